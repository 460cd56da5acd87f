// Part of the backend stand-in (see BackendServer): the support screen's entries of support.SupportApi, by area;
// each entry names its kind in "type".
package backend;

import java.util.List;
import java.util.Map;

public final class SupportHandler implements BackendServer.Handler {
    private final BackendState state;

    public SupportHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/support", this::items);
    }

    private Reply items(Call call) {
        call.user();
        String area = call.text("area");
        List<Map<String, Object>> items = state.supportItems.get(area);
        if (items == null) {
            throw new HttpError(404, "area_not_found", "No support area " + area);
        }
        return Reply.json(items);
    }
}
