/*
 * Binds the layout with id 2131558837, whose root must be a LinearLayout holding a Button with id
 * sectionButton; inflate returns the binding or throws.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class getCategoryOfferingGroupsItem implements ViewBinding {
    /**
     * Despite its name, this field is the layout's root, which getRoot returns.
     */
    public final LinearLayout imageView;
    public final Button sectionButton;

    public static getCategoryOfferingGroupsItem inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup, so the caller adds getRoot() to a parent.
        View view = layoutInflater.inflate(2131558837, viewGroup, false);
        Button button = (Button) ViewBindings.findChildViewById(view, ca.belnera.R.id.sectionButton);
        if (button != null) {
            return new getCategoryOfferingGroupsItem((LinearLayout) view, button);
        }
        // Reached only when sectionButton is absent; the NullPointerException message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ca.belnera.R.id.sectionButton)));
    }

    private getCategoryOfferingGroupsItem(LinearLayout linearLayout, Button button) {
        this.imageView = linearLayout;
        this.sectionButton = button;
    }

    @Override
    public final View getRoot() {
        return this.imageView;
    }
}
