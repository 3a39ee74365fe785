/*
 * Receives a server configuration and an adapter configuration through two separate callbacks.
 */
package o;

import com.dynatrace.android.agent.conf.ServerConfiguration;

public interface ConfigurationReceiver {
    void configure(ServerConfiguration serverConfiguration);

    void configureAdapter(AdapterConfig adapterConfig);
}
