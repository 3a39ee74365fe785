/*
 * Feeds a RecyclerView with a chat transcript. Rows come from a ChatItemDataSource and may be
 * bracketed by header and footer views, and each item's runtime class picks a view type and so a
 * view holder. Adapter positions are shifted by the header count before the data source is
 * queried, and getItemCount adds headers, items and footers. rebuildItemFlags works out START and
 * END flags for each data-source index so onBindViewHolder can draw grouped bubbles. refresh and
 * refreshInserted rebuild those flags before notifying, because binding reads them. Binding styles
 * each row from the session's optional style options and falls back to theme colours and built-in
 * drawables when none are set.
 */
package o;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.lorbemex.android.commons.domain.chat.ContentCard;
import co.lorbemex.android.commons.domain.chat.ContentCardButton;
import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.fd;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import co.lorbemex.android.modulemanager.common.ui.domain.AgentMessageStyle;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * Serves as the data observer that refresh and refreshInserted are called on, and as the provider
 * of the current hasMore flag and item listener. Every holder built in onCreateViewHolder receives
 * this adapter as its first constructor argument.
 */
public final class ChatAdapter extends RecyclerView.Adapter implements ChatDataObserver, ChatListenerProvider {
    /**
     * Maps a chat item's Kotlin class to its view type. It is filled once in the static block and
     * only read afterwards. Three virtual agent classes share type 5, and the values 6 and 7 are
     * not used. 99 and 100 are the header and footer types, and getItemViewType picks those from
     * the position rather than from this map.
     */
    public static final HashMap<KotlinClassReference<? extends ChatItem>, Integer> viewTypeByClass;
    public final Activity activity;
    /**
     * Source of chat items, indexed from 0 with no header offset. While it is null the adapter
     * reports zero items, rebuildItemFlags builds no flags, and any bind gets a null item.
     */
    public ChatItemDataSource dataSource;
    /**
     * Receives row clicks through onItemAction(ChatItem). While it is null, a click runs only the
     * click callbacks and the accessibility call.
     */
    public ItemListener listener;
    /**
     * Returned as it stands by getHasMore. It stays null until something assigns it.
     */
    public Boolean hasMore;
    /**
     * START and END flags keyed by data-source index, not by adapter position, and rebuilt from
     * scratch by rebuildItemFlags. An index with no entry binds as both a group start and a group
     * end.
     */
    public final LinkedHashMap<Integer, EnumSet<fd>> itemFlags;
    /**
     * Views shown above the chat items. Their count offsets every data-source lookup, but only the
     * first one is ever bound, at position 0.
     */
    public final ArrayList<View> headerViews;
    /**
     * Views shown after the last chat item. The footer at adapter position n is footerViews[n -
     * headers - items].
     */
    public final ArrayList<View> footerViews;
    /**
     * Passed to every message view holder as its session, from which the binding code reads style
     * options. Header and footer holders are built without it.
     */
    public final ChatSession viewModel;

