/*
 * Runs a wrapped task and then calls the TaskGate releaser in a finally block, so the release
 * happens even when the task throws.
 */
package o;

public final class ReleasingRunnable implements Runnable {
   public final Runnable runnable;
   public final TaskGate.Releaser releaser;

   public ReleasingRunnable(TaskGate.Releaser releaser, Runnable runnable) {
      this.releaser = releaser;
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      TaskGate.Releaser releaser = this.releaser;
      Runnable runnable = this.runnable;
      try {
         runnable.run();
      } finally {
         releaser.release();
      }
   }
}
