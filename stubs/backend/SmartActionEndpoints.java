package backend;

import backend.BackendServer.Reply;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the smart actions of the contact-centre SDK.
 * The agent's side asks for one in a chat that an agent has joined (POST /sdk/chats/{chatId}/smart_actions
 * with its type, e.g. "request_text", and the agent's message); the reply is the push that the contact
 * centre sends the end user's device for it. The end user's text answers a text request
 * (POST /sdk/{chats|calls}/{commId}/text with the text and the smart action's id): it is kept on the
 * request, which is then answered; an answer of 1 to 255 characters, once, to a request of its own chat.
 * The end user's photos answer a photo request (POST /sdk/{chats|calls}/{commId}/media, multipart: the smart
 * action's id, the media's type, then the files): their count is kept on the request, which is then answered.
 * The end user's verification answers a verification request (POST /sdk/{chats|calls}/{commId}/verification with
 * the smart action's id, if any, once the device has verified the end user): the communication is marked verified,
 * and the request, if one is named, answered.
 */
final class SmartActionEndpoints {
    private SmartActionEndpoints() {
    }

    static final List<String> TYPES = List.of("request_photos", "request_screenshots", "request_text",
            "request_videos", "request_verification", "request_cobrowse");

    /** The request of the type named, in the chat or call named, that the answer names by its id; null if none. */
    private static Map<String, Object> request(BackendState state, Object id, String type, String commType, int commId) {
        Map<String, Object> action = id instanceof Number ? state.sdk.smartActions.get(((Number) id).intValue()) : null;
        boolean found = action != null && type.equals(action.get("type"))
                && Integer.valueOf(commId).equals(action.get("comm_id"))
                && "chats".equals(commType) == "Chat".equals(action.get("comm_class"));
        return found ? action : null;
    }

    /**
     * Marks the request [action] (of the id the answer named) answered, once [target] holds the answer's [key] and
     * [value], so that one who sees it answered sees the answer; the 409 reply if it was answered already, else null.
     */
    private static Reply answer(Map<String, Object> action, Object id, Map<String, Object> target, String key, Object value) {
        if (!"requested".equals(action.get("status"))) {
            return Reply.error(409, "ANSWERED", "Smart action " + id + " is answered");
        }
        target.put(key, value);
        action.put("status", "answered");
        return null;
    }

    static void register(BackendServer server) {
        server.route("POST", "/sdk/chats/{chatId}/smart_actions", (call, state) -> {
            int chatId = Integer.parseInt(call.path("chatId"));
            Map<String, Object> chat = state.sdk.chats.get(chatId);
            if (chat == null) return Reply.error(404, "NO_CHAT", "No chat " + chatId);
            if (!"connected".equals(chat.get("status"))) {
                return Reply.error(409, "NO_AGENT", "No agent is in chat " + chatId);
            }
            Map<?, ?> body = call.body(Map.class);
            Object type = body == null ? null : body.get("type");
            Object message = body == null ? null : body.get("message");
            if (!TYPES.contains(type)) return Reply.error(400, "TYPE", "No smart action " + type);
            Map<String, Object> action = new LinkedHashMap<>();
            int id = state.sdk.nextSmartActionId++;
            action.put("id", id);
            action.put("type", type);
            action.put("comm_class", "Chat");
            action.put("comm_id", chatId);
            action.put("message", message == null ? "" : message.toString());
            action.put("status", "requested");
            state.sdk.smartActions.put(id, action);
            // The push's data, each value as text, as the messaging service hands it to the app.
            Map<String, Object> push = new LinkedHashMap<>();
            push.put("ujet_noti_type", type);
            push.put("smart_action_id", String.valueOf(id));
            push.put("comm_class", "Chat");
            push.put("comm_id", String.valueOf(chatId));
            push.put("message", action.get("message"));
            Map<String, Object> reply = new LinkedHashMap<>(action);
            reply.put("push", push);
            return Reply.of(201, reply);
        });
        for (String commType : new String[]{"chats", "calls"}) {
            server.route("POST", "/sdk/" + commType + "/{commId}/text", (call, state) -> {
                int commId = Integer.parseInt(call.path("commId"));
                Map<String, Object> comm = ("chats".equals(commType) ? state.sdk.chats : state.sdk.calls).get(commId);
                if (comm == null) return Reply.error(404, "NO_COMM", "No " + commType + " " + commId);
                Map<?, ?> body = call.body(Map.class);
                Object text = body == null ? null : body.get("text");
                if (!(text instanceof String) || ((String) text).isEmpty() || ((String) text).length() > 255) {
                    return Reply.error(400, "TEXT", "A text of 1 to 255 characters");
                }
                Object id = body.get("smart_action_id");
                Map<String, Object> action = request(state, id, "request_text", commType, commId);
                if (action == null) {
                    return Reply.error(404, "NO_REQUEST", "No text request " + id + " in " + commType + " " + commId);
                }
                Reply answered = answer(action, id, action, "text", text);
                if (answered != null) return answered;
                return Reply.of(201, action);
            });
            server.route("POST", "/sdk/" + commType + "/{commId}/media", (call, state) -> {
                int commId = Integer.parseInt(call.path("commId"));
                Map<String, Object> comm = ("chats".equals(commType) ? state.sdk.chats : state.sdk.calls).get(commId);
                if (comm == null) return Reply.error(404, "NO_COMM", "No " + commType + " " + commId);
                Map<String, String> fields = call.multipartFields();
                if (fields == null) return Reply.error(400, "NOT_MULTIPART", "A multipart form is needed");
                int files = Integer.parseInt(fields.remove(""));
                String id = fields.get("smart_action_id");
                Map<String, Object> action = id == null || !id.matches("\\d+") ? null : state.sdk.smartActions.get(Integer.valueOf(id));
                String wanted = "request_" + fields.get("type") + "s";
                if (action == null || !wanted.equals(action.get("type"))
                        || !Integer.valueOf(commId).equals(action.get("comm_id"))) {
                    return Reply.error(404, "NO_REQUEST", "No " + wanted + " request " + id + " in " + commType + " " + commId);
                }
                if (files == 0) return Reply.error(400, "NO_FILES", "No files");
                Reply answered = answer(action, id, action, "file_count", files);
                if (answered != null) return answered;
                return Reply.of(201, action);
            });
            server.route("POST", "/sdk/" + commType + "/{commId}/verification", (call, state) -> {
                int commId = Integer.parseInt(call.path("commId"));
                Map<String, Object> comm = ("chats".equals(commType) ? state.sdk.chats : state.sdk.calls).get(commId);
                if (comm == null) return Reply.error(404, "NO_COMM", "No " + commType + " " + commId);
                Map<?, ?> body = call.body(Map.class);
                Object id = body == null ? null : body.get("smart_action_id");
                Map<String, Object> action = null;
                if (id != null) {
                    action = request(state, id, "request_verification", commType, commId);
                    if (action == null) {
                        return Reply.error(404, "NO_REQUEST", "No verification request " + id + " in " + commType + " " + commId);
                    }
                    Reply answered = answer(action, id, comm, "verified", true);
                    if (answered != null) return answered;
                }
                comm.put("verified", true);
                return Reply.of(200, action == null ? comm : action);
            });
        }
    }
}
