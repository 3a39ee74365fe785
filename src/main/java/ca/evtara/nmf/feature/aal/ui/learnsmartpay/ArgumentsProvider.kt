package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A lambda that provides access to the arguments of a [Fragment].
 *
 * This lambda retrieves the arguments bundle associated with the provided [Fragment].
 * If no arguments are found, it throws an [IllegalStateException].
 *
 * @property fragment The fragment from which to retrieve the arguments.
 */
class ArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Invokes the lambda to retrieve the arguments from the fragment.
     *
     * @return The arguments [Bundle] associated with the fragment.
     * @throws IllegalStateException if the fragment has no arguments.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
