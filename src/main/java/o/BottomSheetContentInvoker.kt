package o

import androidx.compose.runtime.Composer

class BottomSheetContentInvoker(
   private val showHeader: Boolean,
   private val showBadge: Boolean,
   private val showSubtitle: Boolean,
   private val items: List<BadgeWidgetData>,
   private val onItemClick: (BadgeWidgetData) -> Unit,
   private val changed: Int,
) : (Composer, Int) -> Unit {

   override fun invoke(composer: Composer, ignored: Int) {
      // Forces the restart and moves each parameter's "changed" bits into place, as Compose does on recomposition
      val flags = changed or 1
      // Bit 0 is the force flag, and each argument then owns a three-bit slot. These masks select
      // each slot's low and high bits.
      val lowBits = flags and 0x12492492
      val highBits = flags and 0x24924924
      bottomSheetContent(showHeader, showBadge, showSubtitle, items, onItemClick, composer,
         (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
   }
}
