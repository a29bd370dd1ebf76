/*
 * Runs the driver's home screen: it wires a navigation drawer, shows online or offline state, and
 * shows the figures and star rating fetched from the server. User actions and lifecycle events
 * call into MainViewModel, which enqueues API requests. Their replies come back through the
 * MainView methods implemented here, such as showMainPage, refreshOnlineView and logout. The
 * online flag, driver id, rules flag and profile fields live in the view model's data manager,
 * which both classes read and write. viewModel must already be assigned through initViewModel when
 * onCreate's body runs, and the image loader must be initialised before any profile image is
 * displayed.
 */
package com.brivotra.driver.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.ActivityMainBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.MainPageResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.connectionReport.ConnectionReportActivity;
import com.brivotra.driver.ui.feedBack.FeedBackActivity;
import com.brivotra.driver.ui.heatMap.HeatMapActivity;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.listReserve.ListReserveActivity;
import com.brivotra.driver.ui.listRide.ListRideActivity;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.brivotra.driver.ui.splash.SplashActivity;
import com.brivotra.driver.ui.support.SupportActivity;
import com.brivotra.driver.util.AlarmHelper;
import com.brivotra.driver.util.CustomTypefaceSpan;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.MessageDialog;
import com.brivotra.driver.util.NetworkUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements HasSupportFragmentInjector, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, MainView {

    /**
     * Written by MainActivity_MembersInjector along with fragmentInjector. initViewModel hands it
     * to ViewModelProviders, so injection has to happen before the view model is created.
     */
    ViewModelProvider.Factory viewModelFactory;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ActivityMainBinding binding;
    private MainViewModel viewModel;
    private int pendingAction = 0;

    private Typeface typeface;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;

    private ActionBarDrawerToggle drawerToggle;
    private MediaPlayer mediaPlayer;
    private HashMap<String, Object> extras = new HashMap<>();
    private TextView userNameView;
    private TextView versionView;
    private TextView codeDriverView;
    private TextView codeDriverTitleView;
    private CircleImageView profileImage;

    /**
     * Filled by loadVersionName and shown in the drawer header. It stays null if the package
     * lookup fails.
     */
    private String versionName;

    /**
     * Requests the driver rules with an empty parameter map. A successful reply opens the rules
     * dialog in MainViewModel.onSuccess, and that dialog's OK button leads on to
     * updateDriverStatus.
     */
    private void loadRules() {
        HashMap<String, String> params = new HashMap<>();
        viewModel.loadRules(dataManager, this, params);
    }

    /**
     * Sets up the shared image loader singleton to cache both in memory and on disk.
     * loadProfileImage uses the same singleton, so onCreate calls this before
     * setupNavigationDrawer.
     */
    private void initImageLoader() {
        com.nostra13.universalimageloader.core.DisplayImageOptions options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder config = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config.build());
    }

    /**
     * Lets the window turn the screen on and show over the lock screen. It also takes a dim-screen
     * wake lock with a timeout of 8 * 60 * 1000 = 480000 ms, so the lock releases itself after
     * eight minutes. Any failure is printed and otherwise ignored.
     */
    private void keepScreenAwake() {
        try {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "POWER_MANAGET_TAG");
            wakeLock.acquire(8 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads versionName from this package's own PackageInfo. On NameNotFoundException the field
     * keeps whatever it held before.
     */
    private void loadVersionName() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hooks the drawer to this activity and fills the header with the driver's name, id, version
     * and picture from the data manager. It then translates the menu titles and applies the font
     * to them. It reads viewModel, versionName and the image loader, so onCreate runs it only
     * after those are ready.
     */
    private void setupNavigationDrawer() {

        navigationView = findViewById(R.id.nv);
        drawerLayout = findViewById(R.id.dl);
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                null,
                0,
                0
        );
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();


        View headerLayout = navigationView.getHeaderView(0);

        userNameView = headerLayout.findViewById(R.id.nameUser);
        codeDriverView = headerLayout.findViewById(R.id.code_driver);
        codeDriverTitleView = headerLayout.findViewById(R.id.txt_code_driver);

        userNameView.setText(translate(StringLanguage.name));
        codeDriverView.setText(viewModel.getDataManager().getDriverId());
        codeDriverTitleView.setText(translate(StringLanguage.code_driver));

        versionView = headerLayout.findViewById(R.id.version);
        versionView.setText(versionName);

        profileImage = headerLayout.findViewById(R.id.imgProfile);
        // Replaces the translated label set above with the first and last name joined by a space.
        userNameView.setText((viewModel.getDataManager().getFirstName() + " " + viewModel.getDataManager().getLastName()).toString());
        loadProfileImage(viewModel.getDataManager().getProfilePicture());

        Menu menu = navigationView.getMenu();


        // Only top-level items with one of the seven ids listed get a translated title. Any other
        // id hits continue and keeps its title, and submenu items are not visited in this loop.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            String text;
            switch (menuItem.getItemId()) {
                case R.id.myRides:
                    text = StringLanguage.rides_list;
                    break;
                case R.id.notification:
                    text = StringLanguage.news;
                    break;
                case R.id.reserve:
                    text = StringLanguage.reserve;
                    break;
                case R.id.navFeedBack:
                    text = StringLanguage.feedBack;
                    break;
                case R.id.more:
                    text = StringLanguage.more;
                    break;
                case R.id.call_center:
                    text = StringLanguage.support;
                    break;
                case R.id.exit:
                    text = StringLanguage.exit_from_account;
                    break;
                default:
                    continue;
            }
            menuItem.setTitle(translate(text));
        }

        // Runs after the translation loop so the font span wraps the translated text; if the order
        // were reversed, setTitle would drop the span. Submenu items are styled before their
        // parent item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);

            //for applying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFont(subMenuItem);
                }
            }

            //the method we have create in activity
            applyFont(mi);
        }

    }

    /**
     * Sends the driver id to the logout endpoint. Only a successful reply, handled as tag 1019 in
     * the view model, calls logout() to clear local data. If building the request throws, the
     * data-incorrect alert is shown instead.
     */
    private void requestLogout() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.logoutDriver(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    /**
     * Called from onResume, so the home figures are fetched again each time the screen returns to
     * the foreground. A successful reply ends in showMainPage.
     */
    private void refreshMainPage() {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.loadMainPage(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    /**
     * Tints each icon with the primary colour when its check passes and grey otherwise. The state
     * is read once per call, so the icons change only when showMainPage runs again.
     */
    private void updateConnectionIcons() {

        ImageView img_wifi = findViewById(R.id.img_wifi);
        ImageView img_gps = findViewById(R.id.img_gps);

        img_wifi.setColorFilter((NetworkUtils.isNetworkConnected(this)) ? ContextCompat.getColor(this, R.color.colorPrimary) : ContextCompat.getColor(this, R.color.grey_500));
        img_gps.setColorFilter((NetworkUtils.isGpsEnabled(this)) ? ContextCompat.getColor(this, R.color.colorPrimary) : ContextCompat.getColor(this, R.color.grey_500));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Wraps the whole current title in a span that uses the asset font; an empty title gives a
     * zero-length span.
     */
    private void applyFont(MenuItem item) {
        typeface = Typeface.createFromAsset(getAssets(), "fonts/iran_sans.ttf");
        SpannableString mNewTitle = new SpannableString(item.getTitle());
        mNewTitle.setSpan(new CustomTypefaceSpan("", typeface), 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        item.setTitle(mNewTitle);
    }

    /**
     * statusFlag is the string "true" or "false" sent as eGoOnline. The stored flag is not changed
     * here; the view model flips it under tag 1014 once the server accepts the request.
     */
    private void sendOnlineStatus(String statusFlag) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("eGoOnline", statusFlag);
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.updateOnlineStatus(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }
    }

    @Override
    public void openPayIncome() {
        startActivity(new Intent(this, PayIncomeActivity.class));
    }

    @Override
    public void openConnectionReport() {
        startActivity(new Intent(this, ConnectionReportActivity.class));
    }

    /**
     * Requests the opposite of the stored flag: a stored "true" in any letter case sends "false",
     * and anything else sends "true". The screen updates only after the reply succeeds.
     */
    @Override
    public void toggleOnlineStatus() {
        sendOnlineStatus((viewModel.getDataManager().getGoOnline().equalsIgnoreCase("true")) ? "false" : "true");
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public MainViewModel createViewModel() {
        return initViewModel();
    }

    // Send the app to the background instead of closing it
    @Override
    public void onBackPressed() {
        // Starts the home screen in a new task, so this activity stays on its stack rather than
        // finishing.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu) {
            drawerLayout.openDrawer(8388611);
        }
    }

    /**
     * Reads the GPS provider state directly. When it is off, the driver gets a one-button alert
     * and a log entry, and nothing else happens.
     */
    public void checkGpsEnabled() {

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps_enabled == false) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.gps_is_off), translate(StringLanguage.btn_ok), null);
            Log.i("GPS", "Location Services Is Disabled");
        }
    }

    /**
     * Releases any earlier player first, so at most one start sound is held at a time, and the
     * completion listener releases this one when playback ends. MediaPlayer.create returns null
     * when it cannot build a player; the exception that follows is caught and printed.
     */
    public void playStartSound() {
        try {
            stopStartSound();
            mediaPlayer = MediaPlayer.create(App.appContext, R.raw.car_start);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopStartSound();
                }
            });
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check and reset make a second call do nothing, so both playStartSound and the
     * completion listener can call it.
     */
    public void stopStartSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The view model receives this activity as its view and as its Activity before any request is
     * sent, so replies have a screen to update. The image loader and version name are prepared
     * before the drawer header is filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);
        initImageLoader();
        loadVersionName();
        setupNavigationDrawer();
        viewModel.getDataManager().setPendingNotification("");
        viewModel.getDataManager().setPendingRideId("");
        refreshOnlineView();
        // Rules are requested only while the stored confirmation reads "No" in any letter case.
        // Confirming later stores "Yes", so after that this request is no longer made.
        if (viewModel.getDataManager().getConfirmRules().equalsIgnoreCase("No")) {
            loadRules();
        }
        keepScreenAwake();
        checkGpsEnabled();
        // Shows the about page when the launching intent carries the AboutFragment.OPEN flag.
        // onNewIntent handles the same flag when this activity is reused.
        if (getIntent().getBooleanExtra(com.brivotra.driver.ui.about.AboutFragment.OPEN, false)) com.brivotra.driver.ui.about.AboutFragment.show(this);
    }

    /**
     * The settings' about row comes back here (CLEAR_TOP | SINGLE_TOP) to show the about page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(com.brivotra.driver.ui.about.AboutFragment.OPEN, false)) com.brivotra.driver.ui.about.AboutFragment.show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshMainPage();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Redraws the screen from the stored flag, not from server data. "true" in any letter case
     * starts the service, schedules the alarm, swaps the two backgrounds and plays the start
     * sound; any other value stops the service and cancels the alarm. It runs at creation and
     * after each confirmed toggle, so the sound plays every time the screen enters the online
     * state.
     */
    @Override
    public void refreshOnlineView() {
        if(viewModel.getDataManager().getGoOnline().equalsIgnoreCase("true")) {
            ensureServiceRunning();
            AlarmHelper.scheduleAlarm();
            viewModel.toggleText.set(translate(StringLanguage.turn_off));

            binding.onlineLayout.setBackground(getResources().getDrawable(R.drawable.backgroud_multi_primary));
            binding.offlineLayout.setBackground(getResources().getDrawable(R.drawable.backgroud_multi_accent));
            binding.statusText.setText(translate(StringLanguage.driverIsOnline));
            playStartSound();
        } else {
            stopDriverService();
            AlarmHelper.cancelAlarm();
            viewModel.toggleText.set(translate(StringLanguage.turn_on));

            binding.onlineLayout.setBackground(getResources().getDrawable(R.drawable.backgroud_multi_accent));
            binding.offlineLayout.setBackground(getResources().getDrawable(R.drawable.backgroud_multi_primary));
            binding.statusText.setText(translate(StringLanguage.driverIsOffline));
        }
    }

    /**
     * This is the only place viewModel is assigned. The view model is fetched through the injected
     * factory, and ViewModelProviders keeps it for this activity, so later calls get the same
     * instance.
     */
    public MainViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    /**
     * Sets the two progress bars and the five stars from the reply, then refreshes the connection
     * icons. Star i is gold when i is below the rate: a rate of 3 makes stars 0–2 gold and 3–4
     * grey, 0 leaves all five grey, and 5 or more makes all five gold. Any exception is printed,
     * and the rest of the update is skipped.
     */
    @Override
    public void showMainPage(MainPageResponse response) {
        try {
            Log.i("===>>>",response.toString());
            binding.debtorProgress.setProgress(response.getPercentDebtorDriver());

            binding.activeTimeProgress.setProgress(response.getPercentActiveTimeDriver());

            ImageView stars[] = new ImageView[5];

            stars[0] = findViewById(R.id.img_star_1);
            stars[1] = findViewById(R.id.img_star_2);
            stars[2] = findViewById(R.id.img_star_3);
            stars[3] = findViewById(R.id.img_star_4);
            stars[4] = findViewById(R.id.img_star_5);

            for (int i = 0; i < 5; i++) {
                if (i < response.getDriverRate()) {
                    stars[i].setImageResource(R.mipmap.star_gold);
                } else {
                    stars[i].setImageResource(R.mipmap.star_gray);
                }
            }
            updateConnectionIcons();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each branch opens one screen, except exit, which opens a confirm dialog: OK sends the logout
     * request and cancel does nothing. Every path, unknown ids included, closes the drawer and
     * returns true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        Intent intent;
        if (menuItem.getItemId() == R.id.reserve) {
            intent = new Intent(this, ListReserveActivity.class);
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.myRides) {
            // Stores "MainActivity" in SplashActivity's static targetScreen before starting the
            // ride list. openRides starts the same screen without setting this value.
            SplashActivity.targetScreen = "MainActivity";
            intent = new Intent(this, ListRideActivity.class);
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.navFeedBack) {
            openFeedBack();
        } else if (menuItem.getItemId() == R.id.notification) {
            openNews();
        } else if (menuItem.getItemId() == R.id.call_center) {
            intent = new Intent(this, SupportActivity.class);
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.more) {
            intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        } else if (menuItem.getItemId() == R.id.exit) {

            new MessageDialog.Builder(this)
                    .hideTitle()
                    .setTitle("")
                    .setMessage(translate(StringLanguage.exiting_message))
                    .setOkText(translate(StringLanguage.btn_ok))
                    .setCancelText(translate(StringLanguage.btn_cancel))
                    .setListener(new MessageDialog.ButtonListener() {

                        @Override
                        public void onOk() {
                            requestLogout();
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .hideTitle()
                    .build();

        }

        DrawerLayout drawer = findViewById(R.id.dl);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Skips null or empty URLs; TextUtils.isEmpty treats both the same. Otherwise the image loads
     * asynchronously into the header view, which needs initImageLoader to have run.
     */
    public void loadProfileImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(imageUrl, profileImage);
        }
    }

    /**
     * Called only after the server confirms logout. It stops location updates and the alarm, wipes
     * the data manager, blanks the security key and token, then opens login with an EXIT extra.
     * CLEAR_TOP removes any activities above an existing login screen in the task.
     */
    @Override
    public void logout() {
        viewModel.getDataManager().setUpdateLocation(false);
        AlarmHelper.cancelAlarm();

        viewModel.getDataManager().clear();
        viewModel.getDataManager().setSecurityKey("");
        viewModel.getDataManager().setGcmToken("");


        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);

    }

    /**
     * Sends the driver id to confirm the rules and is called from the rules dialog's OK. A
     * successful reply (tag 1055) stores the confirmation as "Yes".
     */
    @Override
    public void updateDriverStatus() {

        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", viewModel.getDataManager().getDriverId());
            viewModel.confirmDriverStatus(dataManager, this, params);
        } catch (Exception e) {
            DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention), translate(StringLanguage.data_incorrect), null, null);
            e.printStackTrace();
        }


    }

    @Override
    public void closeDrawer() {
        drawerLayout.openDrawer(8388611);
    }

    public void openFeedBack() {
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    @Override
    public void openNews() {
        startActivity(new Intent(this, ListNewsActivity.class));
    }

    @Override
    public void openHeatMap() {
        startActivity(new Intent(this, HeatMapActivity.class));
    }

    @Override
    public void openRides() {
        startActivity(new Intent(this, ListRideActivity.class));
    }
}
