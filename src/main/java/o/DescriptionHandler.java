/*
 * Defines a one-method callback on QualifierDescription, plus a stateless singleton implementation
 * whose accept only runs a parameter check.
 */
package o;

public interface DescriptionHandler {
    public static final class NotNullChecker implements DescriptionHandler {
        public static final DescriptionHandler.NotNullChecker INSTANCE = new DescriptionHandler.NotNullChecker();

        /**
         * The private constructor leaves INSTANCE as the sole instance.
         */
        private NotNullChecker() {
        }

        @Override
        public final void accept(QualifierDescription qualifierDescription) {
            Intrinsics.checkNotNullParameter(qualifierDescription, "");
        }
    }

    void accept(QualifierDescription qualifierDescription);
}
