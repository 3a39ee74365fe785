package support;

import ca.belnera.BaseContract;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ca.belnera.model.app.MinCustomerProfile;
import o.ShareGroupDataQuery;
import java.util.List;

import kotlin.Metadata;

/**
 * Parses support nav content and filters out invalid entries.
 */
@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001f2\u00020\u0001:\u0002\u001f B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fJ\u001b\u0010\r\u001a\u00020\u000e2\f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010H\0\u00a2\u0006\u0002\b\u0012J\u001b\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00110\u00102\u0006\u0010\u0014\u001a\u00020\u0015H\0\u00a2\u0006\u0002\b\u0016J#\u0010\u0017\u001a\n\u0012\u0004\u0012\u00020\u0018\u0018\u00010\u00102\f\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\u0010H\0\u00a2\u0006\u0002\b\u001aJ#\u0010\u001b\u001a\n\u0012\u0004\u0012\u00020\u001c\u0018\u00010\u00102\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\u0010H\0\u00a2\u0006\u0002\b\u001eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006!"}, d2 = {"Lca/belnera/mainscreen/support/SupportService;", "", "supportAPI", "Lca/evtara/nmf/network/api/ISupportApi;", "(Lca/evtara/nmf/network/api/ISupportApi;)V", "getSupportAPI", "()Lca/evtara/nmf/network/api/ISupportApi;", "fetchCmsContent", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "completeListener", "Lca/belnera/mainscreen/support/SupportService$SupportResponseCompleteListener;", "getSupportHelper", "Lca/belnera/mainscreen/support/model/SupportHelper;", "topNavList", "", "Lca/belnera/mainscreen/support/model/TopNav;", "getSupportHelper$app_productionRelease", "parseContent", "data", "", "parseContent$app_productionRelease", "removeNonValidArticles", "Lca/belnera/mainscreen/support/model/SupportArticle;", "articles", "removeNonValidArticles$app_productionRelease", "removeNonValidCategories", "Lca/belnera/mainscreen/support/model/SecondaryNav;", "categories", "removeNonValidCategories$app_productionRelease", "Companion", "SupportResponseCompleteListener", "app_productionRelease"})
public final class SupportService {
    @org.jetbrains.annotations.NotNull
    public final ca.evtara.nmf.network.api.ISupportApi supportAPI;
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    
    public SupportService(@org.jetbrains.annotations.NotNull
    ca.evtara.nmf.network.api.ISupportApi supportAPI) {
        super();
        this.supportAPI = supportAPI;
    }
    
    /**
     * Fetches the support content for the selected line's province; the parsed content (or the
     * failure) reaches the presenter through FetchCmsContentListener.
     */
    public final void fetchCmsContent(BaseContract.Presenter basePresenter, SupportResponseCompleteListener completeListener) {
        Map<String, String> params = new HashMap<>();
        MinCustomerProfile profile = ShareGroupDataQuery.getSelectedCustomerProfile();
        params.put("Province", profile == null || profile.getProvince() == null ? "" : profile.getProvince());
        supportAPI.getSupportContent(params, new FetchCmsContentListener(basePresenter, this, completeListener));
    }

    @org.jetbrains.annotations.NotNull
    public static java.util.List<ca.belnera.mainscreen.support.model.TopNav> parseContent$app_productionRelease(@org.jetbrains.annotations.NotNull
    java.lang.String data) {
        Type type = new TypeToken<List<? extends ca.belnera.mainscreen.support.model.TopNav>>() {}.getType();
        return new Gson().fromJson(data, type);
    }
    
    /**
     * Keeps only the articles that have a non-empty title and link.
     * Returns null when no article is left.
     */
    @org.jetbrains.annotations.Nullable
    public static java.util.List<ca.belnera.mainscreen.support.model.SupportArticle> removeNonValidArticles$app_productionRelease(@org.jetbrains.annotations.NotNull
    java.util.List<ca.belnera.mainscreen.support.model.SupportArticle> articles) {
        List<ca.belnera.mainscreen.support.model.SupportArticle> validArticles = new ArrayList<>();
        for (ca.belnera.mainscreen.support.model.SupportArticle article : articles) {
            CharSequence title = article.getTitle();
            if (title != null && title.length() != 0) {
                CharSequence link = article.getLink();
                if (link != null && link.length() != 0) {
                    validArticles.add(article);
                }
            }
        }
        if (!validArticles.isEmpty()) {
            return validArticles;
        }
        return null;
    }
    
    @kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lca/belnera/mainscreen/support/SupportService$Companion;", "", "()V", "allFaqUrl", "", "contactUs", "inAppFlag", "storeLocator", "supportCategories", "topFAQs", "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
    
    @kotlin.Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lca/belnera/mainscreen/support/SupportService$SupportResponseCompleteListener;", "", "onComplete", "", "response", "Lca/belnera/mainscreen/support/model/SupportHelper;", "app_productionRelease"})
    public static abstract interface SupportResponseCompleteListener {
        
        public abstract void onComplete(@org.jetbrains.annotations.NotNull
        ca.belnera.mainscreen.support.model.SupportHelper response);
    }
}
