package ca.evtara.nmf.analytics.model

/**
 * The data that every payload is reported with: the page the user is on and when the event was
 * sent.
 */
class DefaultPayload {
    var pageInfo: PageInfo = PageInfo()
    val systemData = SystemData()
}

class PageInfo(var pageName: String = "") {
    /** The page hierarchy, outermost first. */
    val breadcrumbs = ArrayList<String>()
}

class SystemData {
    var serverTimestamp: String = ""
    var clientTimestamp: String = ""
}
