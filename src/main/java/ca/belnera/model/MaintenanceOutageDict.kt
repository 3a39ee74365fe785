package ca.belnera.model

/** A scheduled maintenance outage of one module of the app, with the banner text to show for it. */
class MaintenanceOutageDict {
    var module: String? = null
    var isEnabled: Boolean = false
    var startDate: String? = null
    var endDate: String? = null
    var title: String? = null
    var text: String? = null
}
