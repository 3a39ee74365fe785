package common

/** Tells the one registered listener that the loyalty reward entry of a line overview was tapped. */
object RewardEntryClickNotifier {
    var listener: Listener? = null

    fun interface Listener {
        fun onRewardEntryClicked()
    }
}
