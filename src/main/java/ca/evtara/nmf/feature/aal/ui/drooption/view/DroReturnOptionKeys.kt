package ca.evtara.nmf.feature.aal.ui.drooption.view

/** The service type, in lower case, of a mobility line. */
const val MOBILITY = "mobility"

/** The content service's key of the return option that a mobility line can't take (a missed order on several devices). */
const val VALUE_MISSED_ORDER_MULTIPLY = "VALUE_MISSED_ORDER_MULTIPLY"
