package ca.evtara.nmf.feature.aal.ui.spcpage

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * [SPCPageFragmentNavArgsProvider] supplies the navigation arguments of the [SPCPageFragment].
 *
 * It returns the fragment's arguments as a [Bundle]. If the fragment does not have any arguments,
 * an [IllegalStateException] is thrown.
 */
class SPCPageFragmentNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Throws rather than returning an empty Bundle, so missing arguments fail here instead of
        // being read as default values.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
