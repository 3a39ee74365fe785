/*
 * Adds the same seven OT-* headers as the other two interceptors, copying each from a HeaderConfig
 * field onto a rebuilt copy of the request before proceeding down the OkHttp chain. Its null
 * handling differs from theirs. The config reference itself is not checked up front, while the
 * response from the chain is checked before it is returned. Any null header field stops the call
 * with an exception before anything is sent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingHeadersInterceptor implements Interceptor {
    private HeaderConfig feature;

    public LoggingHeadersInterceptor(HeaderConfig feature) {
        this.feature = feature;
    }

    // Copies the request, adding the OT-* headers from the config.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // There is no explicit null check on the config here, so a null config fails with a
        // NullPointerException at the first field read below rather than with a Kotlin intrinsic
        // message.
        HeaderConfig config = this.feature;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String cdnLocation = config.cdnLocation;
        String regionCode = null;
        if (cdnLocation == null) {
            // This call always throws, so execution never continues with a null value. The request
            // is abandoned when any header field is unset.
            Intrinsics.throwUninitializedProperty("");
            cdnLocation = null;
        }
        // header() overwrites any same-named header already on the request instead of appending a
        // duplicate.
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
        // Carries the original method and body over to the rebuilt request.
        withRegionCode.method(request.method(), request.body());
        Request newRequest = withRegionCode.build();
        Intrinsics.checkNotNullExpressionValue(newRequest, "");
        Response response = chain.proceed(newRequest);
        // Verifies that the chain returned a non-null response, so a null from a later interceptor
        // surfaces here as an exception instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }
}
