/*
 * A predicate over SheetValue that returns true for every input, so it never rejects a value.
 */
package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
object AlwaysConfirmSheetValue : Function1<SheetValue, Boolean> {
  override operator fun invoke(it: SheetValue): Boolean = true
}
