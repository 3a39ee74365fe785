package o

/** Formats a data unit for the screen reader; AutoTopUpBannerService does the work inline. */
class UnitAudioFormatter
