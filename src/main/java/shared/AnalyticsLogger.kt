package shared

import o.LocalRepository

/**
 * The channel screen's event log, kept beside the SDK's local repository that the screen hands it;
 * the channel presenter holds it for the screen it presents.
 */
class AnalyticsLogger(val localRepository: LocalRepository)
