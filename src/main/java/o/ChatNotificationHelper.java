package o;

import android.os.Build;

public final class ChatNotificationHelper extends NotificationHelper {

    public boolean channelCreated;

    public final co.lorbemex.android.service.UjetChatService chatService;

    /**
     * The chat channel is created in the constructor, so on API 26 and later every instance has it
     * before posting anything.
     */
    public ChatNotificationHelper(co.lorbemex.android.service.UjetChatService ujetChatService) {
        super(ujetChatService);
        this.chatService = ujetChatService;
        // Notification channels exist from API level 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(R.string.ujet_channel_menu_chat, 3, "ujet_chat_channel");
        }
    }
}
