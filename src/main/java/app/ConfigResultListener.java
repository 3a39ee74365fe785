/*
 * Stores a successful result's target as the host's config and runs the completion callback after
 * both success and failure, so whoever waits on loading is always released.
 */
package app;

public final class ConfigResultListener implements ConfigLoader.Listener {
    public final ConfigHost host;
    public final Runnable onDone;

    public ConfigResultListener(ConfigHost host, CompletionTask onDone) {
        this.host = host;
        this.onDone = onDone;
    }

    @Override
    public void onResult(Object result) {
        ConfigRequest.Result configResult = (ConfigRequest.Result) result;
        ConfigHost configHost = this.host;
        configHost.config = configResult.target;
        this.onDone.run();
    }

    @Override
    public void onFailure() {
        this.onDone.run();
    }
}
