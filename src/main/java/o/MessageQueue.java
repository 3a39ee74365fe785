/*
 * Keeps chat messages sorted and tells a listener when they change. applyMessage routes each
 * message by type: ephemeral ones remove the newest clearable message, a system message is added
 * at most once, and messages with a local id update, replace or skip the stored copy they match.
 * insertMessage does the adding, drops sub-index duplicates and re-sorts. addAllMessages appends a
 * batch without that check, and only applyMessage keeps the counters.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class MessageQueue implements MessageCollection {
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public final TreeSet sortedKeys = new TreeSet<>();

    public int outgoingCount;
    public int incomingCount;
    public MessageListener listener;

    /**
     * Set once a system message has been passed to insertMessage; after that, further system
     * messages are ignored.
     */
    public boolean fallbackAdded;
    public boolean hasPending;

    @Override
    public int size() {
        return this.messages.size();
    }

    @Override
    public boolean hasPending() {
        return this.hasPending;
    }

    @Override
    public ChatMessage getMessage(int index) {
        return Lists.elementAt(this.messages, index);
    }

    @Override
    public void clearListener() {
        this.listener = null;
    }

    /**
     * Adds only if no stored message has the same non-null messageSubIndex, so a message with a
     * null sub-index is always added; the list is then re-sorted by ChatMessage's natural order.
     */
    private static void insertMessage(MessageQueue messageQueue, ChatMessage chatMessage) {
        if (!messageQueue.messages.stream()
                .anyMatch(message -> message.messageSubIndex != null && Intrinsics.areEqual(
                        message.messageSubIndex, chatMessage.messageSubIndex))) {

            messageQueue.messages.add(chatMessage);
            if (messageQueue.messages.size() > 1) {
                Collections.sort(messageQueue.messages);
            }
        }
    }

    public static final void applyMessage(MessageQueue messageQueue, ChatMessage message) {
        Intrinsics.checkNotNull(messageQueue, "");
        Intrinsics.checkNotNull(message, "");

        // The ephemeral message itself is never stored; e.g. with [A clearable, B, C clearable]
        // only C is removed, and nothing is removed if no message is clearable.
        if (message instanceof EphemeralMessage) {
            // Remove the newest clearable message only
            for (int index = messageQueue.messages.size() - 1; index >= 0; index--) {
                if (messageQueue.messages.get(index) instanceof ClearableMessage) {
                    messageQueue.messages.remove(index);
                    break;
                }
            }
        } else if (message instanceof SystemMessage) {
            // While the config blocks end-user chat termination the message is skipped without
            // setting the flag, so a later one may still be added.
            if (!messageQueue.fallbackAdded && !ChatSettings.currentConfig.blockChatTerminationByEndUser) {
                insertMessage(messageQueue, message);
                messageQueue.fallbackAdded = true;
            }
        } else if (message instanceof CustomerInfoFragment) {
            insertMessage(messageQueue, message);
            messageQueue.incomingCount++;
        } else if (message.localId != 0) {
            // Search from the newest message backwards
            ChatMessage originalMessage = null;
            for (int index = messageQueue.messages.size() - 1; index >= 0; index--) {
                var item = messageQueue.messages.get(index);
                if (item.localId == message.localId) {
                    originalMessage = item;
                    break;
                }
            }

            // The match is searched from the newest end, so with duplicate local ids the latest
            // copy wins.
            if (originalMessage != null && originalMessage.localId != 0) {
                // A copy that is still Sending takes the new status, the new index when present,
                // and the local timestamp, falling back to the server timestamp.
                if (originalMessage.messageStatus == ChatMessageStatus.Sending) {
                    originalMessage.messageStatus = message.messageStatus;
                    if (message.messageIndex != null) {
                        originalMessage.messageIndex = message.messageIndex;
                    }
                    originalMessage.timestamp =
                            message.localTimestamp != null ? message.localTimestamp : message.timestamp;
                    Logger.debug("Updated original chat message status: %d %s",
                            originalMessage.localId, originalMessage.messageStatus);
                } else if (originalMessage.messageStatus == ChatMessageStatus.Resent ||
                        originalMessage.messageStatus == ChatMessageStatus.Failed) {
                    messageQueue.messages.remove(originalMessage);
                    insertMessage(messageQueue, message);
                } else {
                    Logger.verbose("Ignore message because already sent: %d",
                            originalMessage.localId);
                }
            } else {
                // With no stored copy, the message is treated as new and counted as outgoing when
                // it is an OutgoingMessage.
                insertMessage(messageQueue, message);
                if (message instanceof OutgoingMessage) {
                    messageQueue.outgoingCount++;
                } else if (message instanceof CustomerInfoFragment) {
                    messageQueue.incomingCount++;
                }
            }

            // Any outgoing message with a local id hides the quick-reply buttons of every stored
            // QuickReplyMessage, whichever branch above ran.
            if (message instanceof OutgoingMessage) {
                messageQueue.messages.stream()
                        .filter(item -> item instanceof QuickReplyMessage)
                        .forEach(item -> ((QuickReplyMessage) item).quickReplyButtonsVisible = false);
            }
        } else {
            insertMessage(messageQueue, message);
            if (message instanceof OutgoingMessage) {
                messageQueue.outgoingCount++;
            }
        }
        // The listener is notified after every call, including calls that changed nothing.
        if (messageQueue.listener != null) {
            messageQueue.listener.onChanged();
        }
    }

    /**
     * Appends the whole batch without sub-index checks or counter updates, then sorts once; the
     * listener gets the batch size, e.g. 3 items give onAdded(3) even if some are duplicates.
     */
    public static final void addAllMessages(MessageQueue messageQueue,
                                          ArrayList<ChatMessage> items) {
        Intrinsics.checkNotNull(messageQueue, "");
        Intrinsics.checkNotNull(items, "");
        messageQueue.messages.addAll(items);

        if (messageQueue.messages.size() > 1) {
            Collections.sort((List) messageQueue.messages);
        }

        if (messageQueue.listener != null) {
            messageQueue.listener.onAdded(items.size());
        }
    }
}
