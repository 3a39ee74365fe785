package o

/**
 * A chat's agent store: the agents connected to it, and whether the end user is held while none is.
 */
internal interface AgentRepository {
    fun hasHeldConnectedAgent(): Boolean

    fun getConnectedAgents(): ArrayList<Participant>
}
