/*
 * Inflates a long-message screen layout and binds twelve of its children, including title,
 * content, image, video, action, close and replay views, into one object. The static inflate
 * method inflates the layout detached and never attaches it, so the caller must add getRoot() to a
 * parent itself. It then looks up each child by ID in a fixed order and constructs the binding
 * only when every lookup finds its view. Otherwise it throws a NullPointerException naming the
 * first missing resource. Four of the bound views are held in private fields, but they are still
 * required to exist.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

public final class LongMessageBinding implements ViewBinding {
    public final ImageButton closeButton;
    /**
     * The divider, header, image container and scroll view are stored privately with no accessor,
     * so code outside this class reaches them only through the view tree under rootView.
     */
    private View dividerView;
    private RelativeLayout headerLayout;
    public final Button longMessageButton;
    public final TextView longMessageContent;
    public final ImageView longMessageImageView;
    private RelativeLayout longMessageImageViewContainer;
    public final TextView longMessageTitle;
    public final TextView longMessageTopBarHeader;
    public final VideoView longMessageVideoView;
    private NestedScrollView nestedScrollView;
    public final ImageButton replayButton;
    public final ConstraintLayout rootView;

    private LongMessageBinding(ConstraintLayout rootView, ImageButton closeButton, View dividerView, RelativeLayout headerLayout, Button longMessageButton, TextView longMessageContent, ImageView longMessageImageView, RelativeLayout longMessageImageViewContainer, TextView longMessageTitle, TextView longMessageTopBarHeader, VideoView longMessageVideoView, NestedScrollView nestedScrollView, ImageButton replayButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.longMessageButton = longMessageButton;
        this.longMessageContent = longMessageContent;
        this.longMessageImageView = longMessageImageView;
        this.longMessageImageViewContainer = longMessageImageViewContainer;
        this.longMessageTitle = longMessageTitle;
        this.longMessageTopBarHeader = longMessageTopBarHeader;
        this.longMessageVideoView = longMessageVideoView;
        this.nestedScrollView = nestedScrollView;
        this.replayButton = replayButton;
    }

    /**
     * Unlike the row binding, there is no attach flag here, so viewGroup is used only as the
     * parent passed to inflate and the result is never added to it.
     */
    public static LongMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so the returned view is the layout's own root, which
        // the lookups search and the constructor casts.
        View root = layoutInflater.inflate(2131558496, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup fails it still names the view
        // that was missing.
        int id = ca.belnera.R.id.closeBottomSheetImageBtn;
        // The field is named closeButton, but the layout ID is closeBottomSheetImageBtn, so an
        // error message for this view shows that ID name, not the field name.
        ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = ca.belnera.R.id.divider;
            // No cast here, so the divider may be a view of any type; only its presence is
            // checked.
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (dividerView != null) {
                id = ca.belnera.R.id.header;
                // The ID is header, stored as headerLayout, and the view must be a RelativeLayout
                // or the cast throws ClassCastException.
                RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (headerLayout != null) {
                    id = ca.belnera.R.id.longMessageButton;
                    Button longMessageButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (longMessageButton != null) {
                        id = ca.belnera.R.id.longMessageContent;
                        TextView longMessageContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (longMessageContent != null) {
                            id = ca.belnera.R.id.longMessageImageView;
                            ImageView longMessageImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (longMessageImageView != null) {
                                id = ca.belnera.R.id.longMessageImageViewContainer;
                                // The image container must also be a RelativeLayout; a view of
                                // another type under this ID fails the cast rather than returning
                                // null.
                                RelativeLayout longMessageImageViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (longMessageImageViewContainer != null) {
                                    id = ca.belnera.R.id.longMessageTitle;
                                    TextView longMessageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (longMessageTitle != null) {
                                        id = ca.belnera.R.id.longMessageTopBarHeader;
                                        TextView longMessageTopBarHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                        if (longMessageTopBarHeader != null) {
                                            id = ca.belnera.R.id.longMessageVideoView;
                                            // The VideoView is only looked up here; nothing in
                                            // this class sets a source or starts playback.
                                            VideoView longMessageVideoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                            if (longMessageVideoView != null) {
                                                id = ca.belnera.R.id.nestedScrollView;
                                                // Requires the scroll container to be an androidx
                                                // NestedScrollView, not a plain ScrollView, for the
                                                // cast to succeed.
                                                NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                if (nestedScrollView != null) {
                                                    id = ca.belnera.R.id.replayButton;
                                                    ImageButton replayButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                    if (replayButton != null) {
                                                        // Reached only when all twelve lookups found their
                                                        // views. The root is cast to ConstraintLayout, so the
                                                        // layout's root must be of that type.
                                                        return new LongMessageBinding((ConstraintLayout) root, closeButton, dividerView, headerLayout, longMessageButton, longMessageContent, longMessageImageView, longMessageImageViewContainer, longMessageTitle, longMessageTopBarHeader, longMessageVideoView, nestedScrollView, replayButton);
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
        // Control reaches here only when some lookup returned null. For example, if
        // longMessageTitle is absent, id still equals R.id.longMessageTitle, and getResourceName
        // turns it into the full resource name used in the message.
        String resourceName = root.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException rather than a checked exception, so
        // callers that want to recover must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root ConstraintLayout, the view callers must attach, because inflate never adds
     * it to a parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
