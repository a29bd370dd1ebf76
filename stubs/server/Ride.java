// Stands in for the app's driver backend: one passenger's ride request and its stages.
package server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Ride {
    public static final String PENDING = "Pending", RESERVED = "Reserved", DRIVER_ENROUTE = "DriverEnroute",
            READY_FOR_PICKUP = "ReadyForPickup", PASSENGER_ON_BOARD = "PassengerOnBoard",
            FINISHED = "Finished", CANCELLED = "Cancelled";

    public String id, crn, passengerName, passengerMobile;
    public String srcAddress, dstAddress, dst2Address = "";
    public double srcLat, srcLng, dstLat, dstLng;
    public Double dst2Lat, dst2Lng;
    public long fare, discount, perMinPrice;
    public int minutes, distanceKm;
    public String paymentType = "Cash", paymentStatus = "Unpaid", form = "Online", reserveAt = "";
    public String status = PENDING, vehicleTypeId = "";
    /** The driver the passenger asked for (null: the nearest online driver). */
    public String targetDriverId;
    /** Driver currently offered the ride, and whether update_driver_location has handed it out. */
    public String offeredTo;
    public boolean offerHandedOut;
    public String driverId, reserveId = "";
    public final Set<String> rejectedBy = new HashSet<>();
    public final List<Map<String, String>> rejections = new ArrayList<>();
    public long createdAt, acceptedAt, arrivedAt, boardedAt, finishedAt;
    public String arrivedDestination = "No", cancelledBy = "", cancelReason = "";
    /** Set when the passenger changes the ride; the next set_ride_path reports ChangeRide once. */
    public boolean changed;
    public final List<double[]> path = new ArrayList<>();
    public final List<String> messagesToPassenger = new ArrayList<>();
    public String sweep = "0", waitType = "", waitTypeTitle = "", evenOdd = "false", trafficPlan = "false";
    public String pkgOwner = "", pkgOwnerMobile = "", pkgAddress = "", pkgComment = "", pkgWeight = "", pkgDimensions = "";
    public String pkgReceiver = "", pkgStatus = "", signatureFileName;
    public byte[] signature;
    /** The driver's rating of the passenger. */
    public String driverStars = "", driverComment = "", passengerReasonId = "";
    /** The passenger's rating of the driver (0 = not rated). */
    public int passengerStars;
    public String passengerReason = "";
    public Map<String, Object> mposSession;
    public Map<String, String> mposResult;

    public boolean active() {
        return DRIVER_ENROUTE.equals(status) || READY_FOR_PICKUP.equals(status) || PASSENGER_ON_BOARD.equals(status);
    }
}
