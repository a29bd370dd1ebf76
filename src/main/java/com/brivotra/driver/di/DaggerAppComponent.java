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
import com.brivotra.driver.ui.listNews.ListNewsViewModelFactory;
import com.brivotra.driver.ui.listReserve.ListReserveActivity;
import com.brivotra.driver.ui.listReserve.ListReserveActivity_MembersInjector;
import com.brivotra.driver.ui.listReserve.ListReserveModule;
import com.brivotra.driver.ui.listReserve.ListReserveViewModel;
import com.brivotra.driver.ui.listReserve.ListReserveViewModelFactory;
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
 * Root component for the app. Built once through Builder, it assigns every provider in
 * initialize() and hands out one nested builder per activity, service and fragment listed below.
 * Each nested component pairs the shared DataManager and DriverApi providers with a
 * screen-specific view model provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private javax.a.a_2<BindMainActivity.MainComponent.Builder> mainComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> mainInjectorFactoryProvider;

  private javax.a.a_2<BindSplashActivity.SplashComponent.Builder> splashComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> splashInjectorFactoryProvider;

  private javax.a.a_2<BindLoginActivity.LoginComponent.Builder> loginComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> loginInjectorFactoryProvider;

  private javax.a.a_2<BindRideRequestActivity.RideRequestComponent.Builder>
      rideRequestComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> rideRequestInjectorFactoryProvider;

  private javax.a.a_2<BindDriverInRoutActivity.DriverInRoutComponent.Builder>
      driverInRoutComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> driverInRoutInjectorFactoryProvider;

  private javax.a.a_2<BindMyIncomeActivity.MyIncomeComponent.Builder>
      myIncomeComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> myIncomeInjectorFactoryProvider;

  private javax.a.a_2<BindInvoiceActivity.InvoiceComponent.Builder>
      invoiceComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> invoiceInjectorFactoryProvider;

  private javax.a.a_2<BindReadyForPickupActivity.ReadyForPickupComponent.Builder>
      readyForPickupComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> readyForPickupInjectorFactoryProvider;

  private javax.a.a_2<BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder>
      passengerOnBoardComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> passengerOnBoardInjectorFactoryProvider;

  private javax.a.a_2<BindListRideActivity.ListRideComponent.Builder>
      listRideComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> listRideInjectorFactoryProvider;

  private javax.a.a_2<BindProfileActivity.ProfileComponent.Builder>
      profileComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> profileInjectorFactoryProvider;

  private javax.a.a_2<BindDetailRideActivity.DetailRideComponent.Builder>
      detailRideComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> detailRideInjectorFactoryProvider;

  private javax.a.a_2<BindScoreActivity.ScoreComponent.Builder> scoreComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> scoreInjectorFactoryProvider;

  private javax.a.a_2<BindAccountBankActivity.AccountBankComponent.Builder>
      accountBankComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> accountBankInjectorFactoryProvider;

  private javax.a.a_2<BindSettingActivity.SettingComponent.Builder>
      settingComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> settingInjectorFactoryProvider;

  private javax.a.a_2<BindSupportActivity.SupportComponent.Builder>
      supportComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> supportInjectorFactoryProvider;

  private javax.a.a_2<BindSupportChildActivity.SupportChildComponent.Builder>
      supportChildComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> supportChildInjectorFactoryProvider;

  private javax.a.a_2<BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder>
      sendToMessageSupportComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>>
      sendToMessageSupportInjectorFactoryProvider;

  private javax.a.a_2<BindListReserveActivity.ListReserveComponent.Builder>
      listReserveComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> listReserveInjectorFactoryProvider;

  private javax.a.a_2<BindListNewsActivity.ListNewsComponent.Builder>
      listNewsComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> listNewsInjectorFactoryProvider;

  private javax.a.a_2<BindRegisterActivity.RegisterComponent.Builder>
      registerComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> registerInjectorFactoryProvider;

  private javax.a.a_2<BindHeatMapActivity.HeatMapComponent.Builder>
      heatMapComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> heatMapInjectorFactoryProvider;

  private javax.a.a_2<BindForgetPasswordActivity.ForgetPasswordComponent.Builder>
      forgetPasswordComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> forgetPasswordInjectorFactoryProvider;

  private javax.a.a_2<BindNewPasswordActivity.NewPasswordComponent.Builder>
      newPasswordComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> newPasswordInjectorFactoryProvider;

  private javax.a.a_2<BindCrashActivity.CrashComponent.Builder> crashComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> crashInjectorFactoryProvider;

  private javax.a.a_2<BindConnectionReportActivity.ConnectionReportComponent.Builder>
      connectionReportComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> connectionReportInjectorFactoryProvider;

  private javax.a.a_2<BindPayIncomeActivity.PayIncomeComponent.Builder>
      payIncomeComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> payIncomeInjectorFactoryProvider;

  private javax.a.a_2<BindDigitalSignatureActivity.DigitalSignatureComponent.Builder>
      digitalSignatureComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> digitalSignatureInjectorFactoryProvider;

  private javax.a.a_2<BindWorkingReportActivity.WorkingReportComponent.Builder>
      workingReportComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> workingReportInjectorFactoryProvider;

  private javax.a.a_2<BindDetailNewsActivity.DetailNewsComponent.Builder>
      detailNewsComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> detailNewsInjectorFactoryProvider;

  private javax.a.a_2<BindFeedBackActivity.FeedBackComponent.Builder>
      feedBackComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Activity>> feedBackInjectorFactoryProvider;

  private javax.a.a_2<Map<
          Class<? extends Activity>,
          javax.a.a_2<a.a.b_2.b_3<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private javax.a.a_2<a.a.c_2<Activity>> dispatchingAndroidInjectorOfActivityProvider;

  private javax.a.a_2<BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder>
      driverSendStatusServiceComponentBuilderProvider;

  private javax.a.a_2<a.a.b_2.b_3<? extends Service>> driverSendStatusServiceInjectorFactoryProvider;

  private javax.a.a_2<Map<
          Class<? extends Service>,
          javax.a.a_2<a.a.b_2.b_3<? extends Service>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  private javax.a.a_2<a.a.c_2<Service>> dispatchingAndroidInjectorOfServiceProvider;

  /**
   * Injects App with the activity and service dispatchers built at the end of the injector section
   * of initialize().
   */
  private a.a_2<App> appInjector;

  private javax.a.a_2<d.a.a.a_2> callAdapterFactoryProvider;

  private javax.a.a_2<Application> applicationProvider;

  private javax.a.a_2<b.c_2> cacheProvider;

  private javax.a.a_2<b.b.a_2> loggingInterceptorProvider;

  private javax.a.a_2<Context> contextProvider;

  private javax.a.a_2<String> prefNameProvider;

  private javax.a.a_2<SharedPreferencesStore> localDataSourceProvider;

  private javax.a.a_2<String> apiKeyProvider;

  private javax.a.a_2<String> deviceIdProvider;

  private javax.a.a_2<String> appVersionProvider;

  private javax.a.a_2<String> languageProvider;

  private javax.a.a_2<b.u> remoteServiceProvider;

  private javax.a.a_2<TrustManager[]> trustManagersProvider;

  private javax.a.a_2<SSLContext> sslContextProvider;

  private javax.a.a_2<HostnameVerifier> hostnameVerifierProvider;

  private javax.a.a_2<b.x> clientProvider;

  private javax.a.a_2<String> serverUrlProvider;

  private javax.a.a_2<d.m> repositoryProvider;

  /**
   * Despite the name, this provider yields the DriverApi built from repositoryProvider. Every
   * members injector below takes it as its first argument.
   */
  private javax.a.a_2<DriverApi> viewModelFactoryProvider;

  private javax.a.a_2<PreferenceStore> preferencesProvider;

  private javax.a.a_2<DriverSessionStore> repositoryImplProvider;

  private javax.a.a_2<DataManager> dataManagerProvider;

  /**
   * Assigned last in initialize(), but read only when a MainComponentImpl is created. Any main
   * component therefore sees it already set.
   */
  private javax.a.a_2<BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder>
      inProgressRideComponentBuilderProvider;

  /**
   * Only Builder.build() calls this, after it has checked that application is set and filled in
   * default modules.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the provider objects passed to it at call
   * time. A provider that is still null when passed stays null inside the factory. Anything handed
   * to a create() call must be assigned earlier in this method.
   */
  private void initialize(final Builder builder) {
    // Every activity subcomponent builder is also exposed as an injector factory for the map below.
    this.mainComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindMainActivity.MainComponent.Builder b() {
            return new MainComponentBuilder();
          }
        };
    // The builder provider is reused as an injector factory through a raw cast, so each screen has
    // one object serving both roles. The map entry for MainActivity and this builder therefore
    // always produce the same kind of component.
    this.mainInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) mainComponentBuilderProvider;
    this.splashComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindSplashActivity.SplashComponent.Builder b() {
            return new SplashComponentBuilder();
          }
        };
    this.splashInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) splashComponentBuilderProvider;
    this.loginComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindLoginActivity.LoginComponent.Builder b() {
            return new LoginComponentBuilder();
          }
        };
    this.loginInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) loginComponentBuilderProvider;
    this.rideRequestComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindRideRequestActivity.RideRequestComponent.Builder b() {
            return new RideRequestComponentBuilder();
          }
        };
    this.rideRequestInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) rideRequestComponentBuilderProvider;
    this.driverInRoutComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindDriverInRoutActivity.DriverInRoutComponent.Builder b() {
            return new DriverInRoutComponentBuilder();
          }
        };
    this.driverInRoutInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) driverInRoutComponentBuilderProvider;
    this.myIncomeComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindMyIncomeActivity.MyIncomeComponent.Builder b() {
            return new MyIncomeComponentBuilder();
          }
        };
    this.myIncomeInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) myIncomeComponentBuilderProvider;
    this.invoiceComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindInvoiceActivity.InvoiceComponent.Builder b() {
            return new InvoiceComponentBuilder();
          }
        };
    this.invoiceInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) invoiceComponentBuilderProvider;
    this.readyForPickupComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindReadyForPickupActivity.ReadyForPickupComponent.Builder b() {
            return new ReadyForPickupComponentBuilder();
          }
        };
    this.readyForPickupInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) readyForPickupComponentBuilderProvider;
    this.passengerOnBoardComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder b() {
            return new PassengerOnBoardComponentBuilder();
          }
        };
    this.passengerOnBoardInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) passengerOnBoardComponentBuilderProvider;
    this.listRideComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindListRideActivity.ListRideComponent.Builder b() {
            return new ListRideComponentBuilder();
          }
        };
    this.listRideInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) listRideComponentBuilderProvider;
    this.profileComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindProfileActivity.ProfileComponent.Builder b() {
            return new ProfileComponentBuilder();
          }
        };
    this.profileInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) profileComponentBuilderProvider;
    this.detailRideComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindDetailRideActivity.DetailRideComponent.Builder b() {
            return new DetailRideComponentBuilder();
          }
        };
    this.detailRideInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) detailRideComponentBuilderProvider;
    this.scoreComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindScoreActivity.ScoreComponent.Builder b() {
            return new ScoreComponentBuilder();
          }
        };
    this.scoreInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) scoreComponentBuilderProvider;
    this.accountBankComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindAccountBankActivity.AccountBankComponent.Builder b() {
            return new AccountBankComponentBuilder();
          }
        };
    this.accountBankInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) accountBankComponentBuilderProvider;
    this.settingComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindSettingActivity.SettingComponent.Builder b() {
            return new SettingComponentBuilder();
          }
        };
    this.settingInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) settingComponentBuilderProvider;
    this.supportComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindSupportActivity.SupportComponent.Builder b() {
            return new SupportComponentBuilder();
          }
        };
    this.supportInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) supportComponentBuilderProvider;
    this.supportChildComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindSupportChildActivity.SupportChildComponent.Builder b() {
            return new SupportChildComponentBuilder();
          }
        };
    this.supportChildInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) supportChildComponentBuilderProvider;
    this.sendToMessageSupportComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder b() {
            return new SendToMessageSupportComponentBuilder();
          }
        };
    this.sendToMessageSupportInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) sendToMessageSupportComponentBuilderProvider;
    this.listReserveComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindListReserveActivity.ListReserveComponent.Builder b() {
            return new ListReserveComponentBuilder();
          }
        };
    this.listReserveInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) listReserveComponentBuilderProvider;
    this.listNewsComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindListNewsActivity.ListNewsComponent.Builder b() {
            return new ListNewsComponentBuilder();
          }
        };
    this.listNewsInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) listNewsComponentBuilderProvider;
    this.registerComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindRegisterActivity.RegisterComponent.Builder b() {
            return new RegisterComponentBuilder();
          }
        };
    this.registerInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) registerComponentBuilderProvider;
    this.heatMapComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindHeatMapActivity.HeatMapComponent.Builder b() {
            return new HeatMapComponentBuilder();
          }
        };
    this.heatMapInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) heatMapComponentBuilderProvider;
    this.forgetPasswordComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindForgetPasswordActivity.ForgetPasswordComponent.Builder b() {
            return new ForgetPasswordComponentBuilder();
          }
        };
    this.forgetPasswordInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) forgetPasswordComponentBuilderProvider;
    this.newPasswordComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindNewPasswordActivity.NewPasswordComponent.Builder b() {
            return new NewPasswordComponentBuilder();
          }
        };
    this.newPasswordInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) newPasswordComponentBuilderProvider;
    this.crashComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindCrashActivity.CrashComponent.Builder b() {
            return new CrashComponentBuilder();
          }
        };
    this.crashInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) crashComponentBuilderProvider;
    this.connectionReportComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindConnectionReportActivity.ConnectionReportComponent.Builder b() {
            return new ConnectionReportComponentBuilder();
          }
        };
    this.connectionReportInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) connectionReportComponentBuilderProvider;
    this.payIncomeComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindPayIncomeActivity.PayIncomeComponent.Builder b() {
            return new PayIncomeComponentBuilder();
          }
        };
    this.payIncomeInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) payIncomeComponentBuilderProvider;
    this.digitalSignatureComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindDigitalSignatureActivity.DigitalSignatureComponent.Builder b() {
            return new DigitalSignatureComponentBuilder();
          }
        };
    this.digitalSignatureInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) digitalSignatureComponentBuilderProvider;
    this.workingReportComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindWorkingReportActivity.WorkingReportComponent.Builder b() {
            return new WorkingReportComponentBuilder();
          }
        };
    this.workingReportInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) workingReportComponentBuilderProvider;
    this.detailNewsComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindDetailNewsActivity.DetailNewsComponent.Builder b() {
            return new DetailNewsComponentBuilder();
          }
        };
    this.detailNewsInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) detailNewsComponentBuilderProvider;
    this.feedBackComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindFeedBackActivity.FeedBackComponent.Builder b() {
            return new FeedBackComponentBuilder();
          }
        };
    this.feedBackInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) feedBackComponentBuilderProvider;
    // The number passed is the expected entry count. It equals the 31 activity entries that
    // follow, and it must be kept in step when a screen is added or removed. An activity class
    // with no entry here has no factory in this map for the dispatcher to use.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        a.b.e_2.a(31)
            .a(MainActivity.class, mainInjectorFactoryProvider)
            .a(SplashActivity.class, splashInjectorFactoryProvider)
            .a(LoginActivity.class, loginInjectorFactoryProvider)
            .a(RideRequestActivity.class, rideRequestInjectorFactoryProvider)
            .a(DriverInRoutActivity.class, driverInRoutInjectorFactoryProvider)
            .a(MyIncomeActivity.class, myIncomeInjectorFactoryProvider)
            .a(InvoiceActivity.class, invoiceInjectorFactoryProvider)
            .a(ReadyForPickupActivity.class, readyForPickupInjectorFactoryProvider)
            .a(PassengerOnBoardActivity.class, passengerOnBoardInjectorFactoryProvider)
            .a(ListRideActivity.class, listRideInjectorFactoryProvider)
            .a(ProfileActivity.class, profileInjectorFactoryProvider)
            .a(DetailRideActivity.class, detailRideInjectorFactoryProvider)
            .a(ScoreActivity.class, scoreInjectorFactoryProvider)
            .a(AccountBankActivity.class, accountBankInjectorFactoryProvider)
            .a(SettingActivity.class, settingInjectorFactoryProvider)
            .a(SupportActivity.class, supportInjectorFactoryProvider)
            .a(SupportChildActivity.class, supportChildInjectorFactoryProvider)
            .a(SendToMessageSupportActivity.class, sendToMessageSupportInjectorFactoryProvider)
            .a(ListReserveActivity.class, listReserveInjectorFactoryProvider)
            .a(ListNewsActivity.class, listNewsInjectorFactoryProvider)
            .a(RegisterActivity.class, registerInjectorFactoryProvider)
            .a(HeatMapActivity.class, heatMapInjectorFactoryProvider)
            .a(ForgetPasswordActivity.class, forgetPasswordInjectorFactoryProvider)
            .a(NewPasswordActivity.class, newPasswordInjectorFactoryProvider)
            .a(CrashActivity.class, crashInjectorFactoryProvider)
            .a(ConnectionReportActivity.class, connectionReportInjectorFactoryProvider)
            .a(PayIncomeActivity.class, payIncomeInjectorFactoryProvider)
            .a(DigitalSignatureActivity.class, digitalSignatureInjectorFactoryProvider)
            .a(WorkingReportActivity.class, workingReportInjectorFactoryProvider)
            .a(DetailNewsActivity.class, detailNewsInjectorFactoryProvider)
            .a(FeedBackActivity.class, feedBackInjectorFactoryProvider)
            .a();
    // The activity dispatcher is built from the map above, so the map must be complete before this
    // line.
    this.dispatchingAndroidInjectorOfActivityProvider =
        a.a.d_2.a(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.driverSendStatusServiceComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder b() {
            return new DriverSendStatusServiceComponentBuilder();
          }
        };
    this.driverSendStatusServiceInjectorFactoryProvider =
        (javax.a.a_2<a.a.b_2.b_3<? extends Service>>) (javax.a.a_2) driverSendStatusServiceComponentBuilderProvider;
    // Only DriverSendStatusService is registered, so the count is 1.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        a.b.e_2.a(1)
            .a(DriverSendStatusService.class, driverSendStatusServiceInjectorFactoryProvider)
            .a();
    this.dispatchingAndroidInjectorOfServiceProvider =
        a.a.d_2.a(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // Both dispatchers must exist before this call, which is why the network and data graph comes
    // after them.
    this.appInjector =
        AppMembersInjector.create(
            dispatchingAndroidInjectorOfActivityProvider,
            dispatchingAndroidInjectorOfServiceProvider);
    // From here on the shared graph is built bottom-up: application and context first, then
    // preferences, then the HTTP client, then the API, and finally DataManager.
    this.callAdapterFactoryProvider = CallAdapterFactory.create(builder.networkModule);
    // builder.application is non-null here because build() throws otherwise.
    this.applicationProvider = a.b.d_2.a(builder.application);
    this.cacheProvider = ApplicationCacheFactory.create(builder.networkModule, applicationProvider);
    this.loggingInterceptorProvider = LoggingInterceptorFactory.create(builder.networkModule);
    // The context comes from the application provider through DataModule.
    this.contextProvider =
        a.b.b_2.a(ContextFactory.create(builder.dataModule, applicationProvider));
    this.prefNameProvider = PrefNameFactory.create(builder.dataModule);
    // Preferences storage is keyed by the name from PrefNameFactory. Both of its inputs are
    // assigned on the lines above.
    this.localDataSourceProvider =
        SharedPreferencesStoreFactory.create(contextProvider, prefNameProvider);
    // These four string providers feed AuthInterceptorFactory. They must be assigned before
    // remoteServiceProvider is built.
    this.apiKeyProvider = ObjIdFactory.create(builder.networkModule);
    this.deviceIdProvider = SecurityKeyFactory.create(builder.networkModule);
    this.appVersionProvider = TypeFactory.create(builder.networkModule);
    this.languageProvider = LangFactory.create(builder.networkModule);
    // The interceptor reads the preference store plus the four strings above.
    this.remoteServiceProvider =
        a.b.b_2.a(
            AuthInterceptorFactory.create(
                builder.networkModule,
                localDataSourceProvider,
                apiKeyProvider,
                deviceIdProvider,
                appVersionProvider,
                languageProvider));
    this.trustManagersProvider = TrustManagersFactory.create(builder.networkModule);
    // The SSL context is built from the same trust managers that are later passed to the client.
    // Both come from trustManagersProvider.
    this.sslContextProvider =
        SslContextFactory.create(builder.networkModule, trustManagersProvider);
    this.hostnameVerifierProvider = HostnameVerifierFactory.create(builder.networkModule);
    // The client combines the cache, the logging and auth interceptors, the SSL context, the trust
    // managers and the hostname verifier. All seven inputs are assigned above.
    this.clientProvider =
        OkHttpClientFactory.create(
            builder.networkModule,
            cacheProvider,
            loggingInterceptorProvider,
            remoteServiceProvider,
            sslContextProvider,
            trustManagersProvider,
            hostnameVerifierProvider);
    this.serverUrlProvider = BaseUrlFactory.create(builder.networkModule);
    // The Retrofit-style instance needs the call adapter, the client and the base URL. All three
    // are assigned above.
    this.repositoryProvider =
        a.b.b_2.a(
            RetrofitFactory.create(
                builder.networkModule,
                callAdapterFactoryProvider,
                clientProvider,
                serverUrlProvider));
    // DriverApi is derived from repositoryProvider, so it depends on the whole network chain
    // above.
    this.viewModelFactoryProvider =
        a.b.b_2.a(ApiServiceFactory.create(builder.networkModule, repositoryProvider));
    this.preferencesProvider =
        a.b.b_2.a(LocalRepositoryFactory.create(builder.dataModule, localDataSourceProvider));
    // The session store combines the context and the preference store from LocalRepositoryFactory.
    this.repositoryImplProvider =
        DriverSessionStoreFactory.create(contextProvider, preferencesProvider);
    // DataManager is the last shared provider. Every nested component's view model provider reads
    // it through DaggerAppComponent.this.
    this.dataManagerProvider =
        a.b.b_2.a(RepositoryFactory.create(builder.dataModule, repositoryImplProvider));
    this.inProgressRideComponentBuilderProvider =
        new a.b.c_2() {
          @Override
          public BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder b() {
            return new InProgressRideComponentBuilder();
          }
        };
  }

  /**
   * Entry point called with the App instance. It fills App's dispatcher fields.
   */
  @Override
  public void inject(App app) {
    appInjector.a(app);
  }

  /**
   * Builder for the root component. networkModule and dataModule fall back to new instances.
   * application has no default.
   */
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private DataModule dataModule;

    private Application application;

    @Override
    public AppComponent build() {
      // When no modules were supplied, default-constructed ones are used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // application is mandatory. Without it, build() throws IllegalStateException naming the
      // Application class, and no component is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // The value passes through a.b.f.a before it is stored. The setter returns this so calls can
      // be chained.
      this.application = a.b.f.a(application);
      return this;
    }
  }

  /**
   * Component for InProgressRideFragment. It is created per fragment from
   * InProgressRideComponentBuilder and reached through the main screen's fragment map.
   */
  private final class InProgressRideComponentImpl
      implements BindInProgressRideFragment.InProgressRideFragmentSubcomponent {
    private javax.a.a_2<InProgressRideViewModel> provideViewModelProvider;

    private a.a_2<InProgressRideFragment> arg0Provider;

    private InProgressRideComponentImpl(InProgressRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The view model provider is built before the members injector, which receives it as an
     * argument.
     */
    private void initialize(final InProgressRideComponentBuilder builder) {
      this.provideViewModelProvider =
          InProgressRideModule_ProvideViewModelFactory.create(
              builder.inProgressRideModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          InProgressRideFragment_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(InProgressRideFragment arg0) {
      arg0Provider.a(arg0);
    }
  }

  /**
   * Builds an InProgressRideComponentImpl. The module defaults to a new instance. The fragment
   * instance must be supplied through a() first.
   */
  private final class InProgressRideComponentBuilder
      extends BindInProgressRideFragment.InProgressRideFragmentSubcomponent.Builder {
    private InProgressRideModule inProgressRideModule;

    private InProgressRideFragment seedInstance;

    @Override
    public BindInProgressRideFragment.InProgressRideFragmentSubcomponent b() {
      if (inProgressRideModule == null) {
        this.inProgressRideModule = new InProgressRideModule();
      }
      // If the fragment was never set, b() throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InProgressRideFragment.class.getCanonicalName() + " must be set");
      }
      return new InProgressRideComponentImpl(this);
    }

    @Override
    public void a(InProgressRideFragment instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for the background service. It has no module of its own and injects only DriverApi
   * and DataManager.
   */
  private final class DriverSendStatusServiceComponentImpl
      implements BindDriverSendStatusService.DriverSendStatusServiceComponent {
    private a.a_2<DriverSendStatusService> arg0Provider;

    private DriverSendStatusServiceComponentImpl(DriverSendStatusServiceComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DriverSendStatusServiceComponentBuilder builder) {
      this.arg0Provider =
          DriverSendStatusServiceMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              DaggerAppComponent.this.dataManagerProvider);
    }

    @Override
    public void a(DriverSendStatusService arg0) {
      arg0Provider.a(arg0);
    }
  }

  /**
   * Builder for the service component. There is no module to default, only the required service
   * instance.
   */
  private final class DriverSendStatusServiceComponentBuilder
      extends BindDriverSendStatusService.DriverSendStatusServiceComponent.Builder {
    private DriverSendStatusService seedInstance;

    @Override
    public BindDriverSendStatusService.DriverSendStatusServiceComponent b() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverSendStatusService.class.getCanonicalName() + " must be set");
      }
      return new DriverSendStatusServiceComponentImpl(this);
    }

    @Override
    public void a(DriverSendStatusService instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Per-activity component for FeedBackActivity. The same layout repeats for each screen below: a
   * view model provider built from the builder's module and DataManager, then a members injector
   * that takes DriverApi and that view model.
   */
  private final class FeedBackComponentImpl implements BindFeedBackActivity.FeedBackComponent {
    private javax.a.a_2<FeedBackViewModel> provideViewModelProvider;

    private a.a_2<FeedBackActivity> arg0Provider;

    private FeedBackComponentImpl(FeedBackComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The view model provider must be assigned first because the members injector captures it.
     */
    private void initialize(final FeedBackComponentBuilder builder) {
      this.provideViewModelProvider =
          FeedBackViewModelProvider.create(
              builder.feedBackViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          FeedBackActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(FeedBackActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  /**
   * Builder for FeedBackComponentImpl. The module defaults to a new FeedBackViewModelFactory. The
   * activity instance is required, and b() throws if a() was never called.
   */
  private final class FeedBackComponentBuilder
      extends BindFeedBackActivity.FeedBackComponent.Builder {
    private FeedBackViewModelFactory feedBackViewModelFactory;

    private FeedBackActivity seedInstance;

    @Override
    public BindFeedBackActivity.FeedBackComponent b() {
      if (feedBackViewModelFactory == null) {
        this.feedBackViewModelFactory = new FeedBackViewModelFactory();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedBackComponentImpl(this);
    }

    @Override
    public void a(FeedBackActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  private final class DetailNewsComponentImpl
      implements BindDetailNewsActivity.DetailNewsComponent {
    private javax.a.a_2<DetailNewsViewModel> provideViewModelProvider;

    private a.a_2<DetailNewsActivity> arg0Provider;

    private DetailNewsComponentImpl(DetailNewsComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DetailNewsComponentBuilder builder) {
      this.provideViewModelProvider =
          DetailNewsViewModelFactory.create(
              builder.detailNewsModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          DetailNewsActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(DetailNewsActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  /**
   * Builder for DetailNewsComponentImpl. The same rule applies: a missing module is defaulted, and
   * a missing activity throws IllegalStateException.
   */
  private final class DetailNewsComponentBuilder
      extends BindDetailNewsActivity.DetailNewsComponent.Builder {
    private DetailNewsModule detailNewsModule;

    private DetailNewsActivity seedInstance;

    @Override
    public BindDetailNewsActivity.DetailNewsComponent b() {
      if (detailNewsModule == null) {
        this.detailNewsModule = new DetailNewsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailNewsComponentImpl(this);
    }

    @Override
    public void a(DetailNewsActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for WorkingReportActivity. The view model comes from WorkingReportModule together
   * with DataManager.
   */
  private final class WorkingReportComponentImpl
      implements BindWorkingReportActivity.WorkingReportComponent {
    private javax.a.a_2<WorkingReportVM> provideViewModelProvider;

    private a.a_2<WorkingReportActivity> arg0Provider;

    private WorkingReportComponentImpl(WorkingReportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final WorkingReportComponentBuilder builder) {
      this.provideViewModelProvider =
          WorkingReportViewModelFactory.create(
              builder.workingReportModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          WorkingReportActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(WorkingReportActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class WorkingReportComponentBuilder
      extends BindWorkingReportActivity.WorkingReportComponent.Builder {
    private WorkingReportModule workingReportModule;

    private WorkingReportActivity seedInstance;

    @Override
    public BindWorkingReportActivity.WorkingReportComponent b() {
      if (workingReportModule == null) {
        this.workingReportModule = new WorkingReportModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WorkingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkingReportComponentImpl(this);
    }

    @Override
    public void a(WorkingReportActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for DigitalSignatureActivity.
   */
  private final class DigitalSignatureComponentImpl
      implements BindDigitalSignatureActivity.DigitalSignatureComponent {
    private javax.a.a_2<DigitalSignatureVM> provideViewModelProvider;

    private a.a_2<DigitalSignatureActivity> arg0Provider;

    private DigitalSignatureComponentImpl(DigitalSignatureComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DigitalSignatureComponentBuilder builder) {
      this.provideViewModelProvider =
          DigitalSignatureModule_ProvideViewModelFactory.create(
              builder.digitalSignatureModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          DigitalSignatureActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(DigitalSignatureActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class DigitalSignatureComponentBuilder
      extends BindDigitalSignatureActivity.DigitalSignatureComponent.Builder {
    private DigitalSignatureModule digitalSignatureModule;

    private DigitalSignatureActivity seedInstance;

    @Override
    public BindDigitalSignatureActivity.DigitalSignatureComponent b() {
      if (digitalSignatureModule == null) {
        this.digitalSignatureModule = new DigitalSignatureModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DigitalSignatureActivity.class.getCanonicalName() + " must be set");
      }
      return new DigitalSignatureComponentImpl(this);
    }

    @Override
    public void a(DigitalSignatureActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for PayIncomeActivity.
   */
  private final class PayIncomeComponentImpl implements BindPayIncomeActivity.PayIncomeComponent {
    private javax.a.a_2<PayIncomeVM> provideViewModelProvider;

    private a.a_2<PayIncomeActivity> arg0Provider;

    private PayIncomeComponentImpl(PayIncomeComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PayIncomeComponentBuilder builder) {
      this.provideViewModelProvider =
          PayIncomeVM_Factory.create(
              builder.payIncomeModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          PayIncomeActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(PayIncomeActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class PayIncomeComponentBuilder
      extends BindPayIncomeActivity.PayIncomeComponent.Builder {
    private PayIncomeModule payIncomeModule;

    private PayIncomeActivity seedInstance;

    @Override
    public BindPayIncomeActivity.PayIncomeComponent b() {
      if (payIncomeModule == null) {
        this.payIncomeModule = new PayIncomeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayIncomeActivity.class.getCanonicalName() + " must be set");
      }
      return new PayIncomeComponentImpl(this);
    }

    @Override
    public void a(PayIncomeActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ConnectionReportActivity.
   */
  private final class ConnectionReportComponentImpl
      implements BindConnectionReportActivity.ConnectionReportComponent {
    private javax.a.a_2<ConnectionReportVM> provideViewModelProvider;

    private a.a_2<ConnectionReportActivity> arg0Provider;

    private ConnectionReportComponentImpl(ConnectionReportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ConnectionReportComponentBuilder builder) {
      this.provideViewModelProvider =
          ConnectionReportViewModelFactory.create(
              builder.connectionReportModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ConnectionReportActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ConnectionReportActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ConnectionReportComponentBuilder
      extends BindConnectionReportActivity.ConnectionReportComponent.Builder {
    private ConnectionReportModule connectionReportModule;

    private ConnectionReportActivity seedInstance;

    @Override
    public BindConnectionReportActivity.ConnectionReportComponent b() {
      if (connectionReportModule == null) {
        this.connectionReportModule = new ConnectionReportModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConnectionReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ConnectionReportComponentImpl(this);
    }

    @Override
    public void a(ConnectionReportActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for CrashActivity. It depends on the same shared DataManager as the other screens,
   * so it is available only once the root graph has been built.
   */
  private final class CrashComponentImpl implements BindCrashActivity.CrashComponent {
    private javax.a.a_2<CrashViewModel> provideViewModelProvider;

    private a.a_2<CrashActivity> arg0Provider;

    private CrashComponentImpl(CrashComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CrashComponentBuilder builder) {
      this.provideViewModelProvider =
          CrashViewModelFactory.create(
              builder.crashModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          CrashActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(CrashActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class CrashComponentBuilder extends BindCrashActivity.CrashComponent.Builder {
    private CrashModule crashModule;

    private CrashActivity seedInstance;

    @Override
    public BindCrashActivity.CrashComponent b() {
      if (crashModule == null) {
        this.crashModule = new CrashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CrashActivity.class.getCanonicalName() + " must be set");
      }
      return new CrashComponentImpl(this);
    }

    @Override
    public void a(CrashActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for NewPasswordActivity.
   */
  private final class NewPasswordComponentImpl
      implements BindNewPasswordActivity.NewPasswordComponent {
    private javax.a.a_2<NewPasswordViewModel> provideViewModelProvider;

    private a.a_2<NewPasswordActivity> arg0Provider;

    private NewPasswordComponentImpl(NewPasswordComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final NewPasswordComponentBuilder builder) {
      this.provideViewModelProvider =
          NewPasswordViewModel_Factory.create(
              builder.newPasswordModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          NewPasswordActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(NewPasswordActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class NewPasswordComponentBuilder
      extends BindNewPasswordActivity.NewPasswordComponent.Builder {
    private NewPasswordModule newPasswordModule;

    private NewPasswordActivity seedInstance;

    @Override
    public BindNewPasswordActivity.NewPasswordComponent b() {
      if (newPasswordModule == null) {
        this.newPasswordModule = new NewPasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new NewPasswordComponentImpl(this);
    }

    @Override
    public void a(NewPasswordActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ForgetPasswordActivity.
   */
  private final class ForgetPasswordComponentImpl
      implements BindForgetPasswordActivity.ForgetPasswordComponent {
    private javax.a.a_2<ForgetPasswordViewModel> provideViewModelProvider;

    private a.a_2<ForgetPasswordActivity> arg0Provider;

    private ForgetPasswordComponentImpl(ForgetPasswordComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ForgetPasswordComponentBuilder builder) {
      this.provideViewModelProvider =
          ProvideForgetPasswordViewModelFactory.create(
              builder.forgetPasswordModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ForgetPasswordActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ForgetPasswordActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ForgetPasswordComponentBuilder
      extends BindForgetPasswordActivity.ForgetPasswordComponent.Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private ForgetPasswordActivity seedInstance;

    @Override
    public BindForgetPasswordActivity.ForgetPasswordComponent b() {
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordComponentImpl(this);
    }

    @Override
    public void a(ForgetPasswordActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for HeatMapActivity.
   */
  private final class HeatMapComponentImpl implements BindHeatMapActivity.HeatMapComponent {
    private javax.a.a_2<HeatMapViewModel> provideViewModelProvider;

    private a.a_2<HeatMapActivity> arg0Provider;

    private HeatMapComponentImpl(HeatMapComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final HeatMapComponentBuilder builder) {
      this.provideViewModelProvider =
          ProvideHeatMapViewModelFactory.create(
              builder.heatMapModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          HeatMapActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(HeatMapActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class HeatMapComponentBuilder extends BindHeatMapActivity.HeatMapComponent.Builder {
    private HeatMapModule heatMapModule;

    private HeatMapActivity seedInstance;

    @Override
    public BindHeatMapActivity.HeatMapComponent b() {
      if (heatMapModule == null) {
        this.heatMapModule = new HeatMapModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HeatMapActivity.class.getCanonicalName() + " must be set");
      }
      return new HeatMapComponentImpl(this);
    }

    @Override
    public void a(HeatMapActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for RegisterActivity.
   */
  private final class RegisterComponentImpl implements BindRegisterActivity.RegisterComponent {
    private javax.a.a_2<RegisterViewModel> provideViewModelProvider;

    private a.a_2<RegisterActivity> arg0Provider;

    private RegisterComponentImpl(RegisterComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterComponentBuilder builder) {
      this.provideViewModelProvider =
          RegisterViewModelFactory.create(
              builder.registerViewModelModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          RegisterActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(RegisterActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class RegisterComponentBuilder
      extends BindRegisterActivity.RegisterComponent.Builder {
    private RegisterViewModelModule registerViewModelModule;

    private RegisterActivity seedInstance;

    @Override
    public BindRegisterActivity.RegisterComponent b() {
      if (registerViewModelModule == null) {
        this.registerViewModelModule = new RegisterViewModelModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterComponentImpl(this);
    }

    @Override
    public void a(RegisterActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ListNewsActivity.
   */
  private final class ListNewsComponentImpl implements BindListNewsActivity.ListNewsComponent {
    private javax.a.a_2<ListNewsViewModel> provideViewModelProvider;

    private a.a_2<ListNewsActivity> arg0Provider;

    private ListNewsComponentImpl(ListNewsComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListNewsComponentBuilder builder) {
      this.provideViewModelProvider =
          ListNewsViewModelFactory.create(
              builder.listNewsModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ListNewsActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ListNewsActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ListNewsComponentBuilder
      extends BindListNewsActivity.ListNewsComponent.Builder {
    private ListNewsModule listNewsModule;

    private ListNewsActivity seedInstance;

    @Override
    public BindListNewsActivity.ListNewsComponent b() {
      if (listNewsModule == null) {
        this.listNewsModule = new ListNewsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListNewsActivity.class.getCanonicalName() + " must be set");
      }
      return new ListNewsComponentImpl(this);
    }

    @Override
    public void a(ListNewsActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ListReserveActivity.
   */
  private final class ListReserveComponentImpl
      implements BindListReserveActivity.ListReserveComponent {
    private javax.a.a_2<ListReserveViewModel> provideViewModelProvider;

    private a.a_2<ListReserveActivity> arg0Provider;

    private ListReserveComponentImpl(ListReserveComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListReserveComponentBuilder builder) {
      this.provideViewModelProvider =
          ListReserveViewModelFactory.create(
              builder.listReserveModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ListReserveActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ListReserveActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ListReserveComponentBuilder
      extends BindListReserveActivity.ListReserveComponent.Builder {
    private ListReserveModule listReserveModule;

    private ListReserveActivity seedInstance;

    @Override
    public BindListReserveActivity.ListReserveComponent b() {
      if (listReserveModule == null) {
        this.listReserveModule = new ListReserveModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListReserveActivity.class.getCanonicalName() + " must be set");
      }
      return new ListReserveComponentImpl(this);
    }

    @Override
    public void a(ListReserveActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for SendToMessageSupportActivity.
   */
  private final class SendToMessageSupportComponentImpl
      implements BindSendToMessageSupportActivity.SendToMessageSupportComponent {
    private javax.a.a_2<SendToMessageSupportViewModel> provideViewModelProvider;

    private a.a_2<SendToMessageSupportActivity> arg0Provider;

    private SendToMessageSupportComponentImpl(SendToMessageSupportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SendToMessageSupportComponentBuilder builder) {
      this.provideViewModelProvider =
          SendToMessageSupportViewModelProvider.create(
              builder.sendToMessageSupportViewModelFactory,
              DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          SendToMessageSupportActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(SendToMessageSupportActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class SendToMessageSupportComponentBuilder
      extends BindSendToMessageSupportActivity.SendToMessageSupportComponent.Builder {
    private SendToMessageSupportViewModelFactory sendToMessageSupportViewModelFactory;

    private SendToMessageSupportActivity seedInstance;

    @Override
    public BindSendToMessageSupportActivity.SendToMessageSupportComponent b() {
      if (sendToMessageSupportViewModelFactory == null) {
        this.sendToMessageSupportViewModelFactory = new SendToMessageSupportViewModelFactory();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendToMessageSupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SendToMessageSupportComponentImpl(this);
    }

    @Override
    public void a(SendToMessageSupportActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for SupportChildActivity.
   */
  private final class SupportChildComponentImpl
      implements BindSupportChildActivity.SupportChildComponent {
    private javax.a.a_2<SupportChildViewModel> provideViewModelProvider;

    private a.a_2<SupportChildActivity> arg0Provider;

    private SupportChildComponentImpl(SupportChildComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SupportChildComponentBuilder builder) {
      this.provideViewModelProvider =
          SupportChildViewModelFactory.create(
              builder.supportChildModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          SupportChildActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(SupportChildActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class SupportChildComponentBuilder
      extends BindSupportChildActivity.SupportChildComponent.Builder {
    private SupportChildModule supportChildModule;

    private SupportChildActivity seedInstance;

    @Override
    public BindSupportChildActivity.SupportChildComponent b() {
      if (supportChildModule == null) {
        this.supportChildModule = new SupportChildModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SupportChildActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportChildComponentImpl(this);
    }

    @Override
    public void a(SupportChildActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for SupportActivity.
   */
  private final class SupportComponentImpl implements BindSupportActivity.SupportComponent {
    private javax.a.a_2<SupportViewModel> provideViewModelProvider;

    private a.a_2<SupportActivity> arg0Provider;

    private SupportComponentImpl(SupportComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SupportComponentBuilder builder) {
      this.provideViewModelProvider =
          SupportModule_ProvideSupportViewModelFactory.create(
              builder.supportModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          SupportActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(SupportActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class SupportComponentBuilder extends BindSupportActivity.SupportComponent.Builder {
    private SupportModule supportModule;

    private SupportActivity seedInstance;

    @Override
    public BindSupportActivity.SupportComponent b() {
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SupportActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportComponentImpl(this);
    }

    @Override
    public void a(SupportActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for SettingActivity.
   */
  private final class SettingComponentImpl implements BindSettingActivity.SettingComponent {
    private javax.a.a_2<SettingViewModel> provideViewModelProvider;

    private a.a_2<SettingActivity> arg0Provider;

    private SettingComponentImpl(SettingComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final SettingComponentBuilder builder) {
      this.provideViewModelProvider =
          SettingViewModel_Factory.create(
              builder.settingModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          SettingActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(SettingActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class SettingComponentBuilder extends BindSettingActivity.SettingComponent.Builder {
    private SettingModule settingModule;

    private SettingActivity seedInstance;

    @Override
    public BindSettingActivity.SettingComponent b() {
      if (settingModule == null) {
        this.settingModule = new SettingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingComponentImpl(this);
    }

    @Override
    public void a(SettingActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for AccountBankActivity.
   */
  private final class AccountBankComponentImpl
      implements BindAccountBankActivity.AccountBankComponent {
    private javax.a.a_2<AccountBankViewModel> provideViewModelProvider;

    private a.a_2<AccountBankActivity> arg0Provider;

    private AccountBankComponentImpl(AccountBankComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AccountBankComponentBuilder builder) {
      this.provideViewModelProvider =
          AccountBankViewModelFactory.create(
              builder.accountBankModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          AccountBankActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(AccountBankActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class AccountBankComponentBuilder
      extends BindAccountBankActivity.AccountBankComponent.Builder {
    private AccountBankModule accountBankModule;

    private AccountBankActivity seedInstance;

    @Override
    public BindAccountBankActivity.AccountBankComponent b() {
      if (accountBankModule == null) {
        this.accountBankModule = new AccountBankModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AccountBankActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountBankComponentImpl(this);
    }

    @Override
    public void a(AccountBankActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ScoreActivity.
   */
  private final class ScoreComponentImpl implements BindScoreActivity.ScoreComponent {
    private javax.a.a_2<ScoreViewModel> provideViewModelProvider;

    private a.a_2<ScoreActivity> arg0Provider;

    private ScoreComponentImpl(ScoreComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ScoreComponentBuilder builder) {
      this.provideViewModelProvider =
          ScoreViewModelProvider.create(
              builder.scoreViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ScoreActivityMembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ScoreActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ScoreComponentBuilder extends BindScoreActivity.ScoreComponent.Builder {
    private ScoreViewModelFactory scoreViewModelFactory;

    private ScoreActivity seedInstance;

    @Override
    public BindScoreActivity.ScoreComponent b() {
      if (scoreViewModelFactory == null) {
        this.scoreViewModelFactory = new ScoreViewModelFactory();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ScoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoreComponentImpl(this);
    }

    @Override
    public void a(ScoreActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for DetailRideActivity.
   */
  private final class DetailRideComponentImpl
      implements BindDetailRideActivity.DetailRideComponent {
    private javax.a.a_2<DetailRideViewModel> provideViewModelProvider;

    private a.a_2<DetailRideActivity> arg0Provider;

    private DetailRideComponentImpl(DetailRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DetailRideComponentBuilder builder) {
      this.provideViewModelProvider =
          DetailRideViewModelFactory.create(
              builder.detailRideModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          DetailRideActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(DetailRideActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class DetailRideComponentBuilder
      extends BindDetailRideActivity.DetailRideComponent.Builder {
    private DetailRideModule detailRideModule;

    private DetailRideActivity seedInstance;

    @Override
    public BindDetailRideActivity.DetailRideComponent b() {
      if (detailRideModule == null) {
        this.detailRideModule = new DetailRideModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DetailRideActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailRideComponentImpl(this);
    }

    @Override
    public void a(DetailRideActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ProfileActivity.
   */
  private final class ProfileComponentImpl implements BindProfileActivity.ProfileComponent {
    private javax.a.a_2<ProfileActivityViewModel> provideViewModelProvider;

    private a.a_2<ProfileActivity> arg0Provider;

    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ProfileComponentBuilder builder) {
      this.provideViewModelProvider =
          ProfileActivityViewModel_Factory.create(
              builder.profileActivityModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ProfileActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ProfileActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ProfileComponentBuilder extends BindProfileActivity.ProfileComponent.Builder {
    private ProfileActivityModule profileActivityModule;

    private ProfileActivity seedInstance;

    @Override
    public BindProfileActivity.ProfileComponent b() {
      if (profileActivityModule == null) {
        this.profileActivityModule = new ProfileActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }

    @Override
    public void a(ProfileActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ListRideActivity.
   */
  private final class ListRideComponentImpl implements BindListRideActivity.ListRideComponent {
    private javax.a.a_2<ListRideViewModel> provideViewModelProvider;

    private a.a_2<ListRideActivity> arg0Provider;

    private ListRideComponentImpl(ListRideComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ListRideComponentBuilder builder) {
      this.provideViewModelProvider =
          ListRideViewModel_Factory.create(
              builder.listRideModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ListRideActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ListRideActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ListRideComponentBuilder
      extends BindListRideActivity.ListRideComponent.Builder {
    private ListRideModule listRideModule;

    private ListRideActivity seedInstance;

    @Override
    public BindListRideActivity.ListRideComponent b() {
      if (listRideModule == null) {
        this.listRideModule = new ListRideModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ListRideActivity.class.getCanonicalName() + " must be set");
      }
      return new ListRideComponentImpl(this);
    }

    @Override
    public void a(ListRideActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for PassengerOnBoardActivity.
   */
  private final class PassengerOnBoardComponentImpl
      implements BindPassengerOnBoardActivity.PassengerOnBoardComponent {
    private javax.a.a_2<PassengerOnBoardViewModel> provideViewModelProvider;

    private a.a_2<PassengerOnBoardActivity> arg0Provider;

    private PassengerOnBoardComponentImpl(PassengerOnBoardComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PassengerOnBoardComponentBuilder builder) {
      this.provideViewModelProvider =
          PassengerOnBoardViewModel_Factory.create(
              builder.passengerOnBoardModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          PassengerOnBoardActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(PassengerOnBoardActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class PassengerOnBoardComponentBuilder
      extends BindPassengerOnBoardActivity.PassengerOnBoardComponent.Builder {
    private PassengerOnBoardModule passengerOnBoardModule;

    private PassengerOnBoardActivity seedInstance;

    @Override
    public BindPassengerOnBoardActivity.PassengerOnBoardComponent b() {
      if (passengerOnBoardModule == null) {
        this.passengerOnBoardModule = new PassengerOnBoardModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PassengerOnBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new PassengerOnBoardComponentImpl(this);
    }

    @Override
    public void a(PassengerOnBoardActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for ReadyForPickupActivity.
   */
  private final class ReadyForPickupComponentImpl
      implements BindReadyForPickupActivity.ReadyForPickupComponent {
    private javax.a.a_2<ReadyForPickupViewModel> provideViewModelProvider;

    private a.a_2<ReadyForPickupActivity> arg0Provider;

    private ReadyForPickupComponentImpl(ReadyForPickupComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ReadyForPickupComponentBuilder builder) {
      this.provideViewModelProvider =
          ReadyForPickupModule_ProvideViewModelFactory.create(
              builder.readyForPickupModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          ReadyForPickupActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(ReadyForPickupActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class ReadyForPickupComponentBuilder
      extends BindReadyForPickupActivity.ReadyForPickupComponent.Builder {
    private ReadyForPickupModule readyForPickupModule;

    private ReadyForPickupActivity seedInstance;

    @Override
    public BindReadyForPickupActivity.ReadyForPickupComponent b() {
      if (readyForPickupModule == null) {
        this.readyForPickupModule = new ReadyForPickupModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadyForPickupActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadyForPickupComponentImpl(this);
    }

    @Override
    public void a(ReadyForPickupActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for InvoiceActivity.
   */
  private final class InvoiceComponentImpl implements BindInvoiceActivity.InvoiceComponent {
    private javax.a.a_2<InvoiceActivityVM> provideViewModelProvider;

    private a.a_2<InvoiceActivity> arg0Provider;

    private InvoiceComponentImpl(InvoiceComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final InvoiceComponentBuilder builder) {
      this.provideViewModelProvider =
          InvoiceActivityVMFactory.create(
              builder.invoiceActivityModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          InvoiceActivityInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(InvoiceActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class InvoiceComponentBuilder extends BindInvoiceActivity.InvoiceComponent.Builder {
    private InvoiceActivityModule invoiceActivityModule;

    private InvoiceActivity seedInstance;

    @Override
    public BindInvoiceActivity.InvoiceComponent b() {
      if (invoiceActivityModule == null) {
        this.invoiceActivityModule = new InvoiceActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceComponentImpl(this);
    }

    @Override
    public void a(InvoiceActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for MyIncomeActivity.
   */
  private final class MyIncomeComponentImpl implements BindMyIncomeActivity.MyIncomeComponent {
    private javax.a.a_2<MyIncomeActivityVM> provideViewModelProvider;

    private a.a_2<MyIncomeActivity> arg0Provider;

    private MyIncomeComponentImpl(MyIncomeComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MyIncomeComponentBuilder builder) {
      this.provideViewModelProvider =
          MyIncomeActivityVMFactory.create(
              builder.myIncomeActivityModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          MyIncomeActivityInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(MyIncomeActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class MyIncomeComponentBuilder
      extends BindMyIncomeActivity.MyIncomeComponent.Builder {
    private MyIncomeActivityModule myIncomeActivityModule;

    private MyIncomeActivity seedInstance;

    @Override
    public BindMyIncomeActivity.MyIncomeComponent b() {
      if (myIncomeActivityModule == null) {
        this.myIncomeActivityModule = new MyIncomeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyIncomeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyIncomeComponentImpl(this);
    }

    @Override
    public void a(MyIncomeActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for DriverInRoutActivity.
   */
  private final class DriverInRoutComponentImpl
      implements BindDriverInRoutActivity.DriverInRoutComponent {
    private javax.a.a_2<DriverInRoutViewModel> provideViewModelProvider;

    private a.a_2<DriverInRoutActivity> arg0Provider;

    private DriverInRoutComponentImpl(DriverInRoutComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DriverInRoutComponentBuilder builder) {
      this.provideViewModelProvider =
          DriverInRoutViewModelProvider.create(
              builder.driverInRoutViewModelFactory, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          DriverInRoutActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(DriverInRoutActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class DriverInRoutComponentBuilder
      extends BindDriverInRoutActivity.DriverInRoutComponent.Builder {
    private DriverInRoutViewModelFactory driverInRoutViewModelFactory;

    private DriverInRoutActivity seedInstance;

    @Override
    public BindDriverInRoutActivity.DriverInRoutComponent b() {
      if (driverInRoutViewModelFactory == null) {
        this.driverInRoutViewModelFactory = new DriverInRoutViewModelFactory();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DriverInRoutActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverInRoutComponentImpl(this);
    }

    @Override
    public void a(DriverInRoutActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for RideRequestActivity.
   */
  private final class RideRequestComponentImpl
      implements BindRideRequestActivity.RideRequestComponent {
    private javax.a.a_2<RideRequestViewModel> provideViewModelProvider;

    private a.a_2<RideRequestActivity> arg0Provider;

    private RideRequestComponentImpl(RideRequestComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RideRequestComponentBuilder builder) {
      this.provideViewModelProvider =
          RideRequestViewModel_Factory.create(
              builder.rideRequestViewModelModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          RideRequestActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(RideRequestActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class RideRequestComponentBuilder
      extends BindRideRequestActivity.RideRequestComponent.Builder {
    private RideRequestViewModelModule rideRequestViewModelModule;

    private RideRequestActivity seedInstance;

    @Override
    public BindRideRequestActivity.RideRequestComponent b() {
      if (rideRequestViewModelModule == null) {
        this.rideRequestViewModelModule = new RideRequestViewModelModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RideRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new RideRequestComponentImpl(this);
    }

    @Override
    public void a(RideRequestActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for LoginActivity.
   */
  private final class LoginComponentImpl implements BindLoginActivity.LoginComponent {
    private javax.a.a_2<LoginViewModel> provideViewModelProvider;

    private a.a_2<LoginActivity> arg0Provider;

    private LoginComponentImpl(LoginComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LoginComponentBuilder builder) {
      this.provideViewModelProvider =
          LoginViewModel_Factory.create(
              builder.loginModule, DaggerAppComponent.this.dataManagerProvider);
      this.arg0Provider =
          LoginActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
    }

    @Override
    public void a(LoginActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class LoginComponentBuilder extends BindLoginActivity.LoginComponent.Builder {
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    @Override
    public BindLoginActivity.LoginComponent b() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    @Override
    public void a(LoginActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for SplashActivity. Unlike the other screens, it also injects a provider from
   * SplashModule's ProvideGoogleApiAvailability factory.
   */
  private final class SplashComponentImpl implements BindSplashActivity.SplashComponent {
    private javax.a.a_2<SplashViewModel> provideSplashViewModelProvider;

    private javax.a.a_2<com.google.android.gms.common.c_2> provideGoogleApiAvailabilityProvider;

    private a.a_2<SplashActivity> arg0Provider;

    private SplashComponentImpl(SplashComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Both splash providers must be assigned before the members injector, which takes three
     * arguments in this order.
     */
    private void initialize(final SplashComponentBuilder builder) {
      this.provideSplashViewModelProvider =
          SplashModule_ProvideSplashViewModelFactory.create(
              builder.splashModule, DaggerAppComponent.this.dataManagerProvider);
      this.provideGoogleApiAvailabilityProvider =
          SplashModule_ProvideGoogleApiAvailabilityFactory.create(builder.splashModule);
      this.arg0Provider =
          SplashActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              provideSplashViewModelProvider,
              provideGoogleApiAvailabilityProvider);
    }

    @Override
    public void a(SplashActivity arg0) {
      arg0Provider.a(arg0);
    }
  }

  private final class SplashComponentBuilder extends BindSplashActivity.SplashComponent.Builder {
    private SplashModule splashModule;

    private SplashActivity seedInstance;

    @Override
    public BindSplashActivity.SplashComponent b() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    @Override
    public void a(SplashActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }

  /**
   * Component for MainActivity. It is the only activity component that owns its own fragment
   * injector map.
   */
  private final class MainComponentImpl implements BindMainActivity.MainComponent {
    private javax.a.a_2<MainViewModel> provideMainViewModelProvider;

    private javax.a.a_2<android.arch.lifecycle.s.b_2> provideViewModelFactoryProvider;

    private javax.a.a_2<a.a.b_2.b_3<? extends android.support.v4.app.g>>
        inProgressRideInjectorFactoryProvider;

    private javax.a.a_2<BindAboutFragment.AboutFragmentSubcomponent.Builder>
        aboutComponentBuilderProvider;

    private javax.a.a_2<a.a.b_2.b_3<? extends android.support.v4.app.g>>
        aboutInjectorFactoryProvider;

    private javax.a.a_2<Map<
            Class<? extends android.support.v4.app.g>,
            javax.a.a_2<a.a.b_2.b_3<? extends android.support.v4.app.g>>>>
        fragmentInjectorMapProvider;

    private javax.a.a_2<a.a.c_2<android.support.v4.app.g>>
        dispatchingAndroidInjectorOfFragmentProvider;

    private a.a_2<MainActivity> arg0Provider;

    private MainComponentImpl(MainComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order matters: the main view model provider feeds the view model factory provider, and the
     * fragment map must be complete before its dispatcher is built.
     */
    private void initialize(final MainComponentBuilder builder) {
      this.provideMainViewModelProvider =
          MainModule_ProvideMainViewModelFactory.create(
              builder.mainModule, DaggerAppComponent.this.dataManagerProvider);
      this.provideViewModelFactoryProvider =
          MainModule_ProvideViewModelFactoryFactory.create(
              builder.mainModule, provideMainViewModelProvider);
      // Reuses the root-level InProgressRide builder provider, so each in-progress fragment gets a
      // component built directly on the root graph, not on this main component.
      this.inProgressRideInjectorFactoryProvider =
          (javax.a.a_2) DaggerAppComponent.this.inProgressRideComponentBuilderProvider;
      // The About fragment builder lives inside this main component, so each About fragment
      // component is created from the main component that hosts it.
      this.aboutComponentBuilderProvider =
          new a.b.c_2() {
            @Override
            public BindAboutFragment.AboutFragmentSubcomponent.Builder b() {
              return new AboutComponentBuilder();
            }
          };
      this.aboutInjectorFactoryProvider =
          (javax.a.a_2<a.a.b_2.b_3<? extends android.support.v4.app.g>>) (javax.a.a_2) aboutComponentBuilderProvider;
      // Fragments hosted by the main screen are injected through this map.
      this.fragmentInjectorMapProvider =
          a.b.e_2.a(2)
              .a(InProgressRideFragment.class, inProgressRideInjectorFactoryProvider)
              .a(AboutFragment.class, aboutInjectorFactoryProvider)
              .a();
      // The fragment dispatcher covers only the two fragment classes in the map above.
      this.dispatchingAndroidInjectorOfFragmentProvider =
          a.a.d_2.a(fragmentInjectorMapProvider);
      this.arg0Provider =
          MainActivity_MembersInjector.create(
              DaggerAppComponent.this.viewModelFactoryProvider,
              provideViewModelFactoryProvider,
              dispatchingAndroidInjectorOfFragmentProvider);
    }

    @Override
    public void a(MainActivity arg0) {
      arg0Provider.a(arg0);
    }

    /**
     * Component for AboutFragment. It is nested in MainComponentImpl but reads DataManager and
     * DriverApi from the root.
     */
    private final class AboutComponentImpl implements BindAboutFragment.AboutFragmentSubcomponent {
      private javax.a.a_2<AboutViewModel> provideViewModelProvider;

      private a.a_2<AboutFragment> arg0Provider;

      private AboutComponentImpl(AboutComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AboutComponentBuilder builder) {
        this.provideViewModelProvider =
            AboutViewModelFactory.create(
                builder.aboutModule, DaggerAppComponent.this.dataManagerProvider);
        this.arg0Provider =
            AboutFragment_MembersInjector.create(
                DaggerAppComponent.this.viewModelFactoryProvider, provideViewModelProvider);
      }

      @Override
      public void a(AboutFragment arg0) {
        arg0Provider.a(arg0);
      }
    }

    /**
     * Builder for the About fragment component. The module defaults to a new instance. A missing
     * fragment instance throws IllegalStateException.
     */
    private final class AboutComponentBuilder
        extends BindAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutModule aboutModule;

      private AboutFragment seedInstance;

      @Override
      public BindAboutFragment.AboutFragmentSubcomponent b() {
        if (aboutModule == null) {
          this.aboutModule = new AboutModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutComponentImpl(this);
      }

      @Override
      public void a(AboutFragment instance) {
        this.seedInstance = a.b.f.a(instance);
      }
    }
  }

  /**
   * Builder for MainComponentImpl. MainModule defaults to a new instance. The MainActivity
   * instance must be set through a() before b() is called, or b() throws.
   */
  private final class MainComponentBuilder extends BindMainActivity.MainComponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public BindMainActivity.MainComponent b() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }

    @Override
    public void a(MainActivity instance) {
      this.seedInstance = a.b.f.a(instance);
    }
  }
}
