package o

/**
 * Re-runs CurrentRatePlanHeaderContent with the captured arguments; the changed argument is
 * ignored, so flags always come from the captured value.
 */
class CurrentRatePlanHeaderDrawerContent(private val map: HashMap<String, String>, private val content: ContentBlock, private val flags: Int, private val key: Int) : (DrawerStateanchoredDraggableState1, Number) -> Unit {
    override fun invoke(state: DrawerStateanchoredDraggableState1, changed: Number) {
        val map = map
        val content = content
        val i = this.flags
        // sets the lowest bit and moves each parameter's change flags into the form the restarted call expects
        val changedFlags = i or 1
        val oddBits = changedFlags and 0x12492492
        val evenBits = changedFlags and 0x24924924
        // Example: flags 0 gives changedFlags 1, oddBits and evenBits 0, so 1 is passed.
        CurrentRatePlanHeaderContent(map, content, state, (changedFlags and 0xC9249249.toInt()) or ((evenBits shr 1) or oddBits) or ((oddBits shl 1) and evenBits), key)
    }
}
