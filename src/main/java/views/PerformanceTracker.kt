package views

/** Measures how long a screen takes to show (page load) and to get its data (data load). */
interface PerformanceTracker {
    fun startPageLoad()
    fun stopPageLoad()
    fun startDataLoad()
    fun stopDataLoad()
}
