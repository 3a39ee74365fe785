/*
 * Adapts any function yielding a ViewModelStoreOwner subtype into one typed as plain
 * ViewModelStoreOwner, calling it again on each invocation.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val owner: Function0<
            out ViewModelStoreOwner>
) : Function0<
        ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke()
    }
}
