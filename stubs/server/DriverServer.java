// Stands in for the app's driver backend: a small HTTP server (JDK com.sun.net.httpserver + Gson)
// serving every endpoint of request/DriverApi from in-memory state, in the envelope the app reads.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Catalog.row;

public class DriverServer {

    /** Endpoints that run before login and need no session. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("get_last_version", "get_language_list",
            "get_language_type", "driver_login", "driver_registration", "brand_company", "driver_forgot_password",
            "get_rules_driver", "crash_report"));
    /** Endpoints that need the session headers. */
    private static final Set<String> SESSION = new HashSet<>(Arrays.asList("driver_validate_user", "driver_logout",
            "change_driver_password", "driver_main_page", "update_go_online_driver", "abouts", "update_driver_rules",
            "update_driver_location", "set_ride_path", "driver_ride_request", "driver_accept_request", "driver_reject_ride",
            "driver_ride_detail", "package_ride_details", "cancel_reason_list", "driver_cancel_ride",
            "get_message_notification", "message_to_passenger", "driver_ready_for_pickup", "driver_start_payment",
            "payment_confirmation", "change_payment_method", "mpos_payment", "mpos_result", "change_package_ride",
            "get_ride_stream", "driver_ride_summary", "passenger_reason", "driver_rating_ride", "driver_my_rides",
            "get_ride_path",
            "driver_reserve_list", "driver_reserve_ride", "news", "get_details_news", "driver_my_incomes", "driver_score",
            "driver_hitmap", "debt_driver", "view_account_bank", "update_account_bank", "support_topic_list",
            "call_support_topic", "feedback", "add_feedback"));
    private static final int PAGE_SIZE = 10, COMMISSION_PERCENT = 15, DISPATCH_KM = 10;
    private static final long DEBT_LIMIT = 500000, MONTH_TARGET_MS = 200L * 3600 * 1000;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;
    boolean verbose;

    private final Map<String, Driver> drivers = new LinkedHashMap<>();
    private final Map<String, Ride> rides = new LinkedHashMap<>();
    private final List<Map<String, String>> news = new ArrayList<>();
    private final List<Map<String, String>> supportMessages = new ArrayList<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<Map<String, String>> crashReports = new ArrayList<>();
    private final List<Map<String, String>> sentSms = new ArrayList<>();
    private final Map<String, Map<String, String>> payments = new HashMap<>();
    private final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    private final List<Map<String, Object>> translations = Catalog.translations();
    /** The login reply's config block. */
    private final Map<String, String> config = new LinkedHashMap<>();
    private int nextDriver = 1, nextRide = 1001, nextReserve = 1, nextNews = 1, nextTicket = 1;
    private int lastVersion = 4, languageVersion = 1;
    private String defaultLanguage = "en";

    public DriverServer() {
        config.put("SUPPORT_EMAIL", "support@brivotra.example");
        config.put("SUPPORT_NUMBER", "02188000000");
        config.put("CALL_CENTER", "1818");
        config.put("TIME_DRIVER_UPDATE_LOCATION", "30");
        config.put("TIME_UPDATE_RIDE_PATH", "15");
        config.put("DRIVER_REJECT_RIDE", "20");
        config.put("WAITING_TIME_TO_RIDE_PASSENGER", "5");
        addNews("Welcome to Brivotra", "How ride offers reach you", "Go online from the main screen; ride offers near you appear with a countdown. Accept before it ends.", "Driver");
        addNews("Commission week", "Pay your commission by Friday", "The commission on this week's cash rides is due on Friday. Pay it from the debt screen.", "Driver");
    }

    // ---------------------------------------------------------------- start / stop

    public static DriverServer start(int port) throws IOException {
        DriverServer s = new DriverServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/", s::handle);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "driver-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        startSeeded(args.length > 0 ? Integer.parseInt(args[0]) : 4752);
    }

    /** README's start: a server that logs each request, with driver 09120000000 / 123456 seeded. */
    public static DriverServer startSeeded(int port) throws IOException {
        DriverServer s = start(port);
        s.verbose = true;
        String id = s.registerDriver("09120000000", "123456", "Sara", "Karimi");
        System.out.println("Driver backend stand-in on " + s.baseUrl() + " (driver " + id + ": 09120000000 / 123456)");
        return s;
    }

    // ---------------------------------------------------------------- Java API for tests and the launcher

    /** Seeds an approved driver (rules accepted) with a sedan; returns the driver id. */
    public synchronized String registerDriver(String mobile, String password, String firstName, String lastName) {
        Driver d = newDriver(mobile, md5(password), firstName, lastName, "1");
        d.confirmRules = "Yes";
        d.makeModel = "Peugeot 405 White";
        d.plate = "{\"iran\":\"11\",\"detail\":\"123\u063945\"}";
        return d.id;
    }

    public synchronized Driver driver(String id) {
        return drivers.get(id);
    }

    public synchronized Ride ride(String id) {
        return rides.get(id);
    }

    /** A passenger's request, offered to the nearest online driver within reach; returns the ride id. */
    public String createRideRequest(double srcLat, double srcLng, String srcAddress, double dstLat, double dstLng, String dstAddress) {
        return createRideRequest(null, srcLat, srcLng, srcAddress, dstLat, dstLng, dstAddress);
    }

    /** A passenger's request offered to the given driver (null: the nearest online driver). */
    public synchronized String createRideRequest(String driverId, double srcLat, double srcLng, String srcAddress,
                                                 double dstLat, double dstLng, String dstAddress) {
        Ride r = new Ride();
        r.id = String.valueOf(nextRide++);
        r.crn = "BR" + (100000 + Integer.parseInt(r.id));
        r.passengerName = "Passenger " + r.id;
        r.passengerMobile = "912" + (1000000 + Integer.parseInt(r.id));
        r.srcLat = srcLat;
        r.srcLng = srcLng;
        r.srcAddress = srcAddress;
        r.dstLat = dstLat;
        r.dstLng = dstLng;
        r.dstAddress = dstAddress;
        r.targetDriverId = driverId;
        r.createdAt = System.currentTimeMillis();
        price(r);
        rides.put(r.id, r);
        dispatch(r);
        return r.id;
    }

