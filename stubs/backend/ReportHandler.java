// Part of the backend stand-in (see BackendServer): damage and issue reports of status.StatusApi.upload, a
// multipart form with the vehicle, the issue and the photos. The answer thanks the rider for what arrived.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportHandler implements BackendServer.Handler {
    private final BackendState state;
    /** The reports received: rider, vehicle, issue, comment and photo count. */
    public final List<Map<String, Object>> reports = new ArrayList<>();

    public ReportHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "user/vehicle/report", this::report);
    }

    private Reply report(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = state.vehicle(call.number("vehicle_id"));
        int issueId = call.number("issue_id");
        int photos = call.files.size();
        reports.add(map("user_id", user.id, "vehicle_id", vehicle.id, "issue_id", issueId, "comment",
                call.textOrNull("comment"), "photos", photos));
        return Reply.json(map("title", "Thank you!", "message", "Your report on " + vehicle.name + " " + vehicle.code
                + " with " + photos + (photos == 1 ? " photo" : " photos") + " has reached us."));
    }
}
