package o;

/** The attributes of the app's own views, as their code reads them. */
public final class AppResources {
    private AppResources() {
    }

    public static final class Styleable {
        public static final int[] BottomScrollIndicatorView = ca.belnera.R.styleable.BottomScrollIndicatorView;
        public static final int BottomScrollIndicatorView_text = ca.belnera.R.styleable.BottomScrollIndicatorView_text;
        public static final int BottomScrollIndicatorView_targetScrollViewId = ca.belnera.R.styleable.BottomScrollIndicatorView_targetScrollViewId;
        public static final int BottomScrollIndicatorView_targetVisibilityRelayingViewId =
                ca.belnera.R.styleable.BottomScrollIndicatorView_targetVisibilityRelayingViewId;

        private Styleable() {
        }
    }
}
