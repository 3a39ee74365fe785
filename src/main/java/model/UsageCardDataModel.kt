package model

/**
 * The usage card data that the pay-per-use component's setters take; written from those callers,
 * which read nothing of it.
 */
class UsageCardDataModel
