package backend;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.rules.ExternalResource;

import o.NetworkInternalData;

/**
 * Starts the backend stand-in on a free port of 127.0.0.1 and points the app at it the way the environment
 * switcher does: the DIT environment is selected and its service-grid URL is the server's base URL.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(BackendState.seeded()).start(0);
        Context context = RuntimeEnvironment.getApplication();
        NetworkInternalData settings = NetworkInternalData.getInstance(context);
        settings.put("SELECTED_ENVIRONMENT", "DIT");
        settings.put("SELECTED_SERVICE_GRID_DIT", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    public BackendState state() {
        return server.state();
    }

    public String baseUrl() {
        return server.baseUrl();
    }
}
