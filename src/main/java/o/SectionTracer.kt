package o

import android.os.Trace

/** Marks the line overview pager's page change as one section in the system trace; every begin has its end. */
object SectionTracer {
    @JvmStatic
    fun begin() {
        Trace.beginSection("MultipleMobilityOverViewView.onPageSelected")
    }

    @JvmStatic
    fun end() {
        Trace.endSection()
    }
}
