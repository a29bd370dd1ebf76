// Stands in for the app's driver backend: its reference lists, languages and translations.
package server;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Catalog {

    static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** Languages: code, name, direction. */
    static final String[][] LANGUAGES = {{"en", "English", "ltr"}, {"fa", "\u0641\u0627\u0631\u0633\u06cc", "rtl"}};

    private static final String[][] ENGLISH = {
            {"btn_ok", "OK"}, {"app_name", "Brivotra Driver"}, {"please_wait", "Please wait..."},
            {"account_duplicate", "This account is active on another device. Log out there and go on here?"},
            {"problem", "Something went wrong"}, {"api_response_failed", "The server did not answer"},
            {"error_security", "Your session has expired"}, {"rial", "Rial"}, {"from_five", " of 5"}};

    private static final String[][] PERSIAN = {
            {"btn_ok", "\u062a\u0627\u06cc\u06cc\u062f"}, {"btn_cancel", "\u0627\u0646\u0635\u0631\u0627\u0641"},
            {"cancel", "\u0644\u063a\u0648"}, {"text_attention", "\u062a\u0648\u062c\u0647"},
            {"please_wait", "\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."},
            {"login", "\u0648\u0631\u0648\u062f"}, {"yes", "\u0628\u0644\u0647"}, {"no", "\u062e\u06cc\u0631"},
            {"rial", "\u0631\u06cc\u0627\u0644"}, {"news", "\u0627\u062e\u0628\u0627\u0631"},
            {"support", "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"}, {"send", "\u0627\u0631\u0633\u0627\u0644"},
            {"rides", "\u0633\u0641\u0631\u0647\u0627"}, {"income", "\u062f\u0631\u0622\u0645\u062f"},
            {"app_name", "\u0628\u0631\u06cc\u0648\u062a\u0631\u0627"}};

    /**
     * Rows {iMultiLanguageId, vKey, vValue, LanguageTypeName}: every key the app looks up (the
     * values of StringLanguage's static fields), in English made from the key and in Persian where
     * the small table has a word (English otherwise).
     */
    static List<Map<String, Object>> translations() {
        List<String> keys = new ArrayList<>();
        for (Field f : StringLanguage.class.getFields()) {
            try {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) keys.add((String) f.get(null));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        Map<String, String> en = new LinkedHashMap<>(), fa = new LinkedHashMap<>();
        for (String k : keys) en.put(k, english(k));
        for (String[] p : ENGLISH) en.put(p[0], p[1]);
        fa.putAll(en);
        for (String[] p : PERSIAN) fa.put(p[0], p[1]);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : en.entrySet())
            rows.add(row("iMultiLanguageId", String.valueOf(rows.size() + 1), "vKey", e.getKey(), "vValue", e.getValue(), "LanguageTypeName", "en"));
        for (Map.Entry<String, String> e : fa.entrySet())
            rows.add(row("iMultiLanguageId", String.valueOf(rows.size() + 1), "vKey", e.getKey(), "vValue", e.getValue(), "LanguageTypeName", "fa"));
        return rows;
    }

    /** "areYouSureToFinishCurrentRide" gives "Are you sure to finish current ride", "text_attention" "Attention". */
    static String english(String key) {
        String s = key.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').trim().toLowerCase();
        if (s.startsWith("btn ")) s = s.substring(4);
        if (s.startsWith("text ")) s = s.substring(5);
        return s.isEmpty() ? key : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Vehicle types: id, name, eVehicleUse, eSetName. */
    static final String[][] VEHICLE_TYPES = {{"1", "Sedan", "Car", "Economy"}, {"2", "Van", "Car", "Van"},
            {"3", "Motorbike", "Motor", "Delivery"}};

    static String[] vehicleType(String id) {
        for (String[] t : VEHICLE_TYPES) if (t[0].equals(id)) return t;
        return null;
    }

    static final String[][] BRANDS = {{"1", "Peugeot 405"}, {"2", "Samand"}, {"3", "Pride"}, {"4", "Renault Tondar"}, {"5", "Honda CG 125"}};

    static String brandName(String id) {
        for (String[] b : BRANDS) if (b[0].equals(id)) return b[1];
        return "";
    }

    static Map<String, Object> brandCompany() {
        List<Object> brands = new ArrayList<>(), companies = new ArrayList<>(), types = new ArrayList<>(), colors = new ArrayList<>(), cities = new ArrayList<>();
        for (String[] b : BRANDS) brands.add(row("iCarBrandId", b[0], "vCarBrandName", b[1]));
        companies.add(row("iCompanyId", "1", "vCompanyName", "Brivotra Taxi", "vNumberPhone", "02188000000"));
        companies.add(row("iCompanyId", "2", "vCompanyName", "City Cabs", "vNumberPhone", "02188000001"));
        for (String[] t : VEHICLE_TYPES) types.add(row("iVehicleTypeId", t[0], "vVehicleName", t[1], "eVehicleUse", t[2]));
        String[] colorNames = {"White", "Black", "Silver", "Yellow", "Blue"};
        for (int i = 0; i < colorNames.length; i++) colors.add(row("iColorCarId", String.valueOf(i + 1), "vColor", colorNames[i]));
        String[] cityNames = {"Tehran", "Isfahan", "Shiraz", "Mashhad", "Tabriz"};
        for (int i = 0; i < cityNames.length; i++) cities.add(row("iCityId", String.valueOf(i + 1), "vCity", cityNames[i]));
        List<String> plack = Arrays.asList("\u0627\u0644\u0641", "\u0628", "\u067e", "\u062a", "\u062c", "\u062f", "\u0633",
                "\u0635", "\u0637", "\u0642", "\u0644", "\u0645", "\u0646", "\u0648", "\u0647", "\u06cc", "D", "S");
        return row("brand_car", brands, "company", companies, "vehicle_type", types, "color_car", colors, "plack", plack, "city", cities);
    }

    /** Cancel reasons: id, who cancels, text. */
    static final String[][] CANCEL_REASONS = {{"1", "Driver", "The passenger did not come"},
            {"2", "Driver", "The passenger asked me to cancel"}, {"3", "Driver", "My car broke down"},
            {"4", "Driver", "The pickup address is wrong"}, {"5", "Passenger", "The driver is too far away"},
            {"6", "Passenger", "My plans changed"}};

    /** Canned messages to the passenger: id, person type, text. */
    static final String[][] MESSAGES = {{"1", "Driver", "I have arrived"}, {"2", "Driver", "I will be there in 5 minutes"},
            {"3", "Driver", "I am stuck in traffic"}, {"4", "Driver", "Please call me"}, {"5", "Passenger", "I am coming"}};

    /** Reasons a driver gives for a low passenger rating: id, title, description. */
    static final String[][] PASSENGER_REASONS = {{"1", "Late at the pickup", "Kept the driver waiting"},
            {"2", "Impolite", "Was rude to the driver"}, {"3", "Left the car dirty", "Left litter in the car"}};

    /** Feedback: intro text and items (id, title). */
    static final String FEEDBACK_MESSAGE = "Tell us what we can do better";
    static final String[][] FEEDBACK_ITEMS = {{"1", "App speed"}, {"2", "Ride offers"}, {"3", "Payments"}, {"4", "Support"}};

    /** Support topics: id, parent id ("0" = top level), text. */
    static final String[][] SUPPORT_TOPICS = {{"1", "0", "Rides"}, {"2", "0", "Payments"}, {"3", "0", "Account"},
            {"4", "1", "A passenger did not pay"}, {"5", "1", "Lost item"}, {"6", "2", "My debt is wrong"},
            {"7", "3", "Change my vehicle"}};

    static final String RULES = "Keep your vehicle clean and in good repair.\n"
            + "Accept or reject each ride offer before its countdown ends.\n"
            + "Treat every passenger politely and drive safely.\n"
            + "Pay the commission on cash rides within the week.";

    /** Payment types: ePaymentType, title. */
    static final String[][] PAYMENT_TYPES = {{"Cash", "Cash"}, {"Credit", "Credit"}, {"MPOS", "Card reader"}, {"Organization", "Organisation"}};
}
