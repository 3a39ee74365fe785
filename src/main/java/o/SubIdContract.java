package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001:\u0001\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"Lca/belnera/settingsscreen/SubIdContract;", "", "ISubIdSelector", "app_productionRelease"})
public abstract interface SubIdContract {

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\n\u0010\u0002\u001a\u0004\u0018\u00010\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/settingsscreen/SubIdContract$ISubIdSelector;", "", "getOverrideSubId", "", "isBypassingSim", "", "app_productionRelease"})
    public static abstract interface ISubIdSelector {

        public abstract java.lang.String getOverrideSubId();
    }
}
