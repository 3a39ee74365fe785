package backend;

import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the contact-centre SDK's REST API under /sdk/ -- the
 * company settings and the support menu tree (per language, or one menu by its direct access key), kept in
 * {@link BackendState#sdk}; a menu's expected waits (an agent's average handling time for each chat or call queued on
 * it); and the calls the SDK places (an agent's side of a call: queued, assigned, then
 * connected as the SDK asks about it; a voicemail waits for the recording); and the chats the SDK opens
 * (queued, assigned, then connected like a call; each, like a call, with the company's survey and CSAT settings) with their messages, which the chat transport sends
 * and reads and the agent's side writes.
 */
final class SdkEndpoints {
    private SdkEndpoints() {
    }

    /** One support menu: its children and the channels it offers (as the SDK reads them). */
    static final class Menu {
        int id;
        Integer parent_id;
        String name;
        String key;
        int position;
        boolean hidden;
        List<Menu> children = new ArrayList<>();
        Map<String, Object> channels = new LinkedHashMap<>();
        /** The menu's settings (after-hours message, SDK setting...), each an object of its own kind; none set here. */
        List<Map<String, Object>> settings = new ArrayList<>();
        /** Where the menu sends the end user in place of a channel (a message, a link, a phone number, a voicemail), or null. */
        Map<String, Object> redirection_extra;
    }

    /** The SDK's side of the backend: the company and its menus by language. */
    static final class SdkState {
        final Map<String, Object> company = new LinkedHashMap<>();
        final Map<String, List<Menu>> menus = new LinkedHashMap<>();
        /** The calls by id, as the SDK reads them (id, status, type, menu_id, voicemail_reason...). */
        final Map<Integer, Map<String, Object>> calls = new LinkedHashMap<>();
        int nextCallId = 1001;
        /** The VoIP providers that the contact centre takes calls with, the preferred first. */
        final List<String> voipProviders = new ArrayList<>(List.of("twilio"));
        /** The chats by id (id, status, menu_id, lang, agent once assigned) and their messages in order. */
        final Map<Integer, Map<String, Object>> chats = new LinkedHashMap<>();
        final Map<Integer, List<Map<String, Object>>> chatMessages = new LinkedHashMap<>();
        int nextChatId = 5001;
        /** The smart actions the agents asked for, by id (type, comm_class, comm_id, message, status; the answer once given). */
        final Map<Integer, Map<String, Object>> smartActions = new LinkedHashMap<>();
        int nextSmartActionId = 9001;
        /** The end users' deflection events (name and payload), in the order they came. */
        final List<Map<String, Object>> deflectedEvents = new ArrayList<>();
        /** The e-mails the end users sent through the SDK's form (their fields and attachment count), by id. */
        final Map<Integer, Map<String, Object>> emails = new LinkedHashMap<>();
        int nextEmailId = 7001;
        /** An agent's average time with one end user, in seconds, by channel: what each one queued ahead adds to the wait. */
        final Map<String, Integer> handlingSeconds = new LinkedHashMap<>(Map.of("chat", 240, "voice_call", 420));

        /** The expected wait on a menu's queue of [comms] (its chats or calls): an average handling time for each one queued there. */
        int waitSeconds(Map<Integer, Map<String, Object>> comms, int menuId, String channel) {
            long queued = comms.values().stream()
                    .filter(c -> "queued".equals(c.get("status")) && Integer.valueOf(menuId).equals(c.get("menu_id"))).count();
            return (int) queued * handlingSeconds.get(channel);
        }

        /** The calls in progress (waiting for an agent or with one); the stand-in serves one end user's device. */
        List<Map<String, Object>> inProgress() {
            return calls.values().stream().filter(c -> List.of("queued", "assigned", "connecting", "connected").contains(c.get("status")))
                    .collect(java.util.stream.Collectors.toList());
        }

        /** Whether a call is already scheduled at [time] (a time slot's ISO text). */
        boolean booked(Object time) {
            return calls.values().stream().anyMatch(c -> time.equals(c.get("scheduled_at")));
        }

        SdkState() {
            company.put("display_name", "Belnera");
            company.put("support_email", "support@belnera.test");
            company.put("email_enhancement_enabled", true);
            company.put("phone_number", "+18005550199");
            List<Map<String, Object>> languages = new ArrayList<>();
            for (String lang : new String[]{"en", "fr"}) {
                Map<String, Object> language = new LinkedHashMap<>();
                language.put("lang", lang);
                language.put("enabled", true);
                languages.add(language);
                menus.put(lang, seedMenus(lang));
            }
            company.put("languages", languages);
            company.put("chat_settings", Map.of("enabled", true));
        }

        private static List<Menu> seedMenus(String lang) {
            Menu root = menu(1, null, lang.equals("fr") ? "Soutien" : "Support", "support");
            Menu billing = menu(2, 1, lang.equals("fr") ? "Facturation" : "Billing", "billing");
            billing.channels.put("chat", Map.of("enabled", true));
            billing.channels.put("voice_call", Map.of("enabled", true, "instant_enabled", true, "schedule_enabled", true,
                    "schedule_deflection_type", "over_capacity"));
            Menu device = menu(3, 1, lang.equals("fr") ? "Appareil" : "Device", "device");
            device.channels.put("email", Map.of("enabled", true, "email", "support@belnera.test"));
            // A menu that answers with a message in place of a channel
            Menu outages = menu(4, 1, lang.equals("fr") ? "Pannes" : "Outages", "outages");
            outages.redirection_extra = Map.of("option", "message", "data", lang.equals("fr")
                    ? "Aucune panne en cours. Redémarrez votre téléphone si le service ne revient pas."
                    : "No outage right now. Restart your phone if service does not come back.");
            root.children.add(billing);
            root.children.add(device);
            root.children.add(outages);
            List<Menu> roots = new ArrayList<>();
            roots.add(root);
            return roots;
        }

        private static Menu menu(int id, Integer parentId, String name, String key) {
            Menu menu = new Menu();
            menu.id = id;
            menu.parent_id = parentId;
            menu.name = name;
            menu.key = key;
            menu.position = id;
            return menu;
        }
    }

    static void register(BackendServer server) {
        server.route("GET", "/sdk/company", (call, state) -> Reply.ok(state.sdk.company));
        registerCalls(server);
        registerChats(server);
        SmartActionEndpoints.register(server);

        // An e-mail from the SDK's form (multipart: its text fields, then its attachments): it needs a
        // valid address, a message and a menu.
        server.route("POST", "/sdk/emails", (call, state) -> {
            Map<String, String> fields = call.multipartFields();
            if (fields == null) return Reply.error(400, "NOT_MULTIPART", "A multipart form is needed");
            int attachments = Integer.parseInt(fields.remove(""));
            String email = fields.get("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Reply.error(400, "BAD_EMAIL", "A valid e-mail address is needed");
            }
            if (fields.get("message") == null || fields.get("message").isEmpty()) {
                return Reply.error(400, "NO_MESSAGE", "A message is needed");
            }
            if (fields.get("menu_id") == null || !fields.get("menu_id").matches("\\d+")) {
                return Reply.error(400, "NO_MENU", "An e-mail needs a menu");
            }
            Map<String, Object> created = new LinkedHashMap<>(fields);
            int id = state.sdk.nextEmailId++;
            created.put("id", id);
            created.put("status", "created");
            created.put("type", "email");
            created.put("attachment_count", String.valueOf(attachments));
            state.sdk.emails.put(id, created);
            // 200, the one code that the SDK's e-mail answer handler takes as delivered.
            return Reply.of(200, created);
        });

        // Deflection events: each needs a name and a payload naming its menu.
        server.route("POST", "/sdk/deflected_events", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Object events = body == null ? null : body.get("events");
            if (!(events instanceof List) || ((List<?>) events).isEmpty()) {
                return Reply.error(400, "NO_EVENTS", "No events");
            }
            List<Map<String, Object>> taken = new ArrayList<>();
            for (Object item : (List<?>) events) {
                Map<?, ?> event = item instanceof Map ? (Map<?, ?>) item : null;
                Map<?, ?> payload = event == null || !(event.get("payload") instanceof Map) ? null : (Map<?, ?>) event.get("payload");
                if (event == null || !(event.get("name") instanceof String) || payload == null
                        || !(payload.get("menu_id") instanceof Number)) {
                    return Reply.error(400, "BAD_EVENT", "An event needs a name and a menu");
                }
                Map<String, Object> kept = new LinkedHashMap<>();
                kept.put("name", event.get("name"));
                kept.put("payload", payload);
                taken.add(kept);
            }
            state.sdk.deflectedEvents.addAll(taken);
            return Reply.of(201, Map.of("count", taken.size()));
        });

        server.route("GET", "/sdk/menus", (call, state) -> {
            String lang = call.query("lang") == null ? "en" : call.query("lang");
            List<Menu> roots = state.sdk.menus.get(lang);
            if (roots == null) return Reply.error(404, "NO_LANGUAGE", "No menus in " + lang);
            String key = call.query("direct_access_key");
            if (key == null || key.isEmpty()) return Reply.ok(roots);
            Menu found = find(roots, menu -> key.equals(menu.key));
            if (found == null) return Reply.error(404, "NO_MENU", "No menu with key " + key);
            List<Menu> one = new ArrayList<>();
            one.add(found);
            return Reply.ok(one).header("Ujet-Direct-Access", "true");
        });
        // The expected waits of a menu's chat and voice call, in seconds (the channel screen shows them).
        server.route("GET", "/sdk/menus/{menuId}/wait_times", (call, state) -> {
            List<Menu> roots = state.sdk.menus.get(call.query("lang") == null ? "en" : call.query("lang"));
            int menuId = Integer.parseInt(call.path("menuId"));
            if (roots == null || find(roots, menu -> menu.id == menuId) == null) {
                return Reply.error(404, "NO_MENU", "No menu " + menuId);
            }
            Map<String, Object> times = new LinkedHashMap<>();
            times.put("chat", state.sdk.waitSeconds(state.sdk.chats, menuId, "chat"));
            times.put("voice_call", state.sdk.waitSeconds(state.sdk.calls, menuId, "voice_call"));
            return Reply.ok(times);
        });
    }

    /**
     * The calls: created (POST calls; a scheduled call at a free time slot; none while the end user has one in
     * progress, which GET calls?in_progress=true lists),
     * asked about (GET calls/{id}: the agent side moves it on; a scheduled call whose time has come rings), ended (PATCH calls/{id}); the VoIP providers
     * (GET calls/voip_providers).
     */
    static void registerCalls(BackendServer server) {
        server.route("GET", "/sdk/calls/voip_providers", (call, state) -> Reply.ok(state.sdk.voipProviders));
        // An in-app IVR call: the end user's number (and data) kept for the menu, so that the IVR knows the
        // number when it calls in.
        server.route("POST", "/sdk/calls/in_app_ivr", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            if (body == null || !(body.get("menu_id") instanceof Number) || ((Number) body.get("menu_id")).intValue() <= 0) {
                return Reply.error(400, "NO_MENU", "A call needs a menu");
            }
            Object phone = body.get("phone_number");
            if (!(phone instanceof String) || !((String) phone).replaceAll("[^0-9]", "").matches("[0-9]{7,15}")) {
                return Reply.error(400, "BAD_PHONE_NUMBER", "A phone number is needed");
            }
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", state.sdk.nextCallId++);
            created.put("status", "waiting_for_ivr");
            created.put("type", "InAppIvrCall");
            created.put("menu_id", ((Number) body.get("menu_id")).intValue());
            created.put("phone_number", phone);
            created.put("lang", body.get("lang"));
            created.put("custom_data", body.get("custom_data"));
            state.sdk.calls.put((Integer) created.get("id"), created);
            return Reply.of(201, created);
        });
        server.route("POST", "/sdk/calls", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Map<?, ?> request = body == null ? null : (Map<?, ?>) body.get("call");
            if (request == null || !(request.get("menu_id") instanceof Number)) {
                return Reply.error(400, "NO_MENU", "A call needs a menu");
            }
            if (!state.sdk.inProgress().isEmpty()) return Reply.of(409, Map.of("message", "End user has a call in progress"));
            boolean scheduled = "app_scheduled_call".equals(request.get("type"));
            Object scheduledAt = request.get("scheduled_at");
            if (scheduled) {
                if (!(scheduledAt instanceof String) || java.time.Instant.parse((String) scheduledAt).isBefore(java.time.Instant.now())
                        || state.sdk.booked(scheduledAt)) {
                    return Reply.error(422, "SLOT_TAKEN", "The time is past or already booked");
                }
            }
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("id", state.sdk.nextCallId++);
            Object reason = request.get("voicemail_reason");
            created.put("status", scheduled ? "scheduled" : reason == null ? "queued" : "voicemail");
            created.put("type", scheduled ? "ScheduledCall" : request.get("type"));
            if (scheduled) {
                created.put("scheduled_at", scheduledAt);
                created.put("voip_provider", request.get("voip_provider"));
            }
            created.put("menu_id", ((Number) request.get("menu_id")).intValue());
            created.put("lang", request.get("lang"));
            created.put("voicemail_reason", reason);
            created.put("recording_permission", request.get("recording_permission"));
            ratingSettings(state.sdk, created);
            state.sdk.calls.put((Integer) created.get("id"), created);
            return Reply.of(201, created);
        });
        // The SDK lists calls only with in_progress=true (and its device's id).
        server.route("GET", "/sdk/calls", (call, state) -> Reply.ok(state.sdk.inProgress()));
        server.route("GET", "/sdk/calls/{callId}", (call, state) -> {
            Map<String, Object> found = state.sdk.calls.get(Integer.valueOf(call.path("callId")));
            if (found == null) return Reply.error(404, "NO_CALL", "No call " + call.path("callId"));
            // The contact centre's side: a queued call is assigned to an agent, who then picks up.
            Object status = found.get("status");
            if ("queued".equals(status)) found.put("status", "assigned");
            else if ("assigned".equals(status)) found.put("status", "connected");
            else if ("scheduled".equals(status) && !java.time.Instant.parse((String) found.get("scheduled_at")).isAfter(java.time.Instant.now())) {
                // The scheduled time has come: an agent calls the end user back, and the call rings.
                found.put("status", "connecting");
                Map<String, Object> agent = new LinkedHashMap<>();
                agent.put("id", 7);
                agent.put("name", "Alex Martin");
                agent.put("first_name", "Alex");
                found.put("agent", agent);
            }
            return Reply.ok(found);
        });
        // The SDK sends its PATCH as a POST with the X-HTTP-Method-Override header.
        server.route("POST", "/sdk/calls/{callId}", (call, state) -> {
            if (!"PATCH".equals(call.header("X-HTTP-Method-Override"))) {
                return Reply.error(405, "METHOD", "A call is updated by PATCH");
            }
            Map<String, Object> found = state.sdk.calls.get(Integer.valueOf(call.path("callId")));
            if (found == null) return Reply.error(404, "NO_CALL", "No call " + call.path("callId"));
            Map<?, ?> update = call.body(Map.class);
            // The incoming call screen sends its update under "call", with the details of a failure.
            if (update != null && update.get("call") instanceof Map) update = (Map<?, ?>) update.get("call");
            if (update != null && update.get("status") != null) {
                found.put("status", update.get("status"));
                found.put("fail_reason", update.get("fail_reason"));
                if (update.get("fail_details") != null) found.put("fail_details", update.get("fail_details"));
            }
            return Reply.ok(found);
        });
    }

    /**
     * The chats: opened (POST chats), asked about (GET chats/{id}: the agent's side assigns it, then
     * joins), ended (PATCH chats/{id}); their messages (GET chats/{id}/messages?after=index, POST
     * chats/{id}/messages with the author "end_user" or "agent"). A chat that ended takes no more.
     */
    static void registerChats(BackendServer server) {
        server.route("POST", "/sdk/chats", (call, state) -> {
            Map<?, ?> body = call.body(Map.class);
            Map<?, ?> request = body == null ? null : (Map<?, ?>) body.get("chat");
            if (request == null || !(request.get("menu_id") instanceof Number)) {
                return Reply.error(400, "NO_MENU", "A chat needs a menu");
            }
            Map<String, Object> created = new LinkedHashMap<>();
            int id = state.sdk.nextChatId++;
            created.put("id", id);
            created.put("status", "queued");
            created.put("menu_id", ((Number) request.get("menu_id")).intValue());
            created.put("lang", request.get("lang"));
            ratingSettings(state.sdk, created);
            state.sdk.chats.put(id, created);
            state.sdk.chatMessages.put(id, new ArrayList<>());
            return Reply.of(201, created);
        });
        server.route("GET", "/sdk/chats/{chatId}", (call, state) -> {
            Map<String, Object> found = state.sdk.chats.get(Integer.valueOf(call.path("chatId")));
            if (found == null) return Reply.error(404, "NO_CHAT", "No chat " + call.path("chatId"));
            Object status = found.get("status");
            if ("queued".equals(status)) {
                found.put("status", "assigned");
                Map<String, Object> agent = new LinkedHashMap<>();
                agent.put("id", 7);
                agent.put("name", "Alex Martin");
                agent.put("first_name", "Alex");
                found.put("agent", agent);
            } else if ("assigned".equals(status)) {
                found.put("status", "connected");
            }
            return Reply.ok(found);
        });
        server.route("POST", "/sdk/chats/{chatId}", (call, state) -> {
            if (!"PATCH".equals(call.header("X-HTTP-Method-Override"))) {
                return Reply.error(405, "METHOD", "A chat is updated by PATCH");
            }
            Map<String, Object> found = state.sdk.chats.get(Integer.valueOf(call.path("chatId")));
            if (found == null) return Reply.error(404, "NO_CHAT", "No chat " + call.path("chatId"));
            Map<?, ?> update = call.body(Map.class);
            if (update != null && update.get("status") != null) {
                found.put("status", update.get("status"));
                found.put("fail_reason", update.get("fail_reason"));
            }
            return Reply.ok(found);
        });
        server.route("GET", "/sdk/chats/{chatId}/messages", (call, state) -> {
            List<Map<String, Object>> messages = state.sdk.chatMessages.get(Integer.valueOf(call.path("chatId")));
            if (messages == null) return Reply.error(404, "NO_CHAT", "No chat " + call.path("chatId"));
            long after = call.query("after") == null ? -1 : Long.parseLong(call.query("after"));
            List<Map<String, Object>> newer = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                if (((Number) message.get("index")).longValue() > after) newer.add(message);
            }
            return Reply.ok(newer);
        });
        server.route("POST", "/sdk/chats/{chatId}/messages", (call, state) -> {
            int chatId = Integer.parseInt(call.path("chatId"));
            Map<String, Object> chat = state.sdk.chats.get(chatId);
            if (chat == null) return Reply.error(404, "NO_CHAT", "No chat " + chatId);
            Object status = chat.get("status");
            if ("finished".equals(status) || "failed".equals(status)) {
                return Reply.error(409, "CHAT_ENDED", "Chat " + chatId + " has ended");
            }
            Map<?, ?> body = call.body(Map.class);
            Object text = body == null ? null : body.get("body");
            Object author = body == null ? null : body.get("author");
            if (!(text instanceof String) || ((String) text).isEmpty()) {
                return Reply.error(400, "NO_BODY", "A message needs a body");
            }
            if ("agent".equals(author) && !"connected".equals(status)) {
                return Reply.error(409, "NO_AGENT", "No agent has joined chat " + chatId);
            }
            List<Map<String, Object>> messages = state.sdk.chatMessages.get(chatId);
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("index", messages.size());
            message.put("sid", "IM" + chatId + "-" + messages.size());
            message.put("author", "agent".equals(author) ? "agent" : "end_user");
            message.put("body", text);
            message.put("created_at", java.time.Instant.now().toString());
            messages.add(message);
            return Reply.of(201, message);
        });
    }

    /** What the company asks of the end user once a call or chat is over: its survey, or else its rating (CSAT). */
    private static void ratingSettings(SdkState sdk, Map<String, Object> created) {
        if (sdk.company.containsKey("survey_enabled")) created.put("survey_enabled", sdk.company.get("survey_enabled"));
        if (sdk.company.containsKey("csat_settings")) created.put("csat_settings", sdk.company.get("csat_settings"));
    }

    private static Menu find(List<Menu> menus, java.util.function.Predicate<Menu> wanted) {
        for (Menu menu : menus) {
            if (wanted.test(menu)) return menu;
            Menu child = find(menu.children, wanted);
            if (child != null) return child;
        }
        return null;
    }
}
