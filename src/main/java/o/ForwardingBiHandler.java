package o;

/**
 * Keeps no state, so one instance can serve any number of calls.
 */
public final class ForwardingBiHandler implements BiHandler {
   // Only the first argument is passed on.
   @Override
   public final void handle(Object first, Object second) {
      StateHolder.State.access$1100(first);
   }
}
