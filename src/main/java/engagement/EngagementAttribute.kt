package engagement

/** A detail that an engagement element's action name carries, as "<key>:<value>". */
enum class EngagementAttribute(val key: String) {
    UPGRADE_TYPE("upgrade type")
}
