package ca.belnera.changeplan.adapter;

import java.util.ArrayList;

import ca.belnera.arf.model.Feature;
import ca.belnera.pendingchangescreen.model.RatePlan;

/** What the change-plan list's rows report to the screen that shows them. */
public interface ChangeRateAdapterListener {
    void onLearnMoreClicked(RatePlan ratePlan);

    void onRatePlanSelected(RatePlan ratePlan);

    void onDataPlanClicked(Feature feature, boolean checked);

    void onInfoButtonClicked(Feature feature);

    /** The line's current add-ons; null when not known. */
    ArrayList<Feature> getCurrentAddons();

    void onLoadMoreRatePlansClicked();

    void onClickSelectDifferentRatePlan();
}
