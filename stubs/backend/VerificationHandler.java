// Part of the backend stand-in (see BackendServer): ID verification of verification.VerificationApi, with the
// provider the operator chose (BackendState.verificationProvider). A started session stays IN_PROGRESS until the
// rider has sent the photos it needs (BackendState.verificationStatus); then it is APPROVED.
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
        // An SNS session's URL is the SDK's server (SnsIdHandler, here on this server), a Veriff session's its page.
        String url = provider.equals("SNS") ? call.origin + BackendServer.API_ROOT : call.origin + "/verification/" + id;
        Map<String, Object> session = map("session_id", id, "provider", provider, "token", state.newToken(), "url",
                url, "status", "IN_PROGRESS", "documents_before", state.documents.size());
        state.verificationSessions.put(user.id, session);
        return Reply.json(visible(session));
    }

    private Reply status(Call call) {
        BackendState.User user = call.user();
        if (state.verificationStatus(user).equals("NONE")) {
            return Reply.json(map("status", "NONE"));
        }
        return Reply.json(visible(state.verificationSessions.get(user.id)));
    }

    private static Map<String, Object> visible(Map<String, Object> session) {
        Map<String, Object> answer = map();
        answer.putAll(session);
        answer.remove("documents_before");
        return answer;
    }
}
