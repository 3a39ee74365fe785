/*
 * Inflates the chat room screen and binds each required view into typed fields, including two
 * nested bindings for included sub-layouts. inflate walks the root's children one ID at a time and
 * keeps the last ID it sought in a single variable, so any failure produces an exception naming
 * that view. Each included sub-layout is checked in full before the search of the root moves on,
 * and a failure inside one names the missing inner child instead. The private constructor is
 * called only when every lookup succeeds, so a returned binding never holds a null child view.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;
import ca.evtara.nmf.feature.chat.ui.chatroom.view.ChatRoomHeaderView;

public final class ChatRoomBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Private with no getter, so callers cannot reach it, but the lookup in inflate still requires
     * the view, so removing it from the layout makes inflate throw.
     */
    private ConstraintLayout bottomContainer;
    public final EditText chatEditText;
    public final RecyclerView chatMessagesListRecyclerView;
    private ConstraintLayout chatRoomBottomContainer;
    /**
     * Held as a nested binding rather than a raw view, so its close icon and banner text are
     * reached through this object.
     */
    public final ChatRoomStaticAlertBinding chatRoomStaticAlert;
    private FrameLayout chatRoomTopContainer;
    public final ImageView chatSendImageView;
    public final ImageView chatSettingImageView;
    private TextView chatTextView;
    public final ConstraintLayout chatTranscriptStatusLayout;
    public final TextView chatTranscriptStatusTV;
    public final TextView connectionLostTopBannerTextView;
    /**
     * Nested binding for the included connectivity layout; its inner views are private to that
     * class, so only its root is reachable from here.
     */
    public final ConnectivityLostBinding connectivityLostView;
    private View divider;
    public final ProgressBar progressBar;
    public final ChatRoomHeaderView toolbarView;

    /**
     * Inflates with a null parent and without attaching, so the caller must add getRoot to a
     * container itself; the root is cast to RelativeLayout only at the final return, so a root of
     * another type passes every lookup and then fails that cast.
     */
    public static ChatRoomBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131558487, null, false);
        // i always holds the ID of the view being sought; for example, if bottomContainer and
        // chatEditText are found but the recycler is not, i equals
        // R.id.chatMessagesListRecyclerView when control falls through to the throw at the end,
        // and the message carries that ID's resource name.
        int i = R.id.bottomContainer;
        ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomContainer);
        if (bottomContainer != null) {
            i = R.id.chatEditText;
            // Each cast applies to the view found, so a view of the wrong class under a matching
            // ID fails with ClassCastException rather than with the missing-view message.
            EditText chatEditText = (EditText) ViewBindings.findChildViewById(view, R.id.chatEditText);

            if (chatEditText != null) {
                i = R.id.chatMessagesListRecyclerView;
                RecyclerView chatMessagesListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.chatMessagesListRecyclerView);
                if (chatMessagesListRecyclerView != null) {
                    i = R.id.chatRoomBottomContainer;
                    ConstraintLayout chatRoomBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.chatRoomBottomContainer);
                    if (chatRoomBottomContainer != null) {
                        i = R.id.chatRoomStaticAlert;
                        // The include is fetched as a plain View and validated below before the
                        // search of the root continues.
                        View ChatRoomStaticAlert = ViewBindings.findChildViewById(view, R.id.chatRoomStaticAlert);
                        if (ChatRoomStaticAlert != null) {
                            // The included banner is bound in place; a missing child is reported through the banner's own resources.
                            ChatRoomStaticAlertBinding bind2 = null;
                            // alertChildId does the job of i inside the banner and ends as the ID
                            // of the first banner child not found.
                            int alertChildId = R.id.bannerClose;
                            ImageView bannerClose = (ImageView) ViewBindings.findChildViewById(ChatRoomStaticAlert, R.id.bannerClose);
                            if (bannerClose != null) {
                                alertChildId = R.id.connectionLostTopBannerTextView;
                                TextView bannerTextView = (TextView) ViewBindings.findChildViewById(ChatRoomStaticAlert, R.id.connectionLostTopBannerTextView);
                                if (bannerTextView != null) {
                                    // Built only when both banner children exist; otherwise bind2
                                    // stays null and the check below throws.
                                    bind2 = new ChatRoomStaticAlertBinding((ConstraintLayout) ChatRoomStaticAlert, bannerClose, bannerTextView);
                                }
                            }
                            // Throwing here exits at once, so a defect inside the banner is
                            // reported ahead of any later root child that is also missing.
                            if (bind2 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(ChatRoomStaticAlert.getResources().getResourceName(alertChildId)));
                            }
                            // Resumes the search of the root; i was last set to the include's ID
                            // and now moves on.
                            i = R.id.chatRoomTopContainer;
                            FrameLayout chatRoomTopContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.chatRoomTopContainer);
                            if (chatRoomTopContainer != null) {
                                i = R.id.chatSendImageView;
                                ImageView chatSendImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chatSendImageView);
                                if (chatSendImageView != null) {
                                    i = R.id.chatSettingImageView;
                                    ImageView chatSettingImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chatSettingImageView);
                                    if (chatSettingImageView != null) {
                                        i = R.id.chatTextView;
                                        TextView chatTextView = (TextView) ViewBindings.findChildViewById(view, R.id.chatTextView);
                                        if (chatTextView != null) {
                                            i = R.id.chatTranscriptStatusLayout;
                                            ConstraintLayout chatTranscriptStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.chatTranscriptStatusLayout);
                                            if (chatTranscriptStatusLayout != null) {
                                                i = R.id.chatTranscriptStatusTV;
                                                TextView chatTranscriptStatusTV = (TextView) ViewBindings.findChildViewById(view, R.id.chatTranscriptStatusTV);
                                                if (chatTranscriptStatusTV != null) {
                                                    i = R.id.connectionLostTopBannerTextView;
                                                    TextView connectionLostTopBannerTextView = (TextView) ViewBindings.findChildViewById(view, R.id.connectionLostTopBannerTextView);
                                                    if (connectionLostTopBannerTextView != null) {
                                                        i = R.id.connectivityLostView;
                                                        // Like the banner, this include is fetched as a
                                                        // plain View and is cast to ConstraintLayout only
                                                        // once all five inner children are present.
                                                        View connectivityLostView = ViewBindings.findChildViewById(view, R.id.connectivityLostView);
                                                        if (connectivityLostView != null) {
                                                            // The included connectivity layout is bound in place; a missing child is reported through its own resources.
                                                            ConnectivityLostBinding connectivityLostView2 = null;
                                                            // connectivityChildId advances through the five
                                                            // inner IDs in order: bottom guideline, header text,
                                                            // left, right, top; if only the right guideline is
                                                            // absent, it ends as R.id.rightSafeAreaGuideline.
                                                            int connectivityChildId = R.id.bottomSafeAreaGuideline;
                                                            Guideline bottomSafeAreaGuideline = (Guideline) ViewBindings.findChildViewById(connectivityLostView, R.id.bottomSafeAreaGuideline);
                                                            if (bottomSafeAreaGuideline != null) {
                                                                connectivityChildId = R.id.connectionLostHeaderTextView;
                                                                TextView connectionLostHeaderTextView = (TextView) ViewBindings.findChildViewById(connectivityLostView, R.id.connectionLostHeaderTextView);
                                                                if (connectionLostHeaderTextView != null) {
                                                                    connectivityChildId = R.id.leftSafeAreaGuideline;
                                                                    Guideline leftSafeAreaGuideline = (Guideline) ViewBindings.findChildViewById(connectivityLostView, R.id.leftSafeAreaGuideline);
                                                                    if (leftSafeAreaGuideline != null) {
                                                                        connectivityChildId = R.id.rightSafeAreaGuideline;
                                                                        Guideline rightSafeAreaGuideline = (Guideline) ViewBindings.findChildViewById(connectivityLostView, R.id.rightSafeAreaGuideline);
                                                                        if (rightSafeAreaGuideline != null) {
                                                                            connectivityChildId = R.id.topSafeAreaGuideline;
                                                                            Guideline topSafeAreaGuideline = (Guideline) ViewBindings.findChildViewById(connectivityLostView, R.id.topSafeAreaGuideline);
                                                                            if (topSafeAreaGuideline != null) {
                                                                                connectivityLostView2 = new ConnectivityLostBinding((ConstraintLayout) connectivityLostView, bottomSafeAreaGuideline, connectionLostHeaderTextView, leftSafeAreaGuideline, rightSafeAreaGuideline, topSafeAreaGuideline);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached with connectivityLostView2 still null
                                                            // whenever any inner lookup failed, and the throw
                                                            // exits before divider is searched.
                                                            if (connectivityLostView2 == null) {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(connectivityLostView.getResources().getResourceName(connectivityChildId)));
                                                            }
                                                            i = R.id.divider;
                                                            // Fetched as a plain View with no cast, so a view of
                                                            // any type under this ID is accepted.
                                                            View divider = ViewBindings.findChildViewById(view, R.id.divider);
                                                            if (divider != null) {
                                                                i = R.id.progressBar;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                if (progressBar != null) {
                                                                    i = R.id.toolbarView;
                                                                    // The cast ties this ID to the ChatRoomHeaderView
                                                                    // class, and the view is exposed as toolbarView.
                                                                    ChatRoomHeaderView toolbar = (ChatRoomHeaderView) ViewBindings.findChildViewById(view, R.id.toolbarView);
                                                                    if (toolbar != null) {
                                                                        // Every child argument here has passed a null check,
                                                                        // which the public final fields rely on.
                                                                        return new ChatRoomBinding((RelativeLayout) view, bottomContainer, chatEditText, chatMessagesListRecyclerView, chatRoomBottomContainer, bind2, chatRoomTopContainer, chatSendImageView,
                                                                                chatSettingImageView, chatTextView, chatTranscriptStatusLayout, chatTranscriptStatusTV,
                                                                                connectionLostTopBannerTextView, connectivityLostView2, divider, progressBar, toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any root-level lookup returns null; getResourceName turns the integer ID in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so inflate is the only way to get an instance; arguments are stored as given, in
     * the order of the lookup chain.
     */
    private ChatRoomBinding(RelativeLayout rootView, ConstraintLayout bottomContainer, EditText chatEditText, RecyclerView chatMessagesListRecyclerView, ConstraintLayout chatRoomBottomContainer, ChatRoomStaticAlertBinding chatRoomStaticAlert, FrameLayout chatRoomTopContainer, ImageView chatSendImageView, ImageView chatSettingImageView, TextView chatTextView, ConstraintLayout chatTranscriptStatusLayout, TextView chatTranscriptStatusTV, TextView connectionLostTopBannerTextView, ConnectivityLostBinding connectivityLostView, View divider, ProgressBar progressBar, ChatRoomHeaderView toolbarView) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.chatEditText = chatEditText;
        this.chatMessagesListRecyclerView = chatMessagesListRecyclerView;
        this.chatRoomBottomContainer = chatRoomBottomContainer;
        this.chatRoomStaticAlert = chatRoomStaticAlert;
        this.chatRoomTopContainer = chatRoomTopContainer;
        this.chatSendImageView = chatSendImageView;
        this.chatSettingImageView = chatSettingImageView;
        this.chatTextView = chatTextView;
        this.chatTranscriptStatusLayout = chatTranscriptStatusLayout;
        this.chatTranscriptStatusTV = chatTranscriptStatusTV;

        this.connectionLostTopBannerTextView = connectionLostTopBannerTextView;
        this.connectivityLostView = connectivityLostView;
        this.divider = divider;
        this.progressBar = progressBar;
        this.toolbarView = toolbarView;
    }

    /**
     * Returns the RelativeLayout root, which the caller must attach because inflate did not.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
