package support

/**
 * The financing explainers' report events. The keep-the-device explainer asks for its events through [dispatch],
 * keyed the way its caller keys it (key and complement adding up to 0); other keys give the device-return events.
 */
object OmnitureTracker {
    @JvmStatic
    fun droLearnMoreEvents(): OmnitureEvents.DroLearnMore = OmnitureEvents.DroLearnMore()

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, keyComplement: Int, seed: Int): Any =
        if (key + keyComplement == 0) OmnitureEvents.KdoLearnMore() else droLearnMoreEvents()
}
