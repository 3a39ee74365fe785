/*
 * Declares a check for whether something has expired, with Never as a shared instance that always
 * answers false. Initializing the interface runs begin, which touches Holder so its singleton gets
 * created.
 */
package o;

public interface Expiration {
    // Loading the interface also initializes the holder.
    boolean INITIALIZED = begin();

    final class Holder {
        static final Holder INSTANCE;

        static {
            INSTANCE = new Holder();
        }

        private Holder() {
        }
    }

    final class Never implements Expiration {
        public static final Never INSTANCE;

        static {
            INSTANCE = new Never();
        }

        private Never() {
            super();
        }

        @Override
        public boolean isExpired() {
            return false;
        }
    }

    static boolean begin() {
        // This is always true, because Holder's static block assigns INSTANCE before the read can
        // complete.
        return Holder.INSTANCE != null;
    }

    boolean isExpired();
}
