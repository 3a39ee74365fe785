/*
 * A LinearLayout that inflates a carousel list and a shimmer placeholder and switches between them
 * while content loads. The carousel shows tiles only after initAdapter has run, which builds its
 * adapter from the given presenter and keeps the callback. startShimmer and stopShimmer swap
 * visibility, so exactly one of the two views is shown after either call. A rate-sheet request
 * arriving through the adapter's interface is passed on to the stored callback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.belnera.personalizedcontent.PersonalizedContentContract;
import ca.belnera.personalizedcontent.model.DBTileData;
import support.PersonalizedTileContentCallback;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalizedContentDisplayArea extends LinearLayout implements CarouselAdapter.DisplayTileRateBottomsheet {
    private final ViewPersonalizedContentDisplayAreaBinding viewBinding;
    private ShimmerManager shimmerManager;
    private PersonalizedTileContentCallback personalizedTileCallback;
    public CarouselAdapter adapter;

    public PersonalizedContentDisplayArea(Context context) {
        // Chains to the three-argument constructor so that every construction path inflates the
        // layout and builds the shimmer manager.
        this (context, null, 0);
    }


    public PersonalizedContentDisplayArea(Context context, AttributeSet attributeSet) {
        this (context, attributeSet, 0);
    }


    public PersonalizedContentDisplayArea(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        final ViewPersonalizedContentDisplayAreaBinding inflate = ViewPersonalizedContentDisplayAreaBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        this.viewBinding = inflate;
        final PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.shimmer;
        this.shimmerManager = new ShimmerManager((View)personalizedContentDisplayAreaShimmer);
    }

    public final void initAdapter(final PersonalizedContentContract.Presenter presenter, final PersonalizedTileContentCallback personalizedTileCallback) {
        this.personalizedTileCallback = personalizedTileCallback;
        // The adapter receives this view as its DisplayTileRateBottomsheet handler, and its tile
        // position is fixed to Top.
        this.adapter = new CarouselAdapter(presenter, true, ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition.Top, this);
        this.viewBinding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Uses only the bound views and the shimmer manager, so it does not depend on initAdapter
     * having run.
     */
    public final void startShimmer() {
        this.shimmerManager.show();
        final ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea recyclerView = this.viewBinding.recyclerView;
        ((View)recyclerView).setVisibility(View.GONE);
        final PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.shimmer;
        ((View)personalizedContentDisplayAreaShimmer).setVisibility(View.VISIBLE);
    }

    public final void stopShimmer() {
        this.shimmerManager.hide();
        final PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = this.viewBinding.shimmer;
        ((View)personalizedContentDisplayAreaShimmer).setVisibility(View.GONE);
        final ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea recyclerView = this.viewBinding.recyclerView;
        ((View)recyclerView).setVisibility(View.VISIBLE);
    }

    @Override
    public final void displayTileRateBottomsheet(final DBTileData dbTileData, final TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener, final Function0<Unit> function0) {
        // Before initAdapter sets the callback, or when null was passed to it, the request is
        // dropped.
        if (this.personalizedTileCallback != null) {
            this.personalizedTileCallback.personalizedContentMoreOptionIconClicked(dbTileData, onTileRateOptionSelectionListener, function0);
        }
    }
}
