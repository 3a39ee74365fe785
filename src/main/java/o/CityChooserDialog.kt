package o

internal class CityChooserDialog : AgentRepository {
	// All agents in the system, regardless of status
	private val agentsById = HashMap<String, Participant>()
	// Chat participants, each with a status, a type and an optional agent
	private val queries = ArrayList<MdnCityQuery>()
	// Status of each user, keyed by "user-<id>"
	private val userStatuses = HashMap<String, Int>()

	// Get list of available agents, sorted by when they joined
	internal fun getSortedAgents(): MutableList<Participant> {
		// Only agents with status 0 or 1 are kept; a missing status counts as 0
		val availableAgentsByName = agentsById.filterValues {
			val status = userStatuses["user-${it.id}"] ?: 0
			status == 0 || status == 1
		}

		// Sort them by join time
		return availableAgentsByName.values.toMutableList()
				.apply { sortBy { it.joinTime } }
	}

	internal fun getAgent(data: SessionConfig): Participant? {
		var agent = data.agent
		// Only status 1 keeps the chosen agent. Status 0 counts as available for the fallback list
		// but not here.
		if (!(agent != null &&
			        userStatuses["user-${agent.id}"] == 1)) {
			// If the selected agent is missing or not at status 1, choose a new one
			// Get the most recently joined agent
			val sortedAgents = getSortedAgents()
			if (!sortedAgents.isNullOrEmpty()) {
				// The list is sorted ascending by joinTime, so the last element is the latest to
				// join.
				agent = sortedAgents[sortedAgents.size - 1]
			}

			// If there is still no agent, use the virtual agent
			agent = agent ?: data.virtualAgent
		}
		return agent
	}

	override fun hasHeldConnectedAgent(): Boolean {
		getConnectedAgents().run {
			// The end_user hold flag is checked only when no agent is connected. Any connected
			// agent makes this false.
			return if (isEmpty()) {
				queries.firstOrNull {
					// Only the first connected end_user query is checked. If there is none, the
					// result is false.
					it.status == "connected" && it.type == "end_user"
				}?.hold == true
			} else false
		}
	}

	override fun getConnectedAgents(): ArrayList<Participant> {
		return ArrayList<Participant>().apply {
			for (query in queries) {
				// Connected queries without an agent are skipped, so the list can be shorter than
				// the number of connected queries.
				val agent: Participant? =
					if (query.status == "connected" && query.agent != null) query.agent else null
				if (agent != null) {
					add(agent)
				}
			}
		}
	}
}
