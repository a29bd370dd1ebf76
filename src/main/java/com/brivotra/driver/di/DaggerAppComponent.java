/*
 * Assembles the app's object graph. A root object wires the HTTP stack, local preference storage
 * and a shared DataManager. Child components give each activity, two fragments and
 * DriverSendStatusService what they need, which for screens is a view model built on that
 * DataManager plus the shared DriverApi. Callers use builder(), set the Application, call build(),
 * then inject(App), which hands App dispatching injectors keyed by activity, service and fragment
 * class. For a given instance, a dispatcher takes a fresh child builder from the matching
 * provider, seeds it with the instance, builds the child and injects members. DoubleCheck-wrapped
 * providers create one instance per root object, and every child built from that root shares it.
 */
package com.brivotra.driver.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.brivotra.driver.App;
import com.brivotra.driver.AppMembersInjector;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.DriverSessionStore;
import com.brivotra.driver.data.DriverSessionStoreFactory;
import com.brivotra.driver.data.a.PreferenceStore;
import com.brivotra.driver.data.a.SharedPreferencesStore;
import com.brivotra.driver.data.a.SharedPreferencesStoreFactory;
import com.brivotra.driver.di.activity.BindAccountBankActivity;
import com.brivotra.driver.di.activity.BindConnectionReportActivity;
import com.brivotra.driver.di.activity.BindCrashActivity;
import com.brivotra.driver.di.activity.BindDetailNewsActivity;
import com.brivotra.driver.di.activity.BindDetailRideActivity;
import com.brivotra.driver.di.activity.BindDigitalSignatureActivity;
import com.brivotra.driver.di.activity.BindDriverInRoutActivity;
import com.brivotra.driver.di.activity.BindDriverSendStatusService;
import com.brivotra.driver.di.activity.BindFeedBackActivity;
import com.brivotra.driver.di.activity.BindForgetPasswordActivity;
import com.brivotra.driver.di.activity.BindHeatMapActivity;
import com.brivotra.driver.di.activity.BindInProgressRideFragment;
import com.brivotra.driver.di.activity.BindInvoiceActivity;
import com.brivotra.driver.di.activity.BindListNewsActivity;
import com.brivotra.driver.di.activity.BindListReserveActivity;
import com.brivotra.driver.di.activity.BindListRideActivity;
import com.brivotra.driver.di.activity.BindLoginActivity;
import com.brivotra.driver.di.activity.BindMainActivity;
import com.brivotra.driver.di.activity.BindMyIncomeActivity;
import com.brivotra.driver.di.activity.BindNewPasswordActivity;
import com.brivotra.driver.di.activity.BindPassengerOnBoardActivity;
import com.brivotra.driver.di.activity.BindPayIncomeActivity;
import com.brivotra.driver.di.activity.BindProfileActivity;
import com.brivotra.driver.di.activity.BindReadyForPickupActivity;
import com.brivotra.driver.di.activity.BindRegisterActivity;
import com.brivotra.driver.di.activity.BindRideRequestActivity;
import com.brivotra.driver.di.activity.BindScoreActivity;
import com.brivotra.driver.di.activity.BindSendToMessageSupportActivity;
import com.brivotra.driver.di.activity.BindSettingActivity;
import com.brivotra.driver.di.activity.BindSplashActivity;
import com.brivotra.driver.di.activity.BindSupportActivity;
import com.brivotra.driver.di.activity.BindSupportChildActivity;
import com.brivotra.driver.di.activity.BindWorkingReportActivity;
import com.brivotra.driver.di.module.ApiServiceFactory;
import com.brivotra.driver.di.module.ApplicationCacheFactory;
import com.brivotra.driver.di.module.AuthInterceptorFactory;
import com.brivotra.driver.di.module.BaseUrlFactory;
import com.brivotra.driver.di.module.CallAdapterFactory;
import com.brivotra.driver.di.module.ContextFactory;
import com.brivotra.driver.di.module.DataModule;
import com.brivotra.driver.di.module.HostnameVerifierFactory;
import com.brivotra.driver.di.module.LangFactory;
import com.brivotra.driver.di.module.LocalRepositoryFactory;
import com.brivotra.driver.di.module.LoggingInterceptorFactory;
import com.brivotra.driver.di.module.NetworkModule;
import com.brivotra.driver.di.module.ObjIdFactory;
import com.brivotra.driver.di.module.OkHttpClientFactory;
import com.brivotra.driver.di.module.PrefNameFactory;
import com.brivotra.driver.di.module.RepositoryFactory;
import com.brivotra.driver.di.module.RetrofitFactory;
import com.brivotra.driver.di.module.SecurityKeyFactory;
import com.brivotra.driver.di.module.SslContextFactory;
import com.brivotra.driver.di.module.TrustManagersFactory;
import com.brivotra.driver.di.module.TypeFactory;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.service.DriverSendStatusService;
import com.brivotra.driver.service.DriverSendStatusServiceMembersInjector;
import com.brivotra.driver.ui.about.AboutFragment;
import com.brivotra.driver.ui.about.AboutFragment_MembersInjector;
import com.brivotra.driver.ui.about.AboutModule;
import com.brivotra.driver.ui.about.AboutViewModel;
import com.brivotra.driver.ui.about.AboutViewModelFactory;
import com.brivotra.driver.ui.about.BindAboutFragment;
import com.brivotra.driver.ui.accountBank.AccountBankActivity;
import com.brivotra.driver.ui.accountBank.AccountBankActivity_MembersInjector;
import com.brivotra.driver.ui.accountBank.AccountBankModule;
import com.brivotra.driver.ui.accountBank.AccountBankViewModel;
import com.brivotra.driver.ui.accountBank.AccountBankViewModelFactory;
import com.brivotra.driver.ui.connectionReport.ConnectionReportActivity;
import com.brivotra.driver.ui.connectionReport.ConnectionReportActivityMembersInjector;
import com.brivotra.driver.ui.connectionReport.ConnectionReportModule;
import com.brivotra.driver.ui.connectionReport.ConnectionReportVM;
import com.brivotra.driver.ui.connectionReport.ConnectionReportViewModelFactory;
import com.brivotra.driver.ui.crashReporter.CrashActivity;
import com.brivotra.driver.ui.crashReporter.CrashActivityMembersInjector;
import com.brivotra.driver.ui.crashReporter.CrashModule;
import com.brivotra.driver.ui.crashReporter.CrashViewModel;
import com.brivotra.driver.ui.crashReporter.CrashViewModelFactory;
import com.brivotra.driver.ui.detailNews.DetailNewsActivity;
import com.brivotra.driver.ui.detailNews.DetailNewsActivity_MembersInjector;
import com.brivotra.driver.ui.detailNews.DetailNewsModule;
import com.brivotra.driver.ui.detailNews.DetailNewsViewModel;
import com.brivotra.driver.ui.detailNews.DetailNewsViewModelFactory;
import com.brivotra.driver.ui.detailRide.DetailRideActivity;
import com.brivotra.driver.ui.detailRide.DetailRideActivity_MembersInjector;
import com.brivotra.driver.ui.detailRide.DetailRideModule;
import com.brivotra.driver.ui.detailRide.DetailRideViewModel;
import com.brivotra.driver.ui.detailRide.DetailRideViewModelFactory;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment_MembersInjector;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideModule;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideModule_ProvideViewModelFactory;
import com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideViewModel;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity_MembersInjector;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureModule;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureModule_ProvideViewModelFactory;
import com.brivotra.driver.ui.digitalSignature.DigitalSignatureVM;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity_MembersInjector;
import com.brivotra.driver.ui.driverInRout.DriverInRoutViewModel;
import com.brivotra.driver.ui.driverInRout.DriverInRoutViewModelFactory;
import com.brivotra.driver.ui.driverInRout.DriverInRoutViewModelProvider;
import com.brivotra.driver.ui.feedBack.FeedBackActivity;
import com.brivotra.driver.ui.feedBack.FeedBackActivity_MembersInjector;
import com.brivotra.driver.ui.feedBack.FeedBackViewModel;
import com.brivotra.driver.ui.feedBack.FeedBackViewModelFactory;
import com.brivotra.driver.ui.feedBack.FeedBackViewModelProvider;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivity;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivityMembersInjector;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordModule;
import com.brivotra.driver.ui.forgetPassword.ForgetPasswordViewModel;
import com.brivotra.driver.ui.forgetPassword.ProvideForgetPasswordViewModelFactory;
import com.brivotra.driver.ui.heatMap.HeatMapActivity;
import com.brivotra.driver.ui.heatMap.HeatMapActivityMembersInjector;
import com.brivotra.driver.ui.heatMap.HeatMapModule;
import com.brivotra.driver.ui.heatMap.HeatMapViewModel;
import com.brivotra.driver.ui.heatMap.ProvideHeatMapViewModelFactory;
import com.brivotra.driver.ui.income.MyIncomeActivity;
import com.brivotra.driver.ui.income.MyIncomeActivityInjector;
import com.brivotra.driver.ui.income.MyIncomeActivityModule;
import com.brivotra.driver.ui.income.MyIncomeActivityVM;
import com.brivotra.driver.ui.income.MyIncomeActivityVMFactory;
import com.brivotra.driver.ui.invoice.InvoiceActivity;
import com.brivotra.driver.ui.invoice.InvoiceActivityInjector;
import com.brivotra.driver.ui.invoice.InvoiceActivityModule;
import com.brivotra.driver.ui.invoice.InvoiceActivityVM;
import com.brivotra.driver.ui.invoice.InvoiceActivityVMFactory;
import com.brivotra.driver.ui.listNews.ListNewsActivity;
import com.brivotra.driver.ui.listNews.ListNewsActivity_MembersInjector;
import com.brivotra.driver.ui.listNews.ListNewsModule;
import com.brivotra.driver.ui.listNews.ListNewsViewModel;
import com.brivotra.driver.ui.listNews.ListNewsViewModel_Factory;
import com.brivotra.driver.ui.listReserve.ListReserveActivity;
import com.brivotra.driver.ui.listReserve.ListReserveActivity_MembersInjector;
import com.brivotra.driver.ui.listReserve.ListReserveModule;
import com.brivotra.driver.ui.listReserve.ListReserveViewModel;
import com.brivotra.driver.ui.listReserve.ListReserveViewModel_Factory;
import com.brivotra.driver.ui.listRide.ListRideActivity;
import com.brivotra.driver.ui.listRide.ListRideActivity_MembersInjector;
import com.brivotra.driver.ui.listRide.ListRideModule;
import com.brivotra.driver.ui.listRide.ListRideViewModel;
import com.brivotra.driver.ui.listRide.ListRideViewModel_Factory;
import com.brivotra.driver.ui.login.LoginActivity;
import com.brivotra.driver.ui.login.LoginActivity_MembersInjector;
import com.brivotra.driver.ui.login.LoginModule;
import com.brivotra.driver.ui.login.LoginViewModel;
import com.brivotra.driver.ui.login.LoginViewModel_Factory;
import com.brivotra.driver.ui.main.MainActivity;
import com.brivotra.driver.ui.main.MainActivity_MembersInjector;
import com.brivotra.driver.ui.main.MainModule;
import com.brivotra.driver.ui.main.MainModule_ProvideMainViewModelFactory;
import com.brivotra.driver.ui.main.MainModule_ProvideViewModelFactoryFactory;
import com.brivotra.driver.ui.main.MainViewModel;
import com.brivotra.driver.ui.newPassword.NewPasswordActivity;
import com.brivotra.driver.ui.newPassword.NewPasswordActivity_MembersInjector;
import com.brivotra.driver.ui.newPassword.NewPasswordModule;
import com.brivotra.driver.ui.newPassword.NewPasswordViewModel;
import com.brivotra.driver.ui.newPassword.NewPasswordViewModel_Factory;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity_MembersInjector;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardModule;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardViewModel;
import com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardViewModel_Factory;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity;
import com.brivotra.driver.ui.payIncome.PayIncomeActivity_MembersInjector;
import com.brivotra.driver.ui.payIncome.PayIncomeModule;
import com.brivotra.driver.ui.payIncome.PayIncomeVM;
import com.brivotra.driver.ui.payIncome.PayIncomeVM_Factory;
import com.brivotra.driver.ui.profile.ProfileActivity;
import com.brivotra.driver.ui.profile.ProfileActivityModule;
import com.brivotra.driver.ui.profile.ProfileActivityViewModel;
import com.brivotra.driver.ui.profile.ProfileActivityViewModel_Factory;
import com.brivotra.driver.ui.profile.ProfileActivity_MembersInjector;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity_MembersInjector;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupModule;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupModule_ProvideViewModelFactory;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupViewModel;
import com.brivotra.driver.ui.register.RegisterActivity;
import com.brivotra.driver.ui.register.RegisterActivityMembersInjector;
import com.brivotra.driver.ui.register.RegisterViewModel;
import com.brivotra.driver.ui.register.RegisterViewModelFactory;
import com.brivotra.driver.ui.register.RegisterViewModelModule;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity;
import com.brivotra.driver.ui.rideRequest.RideRequestActivity_MembersInjector;
import com.brivotra.driver.ui.rideRequest.RideRequestViewModel;
import com.brivotra.driver.ui.rideRequest.RideRequestViewModelModule;
import com.brivotra.driver.ui.rideRequest.RideRequestViewModel_Factory;
import com.brivotra.driver.ui.score.ScoreActivity;
import com.brivotra.driver.ui.score.ScoreActivityMembersInjector;
import com.brivotra.driver.ui.score.ScoreViewModel;
import com.brivotra.driver.ui.score.ScoreViewModelFactory;
import com.brivotra.driver.ui.score.ScoreViewModelProvider;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivityMembersInjector;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModel;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModelFactory;
import com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportViewModelProvider;
import com.brivotra.driver.ui.setting.SettingActivity;
import com.brivotra.driver.ui.setting.SettingActivity_MembersInjector;
import com.brivotra.driver.ui.setting.SettingModule;
import com.brivotra.driver.ui.setting.SettingViewModel;
import com.brivotra.driver.ui.setting.SettingViewModel_Factory;
import com.brivotra.driver.ui.splash.SplashActivity;
import com.brivotra.driver.ui.splash.SplashActivity_MembersInjector;
import com.brivotra.driver.ui.splash.SplashModule;
import com.brivotra.driver.ui.splash.SplashModule_ProvideGoogleApiAvailabilityFactory;
import com.brivotra.driver.ui.splash.SplashModule_ProvideSplashViewModelFactory;
import com.brivotra.driver.ui.splash.SplashViewModel;
import com.brivotra.driver.ui.support.SupportActivity;
import com.brivotra.driver.ui.support.SupportActivity_MembersInjector;
import com.brivotra.driver.ui.support.SupportModule;
import com.brivotra.driver.ui.support.SupportModule_ProvideSupportViewModelFactory;
import com.brivotra.driver.ui.support.SupportViewModel;
import com.brivotra.driver.ui.supportChild.SupportChildActivity;
import com.brivotra.driver.ui.supportChild.SupportChildActivity_MembersInjector;
import com.brivotra.driver.ui.supportChild.SupportChildModule;
import com.brivotra.driver.ui.supportChild.SupportChildViewModel;
import com.brivotra.driver.ui.supportChild.SupportChildViewModelFactory;
import com.brivotra.driver.ui.workingReport.WorkingReportActivity;
import com.brivotra.driver.ui.workingReport.WorkingReportActivity_MembersInjector;
import com.brivotra.driver.ui.workingReport.WorkingReportModule;
import com.brivotra.driver.ui.workingReport.WorkingReportVM;
import com.brivotra.driver.ui.workingReport.WorkingReportViewModelFactory;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Root component. Its constructor is private and runs initialize, so an instance only comes from
 * Builder.build(), and every provider field below is set once there before any child can exist.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new MainComponentBuilder on every get(), so each injected MainActivity receives
   * its own MainComponentImpl and, with it, its own fragment map and AboutFragment builders.
   */
  private javax.inject.Provider<BindMainActivity.MainComponent.Builder> mainComponentBuilderProvider;

  /**
   * The very same provider object as mainComponentBuilderProvider, typed as a provider of injector
   * factories so it can be the MainActivity.class value in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> mainInjectorFactoryProvider;

  /**
   * Yields SplashComponentBuilder objects; the splash child is the only activity child here that
   * also supplies a GoogleApiAvailability to its activity.
   */
  private javax.inject.Provider<BindSplashActivity.SplashComponent.Builder> splashComponentBuilderProvider;

  /**
   * Alias of the splash builder provider under the injector-factory type; it is the
   * SplashActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> splashInjectorFactoryProvider;

  /**
   * Yields LoginComponentBuilder objects, whose children build the login view model through
   * LoginViewModel_Factory on top of the shared DataManager.
   */
  private javax.inject.Provider<BindLoginActivity.LoginComponent.Builder> loginComponentBuilderProvider;

  /**
   * Alias used as the LoginActivity.class entry; each lookup yields a fresh LoginComponentBuilder.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> loginInjectorFactoryProvider;

  /**
   * Yields RideRequestComponentBuilder objects; their module is a RideRequestViewModelModule that
   * the builder creates itself when none is set.
   */
  private javax.inject.Provider<BindRideRequestActivity.RideRequestComponent.Builder>
      rideRequestComponentBuilderProvider;

  /**
   * Alias used as the RideRequestActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> rideRequestInjectorFactoryProvider;

  /**
   * Yields DriverInRoutComponentBuilder objects; here the per-screen module object is a
   * DriverInRoutViewModelFactory instance handed to DriverInRoutViewModelProvider.
   */
  private javax.inject.Provider<BindDriverInRoutActivity.DriverInRoutComponent.Builder>
      driverInRoutComponentBuilderProvider;

  /**
   * Alias used as the DriverInRoutActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> driverInRoutInjectorFactoryProvider;

  /**
   * Yields MyIncomeComponentBuilder objects; their child fills the activity through
   * MyIncomeActivityInjector.
   */
  private javax.inject.Provider<BindMyIncomeActivity.MyIncomeComponent.Builder>
      myIncomeComponentBuilderProvider;

  /**
   * Alias used as the MyIncomeActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> myIncomeInjectorFactoryProvider;

  /**
   * Yields InvoiceComponentBuilder objects, whose child pairs an InvoiceActivityModule with
   * InvoiceActivityVMFactory.
   */
  private javax.inject.Provider<BindInvoiceActivity.InvoiceComponent.Builder>
      invoiceComponentBuilderProvider;

  /**
   * Alias used as the InvoiceActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> invoiceInjectorFactoryProvider;

  /**
   * Yields ReadyForPickupComponentBuilder objects; their view model comes from
   * ReadyForPickupModule_ProvideViewModelFactory.
   */
  private javax.inject.Provider<BindReadyForPickupActivity.ReadyForPickupComponent.Builder>
      readyForPickupComponentBuilderProvider;

  /**
   * Alias used as the ReadyForPickupActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> readyForPickupInjectorFactoryProvider;

  /**
   * Yields PassengerOnBoardComponentBuilder objects backed by a PassengerOnBoardModule and
   * PassengerOnBoardViewModel_Factory.
   */
  private javax.inject.Provider<BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder>
      passengerOnBoardComponentBuilderProvider;

  /**
   * Alias used as the PassengerOnBoardActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> passengerOnBoardInjectorFactoryProvider;

  /**
   * Yields ListRideComponentBuilder objects backed by a ListRideModule.
   */
  private javax.inject.Provider<BindListRideActivity.ListRideComponent.Builder>
      listRideComponentBuilderProvider;

  /**
   * Alias used as the ListRideActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> listRideInjectorFactoryProvider;

  /**
   * Yields ProfileComponentBuilder objects; their module type is ProfileActivityModule.
   */
  private javax.inject.Provider<BindProfileActivity.ProfileComponent.Builder>
      profileComponentBuilderProvider;

  /**
   * Alias used as the ProfileActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> profileInjectorFactoryProvider;

  /**
   * Yields DetailRideComponentBuilder objects backed by a DetailRideModule.
   */
  private javax.inject.Provider<BindDetailRideActivity.DetailRideComponent.Builder>
      detailRideComponentBuilderProvider;

  /**
   * Alias used as the DetailRideActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> detailRideInjectorFactoryProvider;

  /**
   * Yields ScoreComponentBuilder objects; their module object is a ScoreViewModelFactory instance
   * given to ScoreViewModelProvider.
   */
  private javax.inject.Provider<BindScoreActivity.ScoreComponent.Builder> scoreComponentBuilderProvider;

  /**
   * Alias used as the ScoreActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> scoreInjectorFactoryProvider;

  /**
   * Yields AccountBankComponentBuilder objects backed by an AccountBankModule.
   */
  private javax.inject.Provider<BindAccountBankActivity.AccountBankComponent.Builder>
      accountBankComponentBuilderProvider;

  /**
   * Alias used as the AccountBankActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> accountBankInjectorFactoryProvider;

  /**
   * Yields SettingComponentBuilder objects backed by a SettingModule.
   */
  private javax.inject.Provider<BindSettingActivity.SettingComponent.Builder>
      settingComponentBuilderProvider;

  /**
   * Alias used as the SettingActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> settingInjectorFactoryProvider;

  /**
   * Yields SupportComponentBuilder objects; their view model comes from
   * SupportModule_ProvideSupportViewModelFactory.
   */
  private javax.inject.Provider<BindSupportActivity.SupportComponent.Builder>
      supportComponentBuilderProvider;

  /**
   * Alias used as the SupportActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> supportInjectorFactoryProvider;

  /**
   * Yields SupportChildComponentBuilder objects backed by a SupportChildModule.
   */
  private javax.inject.Provider<BindSupportChildActivity.SupportChildComponent.Builder>
      supportChildComponentBuilderProvider;

  /**
   * Alias used as the SupportChildActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> supportChildInjectorFactoryProvider;

  /**
   * Yields SendToMessageSupportComponentBuilder objects; their module object is a
   * SendToMessageSupportViewModelFactory instance.
   */
  private javax.inject.Provider<BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder>
      sendToMessageSupportComponentBuilderProvider;

  /**
   * Alias used as the SendToMessageSupportActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>
      sendToMessageSupportInjectorFactoryProvider;

  /**
   * Yields ListReserveComponentBuilder objects backed by a ListReserveModule.
   */
  private javax.inject.Provider<BindListReserveActivity.ListReserveComponent.Builder>
      listReserveComponentBuilderProvider;

  /**
   * Alias used as the ListReserveActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> listReserveInjectorFactoryProvider;

  /**
   * Yields ListNewsComponentBuilder objects backed by a ListNewsModule.
   */
  private javax.inject.Provider<BindListNewsActivity.ListNewsComponent.Builder>
      listNewsComponentBuilderProvider;

  /**
   * Alias used as the ListNewsActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> listNewsInjectorFactoryProvider;

  /**
   * Yields RegisterComponentBuilder objects; their module is a RegisterViewModelModule and their
   * injector RegisterActivityMembersInjector.
   */
  private javax.inject.Provider<BindRegisterActivity.RegisterComponent.Builder>
      registerComponentBuilderProvider;

  /**
   * Alias used as the RegisterActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> registerInjectorFactoryProvider;

  /**
   * Yields HeatMapComponentBuilder objects; their view model comes from
   * ProvideHeatMapViewModelFactory.
   */
  private javax.inject.Provider<BindHeatMapActivity.HeatMapComponent.Builder>
      heatMapComponentBuilderProvider;

  /**
   * Alias used as the HeatMapActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> heatMapInjectorFactoryProvider;

  /**
   * Yields ForgetPasswordComponentBuilder objects; their view model comes from
   * ProvideForgetPasswordViewModelFactory.
   */
  private javax.inject.Provider<BindForgetPasswordActivity.ForgetPasswordComponent.Builder>
      forgetPasswordComponentBuilderProvider;

  /**
   * Alias used as the ForgetPasswordActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> forgetPasswordInjectorFactoryProvider;

  /**
   * Yields NewPasswordComponentBuilder objects backed by a NewPasswordModule.
   */
  private javax.inject.Provider<BindNewPasswordActivity.NewPasswordComponent.Builder>
      newPasswordComponentBuilderProvider;

  /**
   * Alias used as the NewPasswordActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> newPasswordInjectorFactoryProvider;

  /**
   * Yields CrashComponentBuilder objects backed by a CrashModule.
   */
  private javax.inject.Provider<BindCrashActivity.CrashComponent.Builder> crashComponentBuilderProvider;

  /**
   * Alias used as the CrashActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> crashInjectorFactoryProvider;

  /**
   * Yields ConnectionReportComponentBuilder objects, whose view model type is ConnectionReportVM.
   */
  private javax.inject.Provider<BindConnectionReportActivity.ConnectionReportComponent.Builder>
      connectionReportComponentBuilderProvider;

  /**
   * Alias used as the ConnectionReportActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> connectionReportInjectorFactoryProvider;

  /**
   * Yields PayIncomeComponentBuilder objects; PayIncomeVM_Factory receives their PayIncomeModule.
   */
  private javax.inject.Provider<BindPayIncomeActivity.PayIncomeComponent.Builder>
      payIncomeComponentBuilderProvider;

  /**
   * Alias used as the PayIncomeActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> payIncomeInjectorFactoryProvider;

  /**
   * Yields DigitalSignatureComponentBuilder objects, whose view model type is DigitalSignatureVM.
   */
  private javax.inject.Provider<BindDigitalSignatureActivity.DigitalSignatureComponent.Builder>
      digitalSignatureComponentBuilderProvider;

  /**
   * Alias used as the DigitalSignatureActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> digitalSignatureInjectorFactoryProvider;

  /**
   * Yields WorkingReportComponentBuilder objects, whose view model type is WorkingReportVM.
   */
  private javax.inject.Provider<BindWorkingReportActivity.WorkingReportComponent.Builder>
      workingReportComponentBuilderProvider;

  /**
   * Alias used as the WorkingReportActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> workingReportInjectorFactoryProvider;

  /**
   * Yields DetailNewsComponentBuilder objects backed by a DetailNewsModule.
   */
  private javax.inject.Provider<BindDetailNewsActivity.DetailNewsComponent.Builder>
      detailNewsComponentBuilderProvider;

  /**
   * Alias used as the DetailNewsActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> detailNewsInjectorFactoryProvider;

  /**
   * Yields FeedBackComponentBuilder objects; their module object is a FeedBackViewModelFactory
   * instance.
   */
  private javax.inject.Provider<BindFeedBackActivity.FeedBackComponent.Builder>
      feedBackComponentBuilderProvider;

  /**
   * Alias used as the FeedBackActivity.class entry in the activity map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> feedBackInjectorFactoryProvider;

  /**
   * Provider of the activity-class map, one entry per activity child. The dispatcher looks up the
   * activity's own class, so an activity with no key here cannot be injected through it.
   */
  private javax.inject.Provider<Map<
          Class<? extends Activity>,
          javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Provider of the activity dispatcher handed to App; it is not wrapped in DoubleCheck, so
   * nothing in this class caches the dispatcher between requests.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorOfActivityProvider;

  /**
   * Yields DriverSendStatusServiceComponentBuilder objects, the only service child in this
   * component.
   */
  private javax.inject.Provider<BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder>
      driverSendStatusServiceComponentBuilderProvider;

  /**
   * Alias of the service builder provider under the Service injector-factory type, the sole value
   * in the service map.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Service>> driverSendStatusServiceInjectorFactoryProvider;

  /**
   * Service-class map provider whose single key is DriverSendStatusService.
   */
  private javax.inject.Provider<Map<
          Class<? extends Service>,
          javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Service>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Service dispatcher provider passed to App next to the activity dispatcher.
   */
  private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorOfServiceProvider;

  /**
   * Fills App's members in inject(App); built from the activity, service and fragment dispatchers,
   * in that order.
   */
  private dagger.MembersInjector<App> appInjector;

  /**
   * Supplies the Gson converter factory that RetrofitFactory receives as its second argument.
   */
  private javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> callAdapterFactoryProvider;

  /**
   * Returns the Application given to Builder.application on every get.
   */
  private javax.inject.Provider<Application> applicationProvider;

  /**
   * HTTP cache provider built from NetworkModule and the Application; only the OkHttp client
   * factory consumes it.
   */
  private javax.inject.Provider<okhttp3.Cache> cacheProvider;

  /**
   * Logging interceptor provider; only the client factory consumes it.
   */
  private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Context provider, cached so every consumer sees one instance per root object.
   */
  private javax.inject.Provider<Context> contextProvider;

  /**
   * Preferences name string from DataModule, passed to the SharedPreferencesStore factory.
   */
  private javax.inject.Provider<String> prefNameProvider;

  /**
   * SharedPreferencesStore provider. It is not cached here, and both the auth interceptor factory
   * and LocalRepositoryFactory read it.
   */
  private javax.inject.Provider<SharedPreferencesStore> localDataSourceProvider;

  /**
   * First of four NetworkModule strings fed to the auth interceptor, sourced from ObjIdFactory.
   */
  private javax.inject.Provider<String> apiKeyProvider;

  /**
   * Second string for the auth interceptor, sourced from SecurityKeyFactory.
   */
  private javax.inject.Provider<String> deviceIdProvider;

  /**
   * Third string for the auth interceptor, sourced from TypeFactory.
   */
  private javax.inject.Provider<String> appVersionProvider;

  /**
   * Fourth string for the auth interceptor, sourced from LangFactory.
   */
  private javax.inject.Provider<String> languageProvider;

  /**
   * Interceptor provider built from the preferences store and the four strings; DoubleCheck makes
   * the client factory always receive the same interceptor object.
   */
  private javax.inject.Provider<okhttp3.Interceptor> remoteServiceProvider;

  /**
   * Trust managers array provider, handed to both the SSL context factory and the client factory.
   */
  private javax.inject.Provider<TrustManager[]> trustManagersProvider;

  /**
   * SSLContext provider built from NetworkModule and the trust managers.
   */
  private javax.inject.Provider<SSLContext> sslContextProvider;

  /**
   * Hostname verifier provider consumed by the client factory.
   */
  private javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider;

  /**
   * OkHttpClient provider combining cache, logging interceptor, auth interceptor, SSL context,
   * trust managers and hostname verifier; no caching is added here.
   */
  private javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;

  /**
   * Base URL string provider for Retrofit.
   */
  private javax.inject.Provider<String> serverUrlProvider;

  /**
   * Retrofit provider, cached; creating it pulls the converter factory, the client and the base
   * URL.
   */
  private javax.inject.Provider<retrofit2.Retrofit> repositoryProvider;

  /**
   * DriverApi provider, cached over the cached Retrofit. This one provider goes to every members
   * injector in the children, so all screens and the service share one DriverApi per root object.
   */
  private javax.inject.Provider<DriverApi> viewModelFactoryProvider;

  /**
   * PreferenceStore provider, cached over the SharedPreferencesStore provider.
   */
  private javax.inject.Provider<PreferenceStore> preferencesProvider;

  /**
   * DriverSessionStore provider built from the Context and PreferenceStore; not cached, and its
   * only consumer in this class is the cached DataManager provider.
   */
  private javax.inject.Provider<DriverSessionStore> repositoryImplProvider;

  /**
   * DataManager provider, cached. Every view-model provider in the children and the service
   * injector read this one provider.
   */
  private javax.inject.Provider<DataManager> dataManagerProvider;

  /**
   * Builder provider for the in-progress ride fragment child; the App-level fragment map and each
   * main-screen fragment map both draw builders from it.
   */
  private javax.inject.Provider<BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder>
      inProgressRideComponentBuilderProvider;

  /**
   * Only Builder.build() calls this, passing itself, so builder is never null here. The assert
   * runs only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned builder needs application(...) before build() succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every root provider in dependency order. Each create() receives provider objects as
   * they stand when it runs, so a provider must be assigned before any later call that takes it.
   */
  private void initialize(final Builder builder) {
    // Every activity subcomponent builder is also exposed as an injector factory for the map below.
    this.mainComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindMainActivity.MainComponent.Builder get() {
            // A new builder per call, since a builder holds the seed and module for one activity
            // instance and cannot be shared between two activities.
            return new MainComponentBuilder();
          }
        };
    // The double cast through raw Provider is unchecked by the compiler; if the builder type were
    // not an injector factory, the failure would surface as a ClassCastException only when the map
    // entry is used.
    this.mainInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) mainComponentBuilderProvider;
    this.splashComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindSplashActivity.SplashComponent.Builder get() {
            // Same pattern as the main entry: a fresh SplashComponentBuilder for each splash
            // injection.
            return new SplashComponentBuilder();
          }
        };
    this.splashInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) splashComponentBuilderProvider;
    this.loginComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindLoginActivity.LoginComponent.Builder get() {
            // Fresh LoginComponentBuilder per request; the seed set on it later belongs to exactly
            // one activity.
            return new LoginComponentBuilder();
          }
        };
    this.loginInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) loginComponentBuilderProvider;
    this.rideRequestComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindRideRequestActivity.RideRequestComponent.Builder get() {
            // Fresh RideRequestComponentBuilder per request.
            return new RideRequestComponentBuilder();
          }
        };
    this.rideRequestInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) rideRequestComponentBuilderProvider;
    this.driverInRoutComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindDriverInRoutActivity.DriverInRoutComponent.Builder get() {
            // Fresh DriverInRoutComponentBuilder per request.
            return new DriverInRoutComponentBuilder();
          }
        };
    this.driverInRoutInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) driverInRoutComponentBuilderProvider;
    this.myIncomeComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindMyIncomeActivity.MyIncomeComponent.Builder get() {
            return new MyIncomeComponentBuilder();
          }
        };
    this.myIncomeInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) myIncomeComponentBuilderProvider;
    this.invoiceComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindInvoiceActivity.InvoiceComponent.Builder get() {
            return new InvoiceComponentBuilder();
          }
        };
    this.invoiceInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) invoiceComponentBuilderProvider;
    this.readyForPickupComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindReadyForPickupActivity.ReadyForPickupComponent.Builder get() {
            return new ReadyForPickupComponentBuilder();
          }
        };
    this.readyForPickupInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) readyForPickupComponentBuilderProvider;
    this.passengerOnBoardComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder get() {
            return new PassengerOnBoardComponentBuilder();
          }
        };
    this.passengerOnBoardInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) passengerOnBoardComponentBuilderProvider;
    this.listRideComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindListRideActivity.ListRideComponent.Builder get() {
            return new ListRideComponentBuilder();
          }
        };
    this.listRideInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) listRideComponentBuilderProvider;
    this.profileComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindProfileActivity.ProfileComponent.Builder get() {
            return new ProfileComponentBuilder();
          }
        };
    this.profileInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) profileComponentBuilderProvider;
    this.detailRideComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindDetailRideActivity.DetailRideComponent.Builder get() {
            return new DetailRideComponentBuilder();
          }
        };
    this.detailRideInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) detailRideComponentBuilderProvider;
    this.scoreComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindScoreActivity.ScoreComponent.Builder get() {
            return new ScoreComponentBuilder();
          }
        };
    this.scoreInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) scoreComponentBuilderProvider;
    this.accountBankComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindAccountBankActivity.AccountBankComponent.Builder get() {
            return new AccountBankComponentBuilder();
          }
        };
    this.accountBankInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) accountBankComponentBuilderProvider;
    this.settingComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindSettingActivity.SettingComponent.Builder get() {
            return new SettingComponentBuilder();
          }
        };
    this.settingInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) settingComponentBuilderProvider;
    this.supportComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindSupportActivity.SupportComponent.Builder get() {
            return new SupportComponentBuilder();
          }
        };
    this.supportInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) supportComponentBuilderProvider;
    this.supportChildComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindSupportChildActivity.SupportChildComponent.Builder get() {
            return new SupportChildComponentBuilder();
          }
        };
    this.supportChildInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) supportChildComponentBuilderProvider;
    this.sendToMessageSupportComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder get() {
            return new SendToMessageSupportComponentBuilder();
          }
        };
    this.sendToMessageSupportInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) sendToMessageSupportComponentBuilderProvider;
    this.listReserveComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindListReserveActivity.ListReserveComponent.Builder get() {
            return new ListReserveComponentBuilder();
          }
        };
    this.listReserveInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) listReserveComponentBuilderProvider;
    this.listNewsComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindListNewsActivity.ListNewsComponent.Builder get() {
            return new ListNewsComponentBuilder();
          }
        };
    this.listNewsInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) listNewsComponentBuilderProvider;
    this.registerComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindRegisterActivity.RegisterComponent.Builder get() {
            return new RegisterComponentBuilder();
          }
        };
    this.registerInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) registerComponentBuilderProvider;
    this.heatMapComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindHeatMapActivity.HeatMapComponent.Builder get() {
            return new HeatMapComponentBuilder();
          }
        };
    this.heatMapInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) heatMapComponentBuilderProvider;
    this.forgetPasswordComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindForgetPasswordActivity.ForgetPasswordComponent.Builder get() {
            return new ForgetPasswordComponentBuilder();
          }
        };
    this.forgetPasswordInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) forgetPasswordComponentBuilderProvider;
    this.newPasswordComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindNewPasswordActivity.NewPasswordComponent.Builder get() {
            return new NewPasswordComponentBuilder();
          }
        };
    this.newPasswordInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) newPasswordComponentBuilderProvider;
    this.crashComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindCrashActivity.CrashComponent.Builder get() {
            return new CrashComponentBuilder();
          }
        };
    this.crashInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) crashComponentBuilderProvider;
    this.connectionReportComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindConnectionReportActivity.ConnectionReportComponent.Builder get() {
            return new ConnectionReportComponentBuilder();
          }
        };
    this.connectionReportInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) connectionReportComponentBuilderProvider;
    this.payIncomeComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindPayIncomeActivity.PayIncomeComponent.Builder get() {
            return new PayIncomeComponentBuilder();
          }
        };
    this.payIncomeInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) payIncomeComponentBuilderProvider;
    this.digitalSignatureComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindDigitalSignatureActivity.DigitalSignatureComponent.Builder get() {
            return new DigitalSignatureComponentBuilder();
          }
        };
    this.digitalSignatureInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) digitalSignatureComponentBuilderProvider;
    this.workingReportComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindWorkingReportActivity.WorkingReportComponent.Builder get() {
            return new WorkingReportComponentBuilder();
          }
        };
    this.workingReportInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) workingReportComponentBuilderProvider;
    this.detailNewsComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindDetailNewsActivity.DetailNewsComponent.Builder get() {
            return new DetailNewsComponentBuilder();
          }
        };
    this.detailNewsInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) detailNewsComponentBuilderProvider;
    this.feedBackComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindFeedBackActivity.FeedBackComponent.Builder get() {
            return new FeedBackComponentBuilder();
          }
        };
    this.feedBackInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>>) (javax.inject.Provider) feedBackComponentBuilderProvider;
    // Sizes the map for the 31 activity entries below. Keys are exact activity classes, so a new
    // activity child needs its two provider fields plus a put here. Example: for a HeatMapActivity
    // the dispatcher finds HeatMapActivity.class, gets a new HeatMapComponentBuilder, seeds it,
    // build() adds a HeatMapModule, and HeatMapComponentImpl injects DriverApi and a
    // HeatMapViewModel provider.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        dagger.internal.MapProviderFactory.<Class<? extends Activity>, dagger.android.AndroidInjector.Factory<? extends Activity>>builder(31)
            .put(MainActivity.class, mainInjectorFactoryProvider)
            .put(SplashActivity.class, splashInjectorFactoryProvider)
            .put(LoginActivity.class, loginInjectorFactoryProvider)
            .put(RideRequestActivity.class, rideRequestInjectorFactoryProvider)
            .put(DriverInRoutActivity.class, driverInRoutInjectorFactoryProvider)
            .put(MyIncomeActivity.class, myIncomeInjectorFactoryProvider)
            .put(InvoiceActivity.class, invoiceInjectorFactoryProvider)
            .put(ReadyForPickupActivity.class, readyForPickupInjectorFactoryProvider)
            .put(PassengerOnBoardActivity.class, passengerOnBoardInjectorFactoryProvider)
            .put(ListRideActivity.class, listRideInjectorFactoryProvider)
            .put(ProfileActivity.class, profileInjectorFactoryProvider)
            .put(DetailRideActivity.class, detailRideInjectorFactoryProvider)
            .put(ScoreActivity.class, scoreInjectorFactoryProvider)
            .put(AccountBankActivity.class, accountBankInjectorFactoryProvider)
            .put(SettingActivity.class, settingInjectorFactoryProvider)
            .put(SupportActivity.class, supportInjectorFactoryProvider)
            .put(SupportChildActivity.class, supportChildInjectorFactoryProvider)
            .put(SendToMessageSupportActivity.class, sendToMessageSupportInjectorFactoryProvider)
            .put(ListReserveActivity.class, listReserveInjectorFactoryProvider)
            .put(ListNewsActivity.class, listNewsInjectorFactoryProvider)
            .put(RegisterActivity.class, registerInjectorFactoryProvider)
            .put(HeatMapActivity.class, heatMapInjectorFactoryProvider)
            .put(ForgetPasswordActivity.class, forgetPasswordInjectorFactoryProvider)
            .put(NewPasswordActivity.class, newPasswordInjectorFactoryProvider)
            .put(CrashActivity.class, crashInjectorFactoryProvider)
            .put(ConnectionReportActivity.class, connectionReportInjectorFactoryProvider)
            .put(PayIncomeActivity.class, payIncomeInjectorFactoryProvider)
            .put(DigitalSignatureActivity.class, digitalSignatureInjectorFactoryProvider)
            .put(WorkingReportActivity.class, workingReportInjectorFactoryProvider)
            .put(DetailNewsActivity.class, detailNewsInjectorFactoryProvider)
            .put(FeedBackActivity.class, feedBackInjectorFactoryProvider)
            .build();
    // Wraps the activity map in a dispatcher factory; App receives this provider, not a dispatcher
    // instance.
    this.dispatchingAndroidInjectorOfActivityProvider =
        dagger.android.DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.driverSendStatusServiceComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder get() {
            // Fresh service builder per request, each seeded with one DriverSendStatusService.
            return new DriverSendStatusServiceComponentBuilder();
          }
        };
    this.driverSendStatusServiceInjectorFactoryProvider =
        (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Service>>) (javax.inject.Provider) driverSendStatusServiceComponentBuilderProvider;
    // One-entry map: DriverSendStatusService is the only service the service dispatcher can
    // inject.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        dagger.internal.MapProviderFactory.<Class<? extends Service>, dagger.android.AndroidInjector.Factory<? extends Service>>builder(1)
            .put(DriverSendStatusService.class, driverSendStatusServiceInjectorFactoryProvider)
            .build();
    // Dispatcher factory over the one-entry service map.
    this.dispatchingAndroidInjectorOfServiceProvider =
        dagger.android.DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // App's members injector; its third argument is a fragment dispatcher made in place whose map
    // holds only InProgressRideFragment, so an AboutFragment is not resolvable through App.
    this.appInjector =
        AppMembersInjector.create(
            dispatchingAndroidInjectorOfActivityProvider,
            dispatchingAndroidInjectorOfServiceProvider,
            // The ride screens show the in-progress rides dialog without a fragment injector of
            // their own; App's dispatcher reads the root-level builder, set later in this method.
            dagger.android.DispatchingAndroidInjector_Factory.create(
                dagger.internal.MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                    .put(InProgressRideFragment.class, new dagger.internal.Factory() {
                      @Override
                      public Object get() {
                        // The field is read when get() runs, not when this map is built, so the
                        // null it holds at this point in initialize is never captured; get() must
                        // not be called before initialize has finished.
                        return inProgressRideComponentBuilderProvider.get();
                      }
                    })
                    .build()));
    // From here on each line feeds a later create(); moving an assignment below its first consumer
    // would hand that factory a null provider.
    this.callAdapterFactoryProvider = CallAdapterFactory.create(builder.networkModule);
    // InstanceFactory over the Application that Builder.application already checked, so this
    // provider hands out that same object on every get.
    this.applicationProvider = dagger.internal.InstanceFactory.create(builder.application);
    // Needs applicationProvider from the line above; swapping the two lines would pass null into
    // the cache factory.
    this.cacheProvider = ApplicationCacheFactory.create(builder.networkModule, applicationProvider);
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create(builder.networkModule);
    // DoubleCheck keeps one Context per root object; SharedPreferencesStoreFactory and
    // DriverSessionStoreFactory both receive this cached provider.
    this.contextProvider =
        dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.dataModule, applicationProvider));
    // Preferences name from DataModule; assigned before the store factory that takes it.
    this.prefNameProvider = PrefNameFactory.create(builder.dataModule);
    // Nothing here caches the store this provider returns; its two consumers, the auth interceptor
    // and the PreferenceStore, are both cached.
    this.localDataSourceProvider =
        SharedPreferencesStoreFactory.create(contextProvider, prefNameProvider);
    // The four String providers assigned here reach AuthInterceptorFactory by position; because
    // they share a type, swapping two in the call below would still compile and silently swap
    // their values.
    this.apiKeyProvider = ObjIdFactory.create(builder.networkModule);
    this.deviceIdProvider = SecurityKeyFactory.create(builder.networkModule);
    this.appVersionProvider = TypeFactory.create(builder.networkModule);
    this.languageProvider = LangFactory.create(builder.networkModule);
    // Cached so the client factory gets one interceptor per root; its inputs follow the order
    // preferences store, apiKey, deviceId, appVersion, language.
    this.remoteServiceProvider =
        dagger.internal.DoubleCheck.provider(
            AuthInterceptorFactory.create(
                builder.networkModule,
                localDataSourceProvider,
                apiKeyProvider,
                deviceIdProvider,
                appVersionProvider,
                languageProvider));
    // Assigned before both the SSL context and the client, which each take this provider.
    this.trustManagersProvider = TrustManagersFactory.create(builder.networkModule);
    // SSL context built from NetworkModule and the trust managers provider.
    this.sslContextProvider =
        SslContextFactory.create(builder.networkModule, trustManagersProvider);
    // Hostname verifier from NetworkModule, needed by the client factory below.
    this.hostnameVerifierProvider = HostnameVerifierFactory.create(builder.networkModule);
    // Arguments follow the factory's order: cache, logging interceptor, auth interceptor, SSL
    // context, trust managers, hostname verifier. The client provider is not cached itself; its
    // only consumer here is the cached Retrofit provider.
    this.clientProvider =
        OkHttpClientFactory.create(
            builder.networkModule,
            cacheProvider,
            loggingInterceptorProvider,
            remoteServiceProvider,
            sslContextProvider,
            trustManagersProvider,
            hostnameVerifierProvider);
    // Base URL from NetworkModule, the last input Retrofit needs.
    this.serverUrlProvider = BaseUrlFactory.create(builder.networkModule);
    // One cached Retrofit per root, built from the converter factory, the client and the base URL.
    this.repositoryProvider =
        dagger.internal.DoubleCheck.provider(
            RetrofitFactory.create(
                builder.networkModule,
                callAdapterFactoryProvider,
                clientProvider,
                serverUrlProvider));
    // DriverApi made through ApiServiceFactory from the cached Retrofit and cached in turn, so
    // every child injects the same service object.
    this.viewModelFactoryProvider =
        dagger.internal.DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule, repositoryProvider));
    // PreferenceStore wrapped once around a SharedPreferencesStore and then reused.
    this.preferencesProvider =
        dagger.internal.DoubleCheck.provider(LocalRepositoryFactory.create(builder.dataModule, localDataSourceProvider));
    // DriverSessionStore from the cached Context and PreferenceStore; both must be assigned above.
    this.repositoryImplProvider =
        DriverSessionStoreFactory.create(contextProvider, preferencesProvider);
    // The DataManager that each child's view model and the service injector read; DoubleCheck
    // makes it one instance per root.
    this.dataManagerProvider =
        dagger.internal.DoubleCheck.provider(RepositoryFactory.create(builder.dataModule, repositoryImplProvider));
    // Assigned last, after App's fragment map was built; that map reaches it only at lookup time
    // through the anonymous factory above.
    this.inProgressRideComponentBuilderProvider =
        new dagger.internal.Factory() {
          @Override
          public BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder get() {
            // Root-level builder, so the in-progress ride child sees only root bindings even when
            // reached through a main screen's fragment map.
            return new InProgressRideComponentBuilder();
          }
        };
  }

  /**
   * Populates App with the three dispatcher providers; every activity, service and fragment child
   * is reached through them.
   */
  @Override
  public void inject(App app) {
    appInjector.injectMembers(app);
  }

  /**
   * Collects the two modules and the Application before the root exists; only application(...) is
   * settable, so build() always creates both modules itself.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Created in build(); every NetworkModule-based factory in initialize reads this one instance.
     */
    private NetworkModule networkModule;

    /**
     * Created in build(); read by the context, preferences name, PreferenceStore and DataManager
     * factories.
     */
    private DataModule dataModule;

    /**
     * Required input; build() fails while it is null.
     */
    private Application application;

    /**
     * Fills in default modules, then checks the Application. Example: builder().build() with no
     * application throws IllegalStateException "android.app.Application must be set".
     */
    @Override
    public AppComponent build() {
      // Always true here, since no setter assigns this field.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Checked after the module defaults, so a failed build still leaves this builder holding
      // both modules.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads this builder's three fields once, during initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Because of the null check, build() can only reach its own "must be set" error when this
     * setter was never called.
     */
    @Override
    public Builder application(Application application) {
      // The value passes through Preconditions.checkNotNull before it is stored. The setter returns this so calls can
      // be chained.
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Child for one InProgressRideFragment. It reads only root providers, so it has the same shape
   * whether reached through App's fragment map or a main screen's map.
   */
  private final class InProgressRideComponentImpl
      implements BindInProgressRideFragment.InProgressRideFragmentSubcomponent {
    /**
     * View-model provider from InProgressRideModule over the shared DataManager; no caching is
     * added here.
     */
    private javax.inject.Provider<InProgressRideViewModel> provideViewModelProvider;

    /**
     * Members injector that fills the fragment with the DriverApi provider and the view-model
     * provider.
     */
    private dagger.MembersInjector<InProgressRideFragment> arg0Provider;

    private InProgressRideComponentImpl(InProgressRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The view-model provider is assigned before the members injector because the injector
     * captures it when created.
     */
    private void initialize(final InProgressRideComponentBuilder builder) {
      this.provideViewModelProvider =
          InProgressRideModule_ProvideViewModelFactory.create(
              builder.inProgressRideModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          InProgressRideFragment_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given fragment; the dispatcher passes the same instance that seeded the builder.
     */
    @Override
    public void inject(InProgressRideFragment arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * One builder per lookup; seedInstance must run before build().
   */
  private final class InProgressRideComponentBuilder
      extends BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder {
    private InProgressRideModule inProgressRideModule;

    private InProgressRideFragment seedInstance;

    @Override
    public BindInProgressRideFragment.InProgressRideFragmentSubcomponent build() {
      // Nothing in this class sets the module, so build() always creates one.
      if (inProgressRideModule == null) {
        this.inProgressRideModule = new InProgressRideModule();
      }
      // Example: a builder never seeded throws IllegalStateException
      // "com.brivotra.driver.ui.dialogs.inProgressRides.InProgressRideFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            InProgressRideFragment.class.getCanonicalName() + " must be set");
      }
      return new InProgressRideComponentImpl(this);
    }

    /**
     * checkNotNull rejects null here, so a null fragment fails at seeding rather than at build().
     */
    @Override
    public void seedInstance(InProgressRideFragment instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Service child with no view model: its injector takes DriverApi and DataManager straight from
   * the root.
   */
  private final class DriverSendStatusServiceComponentImpl
      implements BindDriverSendStatusService.DriverSendStatusServiceComponent {
    private dagger.MembersInjector<DriverSendStatusService> arg0Provider;

    private DriverSendStatusServiceComponentImpl(DriverSendStatusServiceComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DriverSendStatusServiceComponentBuilder builder) {
      // Both arguments are cached root providers, so the service shares the DriverApi and
      // DataManager used by every screen.
      this.arg0Provider =
          DriverSendStatusServiceMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              DaggerAppComponent.this.dataManagerProvider);
    }

    /**
     * Fills the given service with the two root providers.
     */
    @Override
    public void inject(DriverSendStatusService arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Has no module, so build() only checks that a service was seeded.
   */
  private final class DriverSendStatusServiceComponentBuilder
      extends BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder {
    private DriverSendStatusService seedInstance;

    @Override
    public BindDriverSendStatusService.DriverSendStatusServiceComponent build() {
      // Example: an unseeded builder throws IllegalStateException
      // "com.brivotra.driver.service.DriverSendStatusService must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverSendStatusService.class.getCanonicalName() + " must be set");
      }
      return new DriverSendStatusServiceComponentImpl(this);
    }

    /**
     * Non-null check at seeding time.
     */
    @Override
    public void seedInstance(DriverSendStatusService instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one FeedBackActivity; through DaggerAppComponent.this it reuses the DataManager and
   * DriverApi of the root that built it.
   */
  private final class FeedBackComponentImpl implements BindFeedBackActivity.FeedBackComponent {
    /**
     * FeedBackViewModel provider; no caching is added here.
     */
    private javax.inject.Provider<FeedBackViewModel> provideViewModelProvider;

    private dagger.MembersInjector<FeedBackActivity> arg0Provider;

    private FeedBackComponentImpl(FeedBackComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The view-model provider is set first because the members injector captures it when created.
     */
    private void initialize(final FeedBackComponentBuilder builder) {
      // The module argument is the FeedBackViewModelFactory instance the builder holds.
      this.provideViewModelProvider =
          FeedBackViewModelProvider.create(
              builder.feedBackViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          FeedBackActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity with the DriverApi provider and the view-model provider.
     */
    @Override
    public void inject(FeedBackActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * One per lookup; the dispatcher seeds it with the activity before calling build().
   */
  private final class FeedBackComponentBuilder
      extends BindFeedBackActivity.FeedBackComponent.Builder {
    private FeedBackViewModelFactory feedBackViewModelFactory;

    private FeedBackActivity seedInstance;

    @Override
    public BindFeedBackActivity.FeedBackComponent build() {
      // Default module, since nothing in this class sets it.
      if (feedBackViewModelFactory == null) {
        this.feedBackViewModelFactory = new FeedBackViewModelFactory();
      }
      // Example: unseeded build throws IllegalStateException
      // "com.brivotra.driver.ui.feedBack.FeedBackActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackComponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one DetailNewsActivity, built over root providers.
   */
  private final class DetailNewsComponentImpl
      implements BindDetailNewsActivity.DetailNewsComponent {
    /**
     * DetailNewsViewModel provider from DetailNewsViewModelFactory; not cached here.
     */
    private javax.inject.Provider<DetailNewsViewModel> provideViewModelProvider;

    private dagger.MembersInjector<DetailNewsActivity> arg0Provider;

    private DetailNewsComponentImpl(DetailNewsComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DetailNewsComponentBuilder builder) {
      // DetailNewsModule plus the shared DataManager form the view model's inputs.
      this.provideViewModelProvider =
          DetailNewsViewModelFactory.create(
              builder.detailNewsModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector receives the cached DriverApi provider and the view-model provider assigned just
      // above.
      this.arg0Provider =
          DetailNewsActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the activity passed by the dispatcher.
     */
    @Override
    public void inject(DetailNewsActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Holds a DetailNewsModule and the seeded activity until build().
   */
  private final class DetailNewsComponentBuilder
      extends BindDetailNewsActivity.DetailNewsComponent.Builder {
    private DetailNewsModule detailNewsModule;

    private DetailNewsActivity seedInstance;

    @Override
    public BindDetailNewsActivity.DetailNewsComponent build() {
      // Creates the module on demand.
      if (detailNewsModule == null) {
        this.detailNewsModule = new DetailNewsModule();
      }
      // Example: message "com.brivotra.driver.ui.detailNews.DetailNewsActivity must be set" when
      // no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailNewsComponentImpl(this);
    }

    @Override
    public void seedInstance(DetailNewsActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one WorkingReportActivity, whose view model type is WorkingReportVM.
   */
  private final class WorkingReportComponentImpl
      implements BindWorkingReportActivity.WorkingReportComponent {
    /**
     * Provider built by WorkingReportViewModelFactory; each child has its own.
     */
    private javax.inject.Provider<WorkingReportVM> provideViewModelProvider;

    private dagger.MembersInjector<WorkingReportActivity> arg0Provider;

    private WorkingReportComponentImpl(WorkingReportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Runs once from the constructor; order matters because the injector captures the view-model
     * provider.
     */
    private void initialize(final WorkingReportComponentBuilder builder) {
      this.provideViewModelProvider =
          WorkingReportViewModelFactory.create(
              builder.workingReportModule, DaggerAppComponent.this.dataManagerProvider);
      // Members injector for the activity, fed with DriverApi and the view model.
      this.arg0Provider =
          WorkingReportActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(WorkingReportActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder seeded with one WorkingReportActivity.
   */
  private final class WorkingReportComponentBuilder
      extends BindWorkingReportActivity.WorkingReportComponent.Builder {
    private WorkingReportModule workingReportModule;

    private WorkingReportActivity seedInstance;

    @Override
    public BindWorkingReportActivity.WorkingReportComponent build() {
      // WorkingReportModule is always created here, as nothing else sets it.
      if (workingReportModule == null) {
        this.workingReportModule = new WorkingReportModule();
      }
      // Example: "com.brivotra.driver.ui.workingReport.WorkingReportActivity must be set" if
      // build() runs unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkingReportComponentImpl(this);
    }

    @Override
    public void seedInstance(WorkingReportActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one DigitalSignatureActivity.
   */
  private final class DigitalSignatureComponentImpl
      implements BindDigitalSignatureActivity.DigitalSignatureComponent {
    /**
     * DigitalSignatureVM provider; not cached here.
     */
    private javax.inject.Provider<DigitalSignatureVM> provideViewModelProvider;

    private dagger.MembersInjector<DigitalSignatureActivity> arg0Provider;

    private DigitalSignatureComponentImpl(DigitalSignatureComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DigitalSignatureComponentBuilder builder) {
      // View model from DigitalSignatureModule_ProvideViewModelFactory over the shared
      // DataManager.
      this.provideViewModelProvider =
          DigitalSignatureModule_ProvideViewModelFactory.create(
              builder.digitalSignatureModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector takes DriverApi and the view-model provider, in that order.
      this.arg0Provider =
          DigitalSignatureActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(DigitalSignatureActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the signature screen child.
   */
  private final class DigitalSignatureComponentBuilder
      extends BindDigitalSignatureActivity.DigitalSignatureComponent.Builder {
    private DigitalSignatureModule digitalSignatureModule;

    private DigitalSignatureActivity seedInstance;

    @Override
    public BindDigitalSignatureActivity.DigitalSignatureComponent build() {
      // Default DigitalSignatureModule.
      if (digitalSignatureModule == null) {
        this.digitalSignatureModule = new DigitalSignatureModule();
      }
      // Example: "com.brivotra.driver.ui.digitalSignature.DigitalSignatureActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            DigitalSignatureActivity.class.getCanonicalName() + " must be set");
      }
      return new DigitalSignatureComponentImpl(this);
    }

    @Override
    public void seedInstance(DigitalSignatureActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one PayIncomeActivity.
   */
  private final class PayIncomeComponentImpl implements BindPayIncomeActivity.PayIncomeComponent {
    /**
     * PayIncomeVM provider built per child.
     */
    private javax.inject.Provider<PayIncomeVM> provideViewModelProvider;

    private dagger.MembersInjector<PayIncomeActivity> arg0Provider;

    private PayIncomeComponentImpl(PayIncomeComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PayIncomeComponentBuilder builder) {
      // PayIncomeVM_Factory receives the PayIncomeModule and the cached DataManager.
      this.provideViewModelProvider =
          PayIncomeVM_Factory.create(
              builder.payIncomeModule, DaggerAppComponent.this.dataManagerProvider);
      // Must follow the view-model assignment, which it captures.
      this.arg0Provider =
          PayIncomeActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(PayIncomeActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder holding a PayIncomeModule and the seeded activity.
   */
  private final class PayIncomeComponentBuilder
      extends BindPayIncomeActivity.PayIncomeComponent.Builder {
    private PayIncomeModule payIncomeModule;

    private PayIncomeActivity seedInstance;

    @Override
    public BindPayIncomeActivity.PayIncomeComponent build() {
      // Default module.
      if (payIncomeModule == null) {
        this.payIncomeModule = new PayIncomeModule();
      }
      // Example: "com.brivotra.driver.ui.payIncome.PayIncomeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayIncomeActivity.class.getCanonicalName() + " must be set");
      }
      return new PayIncomeComponentImpl(this);
    }

    @Override
    public void seedInstance(PayIncomeActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ConnectionReportActivity.
   */
  private final class ConnectionReportComponentImpl
      implements BindConnectionReportActivity.ConnectionReportComponent {
    /**
     * ConnectionReportVM provider; not cached here.
     */
    private javax.inject.Provider<ConnectionReportVM> provideViewModelProvider;

    private dagger.MembersInjector<ConnectionReportActivity> arg0Provider;

    private ConnectionReportComponentImpl(ConnectionReportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ConnectionReportComponentBuilder builder) {
      // ConnectionReportViewModelFactory gets the ConnectionReportModule and the shared
      // DataManager.
      this.provideViewModelProvider =
          ConnectionReportViewModelFactory.create(
              builder.connectionReportModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector class here is ConnectionReportActivityMembersInjector, fed DriverApi and the view
      // model.
      this.arg0Provider =
          ConnectionReportActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(ConnectionReportActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the connection report child.
   */
  private final class ConnectionReportComponentBuilder
      extends BindConnectionReportActivity.ConnectionReportComponent.Builder {
    private ConnectionReportModule connectionReportModule;

    private ConnectionReportActivity seedInstance;

    @Override
    public BindConnectionReportActivity.ConnectionReportComponent build() {
      // Default ConnectionReportModule.
      if (connectionReportModule == null) {
        this.connectionReportModule = new ConnectionReportModule();
      }
      // Example: "com.brivotra.driver.ui.connectionReport.ConnectionReportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConnectionReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectionReportComponentImpl(this);
    }

    @Override
    public void seedInstance(ConnectionReportActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one CrashActivity.
   */
  private final class CrashComponentImpl implements BindCrashActivity.CrashComponent {
    /**
     * CrashViewModel provider from CrashViewModelFactory.
     */
    private javax.inject.Provider<CrashViewModel> provideViewModelProvider;

    private dagger.MembersInjector<CrashActivity> arg0Provider;

    private CrashComponentImpl(CrashComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CrashComponentBuilder builder) {
      // Inputs are the CrashModule and the shared DataManager.
      this.provideViewModelProvider =
          CrashViewModelFactory.create(
              builder.crashModule, DaggerAppComponent.this.dataManagerProvider);
      // CrashActivityMembersInjector gets DriverApi and the view-model provider.
      this.arg0Provider =
          CrashActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(CrashActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the crash screen child.
   */
  private final class CrashComponentBuilder extends BindCrashActivity.CrashComponent.Builder {
    private CrashModule crashModule;

    private CrashActivity seedInstance;

    @Override
    public BindCrashActivity.CrashComponent build() {
      // Default CrashModule.
      if (crashModule == null) {
        this.crashModule = new CrashModule();
      }
      // Example: "com.brivotra.driver.ui.crashReporter.CrashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CrashActivity.class.getCanonicalName() + " must be set");
      }
      return new CrashComponentImpl(this);
    }

    @Override
    public void seedInstance(CrashActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one NewPasswordActivity.
   */
  private final class NewPasswordComponentImpl
      implements BindNewPasswordActivity.NewPasswordComponent {
    /**
     * NewPasswordViewModel provider; not cached here.
     */
    private javax.inject.Provider<NewPasswordViewModel> provideViewModelProvider;

    private dagger.MembersInjector<NewPasswordActivity> arg0Provider;

    private NewPasswordComponentImpl(NewPasswordComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final NewPasswordComponentBuilder builder) {
      // NewPasswordViewModel_Factory takes the NewPasswordModule and the shared DataManager.
      this.provideViewModelProvider =
          NewPasswordViewModel_Factory.create(
              builder.newPasswordModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          NewPasswordActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(NewPasswordActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the new password child.
   */
  private final class NewPasswordComponentBuilder
      extends BindNewPasswordActivity.NewPasswordComponent.Builder {
    private NewPasswordModule newPasswordModule;

    private NewPasswordActivity seedInstance;

    @Override
    public BindNewPasswordActivity.NewPasswordComponent build() {
      // Default NewPasswordModule.
      if (newPasswordModule == null) {
        this.newPasswordModule = new NewPasswordModule();
      }
      // Example: "com.brivotra.driver.ui.newPassword.NewPasswordActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordComponentImpl(this);
    }

    @Override
    public void seedInstance(NewPasswordActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ForgetPasswordActivity.
   */
  private final class ForgetPasswordComponentImpl
      implements BindForgetPasswordActivity.ForgetPasswordComponent {
    /**
     * ForgetPasswordViewModel provider from ProvideForgetPasswordViewModelFactory.
     */
    private javax.inject.Provider<ForgetPasswordViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ForgetPasswordActivity> arg0Provider;

    private ForgetPasswordComponentImpl(ForgetPasswordComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ForgetPasswordComponentBuilder builder) {
      // Inputs are the ForgetPasswordModule and the shared DataManager.
      this.provideViewModelProvider =
          ProvideForgetPasswordViewModelFactory.create(
              builder.forgetPasswordModule, DaggerAppComponent.this.dataManagerProvider);
      // ForgetPasswordActivityMembersInjector receives DriverApi and the view model.
      this.arg0Provider =
          ForgetPasswordActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(ForgetPasswordActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the forget password child.
   */
  private final class ForgetPasswordComponentBuilder
      extends BindForgetPasswordActivity.ForgetPasswordComponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivity seedInstance;

    @Override
    public BindForgetPasswordActivity.ForgetPasswordComponent build() {
      // Default ForgetPasswordModule.
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      // Example: "com.brivotra.driver.ui.forgetPassword.ForgetPasswordActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordComponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one HeatMapActivity.
   */
  private final class HeatMapComponentImpl implements BindHeatMapActivity.HeatMapComponent {
    /**
     * HeatMapViewModel provider; not cached here.
     */
    private javax.inject.Provider<HeatMapViewModel> provideViewModelProvider;

    private dagger.MembersInjector<HeatMapActivity> arg0Provider;

    private HeatMapComponentImpl(HeatMapComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final HeatMapComponentBuilder builder) {
      // ProvideHeatMapViewModelFactory takes the HeatMapModule and the shared DataManager.
      this.provideViewModelProvider =
          ProvideHeatMapViewModelFactory.create(
              builder.heatMapModule, DaggerAppComponent.this.dataManagerProvider);
      // HeatMapActivityMembersInjector gets DriverApi and the view model.
      this.arg0Provider =
          HeatMapActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(HeatMapActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the heat map child.
   */
  private final class HeatMapComponentBuilder extends BindHeatMapActivity.HeatMapComponent.Builder {
    private HeatMapModule heatMapModule;

    private HeatMapActivity seedInstance;

    @Override
    public BindHeatMapActivity.HeatMapComponent build() {
      // Default HeatMapModule.
      if (heatMapModule == null) {
        this.heatMapModule = new HeatMapModule();
      }
      // Example: "com.brivotra.driver.ui.heatMap.HeatMapActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(HeatMapActivity.class.getCanonicalName() + " must be set");
      }
      return new HeatMapComponentImpl(this);
    }

    @Override
    public void seedInstance(HeatMapActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one RegisterActivity.
   */
  private final class RegisterComponentImpl implements BindRegisterActivity.RegisterComponent {
    /**
     * RegisterViewModel provider from RegisterViewModelFactory.
     */
    private javax.inject.Provider<RegisterViewModel> provideViewModelProvider;

    private dagger.MembersInjector<RegisterActivity> arg0Provider;

    private RegisterComponentImpl(RegisterComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterComponentBuilder builder) {
      // Inputs are the RegisterViewModelModule and the shared DataManager.
      this.provideViewModelProvider =
          RegisterViewModelFactory.create(
              builder.registerViewModelModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector assigned after the view-model provider it captures.
      this.arg0Provider =
          RegisterActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(RegisterActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder holding a RegisterViewModelModule and the seeded activity.
   */
  private final class RegisterComponentBuilder
      extends BindRegisterActivity.RegisterComponent.Builder {
    private RegisterViewModelModule registerViewModelModule;

    private RegisterActivity seedInstance;

    @Override
    public BindRegisterActivity.RegisterComponent build() {
      // Default RegisterViewModelModule.
      if (registerViewModelModule == null) {
        this.registerViewModelModule = new RegisterViewModelModule();
      }
      // Example: "com.brivotra.driver.ui.register.RegisterActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterComponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ListNewsActivity.
   */
  private final class ListNewsComponentImpl implements BindListNewsActivity.ListNewsComponent {
    /**
     * ListNewsViewModel provider; not cached here.
     */
    private javax.inject.Provider<ListNewsViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ListNewsActivity> arg0Provider;

    private ListNewsComponentImpl(ListNewsComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListNewsComponentBuilder builder) {
      // ListNewsViewModel_Factory takes the ListNewsModule and the shared DataManager.
      this.provideViewModelProvider =
          ListNewsViewModel_Factory.create(
              builder.listNewsModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          ListNewsActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(ListNewsActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the news list child.
   */
  private final class ListNewsComponentBuilder
      extends BindListNewsActivity.ListNewsComponent.Builder {
    private ListNewsModule listNewsModule;

    private ListNewsActivity seedInstance;

    @Override
    public BindListNewsActivity.ListNewsComponent build() {
      // Default ListNewsModule.
      if (listNewsModule == null) {
        this.listNewsModule = new ListNewsModule();
      }
      // Example: "com.brivotra.driver.ui.listNews.ListNewsActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new ListNewsComponentImpl(this);
    }

    @Override
    public void seedInstance(ListNewsActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ListReserveActivity.
   */
  private final class ListReserveComponentImpl
      implements BindListReserveActivity.ListReserveComponent {
    /**
     * ListReserveViewModel provider; each child owns one.
     */
    private javax.inject.Provider<ListReserveViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ListReserveActivity> arg0Provider;

    private ListReserveComponentImpl(ListReserveComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListReserveComponentBuilder builder) {
      // ListReserveViewModel_Factory takes the ListReserveModule and the shared DataManager.
      this.provideViewModelProvider =
          ListReserveViewModel_Factory.create(
              builder.listReserveModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          ListReserveActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(ListReserveActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the reserve list child.
   */
  private final class ListReserveComponentBuilder
      extends BindListReserveActivity.ListReserveComponent.Builder {
    private ListReserveModule listReserveModule;

    private ListReserveActivity seedInstance;

    @Override
    public BindListReserveActivity.ListReserveComponent build() {
      // Default ListReserveModule.
      if (listReserveModule == null) {
        this.listReserveModule = new ListReserveModule();
      }
      // Example: "com.brivotra.driver.ui.listReserve.ListReserveActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListReserveActivity.class.getCanonicalName() + " must be set");
      }
      return new ListReserveComponentImpl(this);
    }

    @Override
    public void seedInstance(ListReserveActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one SendToMessageSupportActivity.
   */
  private final class SendToMessageSupportComponentImpl
      implements BindSendToMessageSupportActivity.SendToMessageSupportComponent {
    /**
     * SendToMessageSupportViewModel provider; not cached here.
     */
    private javax.inject.Provider<SendToMessageSupportViewModel> provideViewModelProvider;

    private dagger.MembersInjector<SendToMessageSupportActivity> arg0Provider;

    private SendToMessageSupportComponentImpl(SendToMessageSupportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SendToMessageSupportComponentBuilder builder) {
      // The module argument is the SendToMessageSupportViewModelFactory instance the builder
      // holds.
      this.provideViewModelProvider =
          SendToMessageSupportViewModelProvider.create(
              builder.sendToMessageSupportViewModelFactory,
              DaggerAppComponent.this.dataManagerProvider);
      // SendToMessageSupportActivityMembersInjector gets DriverApi and the view model.
      this.arg0Provider =
          SendToMessageSupportActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(SendToMessageSupportActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the message support child.
   */
  private final class SendToMessageSupportComponentBuilder
      extends BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder {
    private SendToMessageSupportViewModelFactory sendToMessageSupportViewModelFactory;

    private SendToMessageSupportActivity seedInstance;

    @Override
    public BindSendToMessageSupportActivity.SendToMessageSupportComponent build() {
      // Default module object, created when none was set.
      if (sendToMessageSupportViewModelFactory == null) {
        this.sendToMessageSupportViewModelFactory = new SendToMessageSupportViewModelFactory();
      }
      // Example: "com.brivotra.driver.ui.sendToMessageSupport.SendToMessageSupportActivity must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendToMessageSupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SendToMessageSupportComponentImpl(this);
    }

    @Override
    public void seedInstance(SendToMessageSupportActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one SupportChildActivity.
   */
  private final class SupportChildComponentImpl
      implements BindSupportChildActivity.SupportChildComponent {
    /**
     * SupportChildViewModel provider from SupportChildViewModelFactory.
     */
    private javax.inject.Provider<SupportChildViewModel> provideViewModelProvider;

    private dagger.MembersInjector<SupportChildActivity> arg0Provider;

    private SupportChildComponentImpl(SupportChildComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SupportChildComponentBuilder builder) {
      // Inputs are the SupportChildModule and the shared DataManager.
      this.provideViewModelProvider =
          SupportChildViewModelFactory.create(
              builder.supportChildModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          SupportChildActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(SupportChildActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the support child screen.
   */
  private final class SupportChildComponentBuilder
      extends BindSupportChildActivity.SupportChildComponent.Builder {
    private SupportChildModule supportChildModule;

    private SupportChildActivity seedInstance;

    @Override
    public BindSupportChildActivity.SupportChildComponent build() {
      // Default SupportChildModule.
      if (supportChildModule == null) {
        this.supportChildModule = new SupportChildModule();
      }
      // Example: "com.brivotra.driver.ui.supportChild.SupportChildActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            SupportChildActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportChildComponentImpl(this);
    }

    @Override
    public void seedInstance(SupportChildActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one SupportActivity.
   */
  private final class SupportComponentImpl implements BindSupportActivity.SupportComponent {
    /**
     * SupportViewModel provider; not cached here.
     */
    private javax.inject.Provider<SupportViewModel> provideViewModelProvider;

    private dagger.MembersInjector<SupportActivity> arg0Provider;

    private SupportComponentImpl(SupportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SupportComponentBuilder builder) {
      // SupportModule_ProvideSupportViewModelFactory takes the SupportModule and the shared
      // DataManager.
      this.provideViewModelProvider =
          SupportModule_ProvideSupportViewModelFactory.create(
              builder.supportModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          SupportActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(SupportActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the support screen child.
   */
  private final class SupportComponentBuilder extends BindSupportActivity.SupportComponent.Builder {
    private SupportModule supportModule;

    private SupportActivity seedInstance;

    @Override
    public BindSupportActivity.SupportComponent build() {
      // Default SupportModule.
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      // Example: "com.brivotra.driver.ui.support.SupportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportComponentImpl(this);
    }

    @Override
    public void seedInstance(SupportActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one SettingActivity.
   */
  private final class SettingComponentImpl implements BindSettingActivity.SettingComponent {
    /**
     * SettingViewModel provider; each child owns one.
     */
    private javax.inject.Provider<SettingViewModel> provideViewModelProvider;

    private dagger.MembersInjector<SettingActivity> arg0Provider;

    private SettingComponentImpl(SettingComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SettingComponentBuilder builder) {
      // SettingViewModel_Factory takes the SettingModule and the shared DataManager.
      this.provideViewModelProvider =
          SettingViewModel_Factory.create(
              builder.settingModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          SettingActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(SettingActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the settings child.
   */
  private final class SettingComponentBuilder extends BindSettingActivity.SettingComponent.Builder {
    private SettingModule settingModule;

    private SettingActivity seedInstance;

    @Override
    public BindSettingActivity.SettingComponent build() {
      // Default SettingModule.
      if (settingModule == null) {
        this.settingModule = new SettingModule();
      }
      // Example: "com.brivotra.driver.ui.setting.SettingActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingComponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one AccountBankActivity.
   */
  private final class AccountBankComponentImpl
      implements BindAccountBankActivity.AccountBankComponent {
    /**
     * AccountBankViewModel provider from AccountBankViewModelFactory.
     */
    private javax.inject.Provider<AccountBankViewModel> provideViewModelProvider;

    private dagger.MembersInjector<AccountBankActivity> arg0Provider;

    private AccountBankComponentImpl(AccountBankComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AccountBankComponentBuilder builder) {
      // Inputs are the AccountBankModule and the shared DataManager.
      this.provideViewModelProvider =
          AccountBankViewModelFactory.create(
              builder.accountBankModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          AccountBankActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(AccountBankActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the bank account child.
   */
  private final class AccountBankComponentBuilder
      extends BindAccountBankActivity.AccountBankComponent.Builder {
    private AccountBankModule accountBankModule;

    private AccountBankActivity seedInstance;

    @Override
    public BindAccountBankActivity.AccountBankComponent build() {
      // Default AccountBankModule.
      if (accountBankModule == null) {
        this.accountBankModule = new AccountBankModule();
      }
      // Example: "com.brivotra.driver.ui.accountBank.AccountBankActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountBankActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountBankComponentImpl(this);
    }

    @Override
    public void seedInstance(AccountBankActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ScoreActivity.
   */
  private final class ScoreComponentImpl implements BindScoreActivity.ScoreComponent {
    /**
     * ScoreViewModel provider; not cached here.
     */
    private javax.inject.Provider<ScoreViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ScoreActivity> arg0Provider;

    private ScoreComponentImpl(ScoreComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ScoreComponentBuilder builder) {
      // The module argument is the ScoreViewModelFactory instance the builder holds.
      this.provideViewModelProvider =
          ScoreViewModelProvider.create(
              builder.scoreViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      // ScoreActivityMembersInjector gets DriverApi and the view model.
      this.arg0Provider =
          ScoreActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(ScoreActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the score child.
   */
  private final class ScoreComponentBuilder extends BindScoreActivity.ScoreComponent.Builder {
    private ScoreViewModelFactory scoreViewModelFactory;

    private ScoreActivity seedInstance;

    @Override
    public BindScoreActivity.ScoreComponent build() {
      // Default module object, created when none was set.
      if (scoreViewModelFactory == null) {
        this.scoreViewModelFactory = new ScoreViewModelFactory();
      }
      // Example: "com.brivotra.driver.ui.score.ScoreActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ScoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoreComponentImpl(this);
    }

    @Override
    public void seedInstance(ScoreActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one DetailRideActivity.
   */
  private final class DetailRideComponentImpl
      implements BindDetailRideActivity.DetailRideComponent {
    /**
     * DetailRideViewModel provider from DetailRideViewModelFactory.
     */
    private javax.inject.Provider<DetailRideViewModel> provideViewModelProvider;

    private dagger.MembersInjector<DetailRideActivity> arg0Provider;

    private DetailRideComponentImpl(DetailRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DetailRideComponentBuilder builder) {
      // Inputs are the DetailRideModule and the shared DataManager.
      this.provideViewModelProvider =
          DetailRideViewModelFactory.create(
              builder.detailRideModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          DetailRideActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(DetailRideActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the ride detail child.
   */
  private final class DetailRideComponentBuilder
      extends BindDetailRideActivity.DetailRideComponent.Builder {
    private DetailRideModule detailRideModule;

    private DetailRideActivity seedInstance;

    @Override
    public BindDetailRideActivity.DetailRideComponent build() {
      // Default DetailRideModule.
      if (detailRideModule == null) {
        this.detailRideModule = new DetailRideModule();
      }
      // Example: "com.brivotra.driver.ui.detailRide.DetailRideActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailRideActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailRideComponentImpl(this);
    }

    @Override
    public void seedInstance(DetailRideActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ProfileActivity.
   */
  private final class ProfileComponentImpl implements BindProfileActivity.ProfileComponent {
    /**
     * ProfileActivityViewModel provider; not cached here.
     */
    private javax.inject.Provider<ProfileActivityViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ProfileActivity> arg0Provider;

    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ProfileComponentBuilder builder) {
      // ProfileActivityViewModel_Factory takes the ProfileActivityModule and the shared
      // DataManager.
      this.provideViewModelProvider =
          ProfileActivityViewModel_Factory.create(
              builder.profileActivityModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          ProfileActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(ProfileActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the profile child.
   */
  private final class ProfileComponentBuilder extends BindProfileActivity.ProfileComponent.Builder {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivity seedInstance;

    @Override
    public BindProfileActivity.ProfileComponent build() {
      // Default ProfileActivityModule.
      if (profileActivityModule == null) {
        this.profileActivityModule = new ProfileActivityModule();
      }
      // Example: "com.brivotra.driver.ui.profile.ProfileActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ListRideActivity.
   */
  private final class ListRideComponentImpl implements BindListRideActivity.ListRideComponent {
    /**
     * ListRideViewModel provider; each child owns one.
     */
    private javax.inject.Provider<ListRideViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ListRideActivity> arg0Provider;

    private ListRideComponentImpl(ListRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListRideComponentBuilder builder) {
      // ListRideViewModel_Factory takes the ListRideModule and the shared DataManager.
      this.provideViewModelProvider =
          ListRideViewModel_Factory.create(
              builder.listRideModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          ListRideActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(ListRideActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the ride list child.
   */
  private final class ListRideComponentBuilder
      extends BindListRideActivity.ListRideComponent.Builder {
    private ListRideModule listRideModule;

    private ListRideActivity seedInstance;

    @Override
    public BindListRideActivity.ListRideComponent build() {
      // Default ListRideModule.
      if (listRideModule == null) {
        this.listRideModule = new ListRideModule();
      }
      // Example: "com.brivotra.driver.ui.listRide.ListRideActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListRideActivity.class.getCanonicalName() + " must be set");
      }
      return new ListRideComponentImpl(this);
    }

    @Override
    public void seedInstance(ListRideActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one PassengerOnBoardActivity.
   */
  private final class PassengerOnBoardComponentImpl
      implements BindPassengerOnBoardActivity.PassengerOnBoardComponent {
    /**
     * PassengerOnBoardViewModel provider; not cached here.
     */
    private javax.inject.Provider<PassengerOnBoardViewModel> provideViewModelProvider;

    private dagger.MembersInjector<PassengerOnBoardActivity> arg0Provider;

    private PassengerOnBoardComponentImpl(PassengerOnBoardComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PassengerOnBoardComponentBuilder builder) {
      // PassengerOnBoardViewModel_Factory takes the PassengerOnBoardModule and the shared
      // DataManager.
      this.provideViewModelProvider =
          PassengerOnBoardViewModel_Factory.create(
              builder.passengerOnBoardModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          PassengerOnBoardActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(PassengerOnBoardActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the passenger on board child.
   */
  private final class PassengerOnBoardComponentBuilder
      extends BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder {
    private PassengerOnBoardModule passengerOnBoardModule;

    private PassengerOnBoardActivity seedInstance;

    @Override
    public BindPassengerOnBoardActivity.PassengerOnBoardComponent build() {
      // Default PassengerOnBoardModule.
      if (passengerOnBoardModule == null) {
        this.passengerOnBoardModule = new PassengerOnBoardModule();
      }
      // Example: "com.brivotra.driver.ui.passengerOnBoard.PassengerOnBoardActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            PassengerOnBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new PassengerOnBoardComponentImpl(this);
    }

    @Override
    public void seedInstance(PassengerOnBoardActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one ReadyForPickupActivity.
   */
  private final class ReadyForPickupComponentImpl
      implements BindReadyForPickupActivity.ReadyForPickupComponent {
    /**
     * ReadyForPickupViewModel provider; each child owns one.
     */
    private javax.inject.Provider<ReadyForPickupViewModel> provideViewModelProvider;

    private dagger.MembersInjector<ReadyForPickupActivity> arg0Provider;

    private ReadyForPickupComponentImpl(ReadyForPickupComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ReadyForPickupComponentBuilder builder) {
      // ReadyForPickupModule_ProvideViewModelFactory takes the module and the shared DataManager.
      this.provideViewModelProvider =
          ReadyForPickupModule_ProvideViewModelFactory.create(
              builder.readyForPickupModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          ReadyForPickupActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(ReadyForPickupActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the ready for pickup child.
   */
  private final class ReadyForPickupComponentBuilder
      extends BindReadyForPickupActivity.ReadyForPickupComponent.Builder {
    private ReadyForPickupModule readyForPickupModule;

    private ReadyForPickupActivity seedInstance;

    @Override
    public BindReadyForPickupActivity.ReadyForPickupComponent build() {
      // Default ReadyForPickupModule.
      if (readyForPickupModule == null) {
        this.readyForPickupModule = new ReadyForPickupModule();
      }
      // Example: "com.brivotra.driver.ui.readyForPickup.ReadyForPickupActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadyForPickupActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadyForPickupComponentImpl(this);
    }

    @Override
    public void seedInstance(ReadyForPickupActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one InvoiceActivity.
   */
  private final class InvoiceComponentImpl implements BindInvoiceActivity.InvoiceComponent {
    /**
     * InvoiceActivityVM provider from InvoiceActivityVMFactory.
     */
    private javax.inject.Provider<InvoiceActivityVM> provideViewModelProvider;

    private dagger.MembersInjector<InvoiceActivity> arg0Provider;

    private InvoiceComponentImpl(InvoiceComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final InvoiceComponentBuilder builder) {
      // Inputs are the InvoiceActivityModule and the shared DataManager.
      this.provideViewModelProvider =
          InvoiceActivityVMFactory.create(
              builder.invoiceActivityModule, DaggerAppComponent.this.dataManagerProvider);
      // InvoiceActivityInjector gets DriverApi and the view-model provider.
      this.arg0Provider =
          InvoiceActivityInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(InvoiceActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the invoice child.
   */
  private final class InvoiceComponentBuilder extends BindInvoiceActivity.InvoiceComponent.Builder {
    private InvoiceActivityModule invoiceActivityModule;

    private InvoiceActivity seedInstance;

    @Override
    public BindInvoiceActivity.InvoiceComponent build() {
      // Default InvoiceActivityModule.
      if (invoiceActivityModule == null) {
        this.invoiceActivityModule = new InvoiceActivityModule();
      }
      // Example: "com.brivotra.driver.ui.invoice.InvoiceActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceComponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one MyIncomeActivity.
   */
  private final class MyIncomeComponentImpl implements BindMyIncomeActivity.MyIncomeComponent {
    /**
     * MyIncomeActivityVM provider from MyIncomeActivityVMFactory.
     */
    private javax.inject.Provider<MyIncomeActivityVM> provideViewModelProvider;

    private dagger.MembersInjector<MyIncomeActivity> arg0Provider;

    private MyIncomeComponentImpl(MyIncomeComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MyIncomeComponentBuilder builder) {
      // Inputs are the MyIncomeActivityModule and the shared DataManager.
      this.provideViewModelProvider =
          MyIncomeActivityVMFactory.create(
              builder.myIncomeActivityModule, DaggerAppComponent.this.dataManagerProvider);
      // MyIncomeActivityInjector gets DriverApi and the view-model provider, assigned after the
      // provider it captures.
      this.arg0Provider =
          MyIncomeActivityInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(MyIncomeActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the income child.
   */
  private final class MyIncomeComponentBuilder
      extends BindMyIncomeActivity.MyIncomeComponent.Builder {
    private MyIncomeActivityModule myIncomeActivityModule;

    private MyIncomeActivity seedInstance;

    @Override
    public BindMyIncomeActivity.MyIncomeComponent build() {
      // Default MyIncomeActivityModule.
      if (myIncomeActivityModule == null) {
        this.myIncomeActivityModule = new MyIncomeActivityModule();
      }
      // Example: "com.brivotra.driver.ui.income.MyIncomeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyIncomeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyIncomeComponentImpl(this);
    }

    @Override
    public void seedInstance(MyIncomeActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one DriverInRoutActivity.
   */
  private final class DriverInRoutComponentImpl
      implements BindDriverInRoutActivity.DriverInRoutComponent {
    /**
     * DriverInRoutViewModel provider; not cached here.
     */
    private javax.inject.Provider<DriverInRoutViewModel> provideViewModelProvider;

    private dagger.MembersInjector<DriverInRoutActivity> arg0Provider;

    private DriverInRoutComponentImpl(DriverInRoutComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DriverInRoutComponentBuilder builder) {
      // The module argument is the DriverInRoutViewModelFactory instance the builder holds.
      this.provideViewModelProvider =
          DriverInRoutViewModelProvider.create(
              builder.driverInRoutViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          DriverInRoutActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(DriverInRoutActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the in-route child.
   */
  private final class DriverInRoutComponentBuilder
      extends BindDriverInRoutActivity.DriverInRoutComponent.Builder {
    private DriverInRoutViewModelFactory driverInRoutViewModelFactory;

    private DriverInRoutActivity seedInstance;

    @Override
    public BindDriverInRoutActivity.DriverInRoutComponent build() {
      // Default module object, created when none was set.
      if (driverInRoutViewModelFactory == null) {
        this.driverInRoutViewModelFactory = new DriverInRoutViewModelFactory();
      }
      // Example: "com.brivotra.driver.ui.driverInRout.DriverInRoutActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverInRoutActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverInRoutComponentImpl(this);
    }

    @Override
    public void seedInstance(DriverInRoutActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one RideRequestActivity.
   */
  private final class RideRequestComponentImpl
      implements BindRideRequestActivity.RideRequestComponent {
    /**
     * RideRequestViewModel provider; each child owns one.
     */
    private javax.inject.Provider<RideRequestViewModel> provideViewModelProvider;

    private dagger.MembersInjector<RideRequestActivity> arg0Provider;

    private RideRequestComponentImpl(RideRequestComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RideRequestComponentBuilder builder) {
      // RideRequestViewModel_Factory takes the RideRequestViewModelModule and the shared
      // DataManager.
      this.provideViewModelProvider =
          RideRequestViewModel_Factory.create(
              builder.rideRequestViewModelModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector built after the view-model provider it captures.
      this.arg0Provider =
          RideRequestActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Populates the given activity.
     */
    @Override
    public void inject(RideRequestActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the ride request child.
   */
  private final class RideRequestComponentBuilder
      extends BindRideRequestActivity.RideRequestComponent.Builder {
    private RideRequestViewModelModule rideRequestViewModelModule;

    private RideRequestActivity seedInstance;

    @Override
    public BindRideRequestActivity.RideRequestComponent build() {
      // Default RideRequestViewModelModule.
      if (rideRequestViewModelModule == null) {
        this.rideRequestViewModelModule = new RideRequestViewModelModule();
      }
      // Example: "com.brivotra.driver.ui.rideRequest.RideRequestActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            RideRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new RideRequestComponentImpl(this);
    }

    @Override
    public void seedInstance(RideRequestActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one LoginActivity.
   */
  private final class LoginComponentImpl implements BindLoginActivity.LoginComponent {
    /**
     * LoginViewModel provider; not cached here.
     */
    private javax.inject.Provider<LoginViewModel> provideViewModelProvider;

    private dagger.MembersInjector<LoginActivity> arg0Provider;

    private LoginComponentImpl(LoginComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LoginComponentBuilder builder) {
      // LoginViewModel_Factory takes the LoginModule and the shared DataManager.
      this.provideViewModelProvider =
          LoginViewModel_Factory.create(
              builder.loginModule, DaggerAppComponent.this.dataManagerProvider);
      // Injector fed DriverApi and the view-model provider.
      this.arg0Provider =
          LoginActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    /**
     * Fills the given activity.
     */
    @Override
    public void inject(LoginActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the login child.
   */
  private final class LoginComponentBuilder extends BindLoginActivity.LoginComponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    @Override
    public BindLoginActivity.LoginComponent build() {
      // Default LoginModule.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Example: "com.brivotra.driver.ui.login.LoginActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one SplashActivity; besides the view model it supplies a GoogleApiAvailability, so
   * its injector takes three providers.
   */
  private final class SplashComponentImpl implements BindSplashActivity.SplashComponent {
    /**
     * SplashViewModel provider from SplashModule over the shared DataManager.
     */
    private javax.inject.Provider<SplashViewModel> provideSplashViewModelProvider;

    /**
     * GoogleApiAvailability provider that needs only the SplashModule, no root binding.
     */
    private javax.inject.Provider<com.google.android.gms.common.GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

    private dagger.MembersInjector<SplashActivity> arg0Provider;

    private SplashComponentImpl(SplashComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SplashComponentBuilder builder) {
      // First of the two SplashModule providers; both must be assigned before the injector below.
      this.provideSplashViewModelProvider =
          SplashModule_ProvideSplashViewModelFactory.create(
              builder.splashModule, DaggerAppComponent.this.dataManagerProvider);
      // Built from the same SplashModule instance as the view-model provider.
      this.provideGoogleApiAvailabilityProvider =
          SplashModule_ProvideGoogleApiAvailabilityFactory.create(builder.splashModule);
      // Argument order is DriverApi, view model, then GoogleApiAvailability.
      this.arg0Provider =
          SplashActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              provideSplashViewModelProvider,
              provideGoogleApiAvailabilityProvider);
    }

    /**
     * Populates the given activity with all three.
     */
    @Override
    public void inject(SplashActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }
  }

  /**
   * Builder for the splash child.
   */
  private final class SplashComponentBuilder extends BindSplashActivity.SplashComponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public BindSplashActivity.SplashComponent build() {
      // Default SplashModule, shared by both of the child's module-based providers.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // Example: "com.brivotra.driver.ui.splash.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    /**
     * Non-null check at seeding time.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child for one MainActivity. Unlike the other activity children it owns a fragment map and a
   * fragment dispatcher, and it hands the activity a ViewModelProvider.Factory instead of a bare
   * view model.
   */
  private final class MainComponentImpl implements BindMainActivity.MainComponent {
    /**
     * MainViewModel provider from MainModule over the shared DataManager.
     */
    private javax.inject.Provider<MainViewModel> provideMainViewModelProvider;

    /**
     * ViewModelProvider.Factory built from MainModule around the main view-model provider.
     */
    private javax.inject.Provider<android.arch.lifecycle.ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * In-progress ride entry for this child's fragment map; it holds the root's builder provider.
     */
    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        inProgressRideInjectorFactoryProvider;

    /**
     * Yields AboutComponentBuilder objects bound to this MainComponentImpl.
     */
    private javax.inject.Provider<BindAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutComponentBuilderProvider;

    /**
     * Alias of the About builder provider under the fragment injector-factory type.
     */
    private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        aboutInjectorFactoryProvider;

    /**
     * Provider of this child's fragment map, which has two keys.
     */
    private javax.inject.Provider<Map<
            Class<? extends android.support.v4.app.Fragment>,
            javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        fragmentInjectorMapProvider;

    /**
     * Fragment dispatcher provider passed to MainActivity's injector.
     */
    private javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorOfFragmentProvider;

    private dagger.MembersInjector<MainActivity> arg0Provider;

    private MainComponentImpl(MainComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Fields are assigned in dependency order: view model, factory, fragment entries, map,
     * dispatcher, then the activity injector.
     */
    private void initialize(final MainComponentBuilder builder) {
      // Reads the root's DataManager through DaggerAppComponent.this.
      this.provideMainViewModelProvider =
          MainModule_ProvideMainViewModelFactory.create(
              builder.mainModule, DaggerAppComponent.this.dataManagerProvider);
      // Wraps the main view-model provider assigned just above, so this line must stay below it.
      this.provideViewModelFactoryProvider =
          MainModule_ProvideViewModelFactoryFactory.create(
              builder.mainModule, provideMainViewModelProvider);
      // Reuses the root provider instead of a nested builder, so an InProgressRideFragment under
      // the main screen gets a root-level child that sees no MainModule binding.
      this.inProgressRideInjectorFactoryProvider =
          (javax.inject.Provider) DaggerAppComponent.this.inProgressRideComponentBuilderProvider;
      this.aboutComponentBuilderProvider =
          new dagger.internal.Factory() {
            @Override
            public BindAboutFragment.AboutFragmentSubcomponent.Builder get() {
              // AboutComponentBuilder is an inner class of this MainComponentImpl, so each builder
              // returned here is tied to this main child.
              return new AboutComponentBuilder();
            }
          };
      // Unchecked cast, as for the activity entries; valid only while AboutComponentBuilder can
      // serve as a fragment injector factory.
      this.aboutInjectorFactoryProvider =
          (javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>) (javax.inject.Provider) aboutComponentBuilderProvider;
      // Fragments hosted by the main screen are injected through this map.
      this.fragmentInjectorMapProvider =
          dagger.internal.MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
              .put(InProgressRideFragment.class, inProgressRideInjectorFactoryProvider)
              .put(AboutFragment.class, aboutInjectorFactoryProvider)
              .build();
      // Dispatcher factory over the two-entry map; no caching is added, so each get() yields a new
      // dispatcher over the same map provider.
      this.dispatchingAndroidInjectorOfFragmentProvider =
          dagger.android.DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
      // Argument order is DriverApi, ViewModelProvider.Factory, then the fragment dispatcher.
      this.arg0Provider =
          MainActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              provideViewModelFactoryProvider,
              dispatchingAndroidInjectorOfFragmentProvider);
    }

    /**
     * Fills the given MainActivity with the three providers.
     */
    @Override
    public void inject(MainActivity arg0) {
      arg0Provider.injectMembers(arg0);
    }

    /**
     * Child for one AboutFragment, nested inside a main child; it reads only root providers
     * through DaggerAppComponent.this.
     */
    private final class AboutComponentImpl implements BindAboutFragment.AboutFragmentSubcomponent {
      /**
       * AboutViewModel provider from AboutViewModelFactory.
       */
      private javax.inject.Provider<AboutViewModel> provideViewModelProvider;

      private dagger.MembersInjector<AboutFragment> arg0Provider;

      private AboutComponentImpl(AboutComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * View-model provider first, since the members injector captures it.
       */
      private void initialize(final AboutComponentBuilder builder) {
        // Inputs are the AboutModule and the root's DataManager.
        this.provideViewModelProvider =
            AboutViewModelFactory.create(
                builder.aboutModule, DaggerAppComponent.this.dataManagerProvider);
        // Injector fed DriverApi and the view-model provider.
        this.arg0Provider =
            AboutFragment_MembersInjector.create(
                DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
      }

      /**
       * Populates the given fragment.
       */
      @Override
      public void inject(AboutFragment arg0) {
        arg0Provider.injectMembers(arg0);
      }
    }

    /**
     * Builder for the About child; reachable only through a main child's fragment map, since App's
     * map has no AboutFragment key.
     */
    private final class AboutComponentBuilder
        extends BindAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutModule aboutModule;

      private AboutFragment seedInstance;

      @Override
      public BindAboutFragment.AboutFragmentSubcomponent build() {
        // Default AboutModule.
        if (aboutModule == null) {
          this.aboutModule = new AboutModule();
        }
        // Example: "com.brivotra.driver.ui.about.AboutFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutComponentImpl(this);
      }

      /**
       * Non-null check at seeding time.
       */
      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for one main child; the dispatcher seeds it with the MainActivity being injected.
   */
  private final class MainComponentBuilder extends BindMainActivity.MainComponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public BindMainActivity.MainComponent build() {
      // Default MainModule, shared by the main view-model and factory providers.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // Example: "com.brivotra.driver.ui.main.MainActivity must be set" when build() runs
      // unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity, so build() reports an unset seed only when this was
     * never called.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
