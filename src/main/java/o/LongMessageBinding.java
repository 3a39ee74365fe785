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

/**
 * Holds typed references to the views of one inflated layout. It is built only through inflate,
 * which requires every view to be present.
 */
public final class LongMessageBinding implements ViewBinding {
    public final ImageButton closeButton;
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

    private LongMessageBinding(ConstraintLayout rootView, ImageButton imageButton, View lobTotalsItem, RelativeLayout relativeLayout, Button button, TextView textView, ImageView imageView, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, VideoView videoView, NestedScrollView nestedScrollView, ImageButton imageButton2) {
        this.rootView = rootView;
        this.closeButton = imageButton;
        this.dividerView = lobTotalsItem;
        this.headerLayout = relativeLayout;
        this.longMessageButton = button;
        this.longMessageContent = textView;
        this.longMessageImageView = imageView;
        this.longMessageImageViewContainer = relativeLayout2;
        this.longMessageTitle = textView2;
        this.longMessageTopBarHeader = textView3;
        this.longMessageVideoView = videoView;
        this.nestedScrollView = nestedScrollView;
        this.replayButton = imageButton2;
    }

    public static LongMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only for layout parameters. Passing false means the view is not
        // attached here, and the caller decides where it goes.
        View inflate = layoutInflater.inflate(2131558496, viewGroup, false);
        // i2 always holds the ID being looked up, so when a lookup fails it still names the view
        // that was missing.
        int i2 = ca.belnera.R.id.closeBottomSheetImageBtn;
        // The lookups run in a fixed order and stop at the first missing view. Only that one is
        // reported, even if others are missing too.
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
        if (imageButton != null) {
            i2 = ca.belnera.R.id.divider;
            View lobTotalsItem = (View) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
            if (lobTotalsItem != null) {
                i2 = ca.belnera.R.id.header;
                RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                if (relativeLayout != null) {
                    i2 = ca.belnera.R.id.longMessageButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                    if (button != null) {
                        i2 = ca.belnera.R.id.longMessageContent;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                        if (textView != null) {
                            i2 = ca.belnera.R.id.longMessageImageView;
                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                            if (imageView != null) {
                                i2 = ca.belnera.R.id.longMessageImageViewContainer;
                                RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                if (relativeLayout2 != null) {
                                    i2 = ca.belnera.R.id.longMessageTitle;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                    if (textView2 != null) {
                                        i2 = ca.belnera.R.id.longMessageTopBarHeader;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                        if (textView3 != null) {
                                            i2 = ca.belnera.R.id.longMessageVideoView;
                                            VideoView videoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                            if (videoView != null) {
                                                i2 = ca.belnera.R.id.nestedScrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                                if (nestedScrollView != null) {
                                                    i2 = ca.belnera.R.id.replayButton;
                                                    ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i2);
                                                    if (imageButton2 != null) {
                                                        // Reached only when all twelve lookups found their
                                                        // views. The root is cast to ConstraintLayout, so the
                                                        // layout's root must be of that type.
                                                        return new LongMessageBinding((ConstraintLayout) inflate, imageButton, lobTotalsItem, relativeLayout, button, textView, imageView, relativeLayout2, textView2, textView3, videoView, nestedScrollView, imageButton2);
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
        // Control gets here only after a null lookup. The message uses the resource name rather
        // than the number, which makes the missing ID readable.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
