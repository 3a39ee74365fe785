/*
 * Lets the presenter's manage-addons method be passed around and called as a no-argument function.
 */
package support

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [ChangePlanAddonsPresenter.getManageAddons]. */
internal class ManageAddonsFunction(receiver: ChangePlanAddonsPresenter) :
    FunctionReferenceImpl(0, receiver, ChangePlanAddonsPresenter::class.java, "getManageAddons", "getManageAddons()V", 0),
        Function0<Unit> {
    /**
     * The receiver is the presenter passed to the constructor, so this cast matches it.
     */
    override fun invoke() = (receiver as ChangePlanAddonsPresenter).getManageAddons()
}
