package ca.evtara.nmf.ui.autotopup.promotion.model

import java.io.Serializable

/** A monthly amount the quick auto top-up offers, with the days it lasts and whether it is the chosen one. */
data class AutoTopUpAmountSelection(val amount: Float, val expiryDays: Int, val selected: Boolean) : Serializable
