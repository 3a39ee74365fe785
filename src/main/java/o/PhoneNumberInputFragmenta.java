/*
 * Declares an on/off query, with a shared Disabled singleton whose isEnabled always answers false.
 */
package o;

public interface PhoneNumberInputFragmenta {

    final class Disabled implements PhoneNumberInputFragmenta {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }
    }

    boolean isEnabled();
}
