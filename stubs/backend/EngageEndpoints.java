package backend;

import backend.BackendServer.Reply;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the personalisation and feedback side. The NPS
 * survey's answers (a form of star rating, recommend number, survey type, feedback text and flow) are checked
 * and kept in {@link BackendState#npsAnswers}.
 */
public final class EngageEndpoints {
    static final int MAX_FEEDBACK_LENGTH = 500;

    /** One kept NPS answer. */
    public static final class NpsAnswer {
        public final String id;
        public final int starRating;
        public final Integer numberRating;
        public final String surveyType;
        public final String feedback;
        public final String flowName;
        /** The customer's province, as the app's NPS service sends it (a header). */
        public final String province;

        NpsAnswer(String id, int starRating, Integer numberRating, String surveyType, String feedback, String flowName,
                  String province) {
            this.id = id;
            this.starRating = starRating;
            this.numberRating = numberRating;
            this.surveyType = surveyType;
            this.feedback = feedback;
            this.flowName = flowName;
            this.province = province;
        }
    }

    private EngageEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("POST", "/UXP.Services/Common/Feedback/Feedback/NPS", (call, state) -> {
            Map<String, String> form = form(call.body);
            Integer stars = number(form.get("starRating"));
            if (stars == null || stars < 1 || stars > 5) return Reply.error(400, "INVALID_RATING", "A star rating from 1 to 5 is needed");
            Integer recommend = number(form.get("numberRating"));
            if (form.containsKey("numberRating") && (recommend == null || recommend < 0 || recommend > 5)) {
                return Reply.error(400, "INVALID_RATING", "The recommend rating goes from 0 to 5");
            }
            String type = form.get("surveyType");
            if (!"NPS".equals(type) && !"FEEDBACK".equals(type)) return Reply.error(400, "INVALID_SURVEY", "Unknown survey type " + type);
            String feedback = form.get("feedback");
            if (feedback != null && feedback.trim().length() >= MAX_FEEDBACK_LENGTH) {
                return Reply.error(400, "FEEDBACK_TOO_LONG", "Feedback must be shorter than " + MAX_FEEDBACK_LENGTH + " characters");
            }
            NpsAnswer answer;
            synchronized (state) {
                answer = new NpsAnswer("NPS-" + (state.npsAnswers.size() + 1), stars, recommend, type, feedback, form.get("flowName"),
                        call.header("province"));
                state.npsAnswers.add(answer);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("feedbackId", answer.id);
            return Reply.ok(reply);
        });
    }

    private static Integer number(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
