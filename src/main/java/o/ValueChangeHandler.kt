package o

/**
 * A value change that a bottom sheet's interaction waits for (o.BottomSheetLaunchAction, BottomSheetDelayedInvoke,
 * awaitThenInvoke): each call suspends until the change arrives.
 */
interface ValueChangeHandler {
    suspend fun awaitChange()

    suspend fun await()
}
