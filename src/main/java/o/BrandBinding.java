package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Binding for a layout whose root is a ContainerView holding one required TextView. The root view
 * and the root container are the same object.
 */
public final class BrandBinding implements ViewBinding {
    public final ContainerView rootView;

    public final TextView brand;

    public final ContainerView rootContainer;

    private BrandBinding(ContainerView type, TextView view, ContainerView containerView) {
        this.rootView = type;
        this.brand = view;
        this.rootContainer = containerView;
    }

    /**
     * Inflates without attaching to viewGroup, so the caller adds the root. Throws
     * NullPointerException naming the resource if the brand view is absent.
     */
    public static BrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558834, viewGroup, false);
        int n = R.id.brand;
        TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            // The root is cast, not looked up, so a layout with a different top element fails here
            // with ClassCastException.
            ContainerView containerView = (ContainerView)view;
            return new BrandBinding(containerView, textView, containerView);
        }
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
