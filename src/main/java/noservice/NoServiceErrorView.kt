package noservice

/** The "no service linked" view; its listener opens the page where a service is linked. */
interface NoServiceErrorView {
    interface Listener {
        fun openServiceLinkWebView()
    }
}
