package support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Inflates a binding with [inflate] for this view group, not attached to it (a list row's layout). */
fun <T : ViewBinding> ViewGroup.inflate(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): T =
    inflate(LayoutInflater.from(context), this, false)
