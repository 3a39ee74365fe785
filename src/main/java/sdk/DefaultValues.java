package sdk;

/** The SDK's defaults where neither the options nor the stored settings name a value. */
final class DefaultValues {
    private DefaultValues() {
    }

    static final class Style {
        /** The SDK's own theme. */
        static final int Ujet = co.lorbemex.android.R.style.Ujet;

        private Style() {
        }
    }
}
