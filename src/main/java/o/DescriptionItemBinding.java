/*
 * Binds a description row built on ItemLayout: inflate creates the layout detached from its
 * parent, checks in turn for the description text, a guideline, the more-info button and the title
 * text, and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing ID through the resource's name.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class DescriptionItemBinding
implements ViewBinding {
    public final ItemLayout rootView;
    public final TextView descriptionText;
    /**
     * guideline is private and is only checked for presence, so a layout without it fails
     * inflation even though no caller outside this class can reach the field.
     */
    private Guideline guideline;
    public final ItemLayout rootLayout;
    public final ImageButton moreInfoButton;
    public final TextView titleText;

    private DescriptionItemBinding(ItemLayout rootView, TextView descriptionText, Guideline guideline, ItemLayout rootLayout, ImageButton moreInfoButton, TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.guideline = guideline;
        this.rootLayout = rootLayout;
        this.moreInfoButton = moreInfoButton;
        this.titleText = titleText;
    }

    public static DescriptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558831, parent, false);
        int missingId = R.id.descriptionTextView;
        TextView descriptionText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
        if (descriptionText != null) {
            missingId = R.id.itemBanSelectGuideline;
            Guideline guideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (guideline != null) {
                // The root is cast before the last two lookups, so a root that is not an
                // ItemLayout throws ClassCastException even when the button or title is also
                // missing.
                ItemLayout itemLayout = (ItemLayout)view;
                missingId = R.id.moreInfoButton;
                ImageButton moreInfoButton = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (moreInfoButton != null) {
                    missingId = R.id.titleTextView;
                    TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (titleText != null) {
                        // itemLayout fills both rootView and rootLayout, so both fields hold the
                        // same view.
                        return new DescriptionItemBinding(itemLayout, descriptionText, guideline, itemLayout, moreInfoButton, titleText);
                    }
                }
            }
        }
        // missingId names the first ID that was not found, and lookups after it never run.
        String string2 = view.getResources().getResourceName(missingId);
        Object[] objectArray = new Object[]{string2};
        string2 = String.format("Missing required view with ID: %s", objectArray);
        NullPointerException nullPointerException = new NullPointerException(string2);
        throw nullPointerException;
    }

    /**
     * Returns the ItemLayout root created by inflate.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
