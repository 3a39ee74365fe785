/*
 * Holds one listener with an executor and a key made from that listener object and a non-empty
 * type string. Callbacks passed to either notify method get the listener through onResult, or get
 * onEmpty once clear() has dropped it. The volatile fields let a clear on one thread be seen by
 * later notifications on others.
 */
package o;

import android.text.TextUtils;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
    private final Executor executor;
    private volatile L listener;
    private volatile ListenerKey<L> key;

    public interface Listener<L> {
        void onResult(L l);

        void onEmpty();
    }

    public static final class ListenerKey<L> {
        private final L listener;
        private final String key;

        /**
         * Joins the type string and the listener's identity hash with an at sign. A key of type
         * "x" over a listener whose identity hash is 42 reads "x@42".
         */
        public final java.lang.String describe() {
            int identityHashCode = System.identityHashCode(listener);
            return key + "@" + identityHashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean value;
            // Keys match only when they wrap the very same listener object and have equal type
            // strings, so an equal but distinct listener gives a different key.
            if (this == obj) {
                value = true;
            } else if ((obj instanceof ListenerKey) && this.listener == ((ListenerKey<?>) obj).listener && this.key.equals(((ListenerKey<?>) obj).key)) {
                value = true;
            } else {
                value = false;
            }
            return value;

        }

        @Override
        public final int hashCode() {
            // Uses the identity hash rather than the listener's own hashCode, so it stays
            // consistent with the reference comparison in equals.
            return (System.identityHashCode(listener) * 31) + key.hashCode();
        }

        ListenerKey(L l, String str) {
            key = str;
            listener = l;
        }
    }

    final void notifyListener(Listener<? super L> listener) {
        // Reads the volatile field once into a local, so a clear() on another thread between the
        // null check and onResult cannot pass null.
        L l = this.listener;
        if (l == null) {
            listener.onEmpty();
        } else {
            try {
                listener.onResult(l);
            } catch (RuntimeException e) {
                // the listener is still told it got nothing before the failure propagates
                listener.onEmpty();
                throw e;
            }
        }
    }

    public final void clear() {
        listener = null;
        key = null;
    }

    public final void notifyListenerAsync(Listener<? super L> listener) {
        executor.execute(() -> notifyListener(listener));
    }


    ListenerHolder(Executor executor, L listener, String listenerType) {
        if (!(executor == null)) {
            this.executor = executor;
            if (listener != null) {
                this.listener = listener;
                if (TextUtils.isEmpty(listenerType)) {
                    throw new IllegalArgumentException("Given String is empty or null");
                }
                this.key = new ListenerKey<>(listener, listenerType);
                return;
            }
            throw new NullPointerException("Listener must not be null");
        }
        throw new NullPointerException("Executor must not be null");
    }

    public final ListenerKey<L> getKey() {
        return this.key;
    }
}
