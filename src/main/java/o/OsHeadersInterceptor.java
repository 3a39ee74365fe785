/*
 * Copies each outgoing request with seven OT-* headers added, where each value is a string field
 * of the HeaderConfig supplied to the constructor. On each call, intercept checks the config and
 * reads the fields in a fixed order. It then chains header() calls on a builder made from the
 * incoming request, rebuilds it with the same method and body, and proceeds with the new request.
 * Because the fields are read at call time, later changes to the config affect subsequent
 * requests.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OsHeadersInterceptor implements Interceptor {
    /**
     * Held by reference and read on every intercept call rather than copied at construction.
     */
    private HeaderConfig feature;

    public OsHeadersInterceptor(HeaderConfig feature) {
        this.feature = feature;
    }

    // Copies the request, adding the OT-* headers from the config.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HeaderConfig config = this.feature;
        // Fails fast with an exception when the config reference is null, before the request is
        // touched.
        Intrinsics.checkNotNullExpressionValue(config, "");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String cdnLocation = config.cdnLocation;
        String regionCode = null;
        if (cdnLocation == null) {
            // The call throws UninitializedPropertyAccessException, so a null field stops the
            // request here. The same applies to each of the six checks that follow.
            Intrinsics.throwUninitializedProperty("");
            cdnLocation = null;
        }
        // Setting a header replaces any value of that name the request already had; for example,
        // an existing OT-CDN-Location is overwritten, not duplicated.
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
        // Preserves the incoming method and body on the copy.
        withRegionCode.method(request.method(), request.body());
        Request newRequest = withRegionCode.build();
        Intrinsics.checkNotNullExpressionValue(newRequest, "");
        // Whatever later interceptors or the network return is passed back unchanged, and
        // IOExceptions propagate.
        return chain.proceed(newRequest);
    }
}
