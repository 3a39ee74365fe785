package o

/**
 * One feature of a rate plan's feature summary, as its bottom sheet shows it.
 */
class FeatureSummaryItemData
