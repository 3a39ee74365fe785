package ca.evtara.nmf.ui.payment.model

/** The credit cards the app takes, as its bundled list (raw/supported_cards_data) names them. */
class SupportedCards(val cards: Array<CreditCard> = emptyArray())
