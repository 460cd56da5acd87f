// Part of the backend stand-in (see BackendServer): the rider questionnaire of balance.BalanceApi.
// Questionnaire 1 (the default one) asks how much the rider has ridden; a rider who has never ridden is answered
// with a message to read first ("DIALOG"), any other answer is taken ("OK"). The last answer of each rider is kept.
package backend;

import static backend.BackendState.map;

import java.util.List;
import java.util.Map;

public final class QuestionnaireHandler implements BackendServer.Handler {
    private static final int DEFAULT_ID = 1;
    private static final long NEVER_RIDDEN = 3;

    private final BackendState state;

    public QuestionnaireHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/questionnaire", this::questionnaire);
        server.route("POST", "user/questionnaire", this::answer);
    }

    private static Map<String, Object> questionnaire(int id) {
        if (id != DEFAULT_ID) {
            throw new HttpError(404, "questionnaire_not_found", "No questionnaire " + id);
        }
        return map("id", DEFAULT_ID, "title", "How much have you ridden a scooter?",
                "description", "We ask once, before your first ride.", "button_title", "Send",
                "fields", List.of(map("id", 1, "label", "Often"), map("id", 2, "label", "A few times"),
                        map("id", NEVER_RIDDEN, "label", "Never")));
    }

    private Reply questionnaire(Call call) {
        call.user();
        String id = call.textOrNull("questionnaire_id");
        return Reply.json(questionnaire(id == null ? DEFAULT_ID : Integer.parseInt(id)));
    }

    @SuppressWarnings("unchecked")
    private Reply answer(Call call) {
        BackendState.User user = call.user();
        long answerId = ((Number) call.jsonField("answer_id")).longValue();
        boolean known = false;
        for (Map<String, Object> field : (List<Map<String, Object>>) questionnaire(call.jsonNumber("questionnaire_id")).get("fields")) {
            known |= ((Number) field.get("id")).longValue() == answerId;
        }
        if (!known) {
            throw new HttpError(422, "unknown_answer", "Choose one of the answers");
        }
        state.questionnaireAnswers.put(user.id, answerId);
        if (answerId == NEVER_RIDDEN) {
            return Reply.json(map("result", "DIALOG", "message", "Read the riding rules before your first ride."));
        }
        return Reply.json(map("result", "OK"));
    }
}
