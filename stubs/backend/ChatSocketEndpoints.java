package backend;

import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the chat server that the chat room talks to over
 * socket.io (no socket.io server library is served). It speaks engine.io 4 over HTTP long-polling, the one
 * transport the app's chat socket uses: a GET without a session opens one, later GETs wait for the server's
 * packets (a ping when there are none for a second), POSTs carry the client's packets. On the socket.io
 * level, a connected chat gets the virtual assistant's greeting; each "sendMessage" is acknowledged and kept
 * in the session's conversation; the assistant answers a question on the bill with a link to it and an offer of an
 * agent (calls to action), a text holding one of the state's chat link keywords with that link (e.g. to one of the
 * app's flows), anything else with quick replies; asking for an agent queues the customer and assigns one, who answers by
 * name; "bye" to an agent closes the chat and offers the post-chat survey; "requestTranscript" e-mails the
 * conversation (kept in the session's sent transcripts). While the state's chatOutage is set, every request is
 * refused (503): the chat's connections drop.
 */
final class ChatSocketEndpoints {
    private static final String SEPARATOR = "\u001e";
    private static final long POLL_WAIT_MS = 1000;
    private static final String AGENT_NAME = "Alex";

    /** One chat connection: the packets waiting for the client's next poll, and the conversation. */
    static final class Session {
        final Deque<String> outgoing = new ArrayDeque<>();
        final List<String> conversation = new ArrayList<>();
        final List<String> transcriptsSent = new ArrayList<>();
        boolean agentAssigned;
        boolean closed;
    }

    private ChatSocketEndpoints() {
    }

    static void register(BackendServer server) {
        Map<String, Session> sessions = new HashMap<>();
        server.route("GET", "/socket.io/", (call, state) -> {
            if (state.chatOutage) return Reply.raw(503, "{\"code\":3,\"message\":\"Chat server unavailable\"}");
            String sid = call.query("sid");
            if (sid == null) {
                if (call.query("token") == null || call.query("token").isEmpty()) {
                    return Reply.raw(403, "{\"code\":4,\"message\":\"No chat token\"}");
                }
                sid = UUID.randomUUID().toString();
                sessions.put(sid, new Session());
                return Reply.raw(200, "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":" + 5 * POLL_WAIT_MS
                        + ",\"pingTimeout\":" + 10 * POLL_WAIT_MS + ",\"maxPayload\":1000000}");
            }
            Session session = sessions.get(sid);
            if (session == null) return Reply.raw(400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            long end = System.currentTimeMillis() + POLL_WAIT_MS;
            // Waiting on the state lets the other requests (this client's POSTs among them) through meanwhile.
            while (session.outgoing.isEmpty() && !session.closed && System.currentTimeMillis() < end) {
                state.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            if (session.closed) {
                sessions.remove(sid);
                return Reply.raw(200, "1");
            }
            if (session.outgoing.isEmpty()) return Reply.raw(200, "2");
            String payload = String.join(SEPARATOR, session.outgoing);
            session.outgoing.clear();
            return Reply.raw(200, payload);
        });
        server.route("POST", "/socket.io/", (call, state) -> {
            if (state.chatOutage) return Reply.raw(503, "{\"code\":3,\"message\":\"Chat server unavailable\"}");
            Session session = sessions.get(String.valueOf(call.query("sid")));
            if (session == null) return Reply.raw(400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            for (String packet : call.body.split(SEPARATOR)) {
                receive(state, session, packet, call.query("sid"));
            }
            state.notifyAll();
            return Reply.raw(200, "ok");
        });
    }

    /** One engine.io packet of the client: "1" close, "3" pong, "4" + a socket.io packet. */
    private static void receive(BackendState state, Session session, String packet, String sid) {
        if (packet.equals("1")) {
            session.closed = true;
        } else if (packet.startsWith("40")) {
            session.outgoing.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            say(session, null, "Hi! I'm the virtual assistant. How can I help you today?", null);
        } else if (packet.startsWith("41")) {
            session.closed = true;
        } else if (packet.startsWith("42")) {
            int start = packet.indexOf('[');
            String ackId = packet.substring(2, start);
            JsonArray args = JsonParser.parseString(packet.substring(start)).getAsJsonArray();
            String event = args.get(0).getAsString();
            JsonObject data = args.size() > 1 && args.get(1).isJsonObject() ? args.get(1).getAsJsonObject() : new JsonObject();
            if (!ackId.isEmpty()) session.outgoing.add("43" + ackId + "[]");
            if (event.equals("sendMessage")) answer(state, session, text(data.get("message")), sid);
            else if (event.equals("requestTranscript")) {
                session.transcriptsSent.add(text(data.get("message")) + "\n" + String.join("\n", session.conversation));
                say(session, "transcriptSent", "We've e-mailed you the transcript of this chat.", null);
            }
        }
    }

    /** The virtual assistant's or the agent's answer to the customer's [message]. */
    private static void answer(BackendState state, Session session, String message, String sid) {
        session.conversation.add("You: " + message);
        String lower = message.toLowerCase(Locale.ROOT);
        BackendState.ChatLink link = state.chatLinks.stream()
                .filter(l -> lower.contains(l.keyword.toLowerCase(Locale.ROOT))).findFirst().orElse(null);
        if (session.agentAssigned && (lower.equals("bye") || lower.contains("goodbye"))) {
            say(session, "closeConnection", AGENT_NAME + " closed the chat. Thank you for chatting with us.", null);
            JsonObject survey = new JsonObject();
            survey.addProperty("event", "postChatSurvey");
            survey.addProperty("url", "https://survey.belnera.test/chat?session=" + sid);
            emit(session, survey);
        } else if (session.agentAssigned) {
            say(session, null, "Thanks, I'm looking into \"" + message + "\" for you.", AGENT_NAME);
        } else if (lower.contains("agent")) {
            say(session, "inQueue", "You're number 1 in the queue for an agent.", null);
            say(session, "engagementAssigned", AGENT_NAME + " joined the chat.", null);
            session.agentAssigned = true;
        } else if (link != null) {
            JsonArray ctas = new JsonArray();
            ctas.add(cta(link.title, link.url, null, "link"));
            sayWithCtas(session, link.text, ctas);
        } else if (lower.contains("bill")) {
            JsonArray ctas = new JsonArray();
            ctas.add(cta("View my bill", "https://www.belnera.test/bill", null, "link"));
            ctas.add(cta("Talk to an agent", null, "agent", "cloud"));
            sayWithCtas(session, "Your bill is ready to view online.", ctas);
        } else {
            JsonObject reply = new JsonObject();
            reply.addProperty("text", "I can help with your bill, your plan and your usage. Type \"agent\" to chat with a person.");
            JsonArray replies = new JsonArray();
            replies.add(cta("My bill", null, "bill", null));
            replies.add(cta("An agent", null, "agent", null));
            reply.add("quickReplies", replies);
            session.conversation.add("Assistant: " + reply.get("text").getAsString());
            emit(session, reply);
        }
    }

    /** The assistant's [text] with its calls to action. */
    private static void sayWithCtas(Session session, String text, JsonArray ctas) {
        JsonObject data = new JsonObject();
        data.addProperty("templateId", "text_ctas");
        data.addProperty("text", text);
        data.add("ctas", ctas);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        session.conversation.add("Assistant: " + text);
        emit(session, reply);
    }

    /** A call to action (or quick reply) of the assistant's message: a link ([url]) or an answer ([payload]). */
    private static JsonObject cta(String title, String url, String payload, String theme) {
        JsonObject cta = new JsonObject();
        cta.addProperty("title", title);
        if (url != null) cta.addProperty("url", url);
        if (payload != null) cta.addProperty("payload", payload);
        if (theme != null) cta.addProperty("theme", theme);
        return cta;
    }

    private static void say(Session session, String event, String text, String agentName) {
        JsonObject message = new JsonObject();
        if (event != null) message.addProperty("event", event);
        message.addProperty("text", text);
        if (agentName != null) message.addProperty("agentName", agentName);
        session.conversation.add((agentName != null ? agentName : "Assistant") + ": " + text);
        emit(session, message);
    }

    private static void emit(Session session, JsonObject message) {
        JsonArray packet = new JsonArray();
        packet.add("message");
        packet.add(message);
        session.outgoing.add("42" + packet);
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
