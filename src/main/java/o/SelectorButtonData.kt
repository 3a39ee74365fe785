package o

/**
 * The data of one blue-sky selector button.
 */
class SelectorButtonData
