/*
 * Binds the short-header layout. bind finds the container FrameLayout and the topbar inside a
 * given root view and wraps them, with the root, in a ShortHeaderBinding. inflate creates that
 * root from a fixed layout resource and delegates to bind. A missing child raises
 * NullPointerException naming its resource ID.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

public final class ShortHeaderBinding implements ViewBinding {
    public final ConstraintLayout contentRoot;
    public final ConstraintLayout rootView;
    private FrameLayout containerLayout;
    public final ShortHeaderTopbar topbar;
    /**
     * bind passes the same root view for both rootView and contentRoot.
     */
    private ShortHeaderBinding(ConstraintLayout rootView, FrameLayout textView, ConstraintLayout mosaicImageItemDiffItemCallback, ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = rootView;
        this.containerLayout = textView;
        this.contentRoot = mosaicImageItemDiffItemCallback;
        this.topbar = shortHeaderTopbar;
    }
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    public static ShortHeaderBinding bind(View view) {
        // textID is updated before each lookup, so the final exception names the view that was
        // missing.
        int textID = ca.belnera.R.id.containerLayout;
        FrameLayout constraint = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.containerLayout);
        if(constraint != null) {
            // The root is cast only after the container is found. A missing container is reported
            // first, and a root that is not a ConstraintLayout then throws ClassCastException.
            ConstraintLayout mosaicImageItemDiffItemCallback = (ConstraintLayout)view;
            textID = ca.belnera.R.id.topbar;
            ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topbar);
            if(shortHeaderTopbar != null) {
                return new ShortHeaderBinding(((ConstraintLayout)view), ((FrameLayout)constraint), mosaicImageItemDiffItemCallback, ((ShortHeaderTopbar)shortHeaderTopbar));
            }

        }

        // Reached only when a lookup returned null, with textID still holding that lookup's ID.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(textID));
    }

    public static ShortHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a parent and is not attached
        // anywhere.
        View rootTextView = inflater.inflate(2131558468, ((ViewGroup)null), false);
        return ShortHeaderBinding.bind(rootTextView);
    }
}
