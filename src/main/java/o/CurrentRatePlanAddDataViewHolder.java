/*
 * Binds one list row that offers data add-ons for the current rate plan. The caller sets isNoData
 * and isDataMandatory, then calls setTextOnRatePlanDataTitleAndCategoriesTV to pick the title and
 * footer. setViewsVisibility shows or hides the five data views as a group. The static handlers
 * wrap each listener call with ClickTracker.onClickEnter and onClickExit. The exit sits in a
 * finally block, so it runs even when the listener throws.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.arf.model.Feature;
import ca.belnera.changeplan.adapter.ChangeRateAdapterListener;
import support.ClickTracker;

/**
 * RecyclerView.ViewHolder implementation for "Current rate plan add data" view type
 *
 * @property viewBinding - view binding for the item view
 */
public final class CurrentRatePlanAddDataViewHolder extends RecyclerView.ViewHolder {

    public final ItemCurrentRatePlanAddDataBinding viewBinding;

    /**
     * These flags are read only when the texts are chosen, so set both before calling
     * setTextOnRatePlanDataTitleAndCategoriesTV; changing them later does not update the row.
     */
    public boolean isNoData;

    public boolean isDataMandatory;

    public CurrentRatePlanAddDataViewHolder(final ItemCurrentRatePlanAddDataBinding viewBinding) {
        super(viewBinding.rootView);
        this.viewBinding = viewBinding;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies the same
     * value to all five data views, so the section toggles as one unit.
     */
    public final void setViewsVisibility(final int visibilityId) {
        viewBinding.categoriesTV.setVisibility(visibilityId);
        viewBinding.dataTitleTV.setVisibility(visibilityId);
        viewBinding.dataPlanView.setVisibility(visibilityId);
        viewBinding.dataPlanList.setVisibility(visibilityId);
        viewBinding.dataPlanDivider.setVisibility(visibilityId);
    }

    public final void setTextOnRatePlanDataTitleAndCategoriesTV() {
        // string resource ids for the footer and title texts
        final int textFooterId;
        final int textTitleId;
        // When data is not mandatory the last pair is used whatever isNoData says; for example,
        // isNoData false with isDataMandatory true selects the second pair.
        if (isNoData && isDataMandatory) {
            textFooterId = 2132018045;
            textTitleId = 2132018835;
        } else if (!isNoData && isDataMandatory) {
            textFooterId = 2132018048;
            textTitleId = 2132018836;
        } else {
            textFooterId = 2132018049;
            textTitleId = 2132018834;
        }
        viewBinding.dataTitleTV.setText(textTitleId);
        viewBinding.categoriesTV.setText(textFooterId);
    }

    public static void onFeatureClick(final CurrentRatePlanAddDataViewHolder holder,
                                      @Nullable final ChangeRateAdapterListener changeRateAdapterListener,
                                      final Feature feature, final DataFeatureItemView newItem, final View view) {
        // click handling is wrapped by the click tracker
        ClickTracker.onClickEnter(view);
        try {
            toggleDataPlan(feature, newItem, changeRateAdapterListener);
        } finally {
            ClickTracker.onClickExit();
        }
    }

    /**
     * Same steps as onFeatureClick, also ending in toggleDataPlan.
     */
    public static void onFeatureChecked(final CurrentRatePlanAddDataViewHolder holder,
                                        @Nullable final ChangeRateAdapterListener changeRateAdapterListener,
                                        final Feature feature, final DataFeatureItemView newItem, final View view) {
        ClickTracker.onClickEnter(view);
        try {
            toggleDataPlan(feature, newItem, changeRateAdapterListener);
        } finally {
            ClickTracker.onClickExit();
        }
    }

    private static void toggleDataPlan(final Feature feature, final DataFeatureItemView newItem,
                                       @Nullable ChangeRateAdapterListener changeRateAdapterListener) {
        // The listener gets the negated current checkbox state, the state the user is moving to.
        // It is read before setFeature rebinds the item, so this order matters.
        if (changeRateAdapterListener != null) {
            changeRateAdapterListener.onDataPlanClicked(
                    feature, !newItem.binding.checkBox.isChecked());
        }
        // Runs whether or not a listener is present.
        newItem.setFeature(feature);
        // Announces focus on the checkbox to accessibility services after the rebind.
        newItem.binding.checkBox.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    public static void onSelectDifferentRatePlanClick(@Nullable final ChangeRateAdapterListener changeRateAdapterListener, final View view) {
        ClickTracker.onClickEnter(view);
        try {
            // With a null listener the click does nothing apart from the tracker calls.
            if(changeRateAdapterListener != null)
                changeRateAdapterListener.onClickSelectDifferentRatePlan();
        } finally {
            ClickTracker.onClickExit();
        }
    }

    public static void onInfoButtonClick(@Nullable final ChangeRateAdapterListener changeRateAdapterListener,
                                         final Feature feature, final View view) {
        ClickTracker.onClickEnter(view);
        try {
            if (changeRateAdapterListener != null)
                changeRateAdapterListener.onInfoButtonClicked(feature);
        } finally {
            ClickTracker.onClickExit();
        }
    }
}
