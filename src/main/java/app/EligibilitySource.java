package app;

import kotlinx.coroutines.flow.Flow;

public interface EligibilitySource {
    /**
     * Returns a Flow, so callers collect eligibility values over time rather than reading one.
     */
    Flow<ActivateWithPhysicalSIMBottomSheetFragment> observeEligibility();
}
