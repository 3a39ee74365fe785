/*
 * Sends client telemetry payloads through an API client base class. The static block builds a
 * single ApiDescriptor named "ClientTelemetry.API" from a TelemetryClientFactory and a new key,
 * and every instance passes it with default client settings to the superclass. log wraps the
 * payload in a LogTelemetryCall, marks the call as needing the CLIENT_TELEMETRY feature, turns
 * auto-resolve off and runs it as a write, returning the resulting AsyncResult.
 */
package o;

import android.content.Context;

public final class TelemetryClient extends ApiClientBase implements TelemetryLogger {
    public static final int DEFAULT_INDEX = 0;
    private static final ApiDescriptor.Key NO_OPTIONS;
    private static final ApiDescriptor.ClientFactory CLIENT_KEY;
    private static final ApiDescriptor API;

    static {
        ApiDescriptor.Key key = new ApiDescriptor.Key<>();
        NO_OPTIONS = key;
        ApiDescriptor.ClientFactory clientFactory = new TelemetryClientFactory();
        CLIENT_KEY = clientFactory;
        API = new ApiDescriptor<>("ClientTelemetry.API", clientFactory, key);
    }

    public TelemetryClient(Context context, ClientOptions clientOptions) {
        super(context, API, clientOptions, ApiClientBase.ClientSettings.DEFAULT);
    }

    @Override // o.TelemetryLogger
    public final AsyncResult<Void> log(final TelemetryPayload telemetryPayload) {
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeatures(Features.CLIENT_TELEMETRY);
        builder.setAutoResolve(false);
        builder.setCall(new LogTelemetryCall(telemetryPayload));
        return executeWrite(builder.build());
    }
}
