package ca.evtara.nmf.ui.creditcard

/** The screen's analytics that a card form is given (CreditCardFormPresenter.analyticsManager); it reports nothing itself. */
interface ICreditCardAnalytics
