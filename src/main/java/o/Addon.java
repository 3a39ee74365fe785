/*
 * When run, resolves the stored target through Target.resolve and dispatches a new Action(4).
 */
package o;

final class Addon implements Runnable {
    final Target target;

    @Override
    public final void run() {
        Target.resolve(this.target).dispatch(new Action(4));
    }

    Addon(Target target) {
        this.target = target;
    }
}
