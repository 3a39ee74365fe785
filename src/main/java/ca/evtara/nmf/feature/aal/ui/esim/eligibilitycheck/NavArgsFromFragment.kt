/*
 * Reads the wrapped fragment's arguments on each call, so arguments set after construction are
 * still seen.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class NavArgsFromFragment(
    private val fragmentObj: Fragment
) : Function0<Bundle> {
    /**
     * Null arguments throw IllegalStateException naming the fragment.
     */
    override fun invoke(): Bundle =
        fragmentObj.arguments
            ?: throw IllegalStateException("Fragment $fragmentObj has null arguments")
}
