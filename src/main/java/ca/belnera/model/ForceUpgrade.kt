package ca.belnera.model

/** The answer of the force-upgrade call: the app settings and the scheduled maintenance outages. */
class ForceUpgrade : ApiBaseModel() {
    var forceUpgradeDict: ForceUpgradeDict? = null
    var maintenanceOutageDict: ArrayList<MaintenanceOutageDict>? = null
}
