package ca.belnera.maintenancebanner.model

/** What a maintenance banner shows: its title, message and the end of the outage. */
class BannerState {
    var title: String = ""
    var message: String = ""
    var endDate: String = ""
}
