/*
 * Holds references to a CollapsingToolbarLayout root and to a set of views and other binding
 * objects. The class has no inflate method, so all of these arrive through a package-private
 * constructor. Code in package o must build the views and nested bindings first and pass them in
 * positional order. getRoot then returns the first argument.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class ScreenBottomSheetBinding implements ViewBinding {
    private final com.google.android.material.appbar.CollapsingToolbarLayout display;

    /**
     * edInfo, promoCodeApplied and enterNowPromoBanner are other binding objects, stored exactly
     * as passed.
     */
    public final EdInfoBinding edInfo;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.facebook.shimmer.ShimmerFrameLayout secondaryButtonClick;

    private com.google.android.material.appbar.CollapsingToolbarLayout altDisplay;

    public final PromoCodeAppliedBinding promoCodeApplied;

    public final EnterNowPromoBannerBinding enterNowPromoBanner;

    private androidx.constraintlayout.widget.Guideline adapter;

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public final TextView infoTextView;

    private androidx.recyclerview.widget.RecyclerView secondaryRecyclerView;

    private androidx.constraintlayout.widget.Guideline secondaryAdapter;

    private LoginStatus business;

    public final com.google.android.material.tabs.TabLayout selection;

    /**
     * Takes fourteen positional arguments, several sharing a type: two CollapsingToolbarLayouts,
     * two RecyclerViews and two Guidelines. Swapping same-typed arguments still compiles but binds
     * the wrong views. Arguments are stored without any checks, so a null passed in stays null in
     * its field.
     */
    ScreenBottomSheetBinding(com.google.android.material.appbar.CollapsingToolbarLayout display, EdInfoBinding edInfo,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.facebook.shimmer.ShimmerFrameLayout secondaryButtonClick,
            com.google.android.material.appbar.CollapsingToolbarLayout altDisplay, PromoCodeAppliedBinding promoCodeApplied,
            EnterNowPromoBannerBinding enterNowPromoBanner, androidx.constraintlayout.widget.Guideline adapter,
            androidx.fragment.app.FragmentContainerView fragmentContainer, TextView infoTextView,
            androidx.recyclerview.widget.RecyclerView secondaryRecyclerView,
            androidx.constraintlayout.widget.Guideline secondaryAdapter, LoginStatus business, com.google.android.material.tabs.TabLayout selection) {
        this.display = display;
        this.edInfo = edInfo;
        this.recyclerView = recyclerView;
        this.secondaryButtonClick = secondaryButtonClick;
        this.altDisplay = altDisplay;
        this.promoCodeApplied = promoCodeApplied;
        this.enterNowPromoBanner = enterNowPromoBanner;
        this.adapter = adapter;
        this.fragmentContainer = fragmentContainer;
        this.infoTextView = infoTextView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.secondaryAdapter = secondaryAdapter;
        this.business = business;
        this.selection = selection;
    }

    /**
     * The root is display, the first constructor argument, not altDisplay.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return display;
    }
}
