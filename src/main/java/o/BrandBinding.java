/*
 * Wraps a layout whose root is a ContainerView holding one required TextView with the ID brand:
 * inflate builds the tree unattached to the parent, finds that child and returns a binding, or
 * throws a NullPointerException naming the missing ID.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.belnera.R;

public final class BrandBinding implements ViewBinding {
    public final ContainerView rootView;

    public final TextView brand;

    public final ContainerView rootContainer;

    private BrandBinding(ContainerView rootView, TextView brand, ContainerView rootContainer) {
        this.rootView = rootView;
        this.brand = brand;
        this.rootContainer = rootContainer;
    }

    public static BrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558834, viewGroup, false);
        int n = R.id.brand;
        TextView brand = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
        if (brand != null) {
            // rootView and rootContainer receive the same cast root, so both fields refer to one
            // view.
            ContainerView containerView = (ContainerView)view;
            return new BrandBinding(containerView, brand, containerView);
        }
        // Only reached when the brand child is absent; n still holds its ID.
        String message = view.getResources().getResourceName(n);
        Object[] formatArgs = new Object[]{message};
        message = String.format("Missing required view with ID: %s", formatArgs);
        throw new NullPointerException(message);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
