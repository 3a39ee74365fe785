package ca.belnera.deeplink

/** A screen that opens a deep-linked flow itself (a link tapped in the chat over it). */
interface DeepLinkHandler {
    fun handleDeepLink(flow: DeepLinkRouter.Flows)
}
