/*
 * Binds reserved rides to rows that show date, fare, source and one or two destinations, and
 * handles the row actions. Only the first row shows the start and cancel buttons. Start sends a
 * reserveRide request with the driver and ride ids. Its reply comes back to this adapter's own
 * onSuccess, which on success stores the ride as in progress and opens the in-route screen. Cancel
 * calls back to the listener, and tapping a row opens ride details through a static id. Dialogs
 * and activity starts all use the static context captured in onCreateViewHolder.
 */
package com.brivotra.driver.ui.listReserve;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.App;
import com.brivotra.driver.R;
import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.MyReserveResponse;
import com.brivotra.driver.data.model.api.base.Data;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.ApiResponseHandler;
import com.brivotra.driver.request.DriverApi;
import com.brivotra.driver.request.ResponseListener;
import com.brivotra.driver.ui.detailRide.DetailRideActivity;
import com.brivotra.driver.ui.driverInRout.DriverInRoutActivity;
import com.brivotra.driver.util.DialogUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class ReserveAdapter extends RecyclerView.Adapter<ReserveAdapter.ReserveViewHolder> implements ResponseListener {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MyReserveResponse> rides;
    private DriverApi apiService;
    private ReserveCallListener listener;
    /**
     * Static, so it is shared by every ReserveAdapter instance and is overwritten each time a
     * holder is created.
     */
    public static Context context;
    /**
     * Rebuilt on every onCreateViewHolder call, so only the most recent dialog is kept.
     */
    private ProgressDialog progressDialog;
    private final DataManager dataManager;
    /**
     * Set by startRide before the request goes out, and read by onSuccess when the 1039 reply
     * arrives.
     */
    private String rideRequestId;

    /**
     * DataManager comes before DriverApi in the arguments; the DataManager supplies the driver id
     * and stores the in-progress ride.
     */
    public ReserveAdapter(List<MyReserveResponse> rides, DataManager dataManager, DriverApi apiService, ReserveCallListener reserveListener) {
        this.dataManager = dataManager;
        this.apiService = apiService;
        this.listener = reserveListener;
        this.rides = rides;
    }

    public static class ReserveViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView priceView;
        private TextView sourceView;
        private TextView destination1View;
        private TextView destination2View;
        private ImageView successImage;
        private ImageView failedImage;
        private LinearLayout optionsLayout;
        private LinearLayout destination2Layout;
        private Button startButton;
        private Button cancelButton;

        public ReserveViewHolder(View view) {
            super(view);
            dateView = (TextView) view.findViewById(R.id.txtDate);
            priceView = (TextView) view.findViewById(R.id.txtPrice);
            sourceView = (TextView) view.findViewById(R.id.txtSrc);
            destination1View = (TextView) view.findViewById(R.id.txtDes1);
            destination2View = (TextView) view.findViewById(R.id.txtDes2);
            successImage = (ImageView) view.findViewById(R.id.imgSuccess);
            failedImage = (ImageView) view.findViewById(R.id.imgFaield);
            destination2Layout = (LinearLayout) view.findViewById(R.id.layoutDes2);
            optionsLayout = (LinearLayout) view.findViewById(R.id.layoutOptions);
            startButton = (Button) view.findViewById(R.id.btnStart);
            cancelButton = (Button) view.findViewById(R.id.btnCancel);

            // Labels are translated once, when the holder is built, so a change of language shows
            // only on holders created afterwards.
            startButton.setText(translate(StringLanguage.start_reserve));
            cancelButton.setText(translate(StringLanguage.cancel_reserve));

        }//end constructor

    }//end view holder

    @Override
    public int getItemCount() {
        if (this.rides != null) {
            return this.rides.size();
        }
        return 0;
    }

    @Override
    public ReserveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        // Inflating with a null parent drops the layout's root params, which is why full-width,
        // wrap-height params are set by hand next.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_reserve, null);

        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);

        ReserveViewHolder holder = new ReserveViewHolder(view);
        // Created here because the first holder is the first place where a context is known.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(translate(StringLanguage.please_wait));
        progressDialog.setCancelable(true);
        return holder;
    }

    /**
     * Looks up the string in the language stored under PREF_KEY_DEFAULT_LANGUAGE in
     * App.preferences; being static, it can be called from the holder constructor.
     */
    public static String translate(String str) {
        return Translate.findByTitleLan(str, App.preferences.getString("PREF_KEY_DEFAULT_LANGUAGE", ""));
    }

    public void requestStartRide(DriverApi apiService, Context context, HashMap<String, String> params) {
        try {
            // This adapter is the listener, with code 1039, so the reply reaches this adapter's
            // onSuccess and not the view model's.
            ApiResponseHandler handler = new ApiResponseHandler(context, true, apiService, dataManager, 1039, this);
            apiService.reserveRide(params)
                    .enqueue(handler);
        } catch (Exception e) {
            // Uses the static context, so it needs a holder to have been created first.
            DialogUtils.showAttentionDialog(ReserveAdapter.context, translate(StringLanguage.not_can_call));
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final ReserveViewHolder holder, final int position) {

        try {
            // Captured as final so the click handlers below act on this row's item rather than
            // looking the position up again.
            final MyReserveResponse modelReserve = rides.get(position);
            holder.dateView.setText(modelReserve.getDtReserve());
            holder.sourceView.setText(modelReserve.getvSourceAddress());
            holder.destination1View.setText(modelReserve.getvDestinationAddress());
            holder.priceView.setText(modelReserve.getfTotalFarePayable());

            // Shows the second destination only when it is non-null and non-empty; GONE also
            // removes its space. Both branches set visibility because recycled holders keep the
            // state from their last row.
            if (modelReserve.getvDestinationAddress2() != null && !modelReserve.getvDestinationAddress2().isEmpty()) {
                holder.destination2Layout.setVisibility(View.VISIBLE);
                holder.destination2View.setText(modelReserve.getvDestinationAddress2());
            } else {
                holder.destination2Layout.setVisibility(View.GONE);
            }


            // Only row 0 gets the buttons; row 1 and later hide them. Both branches are set
            // because a recycled holder may still show buttons from an earlier row 0.
            if (position == 0) {
                holder.optionsLayout.setVisibility(View.VISIBLE);

            } else holder.optionsLayout.setVisibility(View.GONE);

            holder.startButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the ride shown in this row.
                    startRide(modelReserve.getiRideRequestId());
                }
            });

            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In ListReserveActivity this opens the dialer with the support number.
                    listener.callDriver();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is set before the detail activity starts, so that activity can read
                    // it.
                    DetailRideActivity.rideRequestId = modelReserve.getiRideRequestId();
                    context.startActivity(new Intent(context, DetailRideActivity.class));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSuccess(Object response, int requestCode) {
        // Sits outside the try, so a body that is not Data throws to the caller; a null body
        // throws inside the try and shows the problem dialog.
        Data serverResponse = (Data) ((Response) response).body();
        try {
            // A success value whose text is "0", such as a numeric 0, shows the server's message
            // instead of starting the ride.
            if (serverResponse.getSettings().getSuccess().toString().equalsIgnoreCase("0")) {
                DialogUtils.showAttentionDialog(
                        context,
                        serverResponse.getSettings().getMessage());
            } else if (serverResponse != null && serverResponse.getSettings().isSuccess()) {
                // Only the start-ride code is handled; any other code is ignored.
                if (requestCode == 1039) {
                    // Stores the ride id that startRide recorded, then opens the in-route screen
                    // from the static context.
                    dataManager.setInProgressRideId(rideRequestId);
                    context.startActivity(new Intent(context, DriverInRoutActivity.class));
                }
            }
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(
                    context,
                    translate(StringLanguage.problem));
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error, int status, int code) {

    }

    /**
     * Records the id first so onSuccess can store it when the reply comes in. Sends iDriverId and
     * iRideRequestId; an exception while building the request shows data_incorrect.
     */
    public void startRide(String rideRequestId) {
        try {
            this.rideRequestId = rideRequestId;
            HashMap<String, String> params = new HashMap<>();
            params.put("iDriverId", dataManager.getDriverId());
            params.put("iRideRequestId", rideRequestId);
            requestStartRide(apiService, context, params);
        } catch (Exception e) {
            DialogUtils.showAttentionDialog(context, translate(StringLanguage.data_incorrect));
            e.printStackTrace();
            e.printStackTrace();
        }
    }

}
