/*
 * Runnable that defers one update: run throws NullPointerException if either field set by the
 * constructor is null, and otherwise passes the item to the host target's apply with the fixed
 * argument 3.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyUpdateTask implements Runnable {
   public final UpdateHost layoutPosition;

   public final UpdateItem measureSpecs;

   @Override
   public final void run() {
      UpdateHost layoutPosition = this.layoutPosition;
      UpdateItem measureSpecs = this.measureSpecs;
      Intrinsics.checkNotNull(layoutPosition, "");
      Intrinsics.checkNotNull(measureSpecs, "");
      layoutPosition.target.apply(measureSpecs, 3);
   }

   public ApplyUpdateTask(UpdateHost layoutPosition, UpdateItem measureSpecs) {
      this.layoutPosition = layoutPosition;
      this.measureSpecs = measureSpecs;
   }
}
