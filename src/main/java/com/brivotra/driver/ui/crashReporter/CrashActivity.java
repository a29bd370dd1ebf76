/*
 * Shown after the app crashes. onCreate starts an asynchronous DeviceName lookup, and its callback
 * gathers the manufacturer, model, SDK level, RAM, screen size and resolution, driver id and crash
 * stack trace into this activity's string fields. The callback then calls sendCrashReport, which
 * posts them through the view model. The restart button is wired straight away in onCreate,
 * without waiting for the report, using the CustomActivityOnCrash config carried in the launching
 * intent. The fields start as empty strings, and personType is always "Driver".
 */
package com.brivotra.driver.ui.crashReporter;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.CrashBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;

import java.util.HashMap;

public class CrashActivity extends BaseActivity {
    CrashViewModel viewModel;
    CrashBindingBase binding;

    private String androidVersion = "";
    private String appVersion = "";
    private String deviceCompany = "";
    private String deviceModel = "";
    private String screenSize = "";
    private String screenResolution = "";
    private String ramTotal = "";
    private String ramFree = "";
    private String personType = "Driver";
    private String personId = "";
    private String message = "";

    private void setUpRestartButton() {
        final Button restartButton = (Button) findViewById(R.id.btnRestart);
        final cat.ereza.customactivityoncrash.config.CaocConfig config = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // If the config allows a restart and names a restart activity, the click restarts the app.
        // Otherwise the same button closes it.
        restartButton.setOnClickListener(
                config.isShowRestartButton() && config.getRestartActivityClass() != null ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cat.ereza.customactivityoncrash.CustomActivityOnCrash.restartApplication(CrashActivity.this, config);
                    }
                } : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cat.ereza.customactivityoncrash.CustomActivityOnCrash.closeApplication(CrashActivity.this, config);
                    }
                }
        );

    }

    private void sendCrashReport() {
        try {
            // Each collected field goes under its own key, and the whole map is the body of the
            // report request.
            HashMap<String, String> objectArray = new HashMap<>();
            objectArray.put("vAndroidVersion", androidVersion);
            objectArray.put("vAppVersion", appVersion);
            objectArray.put("vDeviceCompany", deviceCompany);
            objectArray.put("vDeviceModel", deviceModel);
            objectArray.put("vScreenSize", screenSize);
            objectArray.put("vScreenRezolution", screenResolution);
            objectArray.put("vRamTotal", ramTotal);
            objectArray.put("vRamFree", ramFree);
            objectArray.put("ePersonType", personType);
            objectArray.put("iPersonId", personId);
            objectArray.put("vMessage", message);

            // dataManager is the base-class field that the injector fills from the DriverApi
            // provider, which is why it is passed as sendReport's api argument.
            viewModel.sendReport(dataManager, this, objectArray);
        } catch (Exception e1) {
            // Any exception while building or sending the report is only printed, so the crash
            // screen stays open either way.
            e1.printStackTrace();
        }
    }

    @Override
    public void onNotification(NotifyData notifyData) {
        super.handleNotification(notifyData, this);
    }

    public CrashViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crash;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CrashBindingBase) getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);

        // Collect device details once the device lookup finishes, then send the report
        com.jaredrummler.android.device.DeviceName.with(getApplicationContext()).request(new com.jaredrummler.android.device.DeviceName.Callback() {
            @Override
            public void onFinished(com.jaredrummler.android.device.DeviceName.DeviceInfo deviceInfo, Exception error) {
                // Manufacturer and market name come from the lookup result that the callback
                // receives.
                deviceCompany = deviceInfo.manufacturer;
                deviceModel = deviceInfo.marketName;
                // This appends to the empty initial value, so an SDK level of 28 gives "28/".
                androidVersion += Build.VERSION.SDK_INT + "/";

                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(mi);

                //Returns total RAM of Device.
                double total = mi.totalMem / (double) (0x100000L);
                // 0x100000 is 1,048,576 bytes, so this converts bytes to MiB. For example, a
                // totalMem of 4,294,967,296 gives 4096, and the long cast drops any fraction.
                ramTotal = "" + (long) total;

                //Returns left RAM of Device.
                double freeRamMb = mi.availMem / (double) (0x100000L);

                // Free memory uses the same MiB conversion, taken from availMem at the moment of
                // the crash screen.
                ramFree = "" + (long) freeRamMb;

                // The reported app version is a constant here and is not read from the package.
                appVersion = "" + 4;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;

                float widthDpi = displayMetrics.xdpi;
                float heightDpi = displayMetrics.ydpi;

                // Pixels divided by the dots per inch on each axis give physical inches. At 1080
                // by 1920 pixels and 400 dpi that is 2.7 and 4.8 inches, so the diagonal is
                // sqrt(7.29 + 23.04), about 5.51 inches.
                float widthInches = widthPixels / widthDpi;
                float heightInches = heightPixels / heightDpi;

                double diagonalInches = Math.sqrt(Math.pow(widthInches, 2.0)
                        + Math.pow(heightInches, 2.0));
                screenSize = "" + diagonalInches;

                // Height comes first, giving for example "1920 * 1080".
                screenResolution = heightPixels + " * " + widthPixels;

                personId = viewModel.getDataManager().getDriverId();

                // The "" + concatenation turns a null stack trace into the text "null" rather than
                // failing.
                message = "" + cat.ereza.customactivityoncrash.CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
                // The report is sent only from here, after every field is set, so it never goes
                // out before the device lookup finishes.
                sendCrashReport();
            }
        });



        // The button is set up right away, so the user can restart or close the app even while the
        // report is still pending.
        setUpRestartButton();
    }

}
