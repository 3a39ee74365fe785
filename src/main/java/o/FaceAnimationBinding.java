/*
 * Binds a face-animation layout to typed fields. inflate loads the layout without attaching it,
 * adds it to the given parent, then looks up four child views by id under the inflated root in a
 * fixed order. When all four are found, it returns a binding holding them along with the root cast
 * to ConstraintLayout. The first absent view stops the search, and its resource name is reported
 * in a NullPointerException. getRoot hands back that inflated root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class FaceAnimationBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView animatedFaceImageView;

    public final ProgressBar circleFaceProgressBar;

    public final ProgressBar indeterminateProgressBar;

    public final ImageView maskCircleImageView;

    private FaceAnimationBinding(ConstraintLayout rootView, ImageView animatedFaceImageView,
            ProgressBar circleFaceProgressBar, ProgressBar indeterminateProgressBar,
            ImageView maskCircleImageView) {
        this.root = rootView;
        this.animatedFaceImageView = animatedFaceImageView;
        this.circleFaceProgressBar = circleFaceProgressBar;
        this.indeterminateProgressBar = indeterminateProgressBar;
        this.maskCircleImageView = maskCircleImageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The inflated layout root must be a ConstraintLayout, or the cast below throws ClassCastException.
     * Views are searched under that root, not under parent.
     */
    public static FaceAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // parent, so the lookups and the cast below act on it; parent only supplies layout params
        // here, and the view is attached on the next line.
        View root = inflater.inflate(2131559204, parent, false);
        // parent must be non-null, because addView is called on it directly.
        parent.addView(root);

        // id is reassigned inside each lookup call, so after a failed null check it still names
        // the view that was missing; for example, if circleFaceProgressBar is absent, id equals
        // R.id.circleFaceProgressBar when control reaches the throw.
        int id;
        ImageView animatedFaceImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = ca.belnera.R.id.animatedFaceImageView);
        if (animatedFaceImageView != null) {
            ProgressBar circleFaceProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id = ca.belnera.R.id.circleFaceProgressBar);
            if (circleFaceProgressBar != null) {
                ProgressBar indeterminateProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id = ca.belnera.R.id.indeterminateProgressBar);
                if (indeterminateProgressBar != null) {
                    ImageView maskCircleImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id = ca.belnera.R.id.maskCircleImageView);
                    if (maskCircleImageView != null) {
                        return new FaceAnimationBinding((ConstraintLayout) root, animatedFaceImageView,
                                circleFaceProgressBar, indeterminateProgressBar, maskCircleImageView);
                    }
                }
            }
        }
        // This is reached only when one of the four lookups returned null, and the view is already
        // attached to parent at that point.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
