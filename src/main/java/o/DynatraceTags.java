package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001a\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\r\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\u0012\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u000fR\u0011\u0010\u0014\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u000fR\u0011\u0010\u0016\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u000fR\u0011\u0010\u0018\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u000fR\u0011\u0010\u001a\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u000fR\u0011\u0010\u001c\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u000f\u00a8\u0006\u001e"}, d2={"Lca/evtara/nmf/feature/aal/analytics/model/WCOAalDynatraceTags;", "", "()V", "GET", "", "GET_PRODUCT_BY_IDENTIFIER_API", "GET_PRODUCT_CATALOG_QUERY", "GET_PRODUCT_ORDER_CONFIG_API", "INCOMPATABLE_CONDITION_OFFER_CONFLICT_QUERY_API", "PRODUCT_ORDER_MUTATION", "PRODUCT_ORDER_NAVIGATION_API", "PRODUCT_ORDER_REFRESH_API", "SPECIAL_OFFER", "SPECIAL_OFFER_INCOMPATABLE_CONDITIONAL_OFFER_CONFLICT_QUERY_API", "getSPECIAL_OFFER_INCOMPATABLE_CONDITIONAL_OFFER_CONFLICT_QUERY_API", "()Ljava/lang/String;", "SPECIAL_OFFER_INCOMPATABLE_MODAL", "SPECIAL_OFFER_MODAL", "SPECIAL_OFFER_ORDER_REFRESH_MUTATION_API", "getSPECIAL_OFFER_ORDER_REFRESH_MUTATION_API", "SPECIAL_OFFER_PRODUCT_CATALOG_QUERY_API", "getSPECIAL_OFFER_PRODUCT_CATALOG_QUERY_API", "SPECIAL_OFFER_PRODUCT_IDENTIFIER_API", "getSPECIAL_OFFER_PRODUCT_IDENTIFIER_API", "SPECIAL_OFFER_PRODUCT_ORDER_CONFIGURATION_QUERY_API", "getSPECIAL_OFFER_PRODUCT_ORDER_CONFIGURATION_QUERY_API", "SPECIAL_OFFER_PRODUCT_ORDER_MUTATION", "getSPECIAL_OFFER_PRODUCT_ORDER_MUTATION", "SPECIAL_OFFER_PRODUCT_ORDER_NAVIGATION_API", "getSPECIAL_OFFER_PRODUCT_ORDER_NAVIGATION_API", "nmf-add-a-line_release"}, mv={1, 9, 0})
public final class DynatraceTags {
    public static final DynatraceTags INSTANCE = new DynatraceTags();

    private static final String SPECIAL_OFFER_ORDER_REFRESH_MUTATION_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Modal : ProductOrderRefreshMutation API";
    private static final String SPECIAL_OFFER_PRODUCT_ORDER_CONFIGURATION_QUERY_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Modal : GET ProductOrderConfiguration API";
    private static final String SPECIAL_OFFER_PRODUCT_CATALOG_QUERY_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Modal : GET ProductCatalogQuery API";
    private static final String SPECIAL_OFFER_PRODUCT_IDENTIFIER_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Modal : GET ProductByIdentifier API";
    private static final String SPECIAL_OFFER_PRODUCT_ORDER_NAVIGATION_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Modal : ProductOrderNavigation API";

    static {
        // The result of this call is not kept.
        ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis());
    }

    private static final String SPECIAL_OFFER_INCOMPATABLE_CONDITIONAL_OFFER_CONFLICT_QUERY_API = (String)ExecutorHelper.dispatch(new Object[0], 1493866645, -1493866643, (int)System.currentTimeMillis()) + " - Special Offer Incompatable Modal : Incompatable Conditional Offer conflict Query API";

    private DynatraceTags() {
    }

    public static String getSPECIAL_OFFER_ORDER_REFRESH_MUTATION_API() {
        return SPECIAL_OFFER_ORDER_REFRESH_MUTATION_API;
    }

    public static String getSPECIAL_OFFER_PRODUCT_ORDER_CONFIGURATION_QUERY_API() {
        return SPECIAL_OFFER_PRODUCT_ORDER_CONFIGURATION_QUERY_API;
    }

    public static String getSPECIAL_OFFER_PRODUCT_CATALOG_QUERY_API() {
        return SPECIAL_OFFER_PRODUCT_CATALOG_QUERY_API;
    }

    public static String getSPECIAL_OFFER_PRODUCT_IDENTIFIER_API() {
        return SPECIAL_OFFER_PRODUCT_IDENTIFIER_API;
    }

    public static String getSPECIAL_OFFER_PRODUCT_ORDER_NAVIGATION_API() {
        return SPECIAL_OFFER_PRODUCT_ORDER_NAVIGATION_API;
    }

    public static String getSPECIAL_OFFER_INCOMPATABLE_CONDITIONAL_OFFER_CONFLICT_QUERY_API() {
        return SPECIAL_OFFER_INCOMPATABLE_CONDITIONAL_OFFER_CONFLICT_QUERY_API;
    }
}
