/*
 * Gives typed access to the views of a title layout. The package-private constructor stores the
 * root, four container views and two text views, and getRoot returns the root for ViewBinding
 * callers.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

public final class OvsTitleBinding implements ViewBinding {
    public final TextView ovsTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundContainer;
    public final android.widget.LinearLayout ovsTitleContainer;
    public final android.widget.LinearLayout ovsSubtitleContainer;
    public final TextView ovsSubtitle;
    private ConstraintLayout containerView;

    private final ConstraintLayout rootView;

    /**
     * rootView and containerView arrive as separate arguments, so they may be one view or two;
     * getRoot returns only rootView.
     */
    OvsTitleBinding(ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout backgroundContainer, android.widget.LinearLayout ovsTitleContainer, android.widget.LinearLayout ovsSubtitleContainer, TextView ovsTitle, TextView ovsSubtitle, ConstraintLayout containerView) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.ovsTitleContainer = ovsTitleContainer;
        this.ovsSubtitleContainer = ovsSubtitleContainer;
        this.ovsTitle = ovsTitle;
        this.ovsSubtitle = ovsSubtitle;
        this.containerView = containerView;
    }

    /**
     * Returns the field set from the constructor's first argument.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
