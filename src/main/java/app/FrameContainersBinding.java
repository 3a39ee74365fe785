/*
 * Holds a root FrameLayout and six child FrameLayouts. Only the root is reachable from outside,
 * through getRoot.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainersBinding implements ViewBinding {
    private final android.widget.FrameLayout root;
    private FrameLayout frame1;
    private FrameLayout frame2;
    private FrameLayout frame3;
    private FrameLayout frame4;
    private FrameLayout frame5;
    private FrameLayout frame6;
    private android.widget.FrameLayout rootView;

    /**
     * The package-private constructor is the only way to build an instance, so its caller must
     * supply views that were already found. rootLayout becomes getRoot()'s result and rootLayout2
     * is kept in rootView.
     */
    FrameContainersBinding(android.widget.FrameLayout rootLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6, android.widget.FrameLayout rootLayout2) {
        this.root = rootLayout;
        this.frame1 = frameLayout;
        this.frame2 = frameLayout2;
        this.frame3 = frameLayout3;
        this.frame4 = frameLayout4;
        this.frame5 = frameLayout5;
        this.frame6 = frameLayout6;
        this.rootView = rootLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
