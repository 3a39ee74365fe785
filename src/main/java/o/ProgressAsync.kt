package o

/**
 * An asynchronous step that a bottom sheet lists with its progress.
 */
class ProgressAsync
