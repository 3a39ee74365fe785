/*
 * Acts as a no-argument callback that hands the sheet a digits-only copy of the given string, so
 * "1-800 555" becomes "1800555".
 */
package ca.evtara.nmf.feature.aal.ui.promocode

internal class CallUsNumberAction(
    private val sheet: ManualPromoCodeEntryBottomSheet,
    private val s: String
) : () -> Unit {
    override fun invoke() {
        // Keep only the digits of the number
        sheet.setCallUsNumber(
            s.replace(
                "\\D+".toRegex(),
                ""
            )
        )
    }
}
