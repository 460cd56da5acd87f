// Part of the backend stand-in (see BackendServer): damage and issue reports of status.StatusApi.upload, a
// multipart form with the vehicle, the issue and the photos. The answer thanks the rider for what arrived.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportHandler implements BackendServer.Handler {
    private final BackendState state;

    public ReportHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/vehicle/issues", this::issues);
        server.route("POST", "user/vehicle/report", this::report);
    }

    /** The kinds of issue the operator takes reports of, the same for every vehicle. */
    private static final String[] ISSUES = {"Damaged vehicle", "Flat or empty battery", "Parked in the way", "Other"};

    private Reply issues(Call call) {
        state.vehicle(call.number("vehicle_id"));
        List<Object> issues = new ArrayList<>();
        for (int i = 0; i < ISSUES.length; i++) {
            issues.add(map("id", i + 1, "name", ISSUES[i]));
        }
        return Reply.json(issues);
    }

    private Reply report(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = state.vehicle(call.number("vehicle_id"));
        int issueId = call.number("issue_id");
        if (issueId < 1 || issueId > ISSUES.length) {
            throw new HttpError(422, "issue_invalid", "Choose what the report is about");
        }
        int photos = call.files.size();
        state.reports.add(map("user_id", user.id, "vehicle_id", vehicle.id, "issue_id", issueId, "comment",
                call.textOrNull("comment"), "photos", photos));
        return Reply.json(map("title", "Thank you!", "message", "Your report on " + vehicle.name + " " + vehicle.code
                + " with " + photos + (photos == 1 ? " photo" : " photos") + " has reached us."));
    }
}
