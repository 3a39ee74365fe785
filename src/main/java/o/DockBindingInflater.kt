/*
 * Wraps BottomDockLayoutBinding.inflate as a function value, passing the inflater, parent and
 * attach flag through unchanged, so it can be given to inflateAttached.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

object DockBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomDockLayoutBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomDockLayoutBinding {
        return BottomDockLayoutBinding.inflate(inflater, parent, attachToParent)
    }
}
