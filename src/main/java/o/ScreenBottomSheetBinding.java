package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Holds views passed in from elsewhere in the package. It inflates nothing and looks nothing up.
 */
public final class ScreenBottomSheetBinding implements ViewBinding {
    private final ScreenContainer display;

    public final EdInfoLayout edInfo;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final SecondaryButtonLayout secondaryButtonClick;

    private ScreenContainer altDisplay;

    public final PromoCodeAppliedLayout promoCodeApplied;

    public final EnterNowPromoBannerLayout enterNowPromoBanner;

    private ListContainer adapter;

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public final TextView infoTextView;

    private androidx.recyclerview.widget.RecyclerView secondaryRecyclerView;

    private ListContainer secondaryAdapter;

    private LineOfBusiness business;

    public final TabStripView selection;

    /**
     * No null checks are made. Callers must pass every view they later read, since the public
     * fields are used as given.
     */
    ScreenBottomSheetBinding(ScreenContainer display, EdInfoLayout edInfo,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            SecondaryButtonLayout secondaryButtonClick,
            ScreenContainer altDisplay, PromoCodeAppliedLayout promoCodeApplied,
            EnterNowPromoBannerLayout enterNowPromoBanner, ListContainer adapter,
            androidx.fragment.app.FragmentContainerView fragmentContainer, TextView infoTextView,
            androidx.recyclerview.widget.RecyclerView secondaryRecyclerView,
            ListContainer secondaryAdapter, LineOfBusiness business, TabStripView selection) {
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

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return display;
    }
}