    /** The passenger cancels; false when the ride is already finished or cancelled. */
    public synchronized boolean cancelRide(String rideId) {
        Ride r = rides.get(rideId);
        if (r == null || Ride.FINISHED.equals(r.status) || Ride.CANCELLED.equals(r.status)
                || Ride.PASSENGER_ON_BOARD.equals(r.status)) return false;
        r.status = Ride.CANCELLED;
        r.cancelledBy = "Passenger";
        String to = r.driverId != null ? r.driverId : r.offeredTo;
        r.offeredTo = null;
        release(r);
        if (to != null) push(to, "Cancelled", "Ride cancelled", "The passenger cancelled the ride from " + r.srcAddress, r.id);
        return true;
    }

    /** The passenger changes the destination; the driver gets a ChangeRide push and set_ride_path signal. */
    public synchronized boolean changeRide(String rideId, double dstLat, double dstLng, String dstAddress) {
        Ride r = rides.get(rideId);
        if (r == null || Ride.FINISHED.equals(r.status) || Ride.CANCELLED.equals(r.status)) return false;
        r.dstLat = dstLat;
        r.dstLng = dstLng;
        r.dstAddress = dstAddress;
        price(r);
        r.changed = true;
        String to = r.driverId != null ? r.driverId : r.offeredTo;
        if (to != null) push(to, "ChangeRide", "Ride changed", "The passenger changed the destination to " + dstAddress, r.id);
        return true;
    }

    /** The passenger rates the driver after the ride (1-5 stars, an optional complaint). */
    public synchronized void rateDriver(String rideId, int stars, String reason) {
        Ride r = rides.get(rideId);
        r.passengerStars = stars;
        r.passengerReason = reason == null ? "" : reason;
    }

    /** Runs a ride offered to its driver to the end: accepted, passenger picked up and paid. */
    public synchronized void finishRide(String rideId) {
        Ride r = rides.get(rideId);
        r.driverId = r.offeredTo;
        r.offeredTo = null;
        r.acceptedAt = r.arrivedAt = r.boardedAt = r.finishedAt = System.currentTimeMillis();
        r.status = Ride.FINISHED;
        r.paymentStatus = "Paid";
    }

    /** A passenger's reservation for the given time, taken by the driver; returns the ride id. */
    public synchronized String reserveRide(String driverId, double srcLat, double srcLng, String srcAddress,
                                           double dstLat, double dstLng, String dstAddress, String reserveAt) {
        Ride r = rides.get(createRideRequest(driverId, srcLat, srcLng, srcAddress, dstLat, dstLng, dstAddress));
        r.form = "Reserve";
        r.reserveAt = reserveAt;
        r.driverId = driverId;
        r.offeredTo = null;
        r.acceptedAt = System.currentTimeMillis();
        r.status = Ride.RESERVED;
        r.reserveId = String.valueOf(nextReserve++);
        return r.id;
    }

