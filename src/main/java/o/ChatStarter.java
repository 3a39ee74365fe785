/*
 * Builds and sends the request that starts a chat. The static startChat takes the user name, an
 * optional greeting override and the channel-type map from a ChatStarter's ticket source. It
 * combines them with the caller's menu id, language and flags into a ChatRequest, serializes it to
 * JSON and posts it to the chats path through the mutation client's dispatcher. The result reaches
 * the caller's Listener asynchronously, through a callback that also holds the ChatStarter.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import android.content.Context;

public final class ChatStarter {
    public interface Listener {
        void onError(int statusCode);

        void onError(int statusCode, String errorMessage);

        void onSuccess(ChatResponse response);
    }

    public final Context context;
    public final TicketSource ticketSource;
    public final MutationClient mutationClient;
    public final ChatNavigator navigator;
    public final BottomSheetHost bottomSheetHost;
    public final DeviceCache deviceCache;
    public final PhoneNumberStore phoneNumberStore;
    public String pendingLanguage;

    public ChatStarter(Context context, TicketSource ticketSource, MutationClient mutationClient,
            ChatNavigator navigator, BottomSheetHost bottomSheetHost,
            DeviceCache deviceCache, PhoneNumberStore phoneNumberStore) {
        // Every dependency except phoneNumberStore is null-checked, so phoneNumberStore may be
        // null.
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(ticketSource, "");
        Intrinsics.checkNotNull(mutationClient, "");
        Intrinsics.checkNotNull(navigator, "");
        Intrinsics.checkNotNull(bottomSheetHost, "");
        Intrinsics.checkNotNull(deviceCache, "");

        this.context = context;
        this.ticketSource = ticketSource;
        this.mutationClient = mutationClient;
        this.navigator = navigator;
        this.bottomSheetHost = bottomSheetHost;
        this.deviceCache = deviceCache;
        this.phoneNumberStore = phoneNumberStore;
    }

    /**
     * Returns null as soon as the request is queued; the chat result arrives later through
     * chatListener.
     */
    public static final Void startChat(
            int menuId,
            boolean verifiable,
            boolean cobrowsable,
            ChatStarter chatStarter,
            String signedCustomData,
            Listener chatListener,
            String language) {

        Intrinsics.checkNotNull(chatStarter, "");
        Intrinsics.checkNotNull(chatListener, "");
        Intrinsics.checkNotNull(language, "");

        var userName = chatStarter.ticketSource.userName;

        String greeting = null;
        var channelTypeSettings = chatStarter.ticketSource.channelType;
        // With no channel-type settings the map stays null, so no greeting is set and unsigned
        // custom data is null.
        var transferConfigMap = channelTypeSettings != null ?
                channelTypeSettings.asMap() : null;
        if (transferConfigMap != null) {
            // A greeting is taken only when the map has an external_chat_transfer entry that
            // itself holds greeting_override; e.g. {external_chat_transfer: {greeting_override:
            // Hi}} gives Hi, and any other shape leaves it null.
            var externalChatTransferMap = transferConfigMap.get("external_chat_transfer");
            if (externalChatTransferMap != null) {
                var greetingOverride = externalChatTransferMap.get("greeting_override");
                if (greetingOverride != null) {
                    greeting = greetingOverride.toString();
                }
            }
        }

        // The whole channel-type map, including any external_chat_transfer entry, goes out as
        // unsigned custom data.
        var unsignedCustomData = chatStarter.ticketSource.channelType != null ?
                chatStarter.ticketSource.channelType.asMap() : null;

        Intrinsics.checkNotNull(language, "");

        var chatRequest = new ChatRequest();
        chatRequest.verifiable = verifiable;
        chatRequest.cobrowsable = cobrowsable;

        var chatParams = new ChatRequest.ChatParams();
        chatParams.menuId = menuId;
        chatParams.language = language;
        chatParams.ticketId = userName;
        chatParams.greeting = greeting;

        // customData is taken from the params object and filled in place, so ChatParams must
        // already hold an instance.
        var customData = chatParams.customData;
        customData.signedCustomData = signedCustomData;
        customData.unsignedCustomData = unsignedCustomData;

        chatRequest.chat = chatParams;

        var mutationClient = chatStarter.mutationClient;
        var chatStartCallback = new ESimFlowStartingScreenEnums(chatListener, chatStarter);
        Intrinsics.checkNotNull(chatRequest, "");
        Intrinsics.checkNotNull(chatStartCallback, "");

        // The body is the ChatRequest serialized by the client's serializer, posted to the chats
        // path under basePath; the reply is parsed as ChatResponse.
        var startChatMutation = new Request.Builder(
                mutationClient.basePath, "chats", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(mutationClient.serializer.toJson(chatRequest))
                .build();
        mutationClient.dispatcher.enqueue(
                startChatMutation, ChatResponse.class, chatStartCallback);

        return null;
    }
}
