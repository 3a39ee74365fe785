package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Implements [Function0] to handle the click action on an offering group.
 *
 * When the current customer configuration input holds an `updatedOfferingGroup`, it hands an
 * [OfferingGroupSelection] callback for that group to the fragment and then invokes the
 * callback returned by the fragment's dispatch with `false`.
 */
internal class OfferingGroupClickAction(private val fragment: CustomerInfoFragment) : Function0<Unit> {

    override fun invoke() {
        val contentData = fragment.configurationViewModelLazy.value
            .configurationInput
            .current()

        // Nothing happens when there is no current input or no updated offering group.
        contentData?.updatedOfferingGroup?.let {
            CustomerInfoFragment.handleOfferingGroups(
                fragment,
                OfferingGroupSelection(fragment, it)
            )

            // The group handler is set first, then the dispatched callback is invoked with false.
            // The cast throws if the dispatch returns anything else.
            val setDevice = CustomerInfoFragment.dispatch(
                arrayOf<Any?>(fragment),
                -754846021, 754846026, System.currentTimeMillis().toInt()
            ) as Function1<Boolean, Any?>
            setDevice.invoke(false)
        }
    }
}
