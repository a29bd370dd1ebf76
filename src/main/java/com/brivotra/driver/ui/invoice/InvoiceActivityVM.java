/*
 * View model behind the invoice screen. Three requests share one handler path, each tagged with
 * its own request code: 1047 for the ride summary, 1062 for the passenger reasons and 1063 for the
 * rating. A single onSuccess switches on that code. Results return as observable fields the layout
 * binds to, as reason ids passed to the view through onReasonsLoaded, or as a call to openMain.
 * setActivity has to run before any summary arrives, because it creates the number format and the
 * dialog context that the summary branch uses.
 */
package com.brivotra.driver.ui.invoice;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.DriverRideSummaryResponse;
import com.brivotra.driver.data.model.api.RatingPasengerItemsResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class InvoiceActivityVM extends BaseViewModel<InvoiceView> {

    Activity activity;
    /**
     * Locale-specific formatter created in setActivity; the summary branch formats all four values
     * through it.
     */
    private NumberFormat nf;
    /**
     * The most recent summary row received, replaced by each successful summary response.
     */
    private DriverRideSummaryResponse summary;

    /**
     * Visibility of the reason group, which the screen sets from the rating bar.
     */
    public ObservableBoolean showReasons = new ObservableBoolean(false);

    /* summary */
    public final ObservableField<String> estimatedTime = new ObservableField<>();
    public final ObservableField<String> estimatedDistance = new ObservableField<>();
    public final ObservableField<String> priceFare = new ObservableField<>();
    public final ObservableField<String> totalPayable = new ObservableField<>();
    public final ObservableField<String> extraFare = new ObservableField<>();

    /* Reasons */
    public final ObservableField<String> reasonTitle1 = new ObservableField<>();
    /**
     * Titles of the second and third reasons. A shorter reason list leaves the fields it does not
     * reach unchanged.
     */
    public final ObservableField<String> reasonTitle2 = new ObservableField<>();
    public final ObservableField<String> reasonTitle3 = new ObservableField<>();

    public InvoiceActivityVM(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Built with the locale current at this call, so a later locale change is not picked up.
        nf = NumberFormat.getNumberInstance(
                Locale.getDefault());
    }

    public void submitRating(DriverApi api, InvoiceActivity activity,
                             HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, api, getDataManager(),
                    1063, this);
            // The request is queued asynchronously. The loading flag goes up after the request is
            // queued and comes down at the start of onSuccess or onError.
            api.rateRide(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object responses, int requestCode) {
        setLoading(false);
        try {
            Data data = (Data) ((Response) responses).body();
            // A success flag of "0" shows the server message for any request. Otherwise the
            // request code picks the branch, and a code not listed does nothing.
            if (data.getSettings().getSuccess().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(activity, data.getSettings().getMessage());
            } else {
                switch (requestCode) {
                    case 1047:

                        // Only the first summary row is used. Time and distance are parsed as
                        // whole integers and the fares as decimals; a value that fails shows the
                        // incorrect-data dialog. An empty list or a non-"1" flag shows the server
                        // message instead.
                        List<DriverRideSummaryResponse> summaries = data.getData();
                        try {

                            if (summaries != null && !summaries.isEmpty()) {
                                if (data.getSettings().getSuccess().equalsIgnoreCase("1")) {

                                    summary = summaries.get(0);
                                    // Integer.parseInt rejects a decimal such as "12.5", which
                                    // lands in the inner catch. "1250" shows as "1,250" in an
                                    // English locale.
                                    estimatedTime.set(nf.format(Integer.
                                            parseInt(summary.getiEstimatedTime())));
                                    estimatedDistance.set(nf.format(Integer.
                                            parseInt(summary.getiEstimatedDistance())));
                                    priceFare.set(nf.format(Double.
                                            parseDouble(summary.getfPriceFare())));
                                    totalPayable.set(nf.format(Double.
                                            parseDouble(summary.getfTotalFarePayable())));
                                    // Leaves the switch here and skips the server-message dialog
                                    // below, which is reached only for an empty list or a flag
                                    // other than "1".
                                    break;
                                }
                            }
                            DialogUtils.showAttentionDialog(activity, data.getSettings().getMessage());

                            break;

                        } catch (Exception e) {
                            DialogUtils.showAttentionDialog(activity,
                                    translate(StringLanguage.data_enter_incorrect));
                            e.printStackTrace();
                        }
                        break;

                    case 1062:
                        try {
                            List<RatingPasengerItemsResponse> reasonItems
                                    = data.getData();
                            if (reasonItems != null && !reasonItems.isEmpty()) {
                                if (data.getSettings().getSuccess().equalsIgnoreCase("1")) {

                                    ArrayList<String> reasons = new ArrayList<>();
                                    // Every id is kept in order, but only the first three titles
                                    // are published. Five reasons give five ids and fill all three
                                    // titles; two reasons leave reasonTitle3 as it was.
                                    for (int x = 0; x < reasonItems.size(); x++) {
                                        RatingPasengerItemsResponse item = reasonItems.get(x);
                                        reasons.add(item.getiPassengerReasonId());
                                        if (x < 3) {
                                            if (x == 0) reasonTitle1.set(item.getvTitle());
                                            if (x == 1) reasonTitle2.set(item.getvTitle());
                                            if (x == 2) reasonTitle3.set(item.getvTitle());
                                        }
                                    }

                                    // The view stores these ids, and their positions match
                                    // reasonTitle1 to reasonTitle3.
                                    getData().onReasonsLoaded(reasons);
                                    break;
                                }
                            }
                            // Reached for an empty list or a flag other than "1"; an exception in
                            // this branch is only printed.
                            DialogUtils.showAttentionDialog(activity,
                                    data.getSettings().getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 1063:
                        if (data.getSettings() != null && data.getSettings().getSuccess()
                                .equalsIgnoreCase("1")) {
                            // A successful rating clears both the stored ride id and the ride
                            // status before the main screen opens.
                            getDataManager().setInProgressRideId("");
                            getDataManager().setStatusRide("");
                            navigateToMain();
                        } else {
                            DialogUtils.showAttentionDialog(activity,
                                    data.getSettings().getMessage());
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure not caught above, such as a null body or null settings, shows the
            // generic problem dialog.
            DialogUtils.showAttentionDialog(activity, translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message, int erroris, int requestCode) {
        // Every failure, whatever the request, ends the loading state and shows the same failure
        // text.
        setLoading(false);
        DialogUtils.showAttentionDialog(activity, translate(StringLanguage.api_response_failed));
    }

    /**
     * Delegates to the screen, which starts the main screen and finishes itself.
     */
    public void navigateToMain() {
        getData().openMain();
    }

    public void fetchSummary(DriverApi api, InvoiceActivity activity,
                             HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, api, getDataManager(),
                    1047, this);
            api.getRideSummary(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    /**
     * Forwards the submit action to the screen, which checks the rating and reason before calling
     * submitRating.
     */
    public void submit() {
        getData().onSubmitClicked();
    }

    public void fetchReasons(DriverApi api, InvoiceActivity activity,
                             HashMap<String, String> params) {
        try {
            ApiResponseHandler handler = new ApiResponseHandler(activity, true, api, getDataManager(),
                    1062, this);
            api.getPassengerReasons(params).enqueue(handler);
            setLoading(true);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(this.activity, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }
}
