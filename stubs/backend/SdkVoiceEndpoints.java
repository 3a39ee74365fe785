package backend;

import backend.BackendServer.Reply;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the contact-centre SDK's post-session survey of a call
 * or a chat (GET/PUT /sdk/calls/{callId}/survey, /sdk/chats/{chatId}/survey). The company's survey asks a 1-5
 * satisfaction rating, how the issue ended (one of three answers) and free comments; a finished call's or chat's
 * answers are checked and kept on it.
 * The times a call can be scheduled at (GET /sdk/scheduled_calls/time_slots): the next half hours after
 * the coming one, less those a stored call is already booked at.
 */
final class SdkVoiceEndpoints {
    private SdkVoiceEndpoints() {
    }

    static final int TIME_SLOTS = 8;

    static final List<String> RESOLUTIONS = List.of("Resolved", "Partly resolved", "Not resolved");

    static Map<String, Object> survey(int id, String kind) {
        Map<String, Object> survey = new LinkedHashMap<>();
        survey.put("id", id);
        survey.put("lang", "en");
        survey.put("questions", List.of(
                question(1, "csat", "How satisfied are you with this " + kind + "?", null),
                question(2, "enumeration", "Was your issue resolved?", RESOLUTIONS),
                question(3, "free-form", "Anything else you would like to tell us?", null)));
        survey.put("sign_off_display_text", "Thanks for helping us improve.");
        return survey;
    }

    private static Map<String, Object> question(int id, String type, String text, List<String> answers) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", id);
        question.put("type", type);
        question.put("display_text", text);
        if (answers != null) question.put("valid_answers", answers);
        return question;
    }

    /** The stored call or chat ([kind]) with this [id], or null. */
    private static Map<String, Object> session(BackendState state, String kind, String id) {
        return (kind.equals("call") ? state.sdk.calls : state.sdk.chats).get(Integer.valueOf(id));
    }

    static void register(BackendServer server) {
        // A finished chat's survey is served from the chat the same way.
        for (String kind : List.of("call", "chat")) {
            server.route("GET", "/sdk/" + kind + "s/{id}/survey", (call, state) -> {
                Map<String, Object> found = session(state, kind, call.path("id"));
                if (found == null) return Reply.error(404, "NO_" + kind.toUpperCase(), "No " + kind + " " + call.path("id"));
                if (!"finished".equals(found.get("status"))) return Reply.error(404, "NO_SURVEY", "The " + kind + " is not over");
                return Reply.ok(survey((Integer) found.get("id"), kind));
            });
            server.route("PUT", "/sdk/" + kind + "s/{id}/survey", (call, state) -> {
                Map<String, Object> found = session(state, kind, call.path("id"));
                if (found == null) return Reply.error(404, "NO_" + kind.toUpperCase(), "No " + kind + " " + call.path("id"));
                if (found.get("survey_answers") != null) return Reply.error(409, "ANSWERED", "The survey is answered");
                Map<?, ?> body = call.body(Map.class);
                Map<?, ?> answers = body == null ? null : (Map<?, ?>) body.get("answers");
                Object rating = answers == null ? null : answers.get("1");
                Object resolution = answers == null ? null : answers.get("2");
                if (!(rating instanceof String) || !((String) rating).matches("[1-5]")) {
                    return Reply.error(400, "BAD_RATING", "The rating is 1 to 5");
                }
                if (!RESOLUTIONS.contains(resolution)) return Reply.error(400, "BAD_ANSWER", "Not an offered answer");
                found.put("survey_answers", answers);
                return Reply.ok("received");
            });
        }
        server.route("GET", "/sdk/scheduled_calls/time_slots", (call, state) -> {
            List<String> slots = new ArrayList<>();
            Instant slot = Instant.now().truncatedTo(ChronoUnit.HOURS).plus(60, ChronoUnit.MINUTES);
            for (int i = 0; i < TIME_SLOTS; i++, slot = slot.plus(30, ChronoUnit.MINUTES)) {
                String time = slot.toString();
                if (!state.sdk.booked(time)) slots.add(time);
            }
            return Reply.ok(slots);
        });
    }
}
