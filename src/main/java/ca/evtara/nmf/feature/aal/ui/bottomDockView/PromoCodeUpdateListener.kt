package ca.evtara.nmf.feature.aal.ui.bottomDockView

import ca.evtara.nmf.feature.aal.ui.bottomdockview.DrawerChargesBreakdownBottomsheet

/**
 * Lambda class that serves as a listener for promo code updates in the drawer charges breakdown bottom sheet.
 *
 * @param bottomsheet The [DrawerChargesBreakdownBottomsheet] instance associated with this listener.
 */
private class PromoCodeUpdateListener(private val bottomsheet: DrawerChargesBreakdownBottomsheet) :
    (Void?) -> Unit {

    /**
     * Invoked when the promo code is updated.
     *
     * This method dismisses the bottom sheet.
     *
     * @param it The argument passed to the lambda, in this case, Void?.
     */
    override fun invoke(it: Void?) {
        // The value carries nothing. Every promo code update closes the sheet.
        bottomsheet.dismiss()
    }
}
