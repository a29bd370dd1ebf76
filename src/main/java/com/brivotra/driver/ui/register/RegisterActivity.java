/*
 * Collects a driver's registration details, checks them and hands them to the view model. On
 * creation the activity binds its views, chains the plate fields so focus moves forward as each
 * one is filled, and asks the view model for initial data. The returned lists fill the vehicle
 * type, brand, color and city spinners and set the allowed plate characters; each spinner stores
 * its selection in a field. The chosen vehicle type sets motorSelected, which switches the screen
 * between a seven-field car plate and an eight-field motorcycle plate. validateInputs and
 * submitForm both read motorSelected, and submitForm builds the final parameter map.
 */
package com.brivotra.driver.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.RegisterBinding;
import com.brivotra.driver.data.model.NotifyData;
import com.brivotra.driver.data.model.api.CarBrandCompany;
import com.brivotra.driver.data.model.api.CarBrandResponse;
import com.brivotra.driver.data.model.api.CarColorResponse;
import com.brivotra.driver.data.model.api.CityResponse;
import com.brivotra.driver.data.model.api.CompanyResponse;
import com.brivotra.driver.data.model.api.VehicleTypeResponse;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.util.DialogUtils;
import com.brivotra.driver.util.Md5Hasher;
import com.brivotra.driver.util.date.DeviceInfo;
import com.brivotra.driver.ui.base.BaseActivity;
import com.brivotra.driver.ui.base.BaseViewModel;
import com.brivotra.driver.ui.login.LoginActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements RegisterView, so the overridden methods such as pickBirthDate, submitForm and
 * finishRegistration can be called from outside. Plate wiring and validation stay private, and all
 * selection state lives in the fields below.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterView {

    RegisterViewModel viewModel;
    RegisterBinding binding;
    /**
     * bikePlateOne to bikePlateEight make up the motorcycle plate. submitForm puts fields one to
     * three in the "iran" part and fields four to eight in the "detail" part.
     */
    private EditText lastNameInput, passwordInput, firstNameInput, phoneInput, nationalCodeInput, introducerInput, bikePlateOne, bikePlateTwo,
            bikePlateThree, bikePlateFour, bikePlateFive, bikePlateSix, bikePlateSeven, bikePlateEight;
    /**
     * Car plate digits. In submitForm, fields six and seven form the "iran" part. The "detail"
     * part is fields three, four and five, then the plate character, then fields one and two.
     */
    private EditText carPlateOne, carPlateTwo, carPlateThree, carPlateFour, carPlateFive, carPlateSix, carPlateSeven;
    /**
     * plateCharacterInput holds the plate letter typed between car fields two and three.
     * birthDateView only displays the date chosen in pickBirthDate.
     */
    private TextView plateCharacterInput, birthDateView;
    private LinearLayout carPlateLayout, bikePlateLayout;
    /**
     * These stay null until the matching spinner reports a selection. birthDate is set only by the
     * date picker callback.
     */
    private String carBrandId, cityId, birthDate, carColor, vehicleTypeId;
    /**
     * plateCharacters is the list of accepted plate letters. It is null until setPlateCharacters
     * runs, and validateInputs checks the typed character against it.
     */
    private List<String> plateCharacters;
    /**
     * Starts false, so the car plate is validated and submitted until a vehicle type whose use is
     * "Motor" is selected.
     */
    private boolean motorSelected = false;
    /**
     * Built once with the device's default locale. Every plate digit passes through it, so the
     * digits sent follow that locale's numerals.
     */
    NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());


    /**
     * Plain explicit intent with no extras. finishRegistration builds the login screen's intent
     * the same way.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    /**
     * findViewById only finds these views once the activity_register layout is in place. That is
     * why onCreate calls this after super.onCreate. It also installs the watchers that move focus
     * along each plate.
     */
    private void bindViews() {

        passwordInput = (EditText) findViewById(R.id.password);
        phoneInput = (EditText) findViewById(R.id.telNumber);
        carPlateOne = (EditText) findViewById(R.id.one);
        carPlateTwo = (EditText) findViewById(R.id.two);
        carPlateThree = (EditText) findViewById(R.id.three);
        carPlateFour = (EditText) findViewById(R.id.four);
        carPlateFive = (EditText) findViewById(R.id.five);
        carPlateSix = (EditText) findViewById(R.id.six);
        carPlateSeven = (EditText) findViewById(R.id.seven);
        bikePlateOne = (EditText) findViewById(R.id.b_one);
        bikePlateTwo = (EditText) findViewById(R.id.b_two);
        bikePlateThree = (EditText) findViewById(R.id.b_three);
        bikePlateFour = (EditText) findViewById(R.id.b_four);
        bikePlateFive = (EditText) findViewById(R.id.b_five);
        bikePlateSix = (EditText) findViewById(R.id.b_six);
        bikePlateSeven = (EditText) findViewById(R.id.b_seven);
        bikePlateEight = (EditText) findViewById(R.id.b_eight);
        plateCharacterInput = (TextView) findViewById(R.id.character);
        firstNameInput = (EditText) findViewById(R.id.name);
        lastNameInput = (EditText) findViewById(R.id.family);
        nationalCodeInput = (EditText) findViewById(R.id.nationalCode);
        introducerInput = (EditText) findViewById(R.id.introducer);
        carPlateLayout = (LinearLayout) findViewById(R.id.pelakCar);
        bikePlateLayout = (LinearLayout) findViewById(R.id.pelakBike);
        birthDateView =(TextView) findViewById(R.id.txtBirthDate);

        // Car field one hands focus to field two through PlateTextWatcher. The remaining car
        // fields use the inline watchers below.
        carPlateOne.addTextChangedListener(new PlateTextWatcher(carPlateOne, carPlateTwo));
        // The car plate focus order is one, two, character, three, four, five, six, seven. Field
        // two jumps to the character view rather than to field three.
        carPlateTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Focus moves only when the length is exactly 1. Clearing the field or pasting
                // longer text leaves focus where it is.
                if (carPlateTwo.getText().toString().length() == 1)
                {
                    plateCharacterInput.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        plateCharacterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The plate background turns to the taxi color when the character text contains
                // this specific letter, and back to grey otherwise. This runs before the length
                // check, so clearing the character also resets the color.
                if (plateCharacterInput.getText().toString().contains("\u062a")) {
                    carPlateLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.taxi_plate_bg));
                } else {
                    carPlateLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_300));
                }

                // Once one character is present, focus moves on to car field three.
                if (plateCharacterInput.getText().toString().length() == 1)
                {
                    carPlateThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fields three to six each advance to the next field at length 1. Field seven gets no
        // watcher because it is the last car field.
        carPlateThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carPlateThree.getText().toString().length() == 1)
                {
                    carPlateFour.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        carPlateFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carPlateFour.getText().toString().length() == 1)
                {
                    carPlateFive.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carPlateFive.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carPlateFive.getText().toString().length() == 1)
                {
                    carPlateSix.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carPlateSix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (carPlateSix.getText().toString().length() == 1)
                {
                    carPlateSeven.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each motorcycle field is paired with the next one through PlateTextWatcher. Field eight
        // gets no watcher as the last field.
        bikePlateOne.addTextChangedListener(new PlateTextWatcher(bikePlateOne, bikePlateTwo));
        bikePlateTwo.addTextChangedListener(new PlateTextWatcher(bikePlateTwo, bikePlateThree));
        bikePlateThree.addTextChangedListener(new PlateTextWatcher(bikePlateThree, bikePlateFour));
        bikePlateFour.addTextChangedListener(new PlateTextWatcher(bikePlateFour, bikePlateFive));
        bikePlateFive.addTextChangedListener(new PlateTextWatcher(bikePlateFive, bikePlateSix));
        bikePlateSix.addTextChangedListener(new PlateTextWatcher(bikePlateSix, bikePlateSeven));
        bikePlateSeven.addTextChangedListener(new PlateTextWatcher(bikePlateSeven, bikePlateEight));
    }

    /**
     * Starts the view model's register call with an empty parameter map, passing this activity as
     * the view. The spinners and plate characters are filled from the lists later handed to
     * showCarBrandCompanies.
     */
    private void loadInitialData() {
        HashMap<String, String> parameters = new HashMap<>();
        viewModel.register(dataManager, this, parameters);
    }

    /**
     * Checks run in a fixed order: brand, password, phone present, phone format, national code,
     * birth date, then the plate fields for the current vehicle mode. The first failure shows one
     * alert and returns false. First and last name, introducer code, city and color are not
     * checked here.
     */
    private boolean validateInputs() {
        try {
            // If no brand was ever selected, carBrandId is null and isEmpty throws. The catch at
            // the end then shows the generic data_incorrect alert instead of the brand message.
            if (carBrandId.isEmpty()) {
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_select_brand_taxi), null, null);
                return false;
            }

            if (passwordInput.getText().toString().isEmpty()) {
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_enter_password), null, null);
                return false;
            }

            if (phoneInput.getText().toString().isEmpty()) {
                DialogUtils.showSingleButtonAlert(this, translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_enter_tel_number), null, null);
                return false;
            }

            // The format check comes after the empty check, so an empty phone field gets the more
            // specific "enter number" message.
            if (!DialogUtils.isMobileNumber(phoneInput.getText().toString())) {
                DialogUtils.showSingleButtonAlert(this,
                        translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_enter_right_tel_number), null, null);
                return false;
            }

            if (!DialogUtils.isValidNationalId(nationalCodeInput.getText().toString())) {
                DialogUtils.showSingleButtonAlert(this,
                        translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_enter_right_national_code), null, null);
                return false;
            }

            // birthDate is null until the date picker returns. Both null and empty therefore lead
            // to the same prompt.
            if (birthDate == null || birthDate.length() == 0) {
                DialogUtils.showSingleButtonAlert(this,
                        translate(StringLanguage.text_attention),
                        translate(StringLanguage.please_enter_birth_date), null, null);
                return false;
            }

            // Only the plate that is currently visible is validated. The hidden plate's fields are
            // ignored even if they contain text.
            if (motorSelected) {

                if (bikePlateOne.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.please_enter_one_number_plaque), null, null);
                    return false;
                }

                if (bikePlateTwo.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_two_number_plaque), null, null);
                    return false;
                }

                if (bikePlateThree.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_three_number_plaque), null, null);
                    return false;
                }

                if (bikePlateFour.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_four_number_plaque), null, null);
                    return false;
                }

                if (bikePlateFive.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_five_number_plaque), null, null);
                    return false;
                }

                if (bikePlateSix.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_six_number_plaque), null, null);
                    return false;
                }

                if (bikePlateSeven.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_seven_number_plaque), null, null);
                    return false;
                }

                if (bikePlateEight.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_eight_number_plaque), null, null);
                    return false;
                }

            } else {

                if (carPlateOne.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.please_enter_one_number_plaque), null, null);
                    return false;
                }

                if (carPlateTwo.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_two_number_plaque), null, null);
                    return false;
                }

                if (plateCharacterInput.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_character_number_plaque), null, null);
                    return false;
                }

                // The typed text must equal a whole entry in plateCharacters. If the lists have
                // not arrived, plateCharacters is null, contains throws, and the catch shows
                // data_incorrect.
                if (!plateCharacters.contains(plateCharacterInput.getText().toString())) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_right_character_number_plaque), null, null);
                    return false;
                }

                if (carPlateThree.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_three_number_plaque), null, null);
                    return false;
                }

                if (carPlateFour.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_four_number_plaque), null, null);
                    return false;
                }

                if (carPlateFive.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_five_number_plaque), null, null);
                    return false;
                }

                if (carPlateSix.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_six_number_plaque), null, null);
                    return false;
                }

                if (carPlateSeven.getText().toString().isEmpty()) {
                    DialogUtils.showSingleButtonAlert(this,
                            translate(StringLanguage.text_attention),
                            translate(StringLanguage.pleasse_enter_seven_number_plaque), null, null);
                    return false;
                }
            }
        } catch (Exception exp) {
            // Any unexpected exception during validation is reported as generic bad data and
            // counts as invalid, so submitForm does not send.
            DialogUtils.showSingleButtonAlert(this,
                    translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            exp.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void onNotification(NotifyData data) {
        super.handleNotification(data, this);
    }

    @Override
    public void showCarBrandCompanies(List<CarBrandCompany> carBrandCompanies) {
        // Reads only the first element, so the list must be non-empty. Each of its sub-lists fills
        // one spinner or the plate character list, and the company list is passed to
        // showCompanies, which does nothing with it.
        showCarBrands(carBrandCompanies.get(0).getBrand_car());
        showCompanies(carBrandCompanies.get(0).getCompany());
        setVehicleTypes(carBrandCompanies.get(0).getVehicle_type());
        setPlateCharacters(carBrandCompanies.get(0).getPlack());
        setCarColors(carBrandCompanies.get(0).getCar_color());
        setCities(carBrandCompanies.get(0).getCity());
    }

    @Override
    public void showCompanies(List<CompanyResponse> companyResponses) {

    }

    /**
     * Shows the vehicle type names in list order. The spinner position is used as the index back
     * into vehicleTypeResponses, so labels and responses must stay in the same order.
     */
    public void setVehicleTypes(final List<VehicleTypeResponse> vehicleTypeResponses) {

        final Spinner spinnerBrands = (Spinner) findViewById(R.id.spinnerVehicleType);
        List<String> labels = new ArrayList<>();
        for (VehicleTypeResponse car : vehicleTypeResponses) {
            labels.add(car.getvVehicleName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBrands.setAdapter(dataAdapter);

        spinnerBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                try {

                    // The id is stored before the use check. If geteVehicleUse() returns null, the
                    // id is still set, the exception is logged, and motorSelected and the plate
                    // layouts keep their previous state.
                    vehicleTypeId = vehicleTypeResponses.get(position).getiVehicleTypeId();
                    Log.i("===>>>", "on selected item " + position + " : " + vehicleTypeResponses.get(position).geteVehicleUse());
                    // The comparison is exact and case-sensitive: only "Motor" switches to the
                    // motorcycle plate, and every other value shows the car plate. Hiding one
                    // layout with GONE means only one plate takes up space on screen.
                    if (vehicleTypeResponses.get(position).geteVehicleUse().equals("Motor")) {
                        motorSelected = true;
                        carPlateLayout.setVisibility(View.GONE);
                        bikePlateLayout.setVisibility(View.VISIBLE);
                    } else {
                        motorSelected = false;
                        carPlateLayout.setVisibility(View.VISIBLE);
                        bikePlateLayout.setVisibility(View.GONE);
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * plateCharacters ends up referring to the list passed in; the two earlier assignments are
     * immediately replaced. Later changes to that list are therefore seen by validateInputs.
     */
    public void setPlateCharacters(List<String> parameters) {
        plateCharacters = null;
        plateCharacters = new ArrayList<>();
        plateCharacters = parameters;
    }

    @Override
    public void showCarBrands(final List<CarBrandResponse> parameters) {

        final Spinner spinnerBrands = (Spinner) findViewById(R.id.spinnerCarBarnd);
        List<String> labels = new ArrayList<>();
        for (CarBrandResponse car : parameters) {
            labels.add(car.getvCarBrandName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerBrands.setAdapter(dataAdapter);

        spinnerBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                try {

                    Log.i("===>>>", "car brand : " + parameters.get(position).getvCarBrandName());
                    carBrandId = parameters.get(position).getiCarBrandId();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Unlike brand and city, carColor stores the color's display name (getvColor), not an id.
     * submitForm sends that name as vColor.
     */
    public void setCarColors(final List<CarColorResponse> carColorResponses) {

        final Spinner spinnerColors = (Spinner) findViewById(R.id.spinnerCarColor);
        Log.i("===>>>", "car colors : " + carColorResponses.size());
        List<String> labels = new ArrayList<>();
        for (CarColorResponse car : carColorResponses) {
            labels.add(car.getvColor());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerColors.setAdapter(dataAdapter);

        spinnerColors.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                try {

                    Log.i("===>>>", "car brand : " + carColorResponses.get(position).getvColor());
                    carColor = carColorResponses.get(position).getvColor();
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Uses binding.spinnerCity rather than findViewById, so binding must already be set. onCreate
     * does that before loadInitialData. There is no try/catch around the selection here.
     */
    public void setCities(final List<CityResponse> parameters) {

        List<String> labels = new ArrayList<>();
        for (CityResponse car : parameters) {
            labels.add(car.getvCity());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, labels);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCity.setAdapter(dataAdapter);

        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {

                cityId = parameters.get(position).getiCityId();
                Log.i("===>>>", "selected City : " + cityId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * createViewModel returns whatever is in the viewModel field. onCreate dereferences that field
     * right after super.onCreate, so it must be non-null by then.
     */
    public RegisterViewModel initViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void pickBirthDate() {
        try {
            DeviceInfo deviceInfo = new DeviceInfo();
            // future(false) is followed later in the same chain by future(true); the last call on
            // the builder is the one left in effect.
            com.alirezaafkar.sundatepicker.DatePicker.Builder calendar = new com.alirezaafkar.sundatepicker.DatePicker.Builder().future(false).showYearFirst(true).closeYearAutomatically(true).minYear(1310).maxYear(deviceInfo.getCurrentYear() - 15).closeYearAutomatically(true).future(true);
            // The picker opens on day 1, month 1 of the current year minus 18.
            calendar.date(1, 1, deviceInfo.getCurrentYear() - 18);
            calendar.build(new com.alirezaafkar.sundatepicker.interfaces.DateSetListener() {
                @Override
                public void onDateSet(int requestCode, Calendar calendar, int dayOfMonth, int month, int year) {
                    Log.i("==>>", year + " / " + month + " / " + dayOfMonth);
                    // Month and day are zero-padded to two digits and the year is not. For
                    // example, year 1365, month 3, day 7 gives "1365/03/07", while month 11, day
                    // 25 gives "1365/11/25".
                    birthDate = year + "/";
                    if (month < 10) {
                        birthDate +="0";
                    }
                    birthDate += month+"/" ;
                    if (dayOfMonth < 10) {
                        birthDate +="0";
                    }
                    birthDate += dayOfMonth;

                    birthDateView.setText(birthDate);
                }
            }).show(getSupportFragmentManager(), "");
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    @Override
    public void onBackPressed() {
        finishRegistration();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RegisterBinding) getBinding();
        viewModel.setData(this);
        viewModel.setActivity(this);
        setupToolbar(viewModel.translate(StringLanguage.register_title), true);

        bindViews();
        loadInitialData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void finishRegistration() {
        startActivity(LoginActivity.createIntent(this));
        finish();
    }

    @Override
    public void submitForm() {
        try {
        if (validateInputs()) {
            HashMap<String, String> parameters = new HashMap<>();
            // Only the MD5 hash of the password is put in the map, never the plain text.
            parameters.put("vPassword", Md5Hasher.md5(passwordInput.getText().toString()));
            parameters.put("iCarBrandId", carBrandId);
            // carColor, cityId and vehicleTypeId are put in as-is. They may be null if their
            // spinner never reported a selection, since validateInputs does not check them.
            parameters.put("vColor", carColor);
            parameters.put("iCityId", cityId);
            parameters.put("dtBirthDay", birthDate);
            parameters.put("vFirstName", firstNameInput.getText().toString());
            parameters.put("vLastName", lastNameInput.getText().toString());
            parameters.put("vNationalCode", nationalCodeInput.getText().toString());
            parameters.put("vCodeIntroducing", introducerInput.getText().toString());
            parameters.put("iVehicleTypeId", vehicleTypeId);
            StringBuilder carPlate = new StringBuilder();
            if (motorSelected) {
                // Each field goes through Integer.parseInt and numberFormat. A non-numeric entry
                // throws and is handled by the outer catch. With ASCII digits, bike fields
                // 1,2,3,4,5,6,7,8 give {"iran":"123","detail":"45678"}.
                carPlate.append("{\"iran\":\"")
                        .append(numberFormat.format(Integer.parseInt(bikePlateOne.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateTwo.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateThree.getText().toString())))
                        .append("\",\"detail\":\"")
                        .append(numberFormat.format(Integer.parseInt(bikePlateFour.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateFive.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateSix.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateSeven.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(bikePlateEight.getText().toString()))).append("\"}");
            } else {
                // The car string puts fields six and seven first as "iran". Then come fields three
                // to five, the raw plate character, and fields one and two. With fields one to
                // seven as 1 to 7 and character X, the result is {"iran":"67","detail":"345X12"}.
                carPlate.append("{\"iran\":\"")
                        .append(numberFormat.format(Integer.parseInt(carPlateSix.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(carPlateSeven.getText().toString())))
                        .append("\",\"detail\":\"")
                        .append(numberFormat.format(Integer.parseInt(carPlateThree.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(carPlateFour.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(carPlateFive.getText().toString())))
                        .append(plateCharacterInput.getText().toString())
                        .append(numberFormat.format(Integer.parseInt(carPlateOne.getText().toString())))
                        .append(numberFormat.format(Integer.parseInt(carPlateTwo.getText().toString()))).append("\"}");
            }
            // The plate is sent as a JSON-shaped string inside one form value. The character and
            // the digits are concatenated without quoting or escaping.
            parameters.put("vVehicleRegistrationNumber", carPlate.toString());
            parameters.put("vMobileNumber", phoneInput.getText().toString());
            viewModel.submitRegistration(dataManager, this, parameters);
        }
        } catch (Exception exp) {
            // Covers parse failures from the plate fields and any other error while building or
            // sending the map. Each shows the same generic alert.
            DialogUtils.showSingleButtonAlert(this,
                    translate(StringLanguage.text_attention),
                    translate(StringLanguage.data_incorrect), null, null);
            exp.printStackTrace();
        }
    }
}
