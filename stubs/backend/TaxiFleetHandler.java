// Part of the backend stand-in (see BackendServer): the taxi fleet (taxi.TaxiClassesApi, driverinfo.DriverInfoApi):
// the areas where taxis operate, the classes of taxi a pickup inside them can order, and the drivers. The areas,
// classes and drivers are a small roster of the city's fleet; the classes answer is computed from the pickup.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaxiFleetHandler implements BackendServer.Handler {
    /** The operational zones: rings of [longitude, latitude] points, and each zone's colour. */
    final List<Zone> zones = new ArrayList<>();
    final List<Map<String, Object>> classes = new ArrayList<>();
    final Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();

    public TaxiFleetHandler(BackendState state) {
        // The city centre and the airport.
        zones.add(new Zone("2E7D32", new double[][] {{25.20, 54.66}, {25.35, 54.66}, {25.35, 54.72}, {25.20, 54.72}}));
        zones.add(new Zone("1565C0", new double[][] {{25.27, 54.62}, {25.30, 54.62}, {25.30, 54.645}, {25.27, 54.645}}));
        classes.add(map("id", 1, "marker_label", "Economy"));
        classes.add(map("id", 2, "marker_label", "Comfort"));
        classes.add(map("id", 3, "marker_label", "Van"));
        addDriver("driver-1", "Jonas", "+37060000001", "Toyota Prius", "FFFFFF", "KLM 512");
        addDriver("driver-2", "Ona", "+37060000002", "Skoda Octavia", "#1C3F94", "HBT 077");
        addDriver("driver-3", "Tomas", "+37060000003", "Kia Niro", "33000000", "MZN 903");
    }

    private void addDriver(String id, String name, String phone, String carModel, String carColor, String plateNumber) {
        drivers.put(id, map("id", id, "name", name, "photo_url", null, "phone", phone, "car_model", carModel,
                "car_color", carColor, "plate_number", plateNumber));
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "taxi/zones", this::zones);
        server.route("GET", "taxi/classes", this::classes);
        server.route("GET", "taxi/drivers/get", this::driver);
    }

    private Reply zones(Call call) {
        call.user();
        List<Object> found = new ArrayList<>();
        for (Zone zone : zones) {
            found.add(zone.toJson());
        }
        return Reply.json(found);
    }

    /**
     * The classes a pickup can order: every class inside the zones, the first selected, and scheduling only in the
     * first (city) zone; a pickup outside every zone is refused.
     */
    private Reply classes(Call call) {
        call.user();
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        for (int i = 0; i < zones.size(); i++) {
            if (zones.get(i).contains(latitude, longitude)) {
                return Reply.json(map("classes", classes, "class_id", classes.get(0).get("id"),
                        "scheduled_data", map("is_enabled", i == 0)));
            }
        }
        throw new HttpError(422, "pickup_outside_zones", "Taxis do not operate here");
    }

    /** The driver of the id; an unknown id is refused. */
    private Reply driver(Call call) {
        call.user();
        Map<String, Object> driver = drivers.get(call.text("driver_id"));
        if (driver == null) {
            throw new HttpError(404, "driver_not_found", "No such driver");
        }
        return Reply.json(driver);
    }

    static final class Zone {
        final String color;
        final double[][] ring;

        Zone(String color, double[][] ring) {
            this.color = color;
            this.ring = ring;
        }

        /** Whether the point lies inside the ring (ray casting). */
        boolean contains(double latitude, double longitude) {
            boolean inside = false;
            for (int i = 0, j = ring.length - 1; i < ring.length; j = i++) {
                if ((ring[i][1] > latitude) != (ring[j][1] > latitude)
                        && longitude < (ring[j][0] - ring[i][0]) * (latitude - ring[i][1]) / (ring[j][1] - ring[i][1]) + ring[i][0]) {
                    inside = !inside;
                }
            }
            return inside;
        }

        Map<String, Object> toJson() {
            List<Object> points = new ArrayList<>();
            for (double[] point : ring) {
                points.add(Arrays.asList(point[0], point[1]));
            }
            return map("geometry", map("coordinates", Arrays.asList(points)), "color", color);
        }
    }
}
