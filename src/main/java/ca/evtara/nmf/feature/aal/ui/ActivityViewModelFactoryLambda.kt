/*
 * Returns the hosting activity's default ViewModelProvider factory, fetched again on every
 * invocation.
 */
package ca.evtara.nmf.feature.aal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

public class ActivityViewModelFactoryLambda(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException from requireActivity if the fragment is detached when this
        // runs.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
