/*
 * Event value carrying a received ServerConfig, with equality and hashing delegated to that
 * config.
 */
package app.core;

import o.Checks;

public final class ServerConfigReceivedEvent {
    private final ServerConfig serverConfig;

    /**
     * The config is the only state, so two events are equal exactly when Checks.areEqual finds
     * their configs equal.
     */
    public ServerConfigReceivedEvent(ServerConfig serverConfig) {
        Checks.checkNotNullParameter(serverConfig, "");
        this.serverConfig = serverConfig;
    }

    public final String toString() {
        return "ServerConfigReceivedEvent(serverConfig=" + this.serverConfig + ')';
    }

    public final int hashCode() {
        return this.serverConfig.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfigReceivedEvent)) {
            return false;
        }
        if (!Checks.areEqual(this.serverConfig, ((ServerConfigReceivedEvent) obj).serverConfig)) {
            return false;
        }
        return true;
    }

    public final ServerConfig getServerConfig() {
        return this.serverConfig;
    }
}
