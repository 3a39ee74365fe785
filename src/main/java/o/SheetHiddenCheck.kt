package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/** Confirms a sheet value change only when the target value is Hidden. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetHiddenCheck = { value: SheetValue -> value == SheetValue.Hidden }
