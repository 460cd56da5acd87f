// Part of the backend stand-in (see BackendServer): SNS ID, the ID-verification SDK's reusable profile
// (com.ixrevan.sns SNSSumsubIdService). The SDK calls with the token of the rider's verification session (SNS
// provider, VerificationHandler). Signing in e-mails a code (BackendState.emailedCodes); checking it signs the
// session in to the profile of that e-mail. A profile has documents when a session signed in to it is APPROVED;
// after accepting the agreement, a signed-in session reuses those and is APPROVED too. The SDK's applicant calls
// (resources/sdk/...) give the documents the session still needs, take the photos (documents of the session's
// rider) and submit them; the session is APPROVED once it has them (BackendState.verificationStatus).
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SnsIdHandler implements BackendServer.Handler {
    private static final String ROOT = "resources/snsId/sdk/profile/";
    /** The checks a reuse carries over from a verified applicant. */
    private static final List<String> REUSE_TYPES = Arrays.asList("IDENTITY", "SELFIE");
    /** The photos a session's level asks for: an ID document's front, then a selfie. */
    private static final List<String> LEVEL_DOCUMENTS = Arrays.asList("ID_FRONT", "SELFIE");

    private final BackendState state;
    private BackendServer server;
    /** Code requests by id: the session that asked, the e-mail and the code sent to it. */
    private final Map<String, String[]> codeRequests = new HashMap<>();
    /** Session token to the e-mail of the profile it signed in to. */
    private final Map<String, String> signedIn = new HashMap<>();
    /** Session token to the code request that signed it in. */
    private final Map<String, String> signInRequest = new HashMap<>();
    private final Set<String> agreements = new HashSet<>();

    public SnsIdHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", ROOT + "auth", this::login);
        server.route("POST", ROOT + "auth/preview", this::loginPreview);
        server.route("POST", ROOT + "reuse", this::reuse);
        server.route("POST", ROOT + "reuse/preview", this::reusePreview);
        server.route("POST", ROOT + "oauthCode", this::oauthCode);
        server.route("PUT", ROOT + "agreement/accept", this::acceptAgreement);
        // request/{id} is registered for each code request when sign-in opens it.
        server.route("GET", "resources/sdk/applicant", this::applicant);
        server.route("POST", "resources/sdk/documents", this::upload);
        server.route("POST", "resources/sdk/applicant/submit", this::applicant);
    }

    /** The rider whose verification session the call's token is. */
    private BackendState.User rider(Call call) {
        Map<String, Object> session = session(call);
        for (Map.Entry<Integer, Map<String, Object>> entry : state.verificationSessions.entrySet()) {
            if (entry.getValue() == session) {
                return state.users.get(entry.getKey());
            }
        }
        throw new HttpError(401, "unauthorized", "No verification session");
    }

    /** The session's applicant: its status and the documents of its level, each with whether it was sent. */
    private Reply applicant(Call call) {
        BackendState.User user = rider(call);
        String status = state.verificationStatus(user);
        Map<String, Object> session = session(call);
        List<Object> documents = new ArrayList<>();
        for (String type : LEVEL_DOCUMENTS) {
            boolean uploaded = false;
            int before = (Integer) session.get("documents_before");
            for (BackendState.Document document : state.documents.subList(before, state.documents.size())) {
                uploaded |= document.userId == user.id && document.type.equals(type);
            }
            documents.add(map("type", type, "uploaded", uploaded));
        }
        return Reply.json(map("applicantId", session.get("session_id"), "status", status, "documents", documents));
    }

    private Reply upload(Call call) {
        BackendState.User user = rider(call);
        String type = call.text("type");
        byte[] photo = call.files.get("photo");
        if (!LEVEL_DOCUMENTS.contains(type) || photo == null || photo.length == 0) {
            throw new HttpError(422, "photo_missing", "Take the photo again");
        }
        state.newDocument(user, type, photo.length);
        return Reply.json(map("type", type, "uploaded", true));
    }

    /** The verification session whose token the call carries, or 401. */
    private Map<String, Object> session(Call call) {
        for (Map<String, Object> session : state.verificationSessions.values()) {
            if (call.token != null && call.token.equals(session.get("token")) && "SNS".equals(session.get("provider"))) {
                return session;
            }
        }
        throw new HttpError(401, "unauthorized", "No verification session");
    }

    private String signedInEmail(Call call) {
        session(call);
        String email = signedIn.get(call.token);
        if (email == null) {
            throw new HttpError(403, "not_signed_in", "Sign in to SNS ID first");
        }
        return email;
    }

    private static String email(Call call) {
        String email = call.jsonText("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "invalid_email", "Not an e-mail address: " + email);
        }
        return email.toLowerCase();
    }

    /** The ids of the APPROVED sessions, other than the caller's, signed in to the profile of the e-mail. */
    private List<String> verifiedApplicants(String email, String exceptToken) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : signedIn.entrySet()) {
            if (entry.getValue().equals(email) && !entry.getKey().equals(exceptToken)) {
                for (Map<String, Object> session : state.verificationSessions.values()) {
                    if (entry.getKey().equals(session.get("token")) && "APPROVED".equals(session.get("status"))) {
                        ids.add((String) session.get("session_id"));
                    }
                }
            }
        }
        return ids;
    }

    private Reply loginPreview(Call call) {
        session(call);
        String email = email(call);
        return Reply.json(map("email", email, "hasDocs", !verifiedApplicants(email, call.token).isEmpty()));
    }

    private Reply login(Call call) {
        session(call);
        String email = email(call);
        String id = String.valueOf(state.newId());
        String code = state.newCode();
        codeRequests.put(id, new String[] {call.token, email, code});
        state.emailedCodes.put(email, code);
        server.route("POST", ROOT + "request/" + id, requestCall -> checkCode(requestCall, id));
        return Reply.json(map("id", id, "email", email, "hasDocs", !verifiedApplicants(email, call.token).isEmpty()));
    }

    /** A code is good once, for the session that asked for it. */
    private Reply checkCode(Call call, String id) {
        session(call);
        String[] request = codeRequests.get(id);
        if (request == null || !request[0].equals(call.token)) {
            throw new HttpError(404, "not_found", "No code request " + id);
        }
        if (!request[2].equals(call.text("code"))) {
            return Reply.json(map("status", "invalidCode"));
        }
        codeRequests.remove(id);
        signedIn.put(call.token, request[1]);
        signInRequest.put(call.token, id);
        return Reply.json(map("status", "verified"));
    }

    private Reply reusePreview(Call call) {
        String email = signedInEmail(call);
        return Reply.json(map("applicantIds", verifiedApplicants(email, call.token), "reuseRequestTypes", REUSE_TYPES,
                "profileRequestId", Integer.parseInt(signInRequest.get(call.token))));
    }

    @SuppressWarnings("unchecked")
    private Reply reuse(Call call) {
        String email = signedInEmail(call);
        if (!agreements.contains(call.token)) {
            throw new HttpError(403, "agreement_not_accepted", "Accept the agreement first");
        }
        List<String> verified = verifiedApplicants(email, call.token);
        Object applicantIds = call.jsonField("applicantIds");
        if (!(applicantIds instanceof List) || ((List<Object>) applicantIds).isEmpty()
                || !verified.containsAll((List<Object>) applicantIds)) {
            throw new HttpError(422, "nothing_to_reuse", "No verified applicant of this profile to reuse");
        }
        Map<String, Object> session = session(call);
        session.put("status", "APPROVED");
        return Reply.json(map("applicantId", session.get("session_id"), "reviewStatus", "APPROVED"));
    }

    private Reply oauthCode(Call call) {
        signedInEmail(call);
        return Reply.json(map("code", state.newToken()));
    }

    private Reply acceptAgreement(Call call) {
        signedInEmail(call);
        agreements.add(call.token);
        return Reply.empty();
    }
}
