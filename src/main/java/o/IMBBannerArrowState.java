package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0002\u0005\u0006\u00a8\u0006\u0007", d2 = {"Lca/belnera/imb/state/IMBBannerArrowState;", "", "()V", "Gone", "Visible", "Lca/belnera/imb/state/IMBBannerArrowState$Gone;", "Lca/belnera/imb/state/IMBBannerArrowState$Visible;", "app_productionRelease"}, mv = {1, 9, 0})
public abstract class IMBBannerArrowState {

    @Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lca/belnera/imb/state/IMBBannerArrowState$Gone;", "Lca/belnera/imb/state/IMBBannerArrowState;", "()V", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class Gone extends IMBBannerArrowState {
        public static final Gone INSTANCE = new Gone();

        private Gone() {
            super((byte) 0);
        }
    }

    @Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lca/belnera/imb/state/IMBBannerArrowState$Visible;", "Lca/belnera/imb/state/IMBBannerArrowState;", "()V", "app_productionRelease"}, mv = {1, 9, 0})
    public static final class Visible extends IMBBannerArrowState {
        public static final Visible INSTANCE = new Visible();

        private Visible() {
            super((byte) 0);
        }
    }

    private IMBBannerArrowState() {
    }

    public IMBBannerArrowState(byte marker) {
        this();
    }
}
