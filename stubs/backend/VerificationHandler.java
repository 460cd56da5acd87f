// Part of the backend stand-in (see BackendServer): ID verification of verification.VerificationApi. A started
// session stays IN_PROGRESS until the rider has sent a photo of an ID document ("ID_FRONT") and a "SELFIE"
// (documents.DocumentsApi) after it started; then it is APPROVED.
package backend;

import static backend.BackendState.map;

import java.util.Arrays;
import java.util.Map;

public final class VerificationHandler implements BackendServer.Handler {
    private final BackendState state;

    public VerificationHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "user/verification/start", this::start);
        server.route("GET", "user/verification", this::status);
    }

    private Reply start(Call call) {
        BackendState.User user = call.user();
        String provider = call.jsonText("provider");
        if (!Arrays.asList("VERIFF", "SNS").contains(provider)) {
            throw new HttpError(422, "unknown_provider", "No verification provider " + provider);
        }
        String id = "vs_" + state.newId();
        Map<String, Object> session = map("session_id", id, "provider", provider, "token", state.newToken(), "url",
                call.origin + "/verification/" + id, "status", "IN_PROGRESS", "documents_before", state.documents.size());
        state.verificationSessions.put(user.id, session);
        return Reply.json(visible(session));
    }

    private Reply status(Call call) {
        BackendState.User user = call.user();
        Map<String, Object> session = state.verificationSessions.get(user.id);
        if (session == null) {
            return Reply.json(map("status", "NONE"));
        }
        boolean idFront = false;
        boolean selfie = false;
        int before = (Integer) session.get("documents_before");
        for (BackendState.Document document : state.documents.subList(before, state.documents.size())) {
            if (document.userId == user.id) {
                idFront |= document.type.equals("ID_FRONT");
                selfie |= document.type.equals("SELFIE");
            }
        }
        if (idFront && selfie) {
            session.put("status", "APPROVED");
        }
        return Reply.json(visible(session));
    }

    private static Map<String, Object> visible(Map<String, Object> session) {
        Map<String, Object> answer = map();
        answer.putAll(session);
        answer.remove("documents_before");
        return answer;
    }
}
