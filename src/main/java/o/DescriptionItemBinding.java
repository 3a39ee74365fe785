package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Binding for a description row with a title, a description, a more-info button and a guideline.
 * The root ItemLayout serves as both rootView and rootLayout.
 */
public final class DescriptionItemBinding
implements ViewBinding {
    public final ItemLayout rootView;
    public final TextView descriptionText;
    /**
     * The guideline is required at inflate time but kept private with no accessor.
     */
    private Guideline guideline;
    public final ItemLayout rootLayout;
    public final ImageButton moreInfoButton;
    public final TextView titleText;

    private DescriptionItemBinding(ItemLayout itemLayout, TextView textView, Guideline guideline, ItemLayout itemLayout2, ImageButton imageButton, TextView textView2) {
        this.rootView = itemLayout;
        this.descriptionText = textView;
        this.guideline = guideline;
        this.rootLayout = itemLayout2;
        this.moreInfoButton = imageButton;
        this.titleText = textView2;
    }

    public static DescriptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558831, viewGroup, false);
        int n = R.id.descriptionTextView;
        TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            n = R.id.itemBanSelectGuideline;
            Guideline guideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
            if (guideline != null) {
                // The root cast comes before the more-info lookup, so a wrongly typed root fails
                // with ClassCastException even when later views are missing.
                ItemLayout itemLayout = (ItemLayout)view;
                n = R.id.moreInfoButton;
                ImageButton imageButton = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                if (imageButton != null) {
                    n = R.id.titleTextView;
                    TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                    if (textView2 != null) {
                        return new DescriptionItemBinding(itemLayout, textView, guideline, itemLayout, imageButton, textView2);
                    }
                }
            }
        }
        // n names the first ID that was not found, and lookups after it never run.
        String string2 = view.getResources().getResourceName(n);
        Object[] objectArray = new Object[]{string2};
        string2 = String.format("Missing required view with ID: %s", objectArray);
        NullPointerException nullPointerException = new NullPointerException(string2);
        throw nullPointerException;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
