package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Asks the line overview page at a pager position to fetch its service pass eligibility again: each position has
 * its own stream, so a request reaches only that page. The pager reports the page shown; a refresh goes to it.
 */
object ServicePassRefreshNotifier {
    private val flows = HashMap<Int, MutableLiveData<Boolean>>()
    private var currentPosition = 0

    fun getSharedFlow(position: Int): LiveData<Boolean> = flowAt(position)

    private fun flowAt(position: Int) = flows.getOrPut(position) { MutableLiveData() }

    /** The page shown now refetches. */
    @JvmStatic
    fun refresh() {
        flowAt(currentPosition).value = true
    }

    /** The pager moved to [position]: that page becomes the current one and refetches. */
    @JvmStatic
    fun onPageSelected(position: Int) {
        currentPosition = position
        refresh()
    }
}
