package support;

import o.NetworkErrorKt;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import ca.belnera.exception.CriticalDataMissingException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"ca/belnera/mainscreen/support/SupportService$fetchCmsContent$1", "Lca/evtara/nmf/network/util/APIResponseListener;", "onFailure", "", "volleyError", "Lcom/android/volley/VolleyError;", "onSuccess", "response", "", "app_productionRelease"})
public final class FetchCmsContentListener implements APIResponseListener {
    @org.jetbrains.annotations.NotNull
    private ca.belnera.BaseContract.Presenter basePresenter;
    private SupportService supportService;
    private SupportService.SupportResponseCompleteListener completeListener;
    
    public FetchCmsContentListener(@org.jetbrains.annotations.NotNull
    ca.belnera.BaseContract.Presenter basePresenter, SupportService supportService, SupportService.SupportResponseCompleteListener completeListener) {
        super();
        this.basePresenter = basePresenter;
        this.supportService = supportService;
        this.completeListener = completeListener;
    }
    
    @java.lang.Override
    public void onFailure(@org.jetbrains.annotations.NotNull
    com.android.volley.VolleyError volleyError) {
        ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorKt.toNetworkError(volleyError);
        basePresenter.handleNetworkError(networkError);
        DynatraceActionManager tracker = DynatraceActionManager.getInstance();
        if (tracker != null) {
            tracker.stopAndRemoveFlowWithError(DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ARTICLES_CMS_API), (String) null);
        }
    }
    
    @java.lang.Override
    public void onSuccess(@org.jetbrains.annotations.NotNull
    java.lang.String response) {
        try {
            List<ca.belnera.mainscreen.support.model.TopNav> topNavList = SupportService.parseContent$app_productionRelease(response);
            ca.belnera.mainscreen.support.model.SupportHelper helper = new ca.belnera.mainscreen.support.model.SupportHelper();
            for (ca.belnera.mainscreen.support.model.TopNav topNav : topNavList) {
                String topLevelNavID = topNav.getTopLevelNavID();
                if (topLevelNavID != null) {
                    switch (topLevelNavID) {
                        case "viewAllFAQsURL": {
                            CharSequence topLevelNavValue = topNav.getTopLevelNavValue();
                            if (topLevelNavValue != null && topLevelNavValue.length() != 0) {
                                helper.setViewAllLink(topNav.getTopLevelNavValue());
                            }
                            break;
                        }
                        case "supportCategories": {
                            List<ca.belnera.mainscreen.support.model.SecondaryNav> secondaryNavsList = topNav.getSecondaryNavsList();
                            if (secondaryNavsList != null && !secondaryNavsList.isEmpty()) {
                                // Keep categories with valid articles, or contact and store entries without articles
                                List<ca.belnera.mainscreen.support.model.SecondaryNav> categories = new ArrayList<>();
                                for (ca.belnera.mainscreen.support.model.SecondaryNav category : secondaryNavsList) {
                                    CharSequence secondaryNavValue = category.getSecondaryNavValue();
                                    if (secondaryNavValue == null || secondaryNavValue.length() == 0) {
                                        continue;
                                    }
                                    List<ca.belnera.mainscreen.support.model.SupportArticle> articleList = category.getArticleList();
                                    if (articleList != null && !articleList.isEmpty()) {
                                        List<ca.belnera.mainscreen.support.model.SupportArticle> validArticles = SupportService.removeNonValidArticles$app_productionRelease(articleList);
                                        if (validArticles != null) {
                                            category.setArticleList(validArticles);
                                            categories.add(category);
                                        }
                                    } else {
                                        String secondaryNavID = category.getSecondaryNavID();
                                        if ("ContactUs".equals(secondaryNavID) || "Findastore".equals(secondaryNavID)) {
                                            categories.add(category);
                                        }
                                    }
                                }
                                helper.setCategortieList(categories.isEmpty() ? null : categories);
                            }
                            break;
                        }
                        case "topFAQs": {
                            List<ca.belnera.mainscreen.support.model.SecondaryNav> secondaryNavsList = topNav.getSecondaryNavsList();
                            if (secondaryNavsList != null && !secondaryNavsList.isEmpty()) {
                                List<ca.belnera.mainscreen.support.model.SupportArticle> articleList = secondaryNavsList.get(0).getArticleList();
                                if (articleList != null) {
                                    helper.setTopFaqList(SupportService.removeNonValidArticles$app_productionRelease(articleList));
                                }
                            }
                            break;
                        }
                        case "strippedURLParamValue": {
                            CharSequence topLevelNavValue = topNav.getTopLevelNavValue();
                            if (topLevelNavValue != null && topLevelNavValue.length() != 0) {
                                helper.setShowContentOnly(topNav.getTopLevelNavValue());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            CharSequence viewAllLink = helper.getViewAllLink();
            if (viewAllLink == null || viewAllLink.length() == 0) {
                List<ca.belnera.mainscreen.support.model.SupportArticle> topFaqList = helper.getTopFaqList();
                if (topFaqList == null || topFaqList.isEmpty()) {
                    List<ca.belnera.mainscreen.support.model.SecondaryNav> categortieList = helper.getCategortieList();
                    if (categortieList == null || categortieList.isEmpty()) {
                        throw new CriticalDataMissingException("viewAllLink or topFaqList or categortieList is missing");
                    }
                }
            }
            completeListener.onComplete(helper);
            DynatraceActionManager tracker = DynatraceActionManager.getInstance();
            if (tracker != null) {
                tracker.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ARTICLES_CMS_API), null);
            }
        } catch (ca.belnera.exception.AppException e) {
            basePresenter.handleAppError(e, DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ARTICLES_CMS_API));
            DynatraceActionManager tracker = DynatraceActionManager.getInstance();
            if (tracker != null) {
                tracker.stopAndRemoveFlowWithError(DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ARTICLES_CMS_API), (String) null);
            }
        }
        basePresenter.onLoadingFinished();
    }
}
