package ca.evtara.nmf.analytics.model

/**
 * The data that every payload is reported with: the page the user is on and when the event was
 * sent.
 */
class DefaultPayload {
    @JvmField var pageInfo: PageInfo = PageInfo()
    @JvmField val systemData = SystemData()
    @JvmField val keepLoggedInState = KeepLoggedInState()
    @JvmField var loginMethod: LoginMethods? = null
    /** The consent categories (groups) that the user agrees to, by id, comma-separated. */
    @JvmField var dataPrivacyCategory: String = ""
}

class KeepLoggedInState {
    @JvmField var status: KeepLoggedInStatus? = null
}

class PageInfo(@JvmField var pageName: String = "") {
    /** The page hierarchy, outermost first. */
    @JvmField val breadcrumbs = ArrayList<String>()
}

class SystemData {
    @JvmField var serverTimestamp: String = ""
    @JvmField var clientTimestamp: String = ""
}
