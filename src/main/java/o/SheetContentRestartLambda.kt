/*
 * Re-invokes sheetContent with the captured color, callback and flag, passing on the composer
 * along with a changed mask rebuilt from the saved one.
 */
package o

class SheetContentRestartLambda(
  private val `arg$color`: Long,
  private val `arg$onDismiss`: () -> Unit,
  private val `arg$enabled`: Boolean,
  private val `$changed`: Int,
) : Function2<ComposerHandle, Int, Unit> {
  override fun invoke(
    p1: ComposerHandle,
    p2: Int,
  ) {
    // Bit 0 is always forced on before the groups are remapped.
    val flags = `$changed` or 0b1
    // In each 3-bit group, bit 0 is kept, bit 1 ends up set if either upper bit was set, and bit 2
    // only if both were. For example, $changed 4 gives flags 5 and a result of 3.
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // Recompute the changed flags passed to the restarted call.
    sheetContent(
      `arg$color`,
      `arg$onDismiss`,
      `arg$enabled`,
      p1,
      (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
    )
  }
}
