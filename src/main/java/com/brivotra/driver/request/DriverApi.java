/*
 * A Retrofit service that declares the driver app's server endpoints, each mapped to one POST that
 * returns a Call whose reply Retrofit decodes through its configured converter. Almost every
 * method sends a single string map as the whole body; changePackageRide alone sends multipart
 * parts. Replies are wrapped in Data, either generic over a payload model or raw when no payload
 * class is named. Login alone returns a DataConfigObject. Because ApiResponseHandler casts bodies
 * to Data, or to DataConfigObject only for request code 1001, each call must be paired with a
 * request code that matches its wrapper type.
 */
package com.brivotra.driver.request;

import okhttp3.MultipartBody;

import com.brivotra.driver.data.model.api.AboutResponse;
import com.brivotra.driver.data.model.api.AccountBankResponse;
import com.brivotra.driver.data.model.api.CancelReasonResponse;
import com.brivotra.driver.data.model.api.CarBrandCompany;
import com.brivotra.driver.data.model.api.CheckVersionResponse;
import com.brivotra.driver.data.model.api.DetailNewsResponse;
import com.brivotra.driver.data.model.api.DriverDebtResponse;
import com.brivotra.driver.data.model.api.DriverRideSummaryResponse;
import com.brivotra.driver.data.model.api.DriverScore;
import com.brivotra.driver.data.model.api.DriverTypePaymentResponse;
import com.brivotra.driver.data.model.api.FeedBackDetail;
import com.brivotra.driver.data.model.api.HeatMapRequest;
import com.brivotra.driver.data.model.api.InProgressRideResponse;
import com.brivotra.driver.data.model.api.LoginResponse;
import com.brivotra.driver.data.model.api.MainPageResponse;
import com.brivotra.driver.data.model.api.MapPathData;
import com.brivotra.driver.data.model.api.MessageListResponse;
import com.brivotra.driver.data.model.api.MyIncomeResponse;
import com.brivotra.driver.data.model.api.MyNewsResponse;
import com.brivotra.driver.data.model.api.MyReserveResponse;
import com.brivotra.driver.data.model.api.MyRidesResponse;
import com.brivotra.driver.data.model.api.PayDebtResponse;
import com.brivotra.driver.data.model.api.PrdResponse;
import com.brivotra.driver.data.model.api.RatingPasengerItemsResponse;
import com.brivotra.driver.data.model.api.RideDetailsResponse;
import com.brivotra.driver.data.model.api.RideRequestResponse;
import com.brivotra.driver.data.model.api.RulesResponse;
import com.brivotra.driver.data.model.api.SetRidePathResponse;
import com.brivotra.driver.data.model.api.SupportCabResponse;
import com.brivotra.driver.data.model.api.UpdateDriverLocationResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.base.DataConfigObject;
import com.brivotra.driver.data.model.api.base.DataObject;
import com.brivotra.driver.data.model.api.dataBase.GetTranslateResponse;
import com.brivotra.driver.data.model.api.dataBase.TypeLanguageResponse;
import com.brivotra.driver.data.model.api.mpos.RequestMPOSResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import java.util.HashMap;
import java.util.Map;

/**
 * Every path begins with a slash, so Retrofit resolves it against the base URL's host root and
 * drops any path segment the base URL carries.
 */
public interface DriverApi {