    /** Publishes news for "Driver", "Passenger" or "All"; drivers get an Info push. */
    public synchronized String addNews(String title, String summary, String body, String personType) {
        String id = String.valueOf(nextNews++);
        Map<String, String> n = new LinkedHashMap<>();
        n.put("iNewsId", id);
        n.put("vTitle", title);
        n.put("vSummary", summary);
        n.put("tBody", body);
        n.put("vNewsImage", "");
        n.put("dtAdd", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        n.put("ePersonType", personType);
        news.add(n);
        if (!"Passenger".equals(personType)) for (Driver d : drivers.values()) push(d.id, "Info", title, summary, "");
        return id;
    }

    public synchronized void setLastVersion(int versionCode) {
        lastVersion = versionCode;
    }

    /** Takes (and clears) the push messages queued for a driver. */
    public synchronized List<Map<String, String>> takePushes(String driverId) {
        List<Map<String, String>> l = pushes.remove(driverId);
        return l == null ? new ArrayList<Map<String, String>>() : l;
    }

    public synchronized List<Map<String, String>> supportMessages() {
        return new ArrayList<>(supportMessages);
    }

    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<Map<String, String>> crashReports() {
        return new ArrayList<>(crashReports);
    }

    /** Text messages sent to drivers' phones (the new password of a reset). */
    public synchronized List<Map<String, String>> sentSms() {
        return new ArrayList<>(sentSms);
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        String objId, securityKey;
        Driver d;

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        boolean has(String key) {
            return !get(key).isEmpty();
        }
    }

    static final class Reply {
        final String success, message;
        final List<Object> data = new ArrayList<>();
        Map<String, String> config;

        Reply(String success, String message, Object... rows) {
            this.success = success;
            this.message = message;
            data.addAll(Arrays.asList(rows));
        }
    }

    private static Reply ok(String message, Object... rows) {
        return new Reply("1", message, rows);
    }

    private static Reply refuse(String message) {
        return new Reply("0", message);
    }

    private static Reply list(List<?> rows) {
        Reply r = ok("");
        r.data.addAll(rows);
        return r;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if ("GET".equals(ex.getRequestMethod())) {
                String page = page(path);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "Not found" : page);
                return;
            }
            String name = path.equals("/update_driver_rules") ? "update_driver_rules"
                    : path.startsWith("/api/v1/") && !path.equals("/api/v1/update_driver_rules") ? path.substring(8) : null;
            Req q = new Req();
            q.objId = ex.getRequestHeaders().getFirst("obj_id");
            q.securityKey = ex.getRequestHeaders().getFirst("security_key");
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(q, type, body);
            else parseJson(q, new String(body, StandardCharsets.UTF_8));
            Reply reply;
            synchronized (this) {
                reply = name == null ? null : dispatch(name, q);
            }
            if (verbose) System.out.println("POST " + path + " " + q.p.keySet() + " -> " + (reply == null ? "404" : reply.success + " " + reply.message));
            if (reply == null) {
                send(ex, 404, "text/plain", "No such endpoint: " + path);
                return;
            }
            Map<String, Object> settings = row("success", reply.success, "message", reply.message,
                    "pageSize", String.valueOf(reply.data.size()), "fields", new ArrayList<>());
            Map<String, Object> envelope = row("settings", settings, "data", reply.data);
            if (reply.config != null) envelope.put("config", reply.config);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseJson(Req q, String text) {
        if (text.trim().isEmpty()) return;
        JsonElement json = new JsonParser().parse(text);
        if (!json.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) q.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    /** Splits a multipart/form-data body into string fields and uploaded files. */
    private static void parseMultipart(Req q, String type, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            if (part.startsWith("\r\n")) part = part.substring(2);
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                q.files.put(name.group(1), bytes);
                q.fileNames.put(name.group(1), file.group(1));
            } else {
                q.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    /** Pages opened in a browser: the debt payment page and the about page. */
    private synchronized String page(String path) {
        if (path.startsWith("/pay/")) {
            Map<String, String> pay = payments.get(path.substring(5));
            if (pay == null) return null;
            if (pay.get("status").equals("Pending")) {
                drivers.get(pay.get("iDriverId")).paid += Long.parseLong(pay.get("vAmount"));
                pay.put("status", "Paid");
            }
            return "<html><body><p>Payment of " + pay.get("vAmount") + " Rial received.</p></body></html>";
        }
        if (path.equals("/about")) return "<html><body><h1>Brivotra</h1><pre>" + Catalog.RULES + "</pre></body></html>";
        return null;
    }

    // ---------------------------------------------------------------- endpoints

    private Reply dispatch(String name, Req q) {
        boolean open = OPEN.contains(name) || (name.equals("driver_validate_user") && q.has("vPassword") && !q.has("iRideRequestId"));
        if (!open && !SESSION.contains(name)) return null;
        if (!open) {
            Driver d = q.objId == null ? null : drivers.get(q.objId);
            if (d == null || d.securityKey == null || !d.securityKey.equals(q.securityKey))
                return new Reply("2", "Your session has expired. Please log in again.");
            q.d = d;
        }
        Driver d = q.d;
        switch (name) {
            case "get_last_version":
                return ok("", row("vValue", String.valueOf(lastVersion), "DefaultLanguage", defaultLanguage,
                        "eFourceUpdate", "Yes", "vValidateMessage", "A new version of the app is out. Please update to go on.",
                        "vSourceValue", baseUrl() + "download/driver.apk", "vName", "1.0." + lastVersion,
                        "vPhoneNumberMask", "09#########", "eLanguageDirection", language(defaultLanguage)[2],
                        "vLanguageVersion", String.valueOf(languageVersion)));
            case "get_language_list": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, Object> t : translations)
                    if (!q.has("vLanguageType") || t.get("LanguageTypeName").equals(q.get("vLanguageType"))) rows.add(t);
                return list(rows);
            }
            case "get_language_type": {
                List<Object> rows = new ArrayList<>();
                for (String[] l : Catalog.LANGUAGES) rows.add(row("vLanguageType", l[0], "vLanguageName", l[1], "eLanguageDirection", l[2]));
                return list(rows);
            }
            case "driver_login": {
                Driver found = findByLogin(q.get("vEmail__vMobileNumber"));
                if (found == null) return refuse("No driver account has this mobile number or email.");
                if (!found.passwordMd5.equalsIgnoreCase(q.get("vPassword"))) return refuse("The password is wrong.");
                if (found.securityKey != null && !found.deviceToken.equals(q.get("vDeviceToken")))
                    return new Reply("3", "This account is active on another device.");
                return login(found, q, "Welcome, " + found.firstName + ".");
            }
            case "driver_validate_user": {
                if (q.has("iRideRequestId")) {
                    Ride r = own(q, Ride.PASSENGER_ON_BOARD);
                    if (r == null) return refuse("The passenger is not on board this ride.");
                    r.arrivedDestination = "Yes";
                    position(d, q.get("fDriverLatitude"), q.get("fDriverLongitude"));
                    return ok("Arrival at the destination recorded.");
                }
                if (q.has("vPassword")) {
                    // Login that ends the session on the other device (after the "3" reply).
                    Driver found = findByLogin(q.get("vEmail__vMobileNumber"));
                    if (found == null) return refuse("No driver account has this mobile number or email.");
                    if (!found.passwordMd5.equalsIgnoreCase(q.get("vPassword"))) return refuse("The password is wrong.");
                    return login(found, q, "The other device was logged out.");
                }
                return ok("", loginRow(d));
            }
            case "driver_logout":
                d.securityKey = null;
                d.deviceToken = "";
                setOnline(d, false);
                return ok("You are logged out.");
            case "brand_company":
                return ok("", Catalog.brandCompany());
            case "driver_registration":
                return register(q);
            case "driver_forgot_password": {
                Driver found = findByLogin(q.get("vEmail__vMobileNumber"));
                if (found == null) return refuse("No driver account has this mobile number or email.");
                String password = String.valueOf(100000 + random.nextInt(900000));
                found.passwordMd5 = md5(password);
                Map<String, String> sms = new LinkedHashMap<>();
                sms.put("vMobileNumber", found.mobile);
                sms.put("vMessage", "Your new Brivotra password is " + password);
                sentSms.add(sms);
                return ok("A new password was sent to " + found.mobile + ".");
            }
            case "change_driver_password":
                if (q.get("vNewPassword").isEmpty()) return refuse("Enter a new password.");
                if (q.has("vOldPassword") && !d.passwordMd5.equalsIgnoreCase(q.get("vOldPassword")))
                    return refuse("The current password is wrong.");
                d.passwordMd5 = q.get("vNewPassword").toLowerCase();
                return ok("Your password was changed.");
            case "crash_report": {
                Map<String, String> report = new LinkedHashMap<>(q.p);
                report.put("dtAdd", now());
                crashReports.add(report);
                return ok("Report received.");
            }
            case "driver_main_page":
                return ok("", mainPage(d));
            case "update_go_online_driver": {
                boolean on = "true".equalsIgnoreCase(q.get("eGoOnline"));
                setOnline(d, on);
                return ok(on ? "You are online." : "You are offline.");
            }
            case "abouts":
                return ok("", row("abouts", baseUrl() + "about"));
            case "get_rules_driver":
                return ok("", row("vRules", Catalog.RULES));
            case "update_driver_rules":
                d.confirmRules = "Yes";
                return ok("Rules accepted.");
            case "update_driver_location": {
                position(d, q.get("fLatitude"), q.get("fLongitude"));
                if (q.p.containsKey("vDriverDirection")) d.direction = q.get("vDriverDirection");
                if (q.has("eSetName")) d.setName = q.get("eSetName");
                dispatchPending();
                String offer = "";
                for (Ride r : rides.values())
                    if (Ride.PENDING.equals(r.status) && d.id.equals(r.offeredTo) && !r.offerHandedOut) {
                        r.offerHandedOut = true;
                        offer = r.id;
                        break;
                    }
                return ok("", row("iRideRequestId", offer));
            }
            case "set_ride_path": {
                Ride r = rides.get(q.get("iRideRequestId"));
                if (r == null || !d.id.equals(r.driverId)) return refuse("Ride not found.");
                position(d, q.get("fLatitude"), q.get("fLongitude"));
                if (r.active() && d.latitude != null) r.path.add(new double[]{d.latitude, d.longitude, System.currentTimeMillis()});
                String status = r.changed ? "ChangeRide" : r.status;
                r.changed = false;
                return ok("", row("eRideStatus", status, "iRideRequestId", r.id));
            }
            case "driver_ride_request": {
                Ride r = rides.get(q.get("iRideRequestId"));
                if (r == null || !Ride.PENDING.equals(r.status) || !d.id.equals(r.offeredTo))
                    return refuse("This ride request is no longer available.");
                return ok("", rideRow(r));
            }
            case "driver_accept_request":
                return accept(q);
            case "driver_reject_ride": {
                Ride r = rides.get(q.get("iRideRequestId"));
                if (r == null || !Ride.PENDING.equals(r.status) || !d.id.equals(r.offeredTo))
                    return ok("This ride is no longer offered to you.");
                r.rejectedBy.add(d.id);
                Map<String, String> rejection = new LinkedHashMap<>();
                rejection.put("iDriverId", d.id);
                rejection.put("eRejectType", q.get("eRejectType"));
                r.rejections.add(rejection);
                r.offeredTo = null;
                dispatch(r);
                return ok("Ride rejected.");
            }
            case "driver_ride_detail": {
                Ride r = own(q);
                return r == null ? refuse("Ride not found.") : ok("", rideRow(r));
            }
            case "get_ride_path": {
                // One line from the pickup along the positions the driver posted to the destination(s).
                Ride r = own(q);
                if (r == null) return refuse("Ride not found.");
                List<Object> points = new ArrayList<>();
                points.add(row("latitude", r.srcLat, "longitude", r.srcLng));
                for (double[] p : r.path) points.add(row("latitude", p[0], "longitude", p[1]));
                points.add(row("latitude", r.dstLat, "longitude", r.dstLng));
                if (r.dst2Lat != null) points.add(row("latitude", r.dst2Lat, "longitude", r.dst2Lng));
                return ok("", row("points", points));
            }
            case "package_ride_details": {
                Ride r = rides.get(q.get("iRideRequestId"));
                if (r == null || !(d.id.equals(r.driverId) || d.id.equals(r.offeredTo))) return refuse("Ride not found.");
                return ok("", row("vOwnerPackage", r.pkgOwner, "vMobileOwnerPackage", r.pkgOwnerMobile,
                        "vAccurateAddress", r.pkgAddress, "vComment", r.pkgComment, "vWeight", r.pkgWeight, "vDimensions", r.pkgDimensions));
            }
            case "cancel_reason_list": {
                List<Object> rows = new ArrayList<>();
                for (String[] c : Catalog.CANCEL_REASONS)
                    if (c[1].equalsIgnoreCase(q.get("eCancelledBy")))
                        rows.add(row("iCancelReasonId", c[0], "eCancelledBy", c[1], "vReason", c[2]));
                return list(rows);
            }
            case "driver_cancel_ride": {
                Ride r = own(q, Ride.DRIVER_ENROUTE, Ride.READY_FOR_PICKUP, Ride.RESERVED);
                if (r == null) return refuse("This ride can no longer be cancelled.");
                r.status = Ride.CANCELLED;
                r.cancelledBy = "Driver";
                r.cancelReason = q.get("vCancelledReasonDesc");
                release(r);
                return ok("The ride was cancelled.");
            }
            case "get_message_notification": {
                List<Object> rows = new ArrayList<>();
                for (String[] m : Catalog.MESSAGES)
                    if (m[1].equalsIgnoreCase(q.get("ePersonType"))) rows.add(row("iMessageId", m[0], "vMessage", m[2], "ePersonType", m[1]));
                return list(rows);
            }
            case "message_to_passenger": {
                Ride r = own(q, Ride.DRIVER_ENROUTE, Ride.READY_FOR_PICKUP, Ride.PASSENGER_ON_BOARD);
                if (r == null) return refuse("This ride is not in progress.");
                if (!q.has("vMessage")) return refuse("Choose a message.");
                r.messagesToPassenger.add(q.get("vMessage"));
                return ok("Message sent to the passenger.");
            }
            case "driver_ready_for_pickup": {
                Ride r = own(q, Ride.DRIVER_ENROUTE);
                if (r == null) return refuse("This ride is not on its way to the passenger.");
                position(d, q.get("fLatitude"), q.get("fLongitude"));
                r.status = Ride.READY_FOR_PICKUP;
                r.arrivedAt = System.currentTimeMillis();
                return ok("The passenger was told you have arrived.");
            }
            case "driver_start_payment": {
                if (q.has("iRideRequestId")) {
                    Ride r = own(q, Ride.READY_FOR_PICKUP);
                    if (r == null) return refuse("You have not reached the passenger yet.");
                    position(d, q.get("fLatitude"), q.get("fLongitude"));
                    r.status = Ride.PASSENGER_ON_BOARD;
                    r.boardedAt = System.currentTimeMillis();
                    return ok("The passenger is on board.");
                }
                long amount = parseLong(q.get("vAmount"));
                if (amount <= 0 || amount > debt(d)) return refuse("There is no such debt to pay.");
                String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                Map<String, String> pay = new LinkedHashMap<>();
                pay.put("iDriverId", d.id);
                pay.put("vAmount", String.valueOf(amount));
                pay.put("status", "Pending");
                payments.put(token, pay);
                return ok("", row("vToken", baseUrl() + "pay/" + token));
            }
            case "payment_confirmation": {
                Ride r = own(q, Ride.PASSENGER_ON_BOARD);
                if (r == null) return refuse("The passenger is not on board this ride.");
                if (q.has("type_payment")) r.paymentType = q.get("type_payment");
                r.paymentStatus = "Paid";
                r.status = Ride.FINISHED;
                r.finishedAt = System.currentTimeMillis();
                return ok("The ride is finished.");
            }
            case "change_payment_method": {
                Ride r = own(q, Ride.PASSENGER_ON_BOARD);
                if (r == null) return refuse("The passenger is not on board this ride.");
                for (String[] t : Catalog.PAYMENT_TYPES)
                    if (t[0].equalsIgnoreCase(q.get("ePaymentType"))) {
                        r.paymentType = t[0];
                        return ok("Payment type changed.", row("ePaymentType", t[0], "vPaymentTitle", t[1]));
                    }
                return refuse("Unknown payment type.");
            }
            case "mpos_payment": {
                Ride r = own(q, Ride.PASSENGER_ON_BOARD);
                if (r == null) return refuse("The passenger is not on board this ride.");
                r.mposSession = row("vMposApplicationId", 1, "vSessionId", String.valueOf(100000000L + random.nextInt(900000000)),
                        "vMposTotalAmount", r.fare - r.discount, "vMposTransactionType", "Purchase", "vMposVersionName", "1.0");
                return ok("", r.mposSession);
            }
            case "mpos_result": {
                Ride r = own(q);
                if (r == null) return refuse("Ride not found.");
                r.mposResult = new LinkedHashMap<>(q.p);
                r.paymentType = "MPOS";
                return r.mposSession == null ? ok("Card payment recorded.") : ok("Card payment recorded.", r.mposSession);
            }
            case "change_package_ride": {
                Ride r = own(q);
                if (r == null) return refuse("Ride not found.");
                if (!q.files.containsKey("signature")) return refuse("The signature is missing.");
                r.signature = q.files.get("signature");
                r.signatureFileName = q.fileNames.get("signature");
                r.pkgReceiver = q.get("vOwnerPackage");
                r.pkgStatus = "Delivered";
                return ok("Delivery to " + r.pkgReceiver + " confirmed.");
            }
            case "get_ride_stream": {
                List<Object> rows = new ArrayList<>();
                for (Ride r : rides.values())
                    if (d.id.equals(r.driverId) && (r.active() || Ride.RESERVED.equals(r.status))) rows.add(rideRow(r));
                return list(rows);
            }
            case "driver_ride_summary": {
                Ride r = own(q);
                if (r == null) return refuse("Ride not found.");
                long today = 0;
                for (Ride x : finished(d, startOfDay(0))) today += x.fare - x.discount;
                return ok("", row("iEstimatedTime", String.valueOf(r.minutes), "iEstimatedDistance", String.valueOf(r.distanceKm),
                        "fPriceFare", String.valueOf(r.fare), "fTotalFarePayable", String.valueOf(r.fare - r.discount),
                        "fTotalFarePayableDay", String.valueOf(today)));
            }
            case "passenger_reason": {
                List<Object> rows = new ArrayList<>();
                for (String[] p : Catalog.PASSENGER_REASONS) rows.add(row("iPassengerReasonId", p[0], "vTitle", p[1], "vDesc", p[2]));
                return list(rows);
            }
            case "driver_rating_ride": {
                Ride r = own(q, Ride.FINISHED);
                if (r == null) return refuse("This ride is not finished.");
                float stars;
                try {
                    stars = Float.parseFloat(q.get("fStarRating"));
                } catch (NumberFormatException e) {
                    return refuse("Choose a rating.");
                }
                if (stars < 0 || stars > 5) return refuse("Choose a rating.");
                r.driverStars = q.get("fStarRating");
                r.driverComment = q.get("vComment");
                r.passengerReasonId = q.get("iPassengerReasonId");
                if (r.id.equals(d.currentRideId)) d.currentRideId = null;
                return ok("Thank you for rating the passenger.");
            }
            case "driver_my_rides": {
                List<Ride> mine = new ArrayList<>();
                for (Ride r : rides.values()) if (d.id.equals(r.driverId)) mine.add(r);
                Collections.sort(mine, new Comparator<Ride>() {
                    public int compare(Ride a, Ride b) {
                        return b.createdAt != a.createdAt ? Long.compare(b.createdAt, a.createdAt) : Integer.parseInt(b.id) - Integer.parseInt(a.id);
                    }
                });
                int page = Math.max(1, (int) parseLong(q.get("page_index")));
                List<Object> rows = new ArrayList<>();
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) rows.add(rideRow(mine.get(i)));
                return list(rows);
            }
            case "driver_reserve_list": {
                List<Object> rows = new ArrayList<>();
                for (Ride r : rides.values()) if (d.id.equals(r.driverId) && Ride.RESERVED.equals(r.status)) rows.add(rideRow(r));
                return list(rows);
            }
            case "driver_reserve_ride": {
                Ride r = own(q, Ride.RESERVED);
                if (r == null) return refuse("This reservation is no longer yours.");
                if (busy(d)) return refuse("Finish your current ride first.");
                r.status = Ride.DRIVER_ENROUTE;
                d.currentRideId = r.id;
                return ok("Go to the passenger.", rideRow(r));
            }
            case "news": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> n : news)
                    if (n.get("ePersonType").equals("All") || n.get("ePersonType").equalsIgnoreCase(q.get("ePersonType")))
                        rows.add(row("iNewsId", n.get("iNewsId"), "vTitle", n.get("vTitle"), "vSummary", n.get("vSummary"), "dtAdd", n.get("dtAdd")));
                return list(rows);
            }
            case "get_details_news":
                for (Map<String, String> n : news)
                    if (n.get("iNewsId").equals(q.get("iNewsId"))) {
                        d.readNews.add(n.get("iNewsId"));
                        return ok("", row("iNewsId", n.get("iNewsId"), "vTitle", n.get("vTitle"), "tBody", n.get("tBody"),
                                "dtAdd", n.get("dtAdd"), "vNewsImage", n.get("vNewsImage")));
                    }
                return refuse("News not found.");
            case "driver_my_incomes":
                return ok("", income(d, "Today", startOfDay(0)), income(d, "This week", startOfDay(6)),
                        income(d, "This month", startOfDay(29)), income(d, "All", 0));
            case "driver_score":
                return score(d);
            case "driver_hitmap": {
                List<Object> rows = new ArrayList<>();
                long since = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
                for (Ride r : rides.values())
                    if (r.createdAt >= since) rows.add(row("dSourceLatitude", coord(r.srcLat), "dSourceLongitude", coord(r.srcLng)));
                return list(rows);
            }
            case "debt_driver":
                return ok("", row("vAmount", String.valueOf(debt(d))));
            case "view_account_bank":
                return ok("", bankRow(d));
            case "update_account_bank":
                if (!q.has("vCardNumber") && !q.has("vShebaCode")) return refuse("Enter a card number or a Sheba code.");
                if (q.p.containsKey("vBankName")) d.bankName = q.get("vBankName");
                if (q.p.containsKey("vCardNumber")) d.cardNumber = digits(q.get("vCardNumber"));
                if (q.p.containsKey("vShebaCode")) d.shebaCode = q.get("vShebaCode");
                return ok("Bank account saved.", bankRow(d));
            case "support_topic_list": {
                List<Object> rows = new ArrayList<>();
                for (String[] t : Catalog.SUPPORT_TOPICS) {
                    int children = 0;
                    for (String[] c : Catalog.SUPPORT_TOPICS) if (c[1].equals(t[0])) children++;
                    rows.add(row("iSupportTopicId", t[0], "iParentTopicId", t[1], "vText", t[2], "iChildCount", String.valueOf(children)));
                }
                return list(rows);
            }
            case "call_support_topic": {
                boolean known = false;
                for (String[] t : Catalog.SUPPORT_TOPICS) known |= t[0].equals(q.get("iSupportTopicId"));
                if (!known) return refuse("Choose a topic.");
                if (!q.has("vComment")) return refuse("Write your message.");
                Map<String, String> m = new LinkedHashMap<>(q.p);
                m.put("iSupportMessageId", String.valueOf(nextTicket++));
                m.put("iDriverId", d.id);
                m.put("dtAdd", now());
                supportMessages.add(m);
                return ok("Your message was sent to support.");
            }
            case "feedback": {
                if (!"Driver".equalsIgnoreCase(q.get("ePersonType"))) return ok("There is nothing to rate yet.");
                List<Object> items = new ArrayList<>();
                for (String[] i : Catalog.FEEDBACK_ITEMS) items.add(row("iFeedbackDetailsId", i[0], "vTitle", i[1]));
                return ok("", row("iFeedbackId", "1", "vMessage", Catalog.FEEDBACK_MESSAGE, "details", items));
            }
            case "add_feedback": {
                boolean known = false;
                for (String[] i : Catalog.FEEDBACK_ITEMS) known |= i[0].equals(q.get("iFeedbackDetailsId"));
                if (!known) return refuse("Choose an item.");
                Map<String, String> f = new LinkedHashMap<>(q.p);
                f.put("iDriverId", d.id);
                f.put("dtAdd", now());
                feedback.add(f);
                return ok("Thank you for your feedback.");
            }
            default:
                return null;
        }
    }

    private Reply register(Req q) {
        String mobile = digits(q.get("vMobileNumber"));
        if (mobile.isEmpty() || q.get("vPassword").isEmpty() || q.get("vFirstName").isEmpty() || q.get("vLastName").isEmpty())
            return refuse("Fill in your name, mobile number and password.");
        if (findByLogin(mobile) != null) return refuse("This mobile number is already registered.");
        if (Catalog.vehicleType(q.get("iVehicleTypeId")) == null) return refuse("Choose a vehicle type.");
        Driver d = newDriver(mobile, q.get("vPassword").toLowerCase(), q.get("vFirstName"), q.get("vLastName"), q.get("iVehicleTypeId"));
        d.nationalCode = digits(q.get("vNationalCode"));
        d.birthDay = q.get("dtBirthDay");
        d.cityId = q.get("iCityId");
        d.carBrandId = q.get("iCarBrandId");
        d.color = q.get("vColor");
        d.makeModel = (Catalog.brandName(d.carBrandId) + " " + d.color).trim();
        d.plate = q.get("vVehicleRegistrationNumber");
        d.reagentCode = q.get("vCodeIntroducing");
        return ok("Your registration is complete. Log in with your mobile number " + mobile + ".");
    }

    private Driver newDriver(String mobile, String passwordMd5, String firstName, String lastName, String vehicleTypeId) {
        Driver d = new Driver();
        d.id = String.valueOf(nextDriver++);
        d.mobile = digits(mobile);
        d.passwordMd5 = passwordMd5;
        d.firstName = firstName;
        d.lastName = lastName;
        String[] type = Catalog.vehicleType(vehicleTypeId);
        d.vehicleTypeId = type[0];
        d.vehicleUse = type[2];
        d.setName = type[3];
        drivers.put(d.id, d);
        return d;
    }

    private Reply login(Driver d, Req q, String message) {
        d.securityKey = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        d.deviceToken = q.get("vDeviceToken");
        d.appVersion = q.get("app_version");
        Reply r = ok(message, loginRow(d));
        r.config = new LinkedHashMap<>(config);
        return r;
    }

    private Map<String, Object> loginRow(Driver d) {
        Ride r = d.currentRideId == null ? null : rides.get(d.currentRideId);
        boolean inRide = r != null && r.active();
        return row("iDriverId", d.id, "security_key", d.securityKey, "vFirstName", d.firstName, "vLastName", d.lastName,
                "vProfilePicture", d.profilePicture, "eGoOnline", String.valueOf(d.online),
                "iInprogressRideId", inRide ? r.id : "", "eRideStatus", inRide ? r.status : "",
                "iVehicleTypeId", d.vehicleTypeId, "eVehicleUse", d.vehicleUse, "eConfirmRules", d.confirmRules,
                "eSetName", d.setName, "vVehicleMakeModel", d.makeModel, "vVehicleRegistrationNumber", d.plate,
                "vCompanyName", d.companyName, "vReagentCode", d.reagentCode, "vMobileNumber", d.mobile, "vEmail", d.email);
    }

    private Reply accept(Req q) {
        Driver d = q.d;
        Ride r = rides.get(q.get("iRideRequestId"));
        if (r == null) return refuse("Ride not found.");
        if (Ride.CANCELLED.equals(r.status)) return refuse("The passenger cancelled this ride.");
        if (d.id.equals(r.driverId)) return refuse("You have already accepted this ride.");
        if (!Ride.PENDING.equals(r.status) || !d.id.equals(r.offeredTo)) return refuse("This ride was given to another driver.");
        boolean reserve = "Reserve".equalsIgnoreCase(r.form);
        if (!reserve && busy(d)) return refuse("Finish your current ride first.");
        position(d, q.get("fDriverLatitude"), q.get("fDriverLongitude"));
        r.driverId = d.id;
        r.offeredTo = null;
        r.acceptedAt = System.currentTimeMillis();
        if (reserve) {
            r.status = Ride.RESERVED;
            r.reserveId = String.valueOf(nextReserve++);
            return ok("The reservation for " + r.reserveAt + " is yours.");
        }
        r.status = Ride.DRIVER_ENROUTE;
        d.currentRideId = r.id;
        return ok("Ride accepted. Go to the passenger.");
    }

    /** The ride of the request's iRideRequestId if it is the session driver's and in one of the given states. */
    private Ride own(Req q, String... states) {
        Ride r = rides.get(q.get("iRideRequestId"));
        if (r == null || !q.d.id.equals(r.driverId)) return null;
        return states.length == 0 || Arrays.asList(states).contains(r.status) ? r : null;
    }

    /** Every field the app reads from a ride (ride request, ride detail, my rides, reserves, stream). */
    private Map<String, Object> rideRow(Ride r) {
        Driver d = drivers.get(r.driverId != null ? r.driverId : r.offeredTo != null ? r.offeredTo : "");
        String[] type = Catalog.vehicleType(r.vehicleTypeId.isEmpty() && d != null ? d.vehicleTypeId : r.vehicleTypeId);
        String requestStatus = Ride.PENDING.equals(r.status) ? "Pending" : Ride.FINISHED.equals(r.status) ? "Completed"
                : Ride.CANCELLED.equals(r.status) ? "Cancelled" : "Accepted";
        return row("iRideRequestId", r.id, "vCRNNumber", r.crn, "vPassengerName", r.passengerName, "vPassengerMobile", r.passengerMobile,
                "vSourceAddress", r.srcAddress, "vDestinationAddress", r.dstAddress, "vDestinationAddress2", r.dst2Address,
                "dSourceLatitude", coord(r.srcLat), "dSourceLongitude", coord(r.srcLng),
                "dDestinationLatitude", coord(r.dstLat), "dDestinationLongitude", coord(r.dstLng),
                "dDestinationLatitude2", r.dst2Lat == null ? "" : coord(r.dst2Lat), "dDestinationLongitude2", r.dst2Lng == null ? "" : coord(r.dst2Lng),
                "fTotalFarePayable", String.valueOf(r.fare - r.discount), "fRideFare", String.valueOf(r.fare),
                "fRideDiscount", String.valueOf(r.discount), "fPriceFare", String.valueOf(r.fare), "fPerMINPrice", String.valueOf(r.perMinPrice),
                "iEstimatedTime", String.valueOf(r.minutes), "iEstimatedDistance", String.valueOf(r.distanceKm),
                "iRideTotalDistance", String.valueOf(r.distanceKm), "ePaymentType", r.paymentType, "ePaymentStatus", r.paymentStatus,
                "eRideRequestForm", r.form, "eRideRequesForm", r.form, "dtReserve", r.reserveAt, "iReserveId", r.reserveId,
                "dtRequestCreatedAt", format(r.createdAt), "dtRequestAcceptedAt", r.acceptedAt == 0 ? "" : format(r.acceptedAt),
                "vVehicleName", type == null ? "" : type[1], "vSweep", r.sweep, "vWaitType", r.waitType, "vWaitTypeTitle", r.waitTypeTitle,
                "Evenodd", r.evenOdd, "TrafficPlan", r.trafficPlan, "vWeight", r.pkgWeight, "vDimensions", r.pkgDimensions,
                "eRideStatus", r.status, "eRequestStatus", requestStatus,
                "vArrivedDestination", r.arrivedDestination, "ReachedDestination", r.arrivedDestination);
    }

    private Map<String, Object> bankRow(Driver d) {
        return row("vBankName", d.bankName, "vCardNumber", d.cardNumber, "vShebaCode", d.shebaCode);
    }

    private Map<String, Object> mainPage(Driver d) {
        int count = 0, complete = 0, minutes = 0, km = 0, unread = 0;
        for (Ride r : rides.values()) {
            if (!d.id.equals(r.driverId)) continue;
            count++;
            if (Ride.FINISHED.equals(r.status)) {
                complete++;
                minutes += r.minutes;
                km += r.distanceKm;
            }
        }
        for (Map<String, String> n : news)
            if (!n.get("ePersonType").equals("Passenger") && !d.readNews.contains(n.get("iNewsId"))) unread++;
        long debt = debt(d), active = d.onlineMs + (d.online ? System.currentTimeMillis() - d.onlineSince : 0);
        return row("iRideCount", count, "iCompleteRide", complete, "iEstimatetime", minutes, "iTotaldistance", km,
                "countNews", String.valueOf(unread), "vDebtorDriver", debt,
                "vPercentDebtorDriver", (int) Math.min(100, debt * 100 / DEBT_LIMIT),
                "vPercentActiveTimeDriver", (int) Math.min(100, active * 100 / MONTH_TARGET_MS),
                "ActiveTimeMonth", active / 3600000f, "iDriverAVGRate", Math.round(averageRating(d)),
                "vFullName", d.firstName + " " + d.lastName, "vFirstName", d.firstName, "vLastName", d.lastName,
                "vProfilePicture", d.profilePicture);
    }

    private Map<String, Object> income(Driver d, String title, long since) {
        long total = 0, share = 0;
        int count = 0, km = 0, minutes = 0;
        for (Ride r : finished(d, since)) {
            count++;
            total += r.fare - r.discount;
            share += (r.fare - r.discount) - commission(r);
            km += r.distanceKm;
            minutes += r.minutes;
        }
        return row("title", title, "iDriverId", d.id, "iCompleteRide", String.valueOf(count), "iSumTotalPayable", String.valueOf(total),
                "iTotaldistance", String.valueOf(km), "iEstimatetime", String.valueOf(minutes), "iSumDriverShare", String.valueOf(share));
    }

    private Reply score(Driver d) {
        Map<String, Integer> complaints = new LinkedHashMap<>();
        for (Ride r : rides.values())
            if (d.id.equals(r.driverId) && r.passengerStars > 0 && !r.passengerReason.isEmpty())
                complaints.put(r.passengerReason, complaints.containsKey(r.passengerReason) ? complaints.get(r.passengerReason) + 1 : 1);
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(complaints.entrySet());
        Collections.sort(sorted, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return b.getValue() - a.getValue();
            }
        });
        String average = String.valueOf(Math.round(averageRating(d)));
        Reply reply = ok("");
        for (int i = 0; i < Math.min(2, sorted.size()); i++)
            reply.data.add(row("DriverAvgRaiting", average, "vRatingReason", sorted.get(i).getKey()));
        if (reply.data.isEmpty()) reply.data.add(row("DriverAvgRaiting", average, "vRatingReason", ""));
        return reply;
    }

    private float averageRating(Driver d) {
        int sum = 0, n = 0;
        for (Ride r : rides.values())
            if (d.id.equals(r.driverId) && r.passengerStars > 0) {
                sum += r.passengerStars;
                n++;
            }
        return n == 0 ? 0 : (float) sum / n;
    }

    /** Commission owed on cash rides, less the driver's share of rides the company was paid for, less payments. */
    private long debt(Driver d) {
        long debt = 0;
        for (Ride r : finished(d, 0)) debt += "Cash".equalsIgnoreCase(r.paymentType) ? commission(r) : -((r.fare - r.discount) - commission(r));
        return Math.max(0, debt - d.paid);
    }

    private static long commission(Ride r) {
        return (r.fare - r.discount) * COMMISSION_PERCENT / 100;
    }

    private List<Ride> finished(Driver d, long since) {
        List<Ride> l = new ArrayList<>();
        for (Ride r : rides.values())
            if (d.id.equals(r.driverId) && Ride.FINISHED.equals(r.status) && r.finishedAt >= since) l.add(r);
        return l;
    }

    // ---------------------------------------------------------------- dispatch

    private boolean busy(Driver d) {
        Ride r = d.currentRideId == null ? null : rides.get(d.currentRideId);
        return r != null && r.active();
    }

    private boolean hasOffer(Driver d) {
        for (Ride r : rides.values()) if (Ride.PENDING.equals(r.status) && d.id.equals(r.offeredTo)) return true;
        return false;
    }

    /** Offers a pending ride to its chosen driver, or to the nearest free online driver within reach. */
    private void dispatch(Ride r) {
        Driver best = null;
        if (r.targetDriverId != null) {
            if (!r.rejectedBy.contains(r.targetDriverId)) best = drivers.get(r.targetDriverId);
        } else {
            double bestKm = DISPATCH_KM;
            for (Driver d : drivers.values()) {
                if (!d.online || d.latitude == null || busy(d) || hasOffer(d) || r.rejectedBy.contains(d.id)) continue;
                if (!r.vehicleTypeId.isEmpty() && !r.vehicleTypeId.equals(d.vehicleTypeId)) continue;
                double km = km(d.latitude, d.longitude, r.srcLat, r.srcLng);
                if (km <= bestKm) {
                    bestKm = km;
                    best = d;
                }
            }
        }
        if (best == null) return;
        r.offeredTo = best.id;
        r.offerHandedOut = false;
        push(best.id, "RideRequest", "New ride request", "From " + r.srcAddress + " to " + r.dstAddress, r.id);
    }

    private void dispatchPending() {
        for (Ride r : new ArrayList<>(rides.values()))
            if (Ride.PENDING.equals(r.status) && r.offeredTo == null && r.targetDriverId == null) dispatch(r);
    }

    private void setOnline(Driver d, boolean on) {
        long now = System.currentTimeMillis();
        if (on && !d.online) d.onlineSince = now;
        if (!on && d.online) d.onlineMs += now - d.onlineSince;
        d.online = on;
        if (on) {
            dispatchPending();
            return;
        }
        for (Ride r : rides.values())
            if (Ride.PENDING.equals(r.status) && d.id.equals(r.offeredTo) && r.targetDriverId == null) {
                r.offeredTo = null;
                dispatch(r);
            }
    }

    /** Frees the ride's driver. */
    private void release(Ride r) {
        Driver d = r.driverId == null ? null : drivers.get(r.driverId);
        if (d != null && r.id.equals(d.currentRideId)) d.currentRideId = null;
    }

    private void push(String driverId, String type, String title, String message, String rideId) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("eNotificationType", type);
        m.put("title", title);
        m.put("message", message);
        m.put("iRideRequestId", rideId);
        List<Map<String, String>> l = pushes.get(driverId);
        if (l == null) pushes.put(driverId, l = new ArrayList<>());
        l.add(m);
    }

    /** Fare from the straight-line distance: 30,000 Rial plus 10,000 a km and 1,500 a minute, in whole thousands. */
    private static void price(Ride r) {
        double km = km(r.srcLat, r.srcLng, r.dstLat, r.dstLng);
        if (r.dst2Lat != null) km += km(r.dstLat, r.dstLng, r.dst2Lat, r.dst2Lng);
        r.distanceKm = (int) Math.max(1, Math.round(km));
        r.minutes = (int) Math.max(3, Math.round(km * 2) + 2);
        r.perMinPrice = 1500;
        r.fare = Math.round((30000 + 10000 * km + r.perMinPrice * r.minutes) / 1000) * 1000;
    }

    // ---------------------------------------------------------------- helpers

    private Driver findByLogin(String login) {
        String digits = digits(login);
        for (Driver d : drivers.values())
            if ((!digits.isEmpty() && digits.equals(d.mobile)) || (!login.isEmpty() && login.equalsIgnoreCase(d.email))) return d;
        return null;
    }

    private static void position(Driver d, String lat, String lng) {
        try {
            double a = Double.parseDouble(lat), b = Double.parseDouble(lng);
            if (a != 0 || b != 0) {
                d.latitude = a;
                d.longitude = b;
            }
        } catch (NumberFormatException e) {
            // no position in this request
        }
    }

    private static String[] language(String code) {
        for (String[] l : Catalog.LANGUAGES) if (l[0].equals(code)) return l;
        return Catalog.LANGUAGES[0];
    }

    /** ASCII digits of a number typed with Persian or Arabic digits, without spaces or signs. */
    static String digits(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.trim().toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') c = (char) ('0' + c - '\u06f0');
            if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            if (c >= '0' && c <= '9') b.append(c);
        }
        return b.toString();
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(digits(s));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String coord(double v) {
        return String.valueOf(v);
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }

    /** Midnight, the given number of days ago. */
    private static long startOfDay(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTimeInMillis();
    }
}
