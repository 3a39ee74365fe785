package o

import androidx.compose.material3.SheetValue

/** Confirms a sheet value change only when the target value is Hidden. */
val SheetHiddenCheck = { value: SheetValue -> value == SheetValue.Hidden }
