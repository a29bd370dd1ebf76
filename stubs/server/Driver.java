// Stands in for the app's driver backend: one driver account as the stand-in server keeps it.
package server;

import java.util.HashSet;
import java.util.Set;

public class Driver {
    public String id, mobile, email = "", passwordMd5, firstName, lastName;
    public String nationalCode = "", birthDay = "", cityId = "", carBrandId = "", color = "";
    public String vehicleTypeId, vehicleUse, setName, makeModel, plate, companyName = "";
    public String profilePicture = "", reagentCode = "", confirmRules = "No";
    /** Session: the key issued at login (null when logged out) and the device's push token. */
    public String securityKey, deviceToken = "", appVersion = "";
    public boolean online;
    public long onlineSince, onlineMs;
    /** Last reported position (null until the app posts one) and bearing. */
    public Double latitude, longitude;
    public String direction = "";
    public String currentRideId;
    public String bankName = "", cardNumber = "", shebaCode = "";
    /** Debt paid through the payment page. */
    public long paid;
    public final Set<String> readNews = new HashSet<>();
}
