/*
 * Rebuilds each request that passes through this OkHttp interceptor so that it carries seven OT-*
 * headers, taking every value from the HeaderConfig given at construction. On each call, intercept
 * does the following: it reads the config's seven string fields in a fixed order, sets each one as
 * a header on a builder copied from the incoming request, rebuilds the request with the original
 * method and body, and passes it down the chain. The config is held by reference, so field values
 * are read fresh on every request.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AppHeadersInterceptor implements Interceptor {
    /**
     * Shared config whose fields supply the header values; it is read on every call, and a null
     * config makes intercept throw before any header is set.
     */
    private HeaderConfig feature;

    public AppHeadersInterceptor(HeaderConfig feature) {
        this.feature = feature;
    }

    // Copies the request, adding the OT-* headers from the config.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HeaderConfig config = this.feature;
        Intrinsics.checkNotNullExpressionValue(config, "");
        Request request = chain.request();
        // newBuilder starts from the incoming request, so its URL, method, body and other headers
        // carry over, and each header() call replaces an existing value of the same name; for
        // example, an incoming OT-Language of en is overwritten by the config's value.
        Request.Builder builder = request.newBuilder();
        String cdnLocation = config.cdnLocation;
        String regionCode = null;
        if (cdnLocation == null) {
            // throwUninitializedProperty throws UninitializedPropertyAccessException, so a null in
            // any of the seven fields aborts the request here and chain.proceed is never reached.
            Intrinsics.throwUninitializedProperty("");
            cdnLocation = null;
        }
        Request.Builder withCdnLocation = builder.header("OT-CDN-Location", cdnLocation);
        String appId = config.appId;
        if (appId == null) {
            Intrinsics.throwUninitializedProperty("");
            appId = null;
        }
        Request.Builder withAppId = withCdnLocation.header("OT-App-Id", appId);
        String language = config.language;
        if (language == null) {
            Intrinsics.throwUninitializedProperty("");
            language = null;
        }
        Request.Builder withLanguage = withAppId.header("OT-Language", language);
        String sdkVersion = config.sdkVersion;
        if (sdkVersion == null) {
            Intrinsics.throwUninitializedProperty("");
            sdkVersion = null;
        }
        Request.Builder withSdkVersion = withLanguage.header("OT-SDK-Version", sdkVersion);
        String deviceType = config.deviceType;
        if (deviceType == null) {
            Intrinsics.throwUninitializedProperty("");
            deviceType = null;
        }
        Request.Builder withDeviceType = withSdkVersion.header("OT-Device-Type", deviceType);
        String countryCode = config.countryCode;
        if (countryCode == null) {
            Intrinsics.throwUninitializedProperty("");
            countryCode = null;
        }
        Request.Builder withCountryCode = withDeviceType.header("OT-Country-Code", countryCode);
        String configRegionCode = config.regionCode;
        if (configRegionCode == null) {
            Intrinsics.throwUninitializedProperty("");
        } else {
            regionCode = configRegionCode;
        }
        Request.Builder withRegionCode = withCountryCode.header("OT-Region-Code", regionCode);
        // Keeps the original request's method and body on the rebuilt copy, so a POST goes out as
        // a POST with the same body.
        withRegionCode.method(request.method(), request.body());
        Request newRequest = withRegionCode.build();
        Intrinsics.checkNotNullExpressionValue(newRequest, "");
        // The downstream response is returned as is, and any IOException from later in the chain
        // propagates to the caller.
        return chain.proceed(newRequest);
    }
}
