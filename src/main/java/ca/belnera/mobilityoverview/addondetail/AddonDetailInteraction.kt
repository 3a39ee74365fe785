package ca.belnera.mobilityoverview.addondetail

/** What the add-on details view asks of the sheet that shows it. */
fun interface AddonDetailInteraction {
    /** The user closed the details without acting on the add-on. */
    fun onCancelAddOnSelection()
}
