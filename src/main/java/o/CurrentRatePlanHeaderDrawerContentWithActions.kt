/*
 * Recomposition callback that reruns CurrentRatePlanHeaderContentWithActions with its captured
 * map, two header proxies and two callbacks, passing the drawer state it receives and a rewritten
 * copy of the stored change flags.
 */
package o

class CurrentRatePlanHeaderDrawerContentWithActions(private val map: HashMap<String, String>, private val proxy: HeaderProxy, private val proxy1: HeaderProxy, private val function: () -> Unit, private val function1: () -> Unit, private val flags: Int, private val key: Int) : (DrawerStateanchoredDraggableState1, Number) -> Unit {
    override fun invoke(state: DrawerStateanchoredDraggableState1, changed: Number) {
        val map = map
        val proxy = proxy
        val proxy1 = proxy1
        val function = function
        val function1 = function1
        val i = this.flags
        // sets the lowest bit and moves each parameter's change flags into the form the restarted call expects
        val changedFlags = i or 1
        val oddBits = changedFlags and 0x12492492
        val evenBits = changedFlags and 0x24924924
        // For example, flags 0 gives changedFlags 1, oddBits and evenBits 0, so the call receives
        // 1.
        CurrentRatePlanHeaderContentWithActions(map, proxy, proxy1, function, function1, state, (changedFlags and 0xC9249249.toInt()) or ((evenBits shr 1) or oddBits) or ((oddBits shl 1) and evenBits), key)
    }
}
