/*
 * Inflates a new binding for the NSI email bottom sheet on every invoke, using the held inflater
 * and the optional container as the layout parent.
 */
package ca.belnera.changeplan.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.belnera.databinding.BottomsheetNsiEmailLayoutBinding
import kotlin.jvm.functions.Function0

internal class NsiEmailOnCreateViewLambda(private val inflater: LayoutInflater, private val container: ViewGroup?) : Function0<BottomsheetNsiEmailLayoutBinding> {
    override fun invoke(): BottomsheetNsiEmailLayoutBinding {
        // Passing false leaves attaching the root view to the caller.
        return BottomsheetNsiEmailLayoutBinding.inflate(inflater, container, false)
    }
}
