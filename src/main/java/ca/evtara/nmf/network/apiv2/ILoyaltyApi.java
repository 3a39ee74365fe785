/*
 * Declares the loyalty service calls as annotated abstract methods, each marked with an endpoint
 * path, normal request priority and caching turned off, but with no service name, unlike the
 * sibling interfaces. Every method takes caller-supplied headers, query values, a Class token and
 * a Kotlin Continuation. The Class<T> and Continuation<? super T> share T, so the response type
 * the caller picks is the type the continuation receives.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o.Endpoint;
import support.HeaderMap;
import support.Query;
import support.Priority;
import support.ResponseType;
import support.Cacheable;

public abstract interface ILoyaltyApi {
    // Makes the companion load together with the interface.
    public static final boolean initialized = initialize();

    /**
     * Always returns true and the local is never used; only the read of INSTANCE matters.
     */
    static boolean initialize() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    /**
     * The key argument is sent under the query name widget, not key.
     */
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "UXP.Services/Common/localization/ResourceBundle")
    public abstract <T> Object getLoyaltyLocalizationDetails(
    @HeaderMap
    Map<String, String> customHeaders,
    @Query(name = "widget")
    String key,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    /**
     * Same parameter shape as getListRewardBalance; the two differ only in endpoint.
     */
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "loyalty/api/v1/program/lucky-loyalty-program/content")
    public abstract <T> Object getProgram(
    @HeaderMap
    Map<String, String> customHeaders,
    @Query(name = "accountId")
    String accountId,
    @Query(name = "userId")
    String userId,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "loyalty/api/v1/reward/balance")
    public abstract <T> Object getListRewardBalance(
    @HeaderMap
    Map<String, String> customHeaders,
    @Query(name = "accountId")
    String accountId,
    @Query(name = "userId")
    String userId,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
