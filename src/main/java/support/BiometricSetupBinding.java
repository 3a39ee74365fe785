/*
 * Inflates a layout and gathers its root and four named children into one object, exposing the two
 * buttons as public fields. inflate looks the children up by id in a fixed order, one nested check
 * per child, and stops at the first one that is not found. That failure throws
 * NullPointerException naming the resource. Only when all four are found is the root cast and the
 * binding built. getRoot hands back that root.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BiometricSetupBinding implements ViewBinding {
    private final ContentRootLayout rootView;

    private TextView biometricDescription;

    private LinearLayout biometricGraphicsLayout;

    public final Button biometricNotNowButton;

    public final Button biometricSetupButton;

    private BiometricSetupBinding(ContentRootLayout rootView, TextView biometricDescription, LinearLayout biometricGraphicsLayout, Button biometricNotNowButton, Button biometricSetupButton) {
        this.rootView = rootView;
        this.biometricDescription = biometricDescription;
        this.biometricGraphicsLayout = biometricGraphicsLayout;
        this.biometricNotNowButton = biometricNotNowButton;
        this.biometricSetupButton = biometricSetupButton;
    }

    /**
     * Passing false for attachToRoot keeps the new tree out of viewGroup. viewGroup only supplies
     * layout parameters, so the caller must add getRoot() to a parent itself.
     */
    public static BiometricSetupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558711, viewGroup, false);
        // i holds the id being looked up so that a missing child can be reported by name
        int i = ca.belnera.R.id.biometricDescription;
        TextView biometricDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (biometricDescription != null) {
            i = ca.belnera.R.id.biometricGraphicsLayout;
            LinearLayout biometricGraphicsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (biometricGraphicsLayout != null) {
                i = ca.belnera.R.id.biometricNotNowButton;
                Button biometricNotNowButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (biometricNotNowButton != null) {
                    i = ca.belnera.R.id.biometricSetupButton;
                    Button biometricSetupButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (biometricSetupButton != null) {
                        // The root is cast to ContentRootLayout only after all four lookups
                        // succeed. A root of another type therefore throws ClassCastException, not
                        // the missing-view error.
                        return new BiometricSetupBinding((ContentRootLayout) inflate, biometricDescription, biometricGraphicsLayout, biometricNotNowButton, biometricSetupButton);
                    }
                }
            }
        }
        // Every failed check ends up here with i still set to the id that came back null. For
        // example, if biometricGraphicsLayout is absent, the message names that id and the two
        // button ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
