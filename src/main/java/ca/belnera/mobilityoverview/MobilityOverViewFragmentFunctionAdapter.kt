package ca.belnera.mobilityoverview

import kotlin.Function
import o.minusAssign
import o.setNsiCustomerProfile

// Adapts a Kotlin function to the callback interface, comparing equal by the wrapped function.
internal class MobilityOverViewFragmentFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : minusAssign, setNsiCustomerProfile {

    override fun equals(other: Any?): Boolean {
        // Only an object implementing both interfaces can be equal; it must wrap the same
        // function.
        return if (other is minusAssign && other is setNsiCustomerProfile)
            AALBottomSheetKtAALBottomSheet1() == (other as setNsiCustomerProfile).AALBottomSheetKtAALBottomSheet1()
        else
            false
    }

    override fun AALBottomSheetKtAALBottomSheet1(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function, matching equals.
     */
    override fun hashCode(): Int {
        return AALBottomSheetKtAALBottomSheet1().hashCode()
    }

    override fun AALBottomSheetKtAALBottomSheet2(value: Any?) {
        function.invoke(value)
    }
}
