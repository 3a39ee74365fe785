/*
 * Inflates a list-item layout with a FrameLayout root and binds its checkbox and radio button,
 * failing fast if either child is missing. The static inflate builds the instance, and getRoot
 * hands back that same FrameLayout for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;

public final class LobGroupItemBinding implements ViewBinding {
    public final CheckBox checkbox;
    public final RadioButton radioButton;
    public final FrameLayout rootView;
    private FrameLayout rootViewCopy;

    private LobGroupItemBinding(FrameLayout rootView, FrameLayout rootViewCopy, CheckBox checkbox, RadioButton radioButton) {
        this.rootView = rootView;
        this.rootViewCopy = rootViewCopy;
        this.checkbox = checkbox;
        this.radioButton = radioButton;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * its own container; if the layout root is not a FrameLayout, the cast throws.
     */
    public static LobGroupItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558842, null, false);
        FrameLayout root2 = (FrameLayout) root;
        // id is updated before each lookup so the exception names the view that failed; for
        // example, if the checkbox is found but the radio button is not, the message names
        // radioButton.
        int id = ca.belnera.R.id.checkbox;
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(root, ca.belnera.R.id.checkbox);
        if (checkbox != null) {
            id = ca.belnera.R.id.radioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(root, ca.belnera.R.id.radioButton);
            if (radioButton != null) {
                return new LobGroupItemBinding(root2, root2, checkbox, radioButton);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
