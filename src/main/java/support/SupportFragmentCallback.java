package support;

import ca.belnera.mainscreen.support.model.SecondaryNav;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u0007H&\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lca/belnera/mainscreen/support/SupportFragmentCallback;", "", "showSupportArticleDetails", "", "category", "Lca/belnera/mainscreen/support/model/SecondaryNav;", "showContentOnlyFlag", "", "app_productionRelease"})
public abstract interface SupportFragmentCallback {
    
    public abstract void showSupportArticleDetails(SecondaryNav category, String showContentOnlyFlag);
}
