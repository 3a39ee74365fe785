/*
 * View binding for a layout inflated straight into a given parent, exposing a radio button, a
 * constraint container and top and bottom frame containers. inflate attaches the layout first,
 * then looks up each required child inside the parent in turn. If any child is missing it throws
 * an exception naming that child's resource. The parent itself becomes the binding's root.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import ca.belnera.R;

public final class MandatoryFeatureBinding implements ViewBinding {
    public final FrameLayout bottomContainer;
    public final ConstraintLayout container;
    public final RadioButton radioButton;
    private final View root;
    public final FrameLayout topContainer;

    private MandatoryFeatureBinding(View view, RadioButton radioButton, FrameLayout frameLayout, ConstraintLayout itemContainer, FrameLayout frameLayout2) {
        this.root = view;
        this.radioButton = radioButton;
        this.bottomContainer = frameLayout;
        this.container = itemContainer;
        this.topContainer = frameLayout2;
    }

    @Override // app.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static MandatoryFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With a non-null parent and no attachToRoot argument, the inflated views are attached to
        // the parent. The return value is unused because every lookup searches the parent.
        layoutInflater.inflate(2131559419, viewGroup);
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first child that was not found.
        int i = R.id.multilineRadioButton;
        RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.multilineRadioButton);
        if (radioButton != null) {
            i = R.id.multilineRadioButtonBottomContainer;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.multilineRadioButtonBottomContainer);
            if (frameLayout != null) {
                i = R.id.multilineRadioButtonContainer;
                ConstraintLayout itemContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.multilineRadioButtonContainer);
                if (itemContainer != null) {
                    i = R.id.multilineRadioButtonTopContainer;
                    FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.multilineRadioButtonTopContainer);
                    if (frameLayout2 != null) {
                        // The parent is passed as root, so getRoot returns the caller's ViewGroup
                        // rather than a newly created view.
                        return new MandatoryFeatureBinding(viewGroup, radioButton, frameLayout, itemContainer, frameLayout2);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the radio button and bottom
        // container are found but the container is not, i still holds the container's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
