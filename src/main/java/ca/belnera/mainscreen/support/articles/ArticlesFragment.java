/*
 * Shows the support articles of one category. The Companion factory packs the category and a
 * content-only flag into the fragment arguments. onViewCreated reads them back, records analytics,
 * refreshes the main header and builds an ArticlesView from the category's article list. A
 * Dynatrace action for entering the articles sub-menu starts before loading and ends only after
 * the view is built, so a category with a null article list leaves the action open.
 */
package ca.belnera.mainscreen.support.articles;

import android.os.Bundle;
import android.view.ViewGroup;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.mainscreen.support.model.SecondaryNav;
import ca.belnera.mainscreen.support.model.SupportArticle;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import o.MainActivityListener;

public final class ArticlesFragment extends ca.belnera.mainscreen.NavigationBaseFragment {
    /**
     * Null until onViewCreated reads it from the arguments, which is why updateHeader checks it
     * first.
     */
    private ca.belnera.mainscreen.support.model.SecondaryNav category;
    @org.jetbrains.annotations.NotNull()
    public static final ca.belnera.mainscreen.support.articles.ArticlesFragment.Companion Companion = new ca.belnera.mainscreen.support.articles.ArticlesFragment.Companion((byte) 0);
    
    @java.lang.Override()
    public void updateHeader() {
        // Each link in the chain (category, activity listener, main presenter) may be null, and
        // any null skips the header update silently.
        if (this.category != null) {
            MainActivityListener mainActivityListener = getMainActivityListener();
            if (mainActivityListener != null) {
                ca.belnera.mainscreen.MainScreenContract.Presenter headerView = mainActivityListener.getMainPresenter();
                if (headerView != null) {
                    headerView.updateArticleDetailsNavigationComponent(this.category);
                }
            }
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // The view is not attached to the container here, since the fragment framework attaches
        // the returned view itself.
        return inflater.inflate(2131558783, container, false);
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a context or arguments, all setup below is skipped, including tracking and the
        // header update, and the inflated layout stays empty.
        if (getContext() != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Start the Dynatrace action for this screen
                DynatraceActionManager tracker = DynatraceActionManager.getInstance();
                if (tracker != null) {
                    String actionName = DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ENTER_ARTICLES_SUB_MENU_SCREEN);
                    ((Map) tracker.getActions()).put(actionName, DynatraceActionManager.createAction(actionName));
                }
                Serializable serializable = arguments.getSerializable("category");
                // Relies on the "category" entry written by newInstance; without it category stays
                // null and the getSecondaryNavID call below throws.
                this.category = (SecondaryNav) serializable;
                DataCollector dataCollector = DataCollector.getInstance();
                DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187,
                        System.identityHashCode(dataCollector));
                dataCollector.initialize();
                DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053,
                        (int) System.currentTimeMillis());
                String secondaryNavID = this.category.getSecondaryNavID();
                // A null secondary nav ID is tracked as an empty string, so the list always holds
                // exactly one element.
                dataCollector.trackState("ArticlesFragment",
                        Collections.singletonList(secondaryNavID == null ? "" : secondaryNavID));
                // The category has just been set, so the header update can now pass it to the main
                // presenter.
                updateHeader();
                // Null when newInstance was given a null flag; it is handed to ArticlesView
                // unchanged.
                String contentOnly = arguments.getString("contentOnly");
                List<SupportArticle> articleList = this.category.getArticleList();
                if (articleList != null) {
                    // The ArticlesView is not kept. It is built against the fragment's root view,
                    // so that root must be a ViewGroup or the cast throws.
                    new ArticlesView((ViewGroup) view, articleList, contentOnly);
                    // End the Dynatrace action once the articles are shown
                    DynatraceActionManager endTracker = DynatraceActionManager.getInstance();
                    if (endTracker != null) {
                        endTracker
                                .endAction(DynatraceActionType.getActionName(DynatraceActionType.SUPPORT_ENTER_ARTICLES_SUB_MENU_SCREEN),
                                null);
                    }
                }
            }
        }
    }
    
    public ArticlesFragment() {
        super();
    }
    
    public static final class Companion {
        
        /**
         * Stores the category under "category" and the flag under "contentOnly", the exact keys
         * onViewCreated reads back; the category must be Serializable or the cast fails.
         */
        @org.jetbrains.annotations.NotNull()
        public static ca.belnera.mainscreen.support.articles.ArticlesFragment newInstance(@org.jetbrains.annotations.NotNull()
        ca.belnera.mainscreen.support.model.SecondaryNav category, @org.jetbrains.annotations.Nullable()
        java.lang.String showContentOnlyFlag) {
            ArticlesFragment fragment = new ArticlesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("category", (Serializable) category);
            bundle.putString("contentOnly", showContentOnlyFlag);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        private Companion() {
            super();
        }
        
        /**
         * The byte argument is ignored; this constructor only creates the static Companion
         * instance while the no-argument constructor stays private.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
