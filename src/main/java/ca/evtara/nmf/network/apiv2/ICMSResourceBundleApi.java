package ca.evtara.nmf.network.apiv2;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The content-managed resource bundles: the content of the CASL intercept lightbox.
 */
public interface ICMSResourceBundleApi {
    <T> Object getCASLInterceptLightboxContent(Map<String, String> customHeaders, String dtmApiTag, Class<T> responseType, Continuation<? super T> continuation);
}
