/*
 * Controls how accessibility services see and act on a return-info view that is tied to one
 * SmartPayData entry and amount. A click event makes the fragment announce the return info. A long
 * click opens the smart-pay details for that data and records the details view as the current
 * accessibility view. Both callbacks mark the host as clickable and long-clickable.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView

class ReturnInfoAccessibilityDelegate(
    private val fragment: DeviceDetailsFragment,
    private val data: SmartPayData,
    private val amount: Double
) :
    AccessibilityDelegateCompat() {
    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
        // Event types other than click and long click trigger no fragment action but still reach
        // the superclass below.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            DeviceDetailsFragment.announceReturnInfo(fragment)
        } else if (event.eventType == AccessibilityEvent.TYPE_VIEW_LONG_CLICKED) {
            DeviceDetailsFragment.showSmartPayDetails(fragment, data)
            DeviceDetailsFragment.setAccessibilityView(
                fragment,
                SmartPayOptionView.AccessibilityView.DRO_DETAILS_VIEW
            )
        }
        // Make the host view clickable and long clickable
        host.isLongClickable = true
        host.isClickable = true

        // The superclass runs last, after any announcement or details view has already been
        // triggered for this event.
        super.onPopulateAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // Default node info is filled in first, so the settings below are applied on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Make the host view clickable and long clickable
        host.isLongClickable = true
        host.isClickable = true
        info.BottomSheetScreenKtAALBottomSheetView1(true)

        // The amount is formatted into the RAL_ReturnInfoHeader string resource, and the resulting
        // text is passed to the node.
        info.BottomSheetScreenKtAALBottomSheetContent12(fragment.getString(R.string.RAL_ReturnInfoHeader, amount))

        info.AALBottomSheetKtAALBottomSheetsheetState1(
            AccessibilityNodeInfoCompat.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheetsheetState1
        )
        info.AALBottomSheetKtAALBottomSheetsheetState1(
            AccessibilityNodeInfoCompat.AALBottomSheetKtAALBottomSheetsheetState1.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21
        )
    }
}
