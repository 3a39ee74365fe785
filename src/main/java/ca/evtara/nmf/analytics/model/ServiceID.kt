package ca.evtara.nmf.analytics.model

/** The service an order is for: the level ([prefix]) and, for a line, its number ([id]). */
class ServiceID {
    var prefix: ServiceIdPrefix = ServiceIdPrefix.ServiceLevelMobility
    var id: String? = null

    override fun toString(): String = if (id.isNullOrEmpty()) prefix.name else "${prefix.name}:$id"
}

enum class ServiceIdPrefix { ServiceLevelMobility }
