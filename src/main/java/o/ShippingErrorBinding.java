package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Binding for the shipping error layout. An instance exists only when every view below was found,
 * so none of its fields is null.
 */
public final class ShippingErrorBinding implements androidx.viewbinding.ViewBinding {
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    public final Button editShippingButton;
    public final TextView errorDescriptionTextView;
    public final TextView errorTitleTextView;
    private final ContainerView rootView;

    private ShippingErrorBinding(ContainerView rootView, Button button, TextView textView, TextView textView2, Guideline guidelineView, Guideline guidelineView2) {
        this.rootView = rootView;
        this.editShippingButton = button;
        this.errorDescriptionTextView = textView;
        this.errorTitleTextView = textView2;
        this.guidelineEnd = guidelineView;
        this.guidelineStart = guidelineView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching to viewGroup. Views are checked in a fixed order, and the first
     * missing one aborts with an exception.
     */
    public static ShippingErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558697, viewGroup, false);
        // i always holds the id being looked up, so the final exception names the view that was
        // absent.
        int i = R.id.editShippingButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.editShippingButton);
        if (button != null) {
            i = R.id.errorDescriptionTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorDescriptionTextView);
            if (textView != null) {
                i = R.id.errorTitleTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorTitleTextView);
                if (textView2 != null) {
                    i = R.id.guideline_end;
                    Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline_end);
                    if (guidelineView != null) {
                        i = R.id.guideline_start;
                        Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.guideline_start);
                        if (guidelineView2 != null) {
                            // The layout's root must be a ContainerView; any other root type fails
                            // this cast.
                            return new ShippingErrorBinding((ContainerView) inflate, button, textView, textView2, guidelineView, guidelineView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