    static {
        // Twenty-one class-to-type pairs. Each class is resolved through the Kotlin reflection
        // helper so the keys match what getItemViewType looks up from item.getClass(). A subclass
        // of a listed class that is not listed itself gets no entry.
        final Pair[] pairs = {
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(AgentTextMessage.class), 0),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(EndUserTextMessage.class), 1),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(MarkdownMessage.class), 2),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(EndUserMediaMessage.class), 3),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(EndUserAttachmentMessage.class), 4),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentMessage.class), 5),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentInteractiveMessage.class), 5),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentTextMessage.class), 5),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(AgentEventMessage.class), 8),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(AgentDocumentMessage.class), 9),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentDocumentMessage.class), 10),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentImageMessage.class), 11),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(CtaMessage.class), 12),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(AgentImageMessage.class), 13),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(AgentVideoMessage.class), 14),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(VirtualAgentVideoMessage.class), 15),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(ContentCardsMessage.class), 16),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(DividerItem.class), 17),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(ChatOptionsItem.class), 18),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(HeaderItem.class), 99),
                new Pair<>(KotlinReflection.getOrCreateKotlinClass(FooterItem.class), 100)};
        // Presized for the 21 pairs so putAll does not have to grow the map while filling it.
        final HashMap map = new HashMap<>(KotlinMaps.mapCapacity(21));
        KotlinMaps.putAll((Map) map, pairs);
        // The map is a mutable HashMap, and nothing in this class writes to it after this
        // assignment.
        viewTypeByClass = map;
    }

    // Marks where a run of messages from the same sender starts and ends.
    // A new run begins after three minutes or when the sender changes.
    public final void rebuildItemFlags() {
        // Old entries are dropped first, so indexes past the end of a shrunken list do not keep
        // stale flags.
        this.itemFlags.clear();
        // The count is read once up front. The loop visits indexes 0 to count - 1, but it reads
        // the dataSource field again on each step.
        final ChatItemDataSource counts = this.dataSource;
        final int max3 = counts != null ? counts.getCount() : 0;
        // Run state carried from one index to the next: the sender and agent flag of the current
        // run and the time of its first item. groupStartTime starts at 0, so any first timestamp
        // more than three minutes past the epoch opens a run.
        MessageSender sender = null;
        long groupStartTime = 0L;
        boolean fromAgent = false;
        for (int n = 0; n < max3; n++) {
            // Built fresh for each index. It is stored at the end of the iteration only if no
            // continue skips the put.
            final EnumSet<fd> flags = EnumSet.noneOf(fd.class);

            final ChatItemDataSource dataSource = this.dataSource;
            // A null source or a null item leaves this index without flags, and binding then
            // treats it as both a start and an end.
            if (dataSource == null) { continue; }
            final ChatItem item = dataSource.getItem(n);
            if (item == null) { continue; }

            final ChatItemDataSource dataSource2 = this.dataSource;
            ChatItem item2 = null;
            if (dataSource2 != null) {
                // Look-ahead at the next index, read here only for the virtual agent check below.
                // At the last index this asks the source for index count.
                item2 = dataSource2.getItem(n + 1);
            }
            // The local timestamp is preferred, and item.timestamp is used only when it is null.
            Date value = item.localTimestamp;
            if (value == null) {
                value = item.timestamp;
            }
            // Opens a run when this item is more than 180000 ms (three minutes) after the run's
            // first item, or when its sender or agent flag differs from the run's. The window is
            // measured from the run start, not from the previous message. For example, items at 0
            // s, 100 s and 200 s from one sender get START on the first and third, because 200000
            // - 0 > 180000.
            if (value.getTime() - groupStartTime > 180000L || !Objects.equals(item.getSender(), sender) || item.isFromAgent() != fromAgent) {
                flags.add(fd.START);
                value = item.localTimestamp;
                if (value == null) {
                    value = item.timestamp;
                }
                // Only a run's first item resets the start time, which is why the three-minute
                // window does not slide along with each new message.
                groupStartTime = value.getTime();
                sender = item.getSender();
                fromAgent = item.isFromAgent();
            }
            // If the next item passes this type check and is a VirtualAgentTextMessage with
            // non-blank text, the current item gets END regardless of sender or time. A null
            // message counts as empty and adds nothing.
            if (item2 instanceof VirtualAgentImageMessage || item2 instanceof VirtualAgentDocumentMessage || item2 instanceof VirtualAgentMessage || item2 instanceof VirtualAgentVideoMessage) {
                if (item2 instanceof VirtualAgentTextMessage) {
                    String message;
                    if ((message = ((VirtualAgentTextMessage) item2).message) == null) {
                        message = "";
                    }

                    if (StringsKt.isNotBlank((CharSequence) message)) {
                        flags.add(fd.END);
                    }
                }
            }
            // For every index but the last, END depends on whether the next item would open a run.
            // The same three tests are used, against this item's sender and agent flag and the
            // current run start. The last index always gets END.
            if (n != max3 - 1) {
                final ChatItemDataSource dataSource3 = this.dataSource;
                // A null source or a null next item skips the put, so this index ends up with no
                // flags even if START was added above.
                if (dataSource3 == null) { continue; }
                final ChatItem item3 = dataSource3.getItem(n + 1);
                if (item3 == null) { continue; }
                final MessageSender sender2 = item.getSender();
                final boolean itemFromAgent = item.isFromAgent();
                value = item3.localTimestamp;
                if (value == null) {
                    value = item3.timestamp;
                }
                // Example: the run starts at T, this item is at T + 60 s, and the next is at T +
                // 200 s from the same sender. Since 200000 > 180000, this item gets END and the
                // next iteration gives the next item START.
                if (value.getTime() - groupStartTime > 180000L || !Objects.equals(item3.getSender(), sender2) || item3.isFromAgent() != itemFromAgent) {
                    flags.add(fd.END);
                }
            }
            else {
                flags.add(fd.END);
            }
            // Only reached when none of the continues above fired.
            this.itemFlags.put(n, flags);
        }
    }

    @Override
    public final long getItemId(final int n) {
        final ChatItemDataSource dataSource = this.dataSource;
        ChatItem item = null;
        if (dataSource != null) {
            item = dataSource.getItem(n);
        }
        long localId = 0L;
        if (item == null) {
            return 0L;
        }

        localId = item.localId;
        return localId;
    }

    @Override
    public final int getItemViewType(final int n) {
        if (n == 0 && !this.headerViews.isEmpty()) {
            return 99;
        }
        // Checked after the header test. With no items, one header and one footer, position 0
        // stays the header and position 1 is the footer, because 1 >= 2 - 1.
        if (n >= this.getItemCount() - this.footerViews.size() && !this.footerViews.isEmpty()) {
            return 100;
        }
        // Only the header count is subtracted, because footers come after every item.
        final int size = this.headerViews.size();
        ChatItem item = null;
        final ChatItemDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            item = dataSource.getItem(n - size);
        }
        Integer value;
        // A null item or a class missing from the map gives 1000, which onCreateViewHolder turns
        // into a plain-text holder through its default case.
        if (item == null || (value = ChatAdapter.viewTypeByClass.get(KotlinReflection.getOrCreateKotlinClass(item.getClass()))) == null) {
            value = 1000;
        }

        return value.intValue();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        ChatViewHolder viewHolder = null;
        switch (n) {
            default: {
                // The default case also serves UnsupportedMessage and NoticeMessage items, which
                // are not in the class map and so reach it through the 1000 fallback.
                viewHolder = new PlainTextViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 18: {
                viewHolder = new ChatOptionsViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 17: {
                viewHolder = new DividerViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 16: {
                viewHolder = new ContentCardsViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 15: {
                viewHolder = new VirtualAgentVideoViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 14: {
                viewHolder = new AgentVideoViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 13: {
                viewHolder = new AgentImageViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 12: {
                viewHolder = new CtaViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 11: {
                viewHolder = new VirtualAgentImageViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 10: {
                viewHolder = new VirtualAgentDocumentViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 9: {
                viewHolder = new AgentDocumentViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 8: {
                viewHolder = new AgentEventViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 5: {
                viewHolder = new VirtualAgentMessageViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 4: {
                viewHolder = new EndUserAttachmentViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 3: {
                viewHolder = new EndUserMediaViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 2: {
                viewHolder = new MarkdownMessageViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 1: {
                viewHolder = new EndUserTextViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            case 0: {
                viewHolder = new AgentTextViewHolder(this, viewGroup, this.activity, this.viewModel);
                break;
            }
            // Header and footer types share one holder class. Which view goes into it is decided
            // in onBindViewHolder from the position.
            case 100:
                viewHolder = new HeaderFooterViewHolder(this, viewGroup, this.activity);
                break;
            case 99:
                viewHolder = new HeaderFooterViewHolder(this, viewGroup, this.activity);
                break;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final ChatViewHolder holder = (ChatViewHolder) viewHolder;
        // For header and footer rows this index falls outside the item list. Their branch does not
        // read the item, but the click listener still captures it.
        final int itemPosition = n - this.headerViews.size();
        final ChatItemDataSource dataSource = this.dataSource;
        ChatItem item = null;
        if (dataSource != null) {
            item = dataSource.getItem(itemPosition);
        }
        // The same map entry is read twice, once for each flag.
        final EnumSet<fd> key = this.itemFlags.get(itemPosition);
        // Missing flags default to true for both start and end, so an item with no entry is drawn
        // as a one-item run.
        boolean isGroupStart = true;
        if (key != null) {
            isGroupStart = key.contains(fd.START);
        }
        final EnumSet<fd> key2 = this.itemFlags.get(itemPosition);
        boolean isGroupEnd = true;
        if (key2 != null) {
            isGroupEnd = key2.contains(fd.END);
        }
        final ChatItemDataSource dataSource2 = this.dataSource;
        // True only when a source exists and reports itself loaded. It is passed to the branches
        // that bind status or bubble state.
        boolean isLoaded = false;
        if (dataSource2 != null && dataSource2.isLoaded()) {
            isLoaded = true;
        }
        final ChatAdapter adapter = this;
        // Captured for the click lambda, which runs later and must see the item of this bind.
        final ChatItem clickedItem = item;

        // Set on every bind and replaces the previous listener, so a recycled row never reports
        // the item it showed before. The click callbacks are entered first and exited on both the
        // normal and the throwing path, and the throwable is then rethrown.
        holder.itemView.setOnClickListener(clickedView -> {
            ClickCallbacks.onClickEnter(clickedView);
            try {
                final ItemListener itemListener = adapter.listener;
                if (itemListener != null) {
                    // The item may be null for header and footer rows or when no source is set.
                    itemListener.onItemAction(clickedItem);
                }
                // Runs after the listener call on the clicked view, and is skipped when the
                // listener throws.
                AccessibilityUtil.AALBottomSheetKtAALBottomSheetbottomSheetState21(AccessibilityUtil.INSTANCE, clickedView, true);
                ClickCallbacks.onClickExit();
            } catch (Throwable throwable) {
                ClickCallbacks.onClickExit();
                throw throwable;
            }
        });
        // End-user text rows: a styled bubble with a 55 dp start margin, text rendered as
        // markdown, resend controls and an accessibility description.
        if (holder instanceof EndUserTextViewHolder) {
            final EndUserTextViewHolder textHolder = (EndUserTextViewHolder) holder;
            EndUserTextMessage textMessage;
            if (item instanceof EndUserTextMessage) {
                textMessage = (EndUserTextMessage) item;
            }
            else {
                textMessage = null;
            }
            // A non-matching item leaves the holder as it was.
            if (textMessage != null) {
                // The selected state is bound from the group-start flag before any styling.
                textHolder.bindSelectedState(textHolder.itemView, isGroupStart);
                final UjetStylesOptions styles = textHolder.session.styles;
                ChatStyleOptions styleOptions;
                ConsumerMessageStyle consumerMessageBubbles;
                // Style options are optional at two levels. If either level is null, every bubble
                // style argument below is null and the defaults apply.
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    consumerMessageBubbles = styleOptions.consumerMessageBubbles;
                }
                else {
                    consumerMessageBubbles = null;
                }
                final LinearLayout mainContainer = (LinearLayout) textHolder.itemView.findViewById(ChatResources.id.main_container);
                // Sets 18 dp start and end padding and 12 dp bottom padding on the outer container
                // on each bind, so earlier values do not carry over.
                mainContainer.setPaddingRelative((int) textHolder.themeContext.dpToPx(18.0f), 0, (int) textHolder.themeContext.dpToPx(18.0f), (int) textHolder.themeContext.dpToPx(12.0f));
                final LinearLayout contentsContainer = (LinearLayout) textHolder.itemView.findViewById(ChatResources.id.chat_contents_container);
                final ChatMessageTextView messageView = (ChatMessageTextView) textHolder.itemView.findViewById(ChatResources.id.message);
                final Drawable bubbleBackground = ContextResourceHelper.getDrawable(textHolder.context, ChatResources.drawable.ujet_chat_message_background_end_user);
                // -2 is WRAP_CONTENT for both width and height. These params carry the 55 dp start
                // margin into applyDefaultStyle.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.setMarginStart((int) textHolder.themeContext.dpToPx(55.0f));
                // The boolean result decides further down whether style padding is added to the
                // message view.
                final boolean styled = ChatStyleHelper.INSTANCE.applyDefaultStyle(textHolder.context, textHolder.themeContext, contentsContainer,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getBackgroundColor() : null,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getCornerRadius() : null,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getBorder() : null,
                        bubbleBackground, textHolder.themeContext.getEndUserBubbleColor(), layoutParams);
                // Text colours are applied before the text is set, and link styling uses the
                // inverted variant for this bubble.
                ChatTextStyler.styleLocalChatText(textHolder.themeContext, messageView);
                ChatTextStyler.styleInvertedLinkText(textHolder.themeContext, messageView);
                // For this type the message always goes through the markdown renderer, unlike
                // agent text, which checks a flag first.
                MarkdownRenderer.setMarkdownText(textHolder.context, messageView, textMessage.message, null, false, 120);
                ChatStyleHelper.INSTANCE.updateFontStyle(textHolder.context, messageView, consumerMessageBubbles != null ? consumerMessageBubbles.font : null);
                ChatStyleHelper.INSTANCE.updateBackgroundStyle(messageView,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getBackgroundColor() : null,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getCornerRadius() : null,
                        consumerMessageBubbles != null ? consumerMessageBubbles.getBorder() : null);
                // Style padding is added only when applyDefaultStyle returned false. It is added
                // on top of the view's padding from before its first bind rather than replacing it.
                if (!styled) {
                    // Padding comes from the corner radius and border of the bubble style only. A
                    // null result counts as 0.
                    final Number padding = ChatStyleHelper.getPaddingFromStyle(textHolder.context,
                            consumerMessageBubbles != null ? consumerMessageBubbles.getCornerRadius() : null,
                            consumerMessageBubbles != null ? consumerMessageBubbles.getBorder() : null);
                    int extraPadding = 0;
                    if (padding != null) {
                        extraPadding = padding.intValue();
                    }
                    addStylePadding(messageView, extraPadding);
                }
                // Message state takes the group-end flag, while the start flag was already used by
                // bindSelectedState.
                textHolder.bindMessageState(textHolder.itemView, textMessage, isGroupEnd);
                final ImageButton sendFailedButton = (ImageButton) textHolder.itemView.findViewById(ChatResources.id.btn_send_failed);
                final TextView resendMessage = (TextView) textHolder.itemView.findViewById(ChatResources.id.resend_message);
                // The failed-send button and the resend label are both handed to the holder
                // together with the message.
                textHolder.bindResendButton(textMessage, sendFailedButton, resendMessage);
                // The role string labels the row as coming from the mobile user in the
                // accessibility description built below.
                final String role = textHolder.context.getString(ChatResources.string.ujet_chat_mobile_user);
                final TextView timestamp = (TextView) textHolder.itemView.findViewById(ChatResources.id.timestamp);
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, mainContainer, messageView, timestamp,
                        (TextView) textHolder.itemView.findViewById(ChatResources.id.resend_message),
                        null, null, null, false, false, false, false, textHolder.getAdapterPosition(), 4064);
            }
        }
        else if (holder instanceof AgentEventViewHolder) {
            AgentEventMessage eventMessage;
            if (item instanceof AgentEventMessage) {
                eventMessage = (AgentEventMessage) item;
            }
            else {
                eventMessage = null;
            }
            // Event rows hand all binding to the holder, along with isLoaded and both group flags.
            if (eventMessage != null) {
                ((AgentEventViewHolder) holder).bindBubble(eventMessage, isLoaded, isGroupStart, isGroupEnd);
            }
        }
        else if (holder instanceof EndUserMediaViewHolder) {
            EndUserMediaMessage mediaMessage;
            if (item instanceof EndUserMediaMessage) {
                mediaMessage = (EndUserMediaMessage) item;
            }
            else {
                mediaMessage = null;
            }
            // Media rows hand all binding to the holder with both group flags. They take no
            // isLoaded.
            if (mediaMessage != null) {
                ((EndUserMediaViewHolder) holder).bindBubble(mediaMessage, isGroupStart, isGroupEnd);
            }
        }
        else if (holder instanceof EndUserAttachmentViewHolder) {
            EndUserAttachmentMessage attachmentMessage;
            if (item instanceof EndUserAttachmentMessage) {
                attachmentMessage = (EndUserAttachmentMessage) item;
            }
            else {
                attachmentMessage = null;
            }
            // Attachment rows hand all binding to the holder with both group flags.
            if (attachmentMessage != null) {
                ((EndUserAttachmentViewHolder) holder).bindItem(attachmentMessage, isGroupStart, isGroupEnd);
            }
        }
        else if (holder instanceof AgentTextViewHolder) {
            // Agent text rows: a bubble that is either the default agent bubble or a custom one,
            // plain or markdown text, message state, status, padding and an accessibility
            // description.
            final AgentTextViewHolder textHolder = (AgentTextViewHolder) holder;
            AgentTextMessage textMessage;
            if (item instanceof AgentTextMessage) {
                textMessage = (AgentTextMessage) item;
            }
            else {
                textMessage = null;
            }
            if (textMessage != null) {
                // Chooses below between markdown rendering and a plain setText.
                final boolean isMarkDownSupported = textMessage.isMarkDownSupported;
                final ChatMessageTextView messageView = (ChatMessageTextView) textHolder.itemView.findViewById(ChatResources.id.message);

                final UjetStylesOptions styles = textHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                // Without a custom style, the default agent drawable is set and tinted. With one,
                // the drawable already on the view is left in place before updateBackgroundStyle
                // runs.
                if (!ChatStyleHelper.INSTANCE.hasCustomStyle(textHolder.context,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null)) {
                    messageView.setBackground(ContextResourceHelper.getDrawable(textHolder.context, ChatResources.drawable.ujet_chat_message_background_agent));
                    final Drawable background = messageView.getBackground();
                    final int bubbleColor = textHolder.themeContext.getAgentBubbleColor();
                    // SRC_IN replaces the drawable's colours with the theme's agent bubble colour
                    // and keeps its shape, because the drawable's alpha is preserved.
                    background.setColorFilter(ColorFilterHelper.createBlendModeColorFilter(bubbleColor, BlendModeCompat.SRC_IN));
                    final String cornerRadius = style != null ? style.AALBottomSheetKtAALBottomSheet1() : null;
                    final Drawable background2 = messageView.getBackground();
                    // The corner radius is applied only when the background is a GradientDrawable.
                    // Otherwise null is passed in its place.
                    ChatStyleHelper.applyCornerRadiusToDefaultStyle(cornerRadius, background2 instanceof GradientDrawable ? (GradientDrawable) background2 : null);
                }
                // Remote text colour and local link colour are applied before the text is set.
                ChatTextStyler.styleRemoteChatText(textHolder.themeContext, messageView);
                ChatTextStyler.styleLocalChatLinkText(textHolder.themeContext, messageView);
                if (isMarkDownSupported) {
                    MarkdownRenderer.setMarkdownText(textHolder.context, messageView, textMessage.getMessage(), null, false, 120);
                }
                else {
                    // Without markdown support the raw message is shown as it is, with no link or
                    // markup handling by the renderer.
                    messageView.setText(textMessage.getMessage());
                }
                ChatStyleHelper.INSTANCE.updateFontStyle(textHolder.context, messageView, style != null ? style.AALBottomSheetKtAALBottomSheetsheetState1() : null);
                ChatStyleHelper.INSTANCE.updateBackgroundStyle(messageView,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                // Message state takes the group-end flag, and status takes the group-start flag
                // plus isLoaded.
                textHolder.bindMessageState(textHolder.itemView, textMessage, isGroupEnd);
                textHolder.bindStatus(textHolder.itemView, textMessage, isLoaded, isGroupStart);
                // Unlike the end-user branch, the padding here does not depend on any earlier
                // styling result. A null from the helper gives 0.
                final Number padding = ChatStyleHelper.getPaddingFromStyle(textHolder.context,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                int extraPadding = 0;
                if (padding != null) {
                    extraPadding = padding.intValue();
                }
                // The style padding is added on top of the view's padding from before its first
                // bind on all four sides.
                addStylePadding(messageView, extraPadding);
                // The role string labels the row as a human agent for the accessibility
                // description.
                final String role = textHolder.context.getString(ChatResources.string.ujet_chat_human_agent);
                final View mainContainer = textHolder.itemView.findViewById(ChatResources.id.main_container);
                final View timestamp = textHolder.itemView.findViewById(ChatResources.id.timestamp);
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, mainContainer, messageView, (TextView) timestamp, null, null, null, null, false, false, false, false, textHolder.getAdapterPosition(), 4080);
            }
        }
        else if (holder instanceof AgentDocumentViewHolder) {
            final AgentDocumentViewHolder documentHolder = (AgentDocumentViewHolder) holder;
            AgentDocumentMessage documentMessage;
            if (item instanceof AgentDocumentMessage) {
                documentMessage = (AgentDocumentMessage) item;
            }
            else {
                documentMessage = null;
            }
            if (documentMessage != null) {
                // Agent document rows: a bubble on the document container, the file name text,
                // state and status, and an accessibility description typed as a document.
                final View documentContainer = documentHolder.itemView.findViewById(ChatResources.id.document_container);
                final UjetStylesOptions styles = documentHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                final Drawable bubbleBackground = ContextResourceHelper.getDrawable(documentHolder.context, ChatResources.drawable.ujet_chat_message_background_agent);
                // The default style is applied first and overrideStyle second on the same
                // container, so the override step runs last in this bind. The default step's
                // boolean result is not used here.
                ChatStyleHelper.INSTANCE.applyDefaultStyle(documentHolder.context, documentHolder.themeContext, documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null,
                        bubbleBackground, documentHolder.themeContext.getAgentBubbleColor(), null);
                ChatStyleHelper.INSTANCE.overrideStyle(documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                // The file name gets the remote text colour, and it is also the text view named in
                // the accessibility description.
                final TextView fileName = (TextView) documentHolder.itemView.findViewById(ChatResources.id.file_name);
                ChatTextStyler.styleRemoteChatText(documentHolder.themeContext, fileName);
                // The agent name is passed along with isLoaded and both group flags.
                documentHolder.bindState(documentHolder.itemView, documentMessage, documentMessage.agentName, isLoaded, isGroupStart, isGroupEnd);
                // Status is bound after state, using the group-start flag.
                documentHolder.bindStatus(documentHolder.itemView, documentMessage, isLoaded, isGroupStart);
                final String role = documentHolder.context.getString(ChatResources.string.ujet_chat_human_agent);
                // The type string marks the row as a document in its accessibility description.
                final String typeDescription = documentHolder.context.getString(ChatResources.string.ujet_chat_type_document);
                final TextView timestamp = (TextView) documentHolder.itemView.findViewById(ChatResources.id.timestamp);
                final int adapterPosition = documentHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, documentContainer, fileName, timestamp, null, typeDescription, null, null, false, false, true, true, adapterPosition, 976);
            }
        }
        else if (holder instanceof AgentImageViewHolder) {
            final AgentImageViewHolder imageHolder = (AgentImageViewHolder) holder;
            AgentImageMessage imageMessage;
            if (item instanceof AgentImageMessage) {
                imageMessage = (AgentImageMessage) item;
            }
            else {
                imageMessage = null;
            }
            if (imageMessage != null) {
                // Agent image rows: the image is loaded with a corner radius, then styled, and
                // message state, status and an accessibility description typed as an image follow.
                final ImageView photoView = (ImageView) imageHolder.itemView.findViewById(ChatResources.id.photo_image_view);
                final UjetStylesOptions styles = imageHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                String cornerRadius;
                float parsedRadius;
                // The corner radius string must parse as a float, otherwise parseFloat throws. A
                // missing style or radius gives 0.
                if (style != null && (cornerRadius = style.AALBottomSheetKtAALBottomSheet1()) != null) {
                    parsedRadius = Float.parseFloat(cornerRadius);
                }
                else {
                    parsedRadius = 0.0f;
                }
                // A positive radius is treated as dp and converted to pixels. A value of 0 or
                // below falls back to the corner radius dimension resource. For "8" the image is
                // loaded with dpToPx(8) pixels, and for "0" with the resource size.
                final int radius = parsedRadius > 0.0f ? (int) imageHolder.themeContext.dpToPx(parsedRadius)
                        : imageHolder.getDimensionPixelSize(ChatResources.dimen.ujet_chat_corner_radius);
                // The loader receives the media URL and the radius in pixels.
                ChatImageLoader.loadImage(photoView, imageMessage.mediaFile.url, radius);
                // Image styling runs after the load request has been made.
                ChatStyleHelper.INSTANCE.styleImage(photoView,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                // Message state takes the group-end flag, and status takes the group-start flag
                // plus isLoaded.
                imageHolder.bindMessageState(imageHolder.itemView, imageMessage, isGroupEnd);
                imageHolder.bindStatus(imageHolder.itemView, imageMessage, isLoaded, isGroupStart);
                final String role = imageHolder.context.getString(ChatResources.string.ujet_chat_human_agent);
                final TextView timestamp = (TextView) imageHolder.itemView.findViewById(ChatResources.id.timestamp);
                final String typeDescription = imageHolder.context.getString(ChatResources.string.ujet_chat_type_image);
                final int adapterPosition = imageHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, photoView, null, timestamp, null, null, null, typeDescription, true, false, false, true, adapterPosition, 1652);
            }
        }
        else if (holder instanceof AgentVideoViewHolder) {
            final AgentVideoViewHolder videoHolder = (AgentVideoViewHolder) holder;
            AgentVideoMessage videoMessage;
            if (item instanceof AgentVideoMessage) {
                videoMessage = (AgentVideoMessage) item;
            }
            else {
                videoMessage = null;
            }
            if (videoMessage != null) {
                // Agent video rows reuse the document container and file name ids. The steps match
                // the agent document branch except that the accessibility text is typed as video.
                final View documentContainer = videoHolder.itemView.findViewById(ChatResources.id.document_container);
                final UjetStylesOptions styles = videoHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                // The same agent drawable and agent bubble colour as the document branch serve as
                // the default bubble.
                final Drawable bubbleBackground = ContextResourceHelper.getDrawable(videoHolder.context, ChatResources.drawable.ujet_chat_message_background_agent);
                ChatStyleHelper.INSTANCE.applyDefaultStyle(videoHolder.context, videoHolder.themeContext, documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null,
                        bubbleBackground, videoHolder.themeContext.getAgentBubbleColor(), null);
                ChatStyleHelper.INSTANCE.overrideStyle(documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                // The file name view takes the remote text colour, but it is not passed to the
                // accessibility call below.
                final TextView fileName = (TextView) videoHolder.itemView.findViewById(ChatResources.id.file_name);
                ChatTextStyler.styleRemoteChatText(videoHolder.themeContext, fileName);
                videoHolder.bindState(videoHolder.itemView, videoMessage, videoMessage.agentName, isLoaded, isGroupStart, isGroupEnd);
                videoHolder.bindStatus(videoHolder.itemView, videoMessage, isLoaded, isGroupStart);
                final String role = videoHolder.context.getString(ChatResources.string.ujet_chat_human_agent);
                final TextView timestamp = (TextView) videoHolder.itemView.findViewById(ChatResources.id.timestamp);
                final String typeDescription = videoHolder.context.getString(ChatResources.string.ujet_chat_type_video);
                final int adapterPosition = videoHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, documentContainer, null, timestamp, null, null, typeDescription, null, false, true, false, true, adapterPosition, 1460);
            }
        }
        else if (holder instanceof VirtualAgentMessageViewHolder) {
            // Virtual agent rows cover three item classes: plain, interactive and text messages.
            // They share this holder and differ only in the visibility handling near the end.
            final VirtualAgentMessageViewHolder agentHolder = (VirtualAgentMessageViewHolder) holder;
            VirtualAgentMessage agentMessage;
            if (item instanceof VirtualAgentMessage) {
                agentMessage = (VirtualAgentMessage) item;
            }
            else {
                agentMessage = null;
            }
            if (agentMessage != null) {
                final boolean isMarkDownSupported = agentMessage.isMarkDownSupported;
                final TextView timestamp = (TextView) agentHolder.itemView.findViewById(ChatResources.id.timestamp);
                // The timestamp and message views are looked up once and reused by the visibility
                // rules below.
                final ChatMessageTextView messageView = (ChatMessageTextView) agentHolder.itemView.findViewById(ChatResources.id.message);

                // Remote text colour and local link colour are applied before the text is set.
                ChatTextStyler.styleRemoteChatText(agentHolder.themeContext, messageView);
                ChatTextStyler.styleLocalChatLinkText(agentHolder.themeContext, messageView);
                if (isMarkDownSupported) {
                    MarkdownRenderer.setMarkdownText(agentHolder.context, messageView, agentMessage.getMessage(), null, false, 120);
                }
                else {
                    messageView.setText(agentMessage.getMessage());
                }
                // Made VISIBLE (0) before the type branches, because an earlier bind of this
                // recycled view may have hidden it for an empty interactive or text message.
                messageView.setVisibility(0);
                final UjetStylesOptions styles = agentHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                // Without a custom style, the virtual agent drawable is set, tinted and given a
                // radius and an optional border stroke.
                if (!ChatStyleHelper.INSTANCE.hasCustomStyle(agentHolder.context,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null)) {
                    // Uses the virtual agent drawable and bubble colour instead of the agent ones.
                    messageView.setBackground(ContextResourceHelper.getDrawable(agentHolder.context, ChatResources.drawable.ujet_chat_message_background_virtual_agent));
                    final Drawable background = messageView.getBackground();
                    final int bubbleColor = agentHolder.themeContext.getVirtualAgentBubbleColor();
                    background.setColorFilter(ColorFilterHelper.createBlendModeColorFilter(bubbleColor, BlendModeCompat.SRC_IN));
                    final String cornerRadius = style != null ? style.AALBottomSheetKtAALBottomSheet1() : null;
                    final Drawable background2 = messageView.getBackground();
                    ChatStyleHelper.applyCornerRadiusToDefaultStyle(cornerRadius, background2 instanceof GradientDrawable ? (GradientDrawable) background2 : null);
                    final Context context = agentHolder.context;
                    BorderStyle border;
                    String color;
                    // Border colour and width are read separately, and each is null when the style
                    // or its border is missing.
                    if (style != null && (border = style.AALBottomSheetKtAALBottomSheet11()) != null) {
                        color = border.color;
                    }
                    else {
                        color = null;
                    }
                    BorderStyle border2;
                    Integer width;
                    if (style != null && (border2 = style.AALBottomSheetKtAALBottomSheet11()) != null) {
                        width = border2.width;
                    }
                    else {
                        width = null;
                    }
                    // The stroke colour starts at the bubble colour. It is replaced only when the
                    // style names a colour that resolves to a non-zero resource id.
                    int strokeColor = agentHolder.themeContext.getVirtualAgentBubbleColor();
                    final Drawable background3 = messageView.getBackground();
                    GradientDrawable gradientDrawable;
                    if (background3 instanceof GradientDrawable) {
                        gradientDrawable = (GradientDrawable) background3;
                    }
                    else {
                        gradientDrawable = null;
                    }
                    final int colorResId = ChatStyleHelper.getColorResId(context, color);
                    if (colorResId != 0) {
                        strokeColor = ContextResourceHelper.getColor(context, colorResId);
                    }
                    // With no width there is no stroke. A stroke also needs the background to be a
                    // GradientDrawable.
                    if (width != null) {
                        final int strokeWidth = width.intValue();
                        if (gradientDrawable != null) {
                            gradientDrawable.setStroke(strokeWidth, strokeColor);
                        }
                    }
                }
                // Font and background style updates run whether or not the default bubble was
                // applied above.
                ChatStyleHelper.INSTANCE.updateFontStyle(agentHolder.context, messageView, style != null ? style.AALBottomSheetKtAALBottomSheetsheetState1() : null);
                ChatStyleHelper.INSTANCE.updateBackgroundStyle(messageView,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                // Message state and status are bound before the per-class visibility rules, so
                // those rules have the last word on visibility.
                agentHolder.bindMessageState(agentHolder.itemView, agentMessage, isGroupEnd);
                agentHolder.bindStatus(agentHolder.itemView, agentMessage, isLoaded, isGroupStart);
                // Interactive messages get the bubble tail. When their text is empty, the avatar
                // background, timestamp, agent name and message are set GONE (8).
                if (agentMessage instanceof VirtualAgentInteractiveMessage) {
                    agentHolder.bindBubbleTail((VirtualAgentInteractiveMessage) agentMessage);
                    if (agentMessage.getMessage().length() == 0) {
                        agentHolder.itemView.findViewById(ChatResources.id.agent_avatar_background).setVisibility(8);
                        timestamp.setVisibility(8);
                        agentHolder.itemView.findViewById(ChatResources.id.agent_name).setVisibility(8);
                        messageView.setVisibility(8);
                    }
                }
                else if (agentMessage instanceof VirtualAgentTextMessage) {
                    // Text messages toggle the message and timestamp together: GONE for empty text
                    // and VISIBLE otherwise, so a recycled row does not keep the other state.
                    if (agentMessage.getMessage().length() == 0) {
                        messageView.setVisibility(8);
                        timestamp.setVisibility(8);
                    }
                    else {
                        messageView.setVisibility(0);
                        timestamp.setVisibility(0);
                    }
                }
                // Padding uses the corner radius and border of the same agent message style. A
                // null result from the helper gives 0.
                final Number padding = ChatStyleHelper.getPaddingFromStyle(agentHolder.context,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                int extraPadding;
                if (padding != null) {
                    extraPadding = padding.intValue();
                }
                else {
                    extraPadding = 0;
                }
                // The style padding is added on top of the view's padding from before its first
                // bind on all four sides.
                addStylePadding(messageView, extraPadding);
                // The role string labels the row as a virtual agent for the accessibility
                // description.
                final String role = agentHolder.context.getString(ChatResources.string.ujet_chat_virtual_agent);
                final View mainContainer = agentHolder.itemView.findViewById(ChatResources.id.main_container);
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, mainContainer, messageView, timestamp, null, null, null, null, false, false, false, false, agentHolder.getAdapterPosition(), 4080);
            }
        }
        else if (holder instanceof VirtualAgentDocumentViewHolder) {
            // Virtual agent document rows: the same steps as the agent document branch, with the
            // virtual agent drawable, bubble colour and role.
            final VirtualAgentDocumentViewHolder documentHolder = (VirtualAgentDocumentViewHolder) holder;
            VirtualAgentDocumentMessage documentMessage;
            if (item instanceof VirtualAgentDocumentMessage) {
                documentMessage = (VirtualAgentDocumentMessage) item;
            }
            else {
                documentMessage = null;
            }
            if (documentMessage != null) {
                final View documentContainer = documentHolder.itemView.findViewById(ChatResources.id.document_container);
                final UjetStylesOptions styles = documentHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                // The virtual agent drawable is the default bubble passed to applyDefaultStyle.
                final Drawable bubbleBackground = ContextResourceHelper.getDrawable(documentHolder.context, ChatResources.drawable.ujet_chat_message_background_virtual_agent);
                ChatStyleHelper.INSTANCE.applyDefaultStyle(documentHolder.context, documentHolder.themeContext, documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null,
                        bubbleBackground, documentHolder.themeContext.getVirtualAgentBubbleColor(), null);
                ChatStyleHelper.INSTANCE.overrideStyle(documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                final TextView fileName = (TextView) documentHolder.itemView.findViewById(ChatResources.id.file_name);
                ChatTextStyler.styleRemoteChatText(documentHolder.themeContext, fileName);
                // The agent name is passed along with isLoaded and both group flags.
                documentHolder.bindState(documentHolder.itemView, documentMessage, documentMessage.agentName, isLoaded, isGroupStart, isGroupEnd);
                documentHolder.bindStatus(documentHolder.itemView, documentMessage, isLoaded, isGroupStart);
                final String role = documentHolder.context.getString(ChatResources.string.ujet_chat_virtual_agent);
                final String typeDescription = documentHolder.context.getString(ChatResources.string.ujet_chat_type_document);
                final TextView timestamp = (TextView) documentHolder.itemView.findViewById(ChatResources.id.timestamp);
                final int adapterPosition = documentHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, documentContainer, fileName, timestamp, null, typeDescription, null, null, false, false, true, true, adapterPosition, 976);
            }
        }
        else if (holder instanceof VirtualAgentImageViewHolder) {
            // Virtual agent image rows: the same radius rule and load order as the agent image
            // branch, with the virtual agent role.
            final VirtualAgentImageViewHolder imageHolder = (VirtualAgentImageViewHolder) holder;
            VirtualAgentImageMessage imageMessage;
            if (item instanceof VirtualAgentImageMessage) {
                imageMessage = (VirtualAgentImageMessage) item;
            }
            else {
                imageMessage = null;
            }
            if (imageMessage != null) {
                final ImageView photoView = (ImageView) imageHolder.itemView.findViewById(ChatResources.id.photo_image_view);
                final UjetStylesOptions styles = imageHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                String cornerRadius;
                float parsedRadius;
                // The corner radius string must parse as a float here too. A missing style or
                // radius gives 0, which selects the dimension resource.
                if (style != null && (cornerRadius = style.AALBottomSheetKtAALBottomSheet1()) != null) {
                    parsedRadius = Float.parseFloat(cornerRadius);
                }
                else {
                    parsedRadius = 0.0f;
                }
                final int radius = parsedRadius > 0.0f ? (int) imageHolder.themeContext.dpToPx(parsedRadius)
                        : imageHolder.getDimensionPixelSize(ChatResources.dimen.ujet_chat_corner_radius);
                // Loads from the item's media URL with the radius in pixels.
                ChatImageLoader.loadImage(photoView, imageMessage.mediaFile.url, radius);
                ChatStyleHelper.INSTANCE.styleImage(photoView,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                imageHolder.bindMessageState(imageHolder.itemView, imageMessage, isGroupEnd);
                imageHolder.bindStatus(imageHolder.itemView, imageMessage, isLoaded, isGroupStart);
                final String role = imageHolder.context.getString(ChatResources.string.ujet_chat_virtual_agent);
                final TextView timestamp = (TextView) imageHolder.itemView.findViewById(ChatResources.id.timestamp);
                final String typeDescription = imageHolder.context.getString(ChatResources.string.ujet_chat_type_image);
                final int adapterPosition = imageHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, photoView, null, timestamp, null, null, null, typeDescription, true, false, false, true, adapterPosition, 1652);
            }
        }
        else if (holder instanceof VirtualAgentVideoViewHolder) {
            // Virtual agent video rows: the same steps as the agent video branch, with the virtual
            // agent drawable, bubble colour and role.
            final VirtualAgentVideoViewHolder videoHolder = (VirtualAgentVideoViewHolder) holder;
            VirtualAgentVideoMessage videoMessage;
            if (item instanceof VirtualAgentVideoMessage) {
                videoMessage = (VirtualAgentVideoMessage) item;
            }
            else {
                videoMessage = null;
            }
            if (videoMessage != null) {
                final View documentContainer = videoHolder.itemView.findViewById(ChatResources.id.document_container);
                final UjetStylesOptions styles = videoHolder.session.styles;
                ChatStyleOptions styleOptions;
                AgentMessageStyle style;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    style = styleOptions.getAgentMessageStyle();
                }
                else {
                    style = null;
                }
                // The virtual agent drawable is the default bubble passed to applyDefaultStyle.
                final Drawable bubbleBackground = ContextResourceHelper.getDrawable(videoHolder.context, ChatResources.drawable.ujet_chat_message_background_virtual_agent);
                ChatStyleHelper.INSTANCE.applyDefaultStyle(videoHolder.context, videoHolder.themeContext, documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null,
                        bubbleBackground, videoHolder.themeContext.getVirtualAgentBubbleColor(), null);
                ChatStyleHelper.INSTANCE.overrideStyle(documentContainer,
                        style != null ? style.AALBottomSheetKtAALBottomSheet2() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet1() : null,
                        style != null ? style.AALBottomSheetKtAALBottomSheet11() : null);
                final TextView fileName = (TextView) videoHolder.itemView.findViewById(ChatResources.id.file_name);
                ChatTextStyler.styleRemoteChatText(videoHolder.themeContext, fileName);
                // The agent name is passed along with isLoaded and both group flags.
                videoHolder.bindState(videoHolder.itemView, videoMessage, videoMessage.agentName, isLoaded, isGroupStart, isGroupEnd);
                videoHolder.bindStatus(videoHolder.itemView, videoMessage, isLoaded, isGroupStart);
                final String role = videoHolder.context.getString(ChatResources.string.ujet_chat_virtual_agent);
                final TextView timestamp = (TextView) videoHolder.itemView.findViewById(ChatResources.id.timestamp);
                final String typeDescription = videoHolder.context.getString(ChatResources.string.ujet_chat_type_video);
                final int adapterPosition = videoHolder.getAdapterPosition();
                AccessibilityUtil.aBC_(AccessibilityUtil.INSTANCE, role, documentContainer, null, timestamp, null, null, typeDescription, null, false, true, false, true, adapterPosition, 1460);
            }
        }
        else if (holder instanceof DividerViewHolder) {
            // Divider rows: the text is set and styled when the layout has a divider_text view,
            // and the row is marked for accessibility either way.
            final DividerViewHolder dividerHolder = (DividerViewHolder) holder;
            DividerItem dividerItem;
            if (item instanceof DividerItem) {
                dividerItem = (DividerItem) item;
            }
            else {
                dividerItem = null;
            }
            if (dividerItem != null) {
                // If divider_text is missing, the text step is skipped, but the accessibility step
                // still runs.
                final TextView dividerText = (TextView) dividerHolder.itemView.findViewById(ChatResources.id.divider_text);
                if (dividerText != null) {
                    final String message = dividerItem.message;
                    // A null message is shown as the literal text "null".
                    dividerText.setText(message == null ? "null" : message);
                    ChatTextStyler.styleTertiaryText(dividerHolder.themeContext, dividerText);
                    ChatTextStyler.overrideTypeface(dividerHolder.themeContext, dividerText);
                }
                // The whole divider row is marked with the IGNORE_ACTION accessibility request
                // type.
                AccessibilityUtil.AALBottomSheetKtAALBottomSheet1(dividerHolder.itemView, AccessibilityUtil.AccessibilityRequestType.IGNORE_ACTION, null);
            }
        }
        else if (holder instanceof MarkdownMessageViewHolder) {
            MarkdownMessage markdownMessage;
            if (item instanceof MarkdownMessage) {
                markdownMessage = (MarkdownMessage) item;
            }
            else {
                markdownMessage = null;
            }
            // Markdown rows hand binding to the holder with isLoaded, the group-start flag and the
            // item's own markdown flag.
            if (markdownMessage != null) {
                ((MarkdownMessageViewHolder) holder).bindPlan(markdownMessage, isLoaded, isGroupStart, markdownMessage.isMarkDownSupported);
            }
        }
        else if (holder instanceof PlainTextViewHolder) {
            // Plain-text rows show either an unsupported message or a notice. Any other item
            // returns here without binding.
            Pair pair;
            if (item instanceof UnsupportedMessage) {
                // Unsupported messages are always shown without markdown.
                pair = new Pair<>(((UnsupportedMessage) item).message, Boolean.FALSE);
            }
            else {
                if (!(item instanceof NoticeMessage)) {
                    return;
                }
                final NoticeMessage noticeMessage = (NoticeMessage) item;
                // Notices carry their own markdown flag.
                pair = new Pair<>(noticeMessage.message, noticeMessage.isMarkDownSupported);
            }
            final String text = (String) pair.getFirst();
            // The flag is unboxed here, so the second element of the pair must not be null.
            final boolean isMarkDownSupported = (Boolean) pair.getSecond();
            ((PlainTextViewHolder) holder).bindText(text, isMarkDownSupported);
        }
        else if (holder instanceof CtaViewHolder) {
            CtaMessage ctaMessage;
            if (item instanceof CtaMessage) {
                ctaMessage = (CtaMessage) item;
            }
            else {
                ctaMessage = null;
            }
            // CTA rows hand binding to the holder with only the message.
            if (ctaMessage != null) {
                ((CtaViewHolder) holder).bindCta(ctaMessage);
            }
        }
        else if (holder instanceof ContentCardsViewHolder) {
            // Content card rows: a ViewPager2 gets a new card adapter, side padding, no overscroll
            // glow and a chain of page transformers on each bind.
            final ContentCardsViewHolder cardsHolder = (ContentCardsViewHolder) holder;
            ContentCardsMessage cardsMessage;
            if (item instanceof ContentCardsMessage) {
                cardsMessage = (ContentCardsMessage) item;
            }
            else {
                cardsMessage = null;
            }
            if (cardsMessage != null) {
                // The pager must exist in this holder's layout, as the cast requires.
                final ViewPager2 viewPager = (ViewPager2) cardsHolder.itemView.findViewById(ChatLayoutResources.id.view_pager);
                final Context context = viewPager.getContext();
                // The card list is read straight from the message and drives both the page limit
                // and the card adapter.
                final List<ContentCard> contentCards = cardsMessage.contentCards;
                // 48 dp of side padding and a 16 dp page margin, converted to pixels with the
                // pager's context.
                final int pagePadding = (int) DimensionUtils.dpToPx(context, 48);
                final int pageMargin = (int) DimensionUtils.dpToPx(context, 16);
                // The card style is null when either level of style options is missing.
                final UjetStylesOptions styles = cardsHolder.session.styles;
                ChatStyleOptions styleOptions;
                ContentCardStyle contentCard;
                if (styles != null && (styleOptions = styles.AALBottomSheetKtAALBottomSheet1()) != null) {
                    contentCard = styleOptions.contentCard;
                }
                else {
                    contentCard = null;
                }
                // Keeps every card's page created instead of recreating pages while swiping.
                // ViewPager2 rejects a limit below 1 other than its default, so the card list must
                // not be empty.
                viewPager.setOffscreenPageLimit(contentCards.size());
                // A new card adapter is built on each bind from the cards, the holder's context,
                // the card style and the holder's adapter position, with a listener tied to this
                // holder.
                viewPager.setAdapter(new ContentCardAdapter(contentCards, cardsHolder.context, contentCard, cardsHolder.getAdapterPosition(), new ContentCardsViewHolder.CardEventListener(cardsHolder)));
                // Applies the 48 dp padding at start and end, and none at top and bottom.
                viewPager.setPaddingRelative(pagePadding, 0, pagePadding, 0);
                // ViewPager2 keeps its pages in an inner RecyclerView as child 0. Overscroll mode
                // 2 is OVER_SCROLL_NEVER, which turns off the edge glow.
                final View child = viewPager.getChildAt(0);
                if (child instanceof RecyclerView) {
                    child.setOverScrollMode(2);
                }
                // Transformers are added in order: margin first, then height, then scale.
                final PageTransformerChain pageTransformer = new PageTransformerChain();
                pageTransformer.addTransformer(new PageMarginTransformer(pageMargin));
                pageTransformer.addTransformer(new PagerHeightTransformer(viewPager));
                pageTransformer.addTransformer(new PagerScaleTransformer(viewPager, context));
                // The chain replaces any transformer set by a previous bind of this recycled
                // pager.
                viewPager.setPageTransformer(pageTransformer);
            }
        }
        else if (holder instanceof ChatOptionsViewHolder) {
            ChatOptionsItem optionsItem;
            if (item instanceof ChatOptionsItem) {
                optionsItem = (ChatOptionsItem) item;
            }
            else {
                optionsItem = null;
            }
            // Option rows hand binding to the holder with only the item.
            if (optionsItem != null) {
                ((ChatOptionsViewHolder) holder).bindHeader(optionsItem);
            }
        }
        else if (holder instanceof HeaderFooterViewHolder) {
            // Position 0 binds the first header. Any other position reaching this branch is a
            // footer, whose index is n minus headers minus items. With 1 header, 5 items and 2
            // footers, position 7 binds footerViews[7 - 1 - 5] = footerViews[1].
            final ArrayList<View> headerViews = this.headerViews;
            Object headerOrFooter;
            if (n == 0) {
                // Reaching this with n == 0 means getItemViewType saw a non-empty header list.
                headerOrFooter = KotlinCollections.first(headerViews);
            }
            else {
                final int size = headerViews.size();
                final ChatItemDataSource dataSource3 = this.dataSource;
                final int count = dataSource3 != null ? dataSource3.getCount() : 0;
                // The item count is read again here, so it must match the count used when the view
                // type was chosen.
                headerOrFooter = this.footerViews.get(n - size - count);
            }
            final View view = (View) headerOrFooter;
            // The holder layout must contain a RelativeLayout with the root_view id.
            final RelativeLayout rootView = (RelativeLayout) holder.itemView.findViewById(ChatLayoutResources.id.root_view);
            // Clears whatever view this recycled holder showed before.
            rootView.removeAllViews();
            // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
            // The wrapper is marked with the IGNORE_ACTION accessibility request type before the
            // view is added.
            AccessibilityUtil.AALBottomSheetKtAALBottomSheet1(rootView, AccessibilityUtil.AccessibilityRequestType.IGNORE_ACTION, null);
            // A View can have only one parent, so adding a header or footer that is still attached
            // to another parent throws IllegalStateException.
            rootView.addView(view);
        }
    }

    /**
     * Sets the view's padding to the padding it had before its first bind plus extra on each
     * side; that padding is kept in the view's tag, so a recycled view does not pile it up.
     */
    private static void addStylePadding(final View view, final int extra) {
        // An int[] tag marks a view whose base padding has already been recorded, and any other
        // tag is overwritten here. Example: base padding 10 with extra 4 gives 14, and a later
        // bind with extra 6 gives 16, not 20.
        if (!(view.getTag() instanceof int[])) {
            view.setTag(new int[] {view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom()});
        }
        final int[] base = (int[]) view.getTag();
        // Padding is set in relative terms, so start and end follow the layout direction.
        view.setPaddingRelative(base[0] + extra, base[1] + extra, base[2] + extra, base[3] + extra);
    }

    @Override
    public final int getItemCount() {
        final ChatItemDataSource dataSource = this.dataSource;
        // The boxed count only lets a null source become 0.
        final Integer count = (dataSource != null) ? Integer.valueOf(dataSource.getCount()) : null;
        final int intValue = (count != null) ? count.intValue() : 0;
        final int size = this.headerViews.size();
        return this.footerViews.size() + (size + intValue);
    }

    @Override
    public final Boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public final void refresh() {
        this.rebuildItemFlags();
        // A full data-set change, so every visible row rebinds with the new flags.
        this.notifyDataSetChanged();
    }

    @Override
    public final void refreshInserted(final int n) {
        // Same rebuild-then-notify order as refresh, so inserted rows bind with their flags
        // already in place.
        this.rebuildItemFlags();
        // All flags are rebuilt, because items inserted at the top can change the start and end
        // flags of the rows next to them. The notified range starts at the first position after
        // the header views.
        this.notifyItemRangeInserted(this.headerViews.size(), n);
    }

    @Override
    public final ItemListener getListener() {
        return this.listener;
    }

    /**
     * Starts with empty header, footer and flag collections. dataSource, listener and hasMore stay
     * null until assigned, so the adapter reports zero items until a source is set.
     */
    public ChatAdapter(final FragmentActivity activity, final ChatSession viewModel) {
        super();
        // The activity is handed to every holder, and the session to every message holder.
        this.activity = activity;
        this.viewModel = viewModel;
        this.itemFlags = new LinkedHashMap<Integer, EnumSet<fd>>();
        this.headerViews = new ArrayList<View>();
        this.footerViews = new ArrayList<View>();
    }

    /**
     * Callbacks for user actions on rows, buttons and content cards. In this adapter only
     * onItemAction(ChatItem) is called, from the row click listener.
     */
    public interface ItemListener {
        /**
         * Takes the button and its card together with a position.
         */
        void onButtonClick(ContentCardButton button, ContentCard contentCard, int position);

        void onContentCardClick(ContentCard contentCard);

        void onCtaBound(CtaButton cta);

        void onDataChanged();

        /**
         * Takes the options item together with a position.
         */
        void onItemAction(ChatOptionsItem optionsItem, int position);

        /**
         * Receives null when the clicked row has no item, as with header and footer rows or a
         * missing source.
         */
        void onItemAction(ChatItem item);

        void onItemClick(MessageButton button, ButtonMessage message);
    }
}
