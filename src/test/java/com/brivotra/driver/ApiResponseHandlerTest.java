/*
 * Checks how ApiResponseHandler routes replies. Against the test server, a success flag of 1
 * reaches onSuccess, 0 shows the server's message in a dialog, and 2 sends the app to the splash
 * screen. A plain HTTP error hands its status and body text to onError.
 */
package com.brivotra.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.request.ResponseListener;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ApiResponseHandlerTest extends AppTestBase {

    static HashMap<String, String> params(String key, String value) {
        return new HashMap<>(Collections.singletonMap(key, value));
    }

    @Test
    public void repliesGoOnByTheirSuccessFlag() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The field named dataManager is read by reflection and cast to DriverApi, giving the same
        // API client the screen itself uses.
        Field injected = BaseActivity.class.getDeclaredField("dataManager");
        injected.setAccessible(true);
        DriverApi api = (DriverApi) injected.get(screen);
        DataManager session = screen.createViewModel().getDataManager();
        // Collects the request codes that reach onSuccess. onError fails the test, so the 0 and 2
        // replies must be handled inside the handler without reaching the listener.
        List<Integer> heard = new ArrayList<>();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(Object data, int requestCode) {
                heard.add(requestCode);
            }

            @Override
            public void onError(String errorMessage, int errorCode, int requestCode) {
                fail(errorMessage);
            }
        };

        // "1": the version check reaches the listener
        api.getLastVersion(params("app_type", "android")).enqueue(new ApiResponseHandler(screen, false, api, session, 1042, listener));
        waitUntil("the version reply", () -> heard.contains(1042));

        // "0": an unknown mobile's password reset shows the server's message instead
        api.forgotPassword(params("vEmail__vMobileNumber", "09990000000"))
                .enqueue(new ApiResponseHandler(screen, false, api, session, 1045, listener));
        StartTest.waitForDialog("No driver account has this mobile number or email.");

        // "2": a stale security key sends the app back to the splash screen
        session.setDriverId(driverId);
        session.setSecurityKey("stale");
        api.getNews(params("ePersonType", "Driver")).enqueue(new ApiResponseHandler(screen, false, api, session, 1050, listener));
        waitForStarted(SplashActivity.class);
        // Only 1042 reached onSuccess; neither the refused reset nor the rejected news request was
        // reported as a success.
        assertEquals(Collections.singletonList(1042), heard);
    }

    @Test
    public void anErrorStatusHandsTheListenerTheErrorBodysText() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        List<String> errors = new ArrayList<>();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(Object data, int requestCode) {
                fail();
            }

            @Override
            public void onError(String errorMessage, int errorCode, int requestCode) {
                errors.add(errorCode + " " + errorMessage);
            }
        };
        // No API client and no Call are passed. onResponse is invoked directly with a built 404
        // response, so no network is involved.
        new ApiResponseHandler(screen, false, null, screen.createViewModel().getDataManager(), 1042, listener)
                .onResponse(null, retrofit2.Response.error(404, okhttp3.ResponseBody.create(okhttp3.MediaType.parse("text/plain"), "No such endpoint")));
        // errorCode is the HTTP status and errorMessage is the raw body text, joined here as "404
        // No such endpoint".
        assertEquals(Collections.singletonList("404 No such endpoint"), errors);
    }
}
