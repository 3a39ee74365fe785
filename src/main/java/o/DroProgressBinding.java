/*
 * Binds a layout rooted at a ConstraintLayout that holds a ContentsLayout, a ProgressBar and a
 * ShortHeaderTopbar. inflate looks up the three in that order without attaching the inflated view
 * to viewGroup. It casts the root once all three are found and builds the binding; the first
 * absent child triggers a NullPointerException naming its ID.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import ca.belnera.R;

public final class DroProgressBinding implements ViewBinding {
    public final ContentsLayout droLinearLayoutContents;
    public final ProgressBar progressBar;
    public final ca.evtara.nmf.ui.view.ShortHeaderTopbar toolbar;
    /**
     * rootView is private here, so the root can be reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    private DroProgressBinding(ConstraintLayout containerLayout, ContentsLayout contentsLayout, ProgressBar progressBar, ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = containerLayout;
        this.droLinearLayoutContents = contentsLayout;
        this.progressBar = progressBar;
        this.toolbar = shortHeaderTopbar;
    }

    public static DroProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558669, viewGroup, false);
        int i = R.id.droLinearLayoutContents;
        ContentsLayout contentsLayout = (ContentsLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.droLinearLayoutContents);
        if (contentsLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.toolbar;
                ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar = (ca.evtara.nmf.ui.view.ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (shortHeaderTopbar != null) {
                    return new DroProgressBinding((ConstraintLayout) inflate, contentsLayout, progressBar, shortHeaderTopbar);
                }
            }
        }
        // For example, with the progress bar missing, i holds R.id.progressBar and the toolbar
        // lookup is skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
