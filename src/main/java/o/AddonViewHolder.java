/*
 * View binding for an add-on row whose root is a ConstraintLayout. inflate builds the row from a
 * layout resource and hands it to bind. bind looks up every required child by ID and returns a
 * holder exposing them as fields. If any child is missing, it throws NullPointerException naming
 * the first missing ID. getRoot returns the root layout.
 */
package o;

import ca.evtara.nmf.ui.view.TagView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AddonViewHolder implements ViewBinding {
    public final CheckBox checkBox;
    public final TextView descriptionText;
    public final ImageView image;
    public final TextView titleText;
    public final ConstraintLayout rootView;
    private Barrier leftBarrier;
    private Barrier rightBarrier;
    public final View bottomDivider;
    private TextView counterText;
    public final ca.evtara.nmf.ui.view.TagView currentTag;
    public final View extendedCheckboxArea;
    public final ImageButton infoButton;
    /**
     * Assigned the same object as rootView, because bind passes root for both arguments.
     */
    private ConstraintLayout container;
    private LinearLayout featuresLayout;
    public final TagView removeTag;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private AddonViewHolder(ConstraintLayout root, CheckBox checkBox, TextView descriptionText, ImageView image, Barrier leftBarrier, Barrier rightBarrier, TextView titleText, View bottomDivider, TextView counterText, ca.evtara.nmf.ui.view.TagView currentTag, View extendedCheckboxArea, ImageButton infoButton, ConstraintLayout container, LinearLayout featuresLayout, TagView removeTag) {
        this.rootView = root;
        this.checkBox = checkBox;
        this.descriptionText = descriptionText;
        this.image = image;
        this.leftBarrier = leftBarrier;
        this.rightBarrier = rightBarrier;
        this.titleText = titleText;
        this.bottomDivider = bottomDivider;
        this.counterText = counterText;
        this.currentTag = currentTag;
        this.extendedCheckboxArea = extendedCheckboxArea;
        this.infoButton = infoButton;
        this.container = container;
        this.featuresLayout = featuresLayout;
        this.removeTag = removeTag;
    }

    public static AddonViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller must
        // attach the returned root itself, for example a RecyclerView adding it as an item.
        return bind(layoutInflater.inflate(2131558869, viewGroup, false));
    }

    /**
     * Looks up each child in a fixed order and stops at the first missing one. A child of the
     * wrong type fails its cast with ClassCastException. The passed view must itself be a
     * ConstraintLayout.
     */
    public static AddonViewHolder bind(View view) {
        // i always holds the ID of the lookup being tried, so the exception names the exact view
        // that failed. For example, if the check box is found but addonDescriptionTextView is not,
        // the nested ifs fall through with i still set to addonDescriptionTextView.
        int i = ca.belnera.R.id.addonCheckBoxView;
        CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonCheckBoxView);
        if (checkBox != null) {
            i = ca.belnera.R.id.addonDescriptionTextView;
            TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonDescriptionTextView);
            if (descriptionText != null) {
                i = ca.belnera.R.id.addonImageView;
                ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonImageView);
                if (image != null) {
                    i = ca.belnera.R.id.addonLeftBarrier;
                    Barrier leftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonLeftBarrier);
                    if (leftBarrier != null) {
                        i = ca.belnera.R.id.addonRightBarrier;
                        Barrier rightBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonRightBarrier);
                        if (rightBarrier != null) {
                            i = ca.belnera.R.id.addonTitleTextView;
                            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonTitleTextView);
                            if (titleText != null) {
                                i = ca.belnera.R.id.bottomDividerView;
                                // Looked up as a plain View, so any view type is accepted for the
                                // divider and no cast can fail here.
                                View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomDividerView);
                                if (bottomDivider != null) {
                                    i = ca.belnera.R.id.counterTextView;
                                    TextView counterText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.counterTextView);
                                    if (counterText != null) {
                                        i = ca.belnera.R.id.currentTagView;
                                        ca.evtara.nmf.ui.view.TagView currentTag = (ca.evtara.nmf.ui.view.TagView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.currentTagView);
                                        if (currentTag != null) {
                                            i = ca.belnera.R.id.extendedCheckboxAreaView;
                                            // Also a plain View with no cast; only a missing ID
                                            // makes this step fail.
                                            View extendedCheckboxArea = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.extendedCheckboxAreaView);
                                            if (extendedCheckboxArea != null) {
                                                i = ca.belnera.R.id.infoImageButton;
                                                ImageButton infoButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.infoImageButton);
                                                if (infoButton != null) {
                                                    // Cast only once the earlier lookups succeed. A
                                                    // non-ConstraintLayout view throws ClassCastException
                                                    // here, not the missing-view error.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // i is set again after the root cast, so a missing
                                                    // features layout or remove tag is still reported by
                                                    // its own ID.
                                                    i = ca.belnera.R.id.itemFeaturesAddOnsLinearLayout;
                                                    LinearLayout featuresLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.itemFeaturesAddOnsLinearLayout);
                                                    if (featuresLayout != null) {
                                                        i = ca.belnera.R.id.removeTagView;
                                                        TagView removeTag = (TagView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.removeTagView);
                                                        if (removeTag != null) {
                                                            // root fills both the rootView and container slots,
                                                            // so the two fields hold the same ConstraintLayout.
                                                            return new AddonViewHolder(root, checkBox, descriptionText, image, leftBarrier, rightBarrier, titleText, bottomDivider, counterText, currentTag, extendedCheckboxArea, infoButton, root, featuresLayout, removeTag);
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
        // Reached only when a lookup returned null. getResourceName turns the int in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
