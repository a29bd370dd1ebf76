/*
 * Screen that plots the source coordinates of the driver's loaded requests as a heat map. onCreate
 * starts two independent async steps: loading the map fragment, and fetching the driver's heat map
 * data through the view model. Whichever finishes second calls drawHeatMap. drawHeatMap centers
 * the camera on the stored driver position, turns the requests into LatLng points and shows them
 * on a tile overlay. The fields map, requests, heatMapProvider and heatMapOverlay carry this
 * shared state between the callbacks.
 */
package com.brivotra.driver.ui.heatMap;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.brivotra.driver.R;
import com.brivotra.driver.binding.HeatMapBindingBase;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.HeatMapRequest;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeatMapActivity extends BaseActivity implements OnMapReadyCallback, HeatMapNavigator {
/**
 * Paired by index with gradientStartPoints: color i starts at fraction gradientStartPoints[i] of
 * the intensity range, from fully transparent at 0.0 to red at 1.0. Both arrays need the same
 * length, and the points must ascend, for the Gradient below.
 */
private static final int[] gradientColors = {
        Color.argb(0, 0, 255, 255),// transparent
        Color.argb(170, 0, 255, 255),
        Color.rgb(0, 191, 255),
        Color.rgb(0, 0, 127),
        Color.rgb(255, 0, 0)
        };

public static final float[] gradientStartPoints = {
        0.0f, 0.1f, 0.2f, 0.6f, 1.0f
        };

public static final com.google.maps.android.heatmaps.Gradient gradient = new com.google.maps.android.heatmaps.Gradient(gradientColors, gradientStartPoints);

        /**
         * One named set of points; drawHeatMap stores it in locationSources and reads the points
         * back from there to build the provider.
         */
        private class HeatMapSource {
        private ArrayList<LatLng> locations;
        private String stationsUrl;

public HeatMapSource(ArrayList<LatLng> locations, String stationsUrl) {
        this.locations = locations;
        this.stationsUrl = stationsUrl;
        }
public	ArrayList<LatLng> getLocations() {
        return locations;
        }
        }
        /**
         * Keyed by the translated location string; each draw replaces that single entry.
         */
        private HashMap<String, HeatMapSource> locationSources = new HashMap<>();

private GoogleMap map;
private SupportMapFragment mapFragment;
/**
 * Created on the first draw only; whether it exists decides if a later draw builds an overlay or
 * only clears its tile cache.
 */
private com.google.maps.android.heatmaps.HeatmapTileProvider heatMapProvider;
private TileOverlay heatMapOverlay;
        /**
         * Null until the view model delivers data; together with map, it decides which callback
         * draws.
         */
        List<HeatMapRequest> requests;
        HeatMapBindingBase binding;
        HeatMapViewModel viewModel;

        /**
         * Fetches the heat map data for the current driver.
         */
        private void loadHeatMap() {
        try {
        HashMap<String, String> Params = new HashMap<>();
        // The driver id comes from the view model's DataManager. The call itself goes through the
        // inherited dataManager field, which the members injector fills from the DriverApi
        // provider.
        Params.put("iDriverId",viewModel.getDataManager().getDriverId());
        viewModel.sendHeatMapRequest(dataManager, HeatMapActivity.this, Params);
        }catch (Exception e){
        DialogUtils.showSingleButtonAlert(this,translate(StringLanguage.text_attention),translate(StringLanguage.data_incorrect),null,null);
                e.printStackTrace();
        }
        }

@Override
public void onNotification(NotifyData message) {
        super.handleNotification(message, this);
        }

@Override
public void onRequestsLoaded(List<HeatMapRequest> dataList) {
        this.requests=dataList;
        // The map comes back asynchronously; while it is still null, onMapReady draws instead.
        if (map != null) {
        drawHeatMap();
        }

        }

public HeatMapViewModel initViewModel() {
        return viewModel;
        }

@Override
public int getBindingVariable() {
        return 1;
        }

@Override
public int getLayoutId() {
        return R.layout.activity_heat_map;
        }

@Override
public BaseViewModel createViewModel() {
        return initViewModel();
        }

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=(HeatMapBindingBase)getBinding();
        // setData and setActivity come before loadHeatMap, so the reply and any dialog find their
        // navigator and host.
        viewModel.setData(this);
        viewModel.setActivity(HeatMapActivity.this);
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Returns at once and calls onMapReady later, either before or after the reply from
        // loadHeatMap arrives.
        mapFragment.getMapAsync(this);
        setupToolbar(viewModel.translate(StringLanguage.heat_map),true);
        loadHeatMap();
        }


@Override
public void onMapReady(GoogleMap googleMap) {
        // Ignores any further ready callback once a map is held.
        if (map != null) {
        return;
        }
        map = googleMap;
        if (requests != null) {
        drawHeatMap();
        }
        }

private void drawHeatMap() {
        try {
                // Latitude and longitude are stored as strings. A null or non-numeric value makes
                // parseDouble throw, and the catch reports it as a toast and skips the overlay.
                // The zoom level is fixed at 9.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(viewModel.getDataManager().getLatitude()),Double.parseDouble(viewModel.getDataManager().getLongitude())),9));
                locationSources.put(translate(StringLanguage.location), new HeatMapSource(parseLocations(), translate(StringLanguage.police_stations_url)));

                        // The first draw builds the provider from the parsed points and adds it as
                        // an overlay. A later draw, for example after a second onRequestsLoaded,
                        // keeps the existing provider and only clears the cached tiles so they
                        // render again.
                        if (heatMapProvider == null) {
                        heatMapProvider = new com.google.maps.android.heatmaps.HeatmapTileProvider.Builder()
                        .data(locationSources.get(translate(StringLanguage.location)).getLocations())
                        .build();
                        heatMapOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(heatMapProvider));
                        } else {
                        heatMapOverlay.clearTileCache();
                        }

        } catch (Exception e) {
                Toast.makeText(this, "Problem reading list of markers.", Toast.LENGTH_LONG).show();
                e.printStackTrace();
        }
        }

/**
 * Round-trips requests through JSON: Gson writes the list as an array, then org.json reads
 * dSourceLatitude and dSourceLongitude from each element. These keys must therefore match the
 * names Gson writes for HeatMapRequest. Order is kept: two requests give two points in the same
 * order, and an empty list gives an empty result. A missing or non-numeric key makes getDouble
 * throw JSONException to the caller.
 */
private ArrayList<LatLng> parseLocations() throws JSONException {
        ArrayList<LatLng> list = new ArrayList<>();
        Gson gson = new Gson();
        String s = gson.toJson(requests);
        JSONArray jobject = new JSONArray(s);
        for (int x = 0; x < jobject.length(); x++) {
        JSONObject obj = jobject.getJSONObject(x);
        double _dSourceLatitude = obj.getDouble("dSourceLatitude");
        double _dSourceLongitude = obj.getDouble("dSourceLongitude");
        list.add(new LatLng(_dSourceLatitude, _dSourceLongitude));

        }
        return list;
        }

}
