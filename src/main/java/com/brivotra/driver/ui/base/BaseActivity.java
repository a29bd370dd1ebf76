/*
 * Abstract base for the driver app's activities that ties a data-binding layout to a view model
 * and reacts to push notifications. onCreate registers the activity with the App, injects
 * dependencies, inflates the layout from getLayoutId and binds the view model from createViewModel
 * under getBindingVariable. It then sets the layout direction from the stored language and hands
 * any NotifyData carried in the launching Intent to the subclass's onNotification.
 * handleNotification vibrates, plays a sound and wakes the screen before showing a dialog, and a
 * Cancelled type also clears the stored ride status and id. Helpers cover the status service,
 * toolbar, runtime permissions and translated strings.
 */
package com.brivotra.driver.ui.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.service.DriverSendStatusService;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.util.AppUtils;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;

import dagger.android.AndroidInjection;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Filled by BaseActivity_MembersInjector; being protected lets that injector, which is in the
     * same package, assign it directly.
     */
    protected  DriverApi dataManager;


    /**
     * Created in initViewModel, so it is null until onCreate has run and getBinding returns null
     * before then.
     */
    private T binding;
    /**
     * Once set it is kept: initViewModel only calls createViewModel while this is still null.
     */
    private V viewModel;

    /**
     * Called from onCreate with the NotifyData found under INTENT_KEY_NOTIFY in the launching
     * Intent, and not called when that extra is absent.
     */
    public abstract void onNotification(NotifyData notifyData);
    /**
     * Posts to the UI thread, which adds flags that dismiss the keyguard, show over the lock
     * screen and turn the screen on and keep it on, vibrates for 800 ms and plays the raw cancel
     * sound. An exception thrown while posting is only printed.
     */
    private void triggerAlarm(Activity activity) {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                    ((Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(800);

                    // An android.resource URI built from the package name and the raw resource id
                    // lets RingtoneManager play a sound bundled in the app.
                    Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cancel);
                    Ringtone r = RingtoneManager.getRingtone(activity, path);
                    r.play();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Returns without any effect when the type is null. Otherwise the alarm always fires first. A
     * type equal to Cancelled, ignoring case, takes the cancel path, and any other type shows a
     * title and message dialog with no cancel button. An exception here, such as from a null
     * notifyData, is printed and reported in an attention dialog with the translated
     * notification_error text.
     */
    public void handleNotification(final NotifyData notifyData, final Activity activity) {

        Log.i("===>>>","in handleNotifications : notifyData : "+notifyData);
        try {

            if(notifyData.getType()==null){
                return;
            }
            triggerAlarm(activity);
            // For example, "CANCELLED" and "cancelled" both match here.
            if (notifyData.getType().equalsIgnoreCase("Cancelled")) {
                showCancelledNotification(notifyData, activity);
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        new  MessageDialog.Builder(activity)
                                .setTitle(notifyData.getTitle())
                                .setMessage(notifyData.getMessage())
                                .hideCancel().build();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            DialogUtils.showAttentionDialog((Context) activity, translate(StringLanguage.notification_error));

        }


    }

    /**
     * The stored ride status and in-progress ride id are emptied before the dialog appears, so
     * they are already cleared when a button opens MainActivity.
     */
    private void showCancelledNotification(final NotifyData notifyData, final Activity activity) {
        try {
            // the trip was cancelled, so the stored trip values are cleared
            createViewModel().getDataManager().setStatusRide("");
            createViewModel().getDataManager().setInProgressRideId("");

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new  MessageDialog.Builder(activity)
                            .setTitle(notifyData.getTitle())
                            .setMessage(notifyData.getMessage())
                            .hideCancel().setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onOk() {
                            // Both callbacks start MainActivity, so the outcome is the same
                            // whichever button is used.
                            startActivity(new Intent(activity, MainActivity.class));
                        }

                        @Override
                        public void onCancel() {
                            startActivity(new Intent(activity, MainActivity.class));
                        }
                    }).build();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Id of the binding variable that receives the view model in initViewModel.
     */
    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    /**
     * initViewModel calls this only while no view model is held; showCancelledNotification also
     * calls it to reach the data manager.
     */
    public abstract V createViewModel();

    /**
     * Run by BaseFragment and BaseDialogFragment when they attach to this activity; it is empty by
     * default.
     */
    public void onFragmentAttached() {
    }

    public T getBinding() {
        return binding;
    }

    /**
     * The view model is bound before handleIntentNotification runs, so onNotification works
     * against a ready binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App)getApplicationContext()).setComponent(this);
        injectDependencies();
        initViewModel();
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration config = getResources().getConfiguration();
            // Layout direction follows the Locale of the language code saved under
            // PREF_KEY_DEFAULT_LANGUAGE, so a right-to-left language mirrors the layout.
            config.setLayoutDirection(new Locale(App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE","")));
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());
        }
        handleIntentNotification();
    }

    /**
     * Failures, such as the extra failing the cast to NotifyData, are printed and ignored, so
     * onCreate still completes.
     */
    private void handleIntentNotification() {
        try{
            if(getIntent().hasExtra("INTENT_KEY_NOTIFY")){
                NotifyData notifyData  = (NotifyData) getIntent().getSerializableExtra("INTENT_KEY_NOTIFY");
                logDebug("notify! : "+notifyData.toString() );
                onNotification(notifyData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * setComponent runs again on resume, as in onCreate, so the App is handed this activity each
     * time it comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((App)getApplicationContext()).setComponent(this);
    }

    public void injectDependencies() {
        AndroidInjection.inject(this);
    }

    /**
     * setContentView both inflates the layout and installs it, and executePendingBindings applies
     * the variable at once rather than on the next frame.
     */
    private void initViewModel() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = viewModel == null ? createViewModel() : viewModel;
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();

    }

    /**
     * When AppUtils reports DriverSendStatusService stopped, it calls stopService first and then
     * startService. When the service is running, it only logs.
     */
    protected void ensureServiceRunning() {
        try {
            if(!AppUtils.isSendStatusServiceRunning())  {
                logDebug( "DriverSendStatusService is stop. try to re-start service...!");
                stopDriverService();
                startService(new Intent(BaseActivity.this, DriverSendStatusService.class));
        }else {
                logDebug ("DriverSendStatusService is running...");
            }
        }catch (Exception e ){
            e.printStackTrace();
        }
    }

    protected void stopDriverService() {
        try {
            stopService(new Intent(BaseActivity.this, DriverSendStatusService.class));
        }catch (Exception e ){
            e.printStackTrace();
        }
    }


    /**
     * Uses R.id.toolbar from the current layout as the action bar, shows the up arrow when
     * canReturn is true and sets the title only when one is given. A null canReturn fails on
     * unboxing and is caught and printed like any other exception here.
     */
    protected void setupToolbar(String title,Boolean canReturn) {
        try{
            Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(mToolbar);
            if(canReturn){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            if(title!=null){

                getSupportActionBar().setTitle(title);

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Below API 23, permissions are granted at install time, so no request is made and no result
     * callback arrives.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestAppPermissions(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Returns true below API 23, where install-time grants apply.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean hasAppPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    /**
     * Wrapping the base context with Calligraphy makes its custom fonts apply to views inflated by
     * this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }



    /**
     * Reads the language straight from shared preferences, unlike BaseViewModel.translate, which
     * asks the data manager and falls back to the code on failure.
     */
    public String translate(String code){
            return Translate.findByTitleLan(code, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE",""));
    }


    public void logDebug(String message){
        AppUtils.log(message);
    }

    /**
     * In MainActivity, up navigation is consumed with no action; in every other activity it acts
     * as the back button. It returns true in both cases.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (this instanceof MainActivity){
            return true;
        }else{
            onBackPressed();
            return true;
        }
    }
}
