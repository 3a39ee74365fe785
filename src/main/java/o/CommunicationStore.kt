package o

/**
 * The communication that a smart action was asked for in, and the smart action's id, while the
 * end user answers it.
 */
class CommunicationStore {
    var communication: Communication? = null
        private set
    private var smartActionId = 0

    fun getSmartActionId(): Int = smartActionId

    fun set(smartActionId: Int, communication: Communication) {
        this.smartActionId = smartActionId
        this.communication = communication
    }

    fun clear() {
        smartActionId = 0
        communication = null
    }

    companion object {
        /**
         * Runs the member that first + second names on the store in args[0]: 2 the communication
         * in progress, if any.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val store = args[0] as CommunicationStore
            return when (first + second) {
                2 -> store.communication
                else -> throw IllegalArgumentException("No member " + (first + second))
            }
        }
    }
}
