/*
 * Callback that writes the value of every sheet it receives into a shared reference cell,
 * replacing any earlier value.
 */
package co.lorbemex.android

import kotlin.jvm.internal.Ref
import support.SheetResult
import support.SheetValue

class AssignRefAction(
    private val target: Ref.ObjectRef<SheetValue>,
) : (SheetResult.Sheet) -> Unit {
    override fun invoke(sheet: SheetResult.Sheet) {
        target.element = sheet.value
    }
}
