package ca.evtara.nmf.feature.aal.ui.esim.selectlocation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Provides navigation arguments for a fragment.
 *
 * @param fragment The fragment from which navigation arguments are retrieved.
 */
public class SelectLocationNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Arguments are read on each call, not at construction; a fragment without arguments fails
        // here with IllegalStateException.
        return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
