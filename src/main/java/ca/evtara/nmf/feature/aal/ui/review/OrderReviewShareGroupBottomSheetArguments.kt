/*
 * Supplies a fragment's arguments Bundle as a zero-argument function, failing fast instead of
 * returning null.
 */
package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OrderReviewShareGroupBottomSheetArguments(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // Reached when no arguments were ever set on the fragment.
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
