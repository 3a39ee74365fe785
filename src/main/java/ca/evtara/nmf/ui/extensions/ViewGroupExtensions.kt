package ca.evtara.nmf.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Inflates a binding's layout into this view group (attached) and returns the binding. */
fun <T : ViewBinding> ViewGroup.inflateInside(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): T =
    inflate(LayoutInflater.from(context), this, true)

/** Runs the given set-up on this view and returns it. */
inline fun <T : View> T.configureView(setUp: T.() -> Unit): T = apply(setUp)
