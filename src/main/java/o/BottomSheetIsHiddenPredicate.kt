package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/**
 * Hidden sheets are those that are not visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetIsHiddenPredicate : (SheetValue) -> Boolean {
    override fun invoke(target: SheetValue): Boolean {
        // True only for Hidden; partially or fully expanded values give false.
        return target == SheetValue.Hidden
    }
}
