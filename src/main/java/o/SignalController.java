/*
 * Holds a SignalHolder and a CancellationSignal in public fields and exposes a provider that
 * creates new instances of each; the fields are not filled in here.
 */
package o;

import android.os.CancellationSignal;

public final class SignalController {
    public SignalHolder holder;
    public final SignalProvider provider = new SignalProvider() {
        @Override
        public final CancellationSignal getSignal() {
            // Each call returns a fresh signal, so cancelling one never affects a signal handed
            // out earlier.
            return SignalFactory.createSignal();
        }

        @Override
        public final SignalHolder createHolder() {
            return new SignalHolder();
        }
    };
    public CancellationSignal signal;

    public static class SignalFactory {
        static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        public static void cancelSignal(CancellationSignal signal) {
            signal.cancel();
        }
    }

    public interface SignalProvider {
        SignalHolder createHolder();

        CancellationSignal getSignal();
    }
}
