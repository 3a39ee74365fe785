package ca.belnera.changeplan.view

import ca.belnera.changeplan.model.PossibleEffectiveDateItemModel

/** Told of the date that the customer picked in the effective-date sheet. */
interface ChangePlanEffectiveDateAdapterInterface {
    fun onDateSelection(selectedDate: PossibleEffectiveDateItemModel)
}
