package deeplink

import android.content.Context

/**
 * The network client that the deep-link SDK sends its requests through.
 */
class DeepLinkNetworkClient(val context: Context)
