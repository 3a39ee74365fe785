package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

/**
 * The root is reachable only through getRootView. containerView is stored but not exposed.
 */
public final class OvsTitleBinding implements ViewBinding {
    public final TextView ovsTitle;
    public final BackgroundLayout backgroundContainer;
    public final TextContainerLayout ovsTitleContainer;
    public final TextContainerLayout ovsSubtitleContainer;
    public final TextView ovsSubtitle;
    private ConstraintLayout containerView;

    private final ConstraintLayout rootView;

    /**
     * Nothing is null-checked here, so callers must supply every view already resolved.
     */
    OvsTitleBinding(ConstraintLayout rootView, BackgroundLayout backgroundContainer, TextContainerLayout ovsTitleContainer, TextContainerLayout ovsSubtitleContainer, TextView ovsTitle, TextView ovsSubtitle, ConstraintLayout containerView) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.ovsTitleContainer = ovsTitleContainer;
        this.ovsSubtitleContainer = ovsSubtitleContainer;
        this.ovsTitle = ovsTitle;
        this.ovsSubtitle = ovsSubtitle;
        this.containerView = containerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
