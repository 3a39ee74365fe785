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

    private BulletItemBinding(ConstraintLayout rootView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.bulletTextView = textView;
        this.descriptionPlaceHolderTextView = textView2;
        this.descriptionTextView = textView3;
    }

    /**
     * Inflates and binds in one call. The caller must attach getRoot() because attachToRoot is
     * false. All three text views are required, including the private placeholder one, and the
     * root must be a ConstraintLayout.
     */
    public static BulletItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558829, viewGroup, false);
        // i is updated before each lookup so the thrown message names the first missing view.
        int i = ca.belnera.R.id.bulletTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bulletTextView);
        if (textView != null) {
            i = ca.belnera.R.id.descriptionPlaceHolderTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionPlaceHolderTextView);
            if (textView2 != null) {
                i = ca.belnera.R.id.descriptionTextView;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionTextView);
                if (textView3 != null) {
                    return new BulletItemBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
