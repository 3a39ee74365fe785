package ca.evtara.nmf.feature.aal.ui.promocode

/** The start of the part of a promo code that is kept. */
const val INTEGER_ZERO = 0