    /**
     * The map becomes the entire request body; keys and values are strings, so the caller must
     * format numbers and ids as text before adding them.
     */
    @POST(value = "/api/v1/update_account_bank")
    Call<Data<AccountBankResponse>>  updateAccountBank(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/brand_company")
    Call<Data<CarBrandCompany>> brandCompany(@Body HashMap<String ,String> params);

    /**
     * The declared reply is raw Data, so no payload model class is named for it and the outcome is
     * carried by the wrapper's settings.
     */
    @POST(value = "/api/v1/driver_registration")
    Call<Data> registerDriver(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/abouts")
    Call<Data<AboutResponse>>  getAbouts(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_hitmap")
    Call<Data<HeatMapRequest>> getDriverHeatMap(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_score")
    Call<Data<DriverScore>>  getDriverScore(@Body HashMap<String ,String> params);

    /**
     * Reading the result returns only the raw wrapper, while requestMposPayment below names
     * RequestMPOSResponse as its payload.
     */
    @POST(value = "/api/v1/mpos_result")
    Call<Data>  getMposResult(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/mpos_payment")
    Call<Data<RequestMPOSResponse>>  requestMposPayment(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_message_notification")
    Call<Data<MessageListResponse>>  getMessageNotifications(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/message_to_passenger")
    Call<Data>  sendMessageToPassenger(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_reserve_list")
    Call<Data<MyReserveResponse>>  getReserveList(@Body HashMap<String ,String> params);

    /**
     * This uses the same reply type as getReserveList, so making a reservation answers with the
     * same model as listing them.
     */
    @POST(value = "/api/v1/driver_reserve_ride")
    Call<Data<MyReserveResponse>>  reserveRide(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_my_incomes")
    Call<Data<MyIncomeResponse>>  getMyIncomes(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_forgot_password")
    Call<Data>  forgotPassword(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/change_driver_password")
    Call<Data>  changePassword(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_ride_summary")
    Call<Data<DriverRideSummaryResponse>>  getRideSummary(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_language_list")
    Call<Data<GetTranslateResponse>>  getLanguageList(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_language_type")
    Call<Data<TypeLanguageResponse>>  getLanguageType(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/news")
    Call<Data<MyNewsResponse>>  getNews(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_details_news")
    Call<Data<DetailNewsResponse>>  getNewsDetails(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/change_payment_method")
    Call<Data<DriverTypePaymentResponse>>  changePaymentMethod(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_rules_driver")
    Call<Data<RulesResponse>>  getDriverRules(@Body HashMap<String ,String> params);

    /**
     * Unlike the other endpoints, this path has no /api/v1 prefix, so it is requested directly
     * under the host root.
     */
    @POST(value = "/update_driver_rules")
    Call<Data>  updateDriverRules(@Body HashMap<String ,String> params);

    /**
     * This and verifyDriverUser post to the same path with the same body and reply type, so the
     * server receives identical requests from either method.
     */
    @POST(value = "/api/v1/driver_validate_user")
    Call<Data>  validateDriverUser(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_validate_user")
    Call<Data>  verifyDriverUser(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/feedback")
    Call<Data<FeedBackDetail>>  getFeedback(@Body HashMap<String ,String> params);

    /**
     * Each MultipartBody.Part carries its own form field name and value, which the caller builds;
     * this is the only method here that sends no string map.
     */
    @Multipart
    @POST("/api/v1/change_package_ride")
    Call<Data>  changePackageRide(@Part MultipartBody.Part prd_id,
                                 @Part MultipartBody.Part ride_status,
                                 @Part MultipartBody.Part prd_status);

    @POST(value = "/api/v1/driver_main_page")
    Call<Data<MainPageResponse>>  getMainPage(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/add_feedback")
    Call<Data>  addFeedback(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_ride_stream")
    Call<Data<InProgressRideResponse>> getRideStream(@Body HashMap<String ,String> params);

    /**
     * Starting a payment returns PayDebtResponse, while getDriverDebt below returns
     * DriverDebtResponse, so the two calls decode into different models.
     */
    @POST(value = "/api/v1/driver_start_payment")
    Call<Data<PayDebtResponse>> startPayment(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/debt_driver")
    Call<Data<DriverDebtResponse>> getDriverDebt(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_rating_ride")
    Call<Data> rateRide(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/passenger_reason")
    Call<Data<RatingPasengerItemsResponse>>  getPassengerReasons(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/crash_report")
    Call<Data>  reportCrash(@Body HashMap<String ,String> params);

    /**
     * This is the only endpoint whose reply is a DataConfigObject. Its handler must use request
     * code 1001, which checks the settings flag, or one of 1008, 1060, 1061 or 1062, which skip
     * the cast; any other code casts the body to Data.
     */
    @POST(value = "/api/v1/driver_login")
    Call<DataConfigObject<LoginResponse>> login(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_last_version")
    Call<Data<CheckVersionResponse>> getLastVersion(@Body HashMap<String ,String> params);

    /**
     * This takes any Map rather than a HashMap, as setRidePath does, so callers are not limited to
     * HashMap instances.
     */
    @POST(value = "/api/v1/update_driver_location")
    Call<Data<UpdateDriverLocationResponse>>  updateDriverLocation(@Body Map<String ,String> params);

    @POST(value = "/api/v1/set_ride_path")
    Call<Data<SetRidePathResponse>>  setRidePath(@Body Map<String ,String> params);

    @POST(value = "/api/v1/driver_ride_request")
    Call<Data<RideRequestResponse>>  getRideRequest(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_accept_request")
    Call<Data>  acceptRequest(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/get_ride_path")
    Call<Data<MapPathData>> getRidePath(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_ride_detail")
    Call<Data<RideDetailsResponse>>  getRideDetail(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/package_ride_details")
    Call<Data<PrdResponse>>  getPackageRideDetails(@Body HashMap<String ,String> params);

    /**
     * The reply names DataObject as its payload, unlike the other ride-state calls below, which
     * return raw Data.
     */
    @POST(value = "/api/v1/driver_reject_ride")
    Call<Data<DataObject>>  rejectRide(@Body HashMap<String ,String> params);

    /**
     * readyForPickup, confirmPayment, passengerOnBoard and cancelRide all return raw Data, so
     * their result is read only from the wrapper's settings.
     */
    @POST(value = "/api/v1/driver_ready_for_pickup")
    Call<Data>  readyForPickup(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/payment_confirmation")
    Call<Data>  confirmPayment(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/passenger_on_board")
    Call<Data>  passengerOnBoard(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_cancel_ride")
    Call<Data>  cancelRide(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/cancel_reason_list")
    Call<Data<CancelReasonResponse>>  getCancelReasons(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/update_go_online_driver")
    Call<Data>  goOnline(@Body HashMap<String ,String> params);

    /**
     * Returns MyRidesResponse for the ride list, while getRideDetail above returns
     * RideDetailsResponse for a single ride.
     */
    @POST(value = "/api/v1/driver_my_rides")
    Call<Data<MyRidesResponse>>  getMyRides(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/driver_logout")
    Call<Data>  logout(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/support_topic_list")
    Call<Data<SupportCabResponse>>  getSupportTopics(@Body HashMap<String ,String> params);

    /**
     * Calling a support topic returns raw Data, while listing the topics returns
     * SupportCabResponse.
     */
    @POST(value = "/api/v1/call_support_topic")
    Call<Data>  callSupportTopic(@Body HashMap<String ,String> params);

    @POST(value = "/api/v1/view_account_bank")
    Call<Data<AccountBankResponse>>  getAccountBank(@Body HashMap<String ,String> params);

}
