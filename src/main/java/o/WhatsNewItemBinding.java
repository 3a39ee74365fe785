/*
 * View binding for one "what's new" list item: inflate builds the layout and looks up six children
 * in a fixed order, stopping at the first one that is missing. If every child is found, the root
 * and the children are handed to the private constructor, and most of them become public fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WhatsNewItemBinding implements ViewBinding {

    public final AppImageView seeMoreIcon;

    public final AppTextView titleTextView;

    public final WhatsNewItemLayout rootView;

    public final AppTextView descriptionTextView;

    /**
     * Kept privately; callers reach the other children through the public fields.
     */
    private AppTextView dateTextView;

    public final AppTextView viewMoreTextView;

    public final LinearLayout whatsNewPastUpdateLayout;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from inflate, which passes views it has already checked are
     * non-null.
     */
    private WhatsNewItemBinding(WhatsNewItemLayout whatsNewItemLayout, AppTextView textView, AppTextView textView2, AppImageView imageView, AppTextView textView3, AppTextView textView4, LinearLayout linearLayout) {
        this.rootView = whatsNewItemLayout;
        this.dateTextView = textView;
        this.descriptionTextView = textView2;
        this.seeMoreIcon = imageView;
        this.titleTextView = textView3;
        this.viewMoreTextView = textView4;
        this.whatsNewPastUpdateLayout = linearLayout;
    }

    public static WhatsNewItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is used only to resolve layout params; attachToRoot false leaves adding the
        // view to the caller.
        View inflate = layoutInflater.inflate(2131558888, viewGroup, false);
        // i always holds the id being looked up, so the throw below names the missing child. For
        // example, if dateTextView and descriptionTextView are found but seeMoreIcon is not, i is
        // R.id.seeMoreIcon when the throw runs.
        int i = ca.belnera.R.id.dateTextView;
        AppTextView textView = (AppTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = ca.belnera.R.id.descriptionTextView;
            AppTextView textView2 = (AppTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = ca.belnera.R.id.seeMoreIcon;
                AppImageView imageView = (AppImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (imageView != null) {
                    i = ca.belnera.R.id.titleTextView;
                    AppTextView textView3 = (AppTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView3 != null) {
                        i = ca.belnera.R.id.viewMoreTextView;
                        AppTextView textView4 = (AppTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (textView4 != null) {
                            i = ca.belnera.R.id.whatsNewPastUpdateLayout;
                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (linearLayout != null) {
                                // The cast requires the layout's root to be a WhatsNewItemLayout;
                                // any other root type throws ClassCastException here.
                                return new WhatsNewItemBinding((WhatsNewItemLayout) inflate, textView, textView2, imageView, textView3, textView4, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup; the remaining children are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
