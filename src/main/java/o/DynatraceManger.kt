package o

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager

/** The add-a-line screens' way to the app's Dynatrace action manager (none until analytics starts it). */
object DynatraceManger {
    val dynatraceActionManager: DynatraceActionManager?
        get() = DynatraceActionManager.instance
}
