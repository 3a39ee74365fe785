package y1

/** What the chat's analytics report under: the app's name and the app's tracking settings. */
class LuxChatAnalyticsCongifProvider(val appName: String, val trackingConfig: Map<String, String?>)
