/*
 * Applies a loaded company's fallback settings to the shared FallbackCallState: whether
 * substitution is allowed, the number threshold, and the company record as channel filter, then
 * passes the company to the preference store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CompanySettingsCallback extends UseCaseCallback {
    public final FallbackCallState calls;

    public CompanySettingsCallback(FallbackCallState fallbackCallState) {
        this.calls = fallbackCallState;
    }

    @Override
    public final void onResult(Object value) {
        CompanyLoader.Response result = (CompanyLoader.Response) value;
        Intrinsics.checkParameterIsNotNull(result, "");
        CompanyInfo channel = result.target;
        // Set first because the threshold below depends on it.
        this.calls.allowSubstitution = channel.isPstnFallbackEnabled;
        // When enabled, the company's threshold wins and the config default fills in for null;
        // when disabled it is always 0.85. E.g. enabled, null company value, default 0.7 gives
        // 0.7.
        this.calls.threshold = this.calls.allowSubstitution ? (channel.fallbackNumberThreshold == null ? Double.valueOf(this.calls.config.defaultFallbackThreshold) : channel.fallbackNumberThreshold).doubleValue() : 0.85d;
        DebugLogger.log("Fallback number sensitivity is [%.2f]", new Object[]{Double.valueOf(this.calls.threshold)});
        Intrinsics.checkExpressionValueIsNotNull(channel, "");
        this.calls.channelFilter = channel;
        PreferenceStore preferenceStore = this.calls.resources;
        PreferenceStore.dispatch(new Object[]{preferenceStore, channel}, -1226711879, 1226711879, System.identityHashCode(preferenceStore));
    }
}
