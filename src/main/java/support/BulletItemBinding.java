package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BulletItemBinding implements ViewBinding {
    public final TextView bulletTextView;
    private TextView descriptionPlaceHolderTextView;
    public final TextView descriptionTextView;
    private final ConstraintLayout rootView;

    private BulletItemBinding(ConstraintLayout rootView, TextView bulletTextView, TextView descriptionPlaceHolderTextView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.bulletTextView = bulletTextView;
        this.descriptionPlaceHolderTextView = descriptionPlaceHolderTextView;
        this.descriptionTextView = descriptionTextView;
    }

    /**
     * Inflates and binds in one call. The caller must attach getRoot() because attachToRoot is
     * false. All three text views are required, including the private placeholder one, and the
     * root must be a ConstraintLayout.
     */
    public static BulletItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558829, viewGroup, false);
        // missingId is updated before each lookup so the thrown message names the first missing view.
        int missingId = ca.belnera.R.id.bulletTextView;
        TextView bulletTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bulletTextView);
        if (bulletTextView != null) {
            missingId = ca.belnera.R.id.descriptionPlaceHolderTextView;
            TextView descriptionPlaceHolderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.descriptionPlaceHolderTextView);
            if (descriptionPlaceHolderTextView != null) {
                missingId = ca.belnera.R.id.descriptionTextView;
                TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.descriptionTextView);
                if (descriptionTextView != null) {
                    return new BulletItemBinding((ConstraintLayout) root, bulletTextView, descriptionPlaceHolderTextView, descriptionTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
