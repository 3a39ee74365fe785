/*
 * Exposes eligibility as a Flow of ActivateWithPhysicalSIMBottomSheetFragment values.
 */
package app;

import kotlinx.coroutines.flow.Flow;

import o.ActivateWithPhysicalSIMBottomSheetFragment;

public interface EligibilitySource {
    Flow<ActivateWithPhysicalSIMBottomSheetFragment> observeEligibility();
}
