package ca.belnera.mainscreen.support.detail;

import ca.belnera.BaseContract;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", mv = {1,
        9, 0}, d2 = {"Lca/belnera/mainscreen/support/detail/ArticleDetailContract;",
        "", "Presenter", "View", "app_productionRelease"})
public interface ArticleDetailContract {
    @Metadata(xi = 48, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", mv = {1,
            9, 0}, d2 = {"Lca/belnera/mainscreen/support/detail/ArticleDetailContract$View;",
            "Lca/belnera/BaseContract$View;", "app_productionRelease"})
    public static interface View
    extends BaseContract.View {
    }

    /** The article screen's presenter: it adds no members beyond BaseContract.Presenter. */
    public static interface Presenter extends BaseContract.Presenter {
    }
}
