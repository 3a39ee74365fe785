/*
 * Inflates the enable-notifications layout and gathers its child views into one object, failing
 * fast if any expected child is absent. inflate looks up each child by id in a fixed order and
 * stops at the first null. It then names that id's resource in the thrown exception. The progress
 * bar child is wrapped in its own nested binding, and getRoot hands back the inflated
 * FrameLayoutView.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

public final class EnableNotificationsBinding implements ViewBinding {
    public final RecyclerView channelsRecyclerView;
    public final Divider divider;
    public final Button enableNotificationsButton;
    public final TextView enableNotificationsMessage;
    public final TextView enableNotificationsTitle;
    public final ImageView infoIcon;
    /**
     * Unlike the other views, this nested binding for the progress bar is private and has no
     * accessor here.
     */
    private ProgressBarLayoutBinding progressBarLayoutBinding;
    public final FrameLayoutView rootView;
    public final ShortHeaderTopbar topbar;

    private EnableNotificationsBinding(FrameLayoutView frameLayoutView, RecyclerView channelsRecyclerView2, Divider divider2, Button enableNotificationsButton2, TextView enableNotificationsMessage2, TextView enableNotificationsTitle2, ImageView infoIcon2, ProgressBarLayoutBinding progressBarLayoutBinding2, ShortHeaderTopbar topbar2) {
        this.rootView = frameLayoutView;
        this.channelsRecyclerView = channelsRecyclerView2;
        this.divider = divider2;
        this.enableNotificationsButton = enableNotificationsButton2;
        this.enableNotificationsMessage = enableNotificationsMessage2;
        this.enableNotificationsTitle = enableNotificationsTitle2;
        this.infoIcon = infoIcon2;
        this.progressBarLayoutBinding = progressBarLayoutBinding2;
        this.topbar = topbar2;
    }

    public static EnableNotificationsBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View inflate = layoutInflater.inflate(2131558458, null, false);
        // i always holds the id of the view being looked up, so the exception at the end names
        // exactly the view that failed; for example, if infoIcon is missing, i equals
        // R.id.infoIcon when control falls through.
        int i = R.id.channelsRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = R.id.divider;
            Divider divider2 = (Divider) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (divider2 != null) {
                i = R.id.enableNotificationsButton;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (button != null) {
                    i = R.id.enableNotificationsMessage;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.enableNotificationsTitle;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.infoIcon;
                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (imageView != null) {
                                i = R.id.progressBarLayout;
                                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (findChildViewById != null) {
                                    if (findChildViewById == null) {
                                        throw new NullPointerException("rootView");
                                    }
                                    FrameLayoutView progressBarRoot = (FrameLayoutView) findChildViewById;
                                    // The progress bar view is both the root and the single view
                                    // of its nested binding, so the same FrameLayoutView is passed
                                    // twice.
                                    ProgressBarLayoutBinding bind = new ProgressBarLayoutBinding(progressBarRoot, progressBarRoot);
                                    i = R.id.topbar;
                                    ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (shortHeaderTopbar != null) {
                                        // Every lookup succeeded; casting the inflated root
                                        // assumes the layout's top view is a FrameLayoutView.
                                        return new EnableNotificationsBinding((FrameLayoutView) inflate, recyclerView, divider2, button, textView, textView2, imageView, bind, shortHeaderTopbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName converts the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
