/*
 * Starts and stops a single process-wide OneAgentManager and reads its state for callers. start
 * builds an agent configuration and a dispatcher that forwards server configuration and agent
 * status to AgentNotifier, but it installs a new manager only when none is registered. stop shuts
 * the registered manager down and clears the registration. The getters read the registered
 * manager's fields directly, so they need start to have run and stop not to have run since.
 */
package o;

import android.content.Context;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import okhttp3.Call;

public final class OneAgentController implements o.AgentController {

    private final String version;
    private final String applicationId;
    private final String beaconUrl;
    private final Context context;
    private final o.CardInfoBottomSheetFragment fragment;
    private final Call.Factory httpFactory;


    public OneAgentController(String version, String applicationId, String beaconUrl,
        Context context, o.CardInfoBottomSheetFragment fragment, Call.Factory httpFactory) {
        this.version = version;
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
        this.context = context;
        this.fragment = fragment;
        this.httpFactory = httpFactory;
    }

    @Override
    public void start() {
        o.Logger.log("dtxStartStop",
            "initialize OneAgent, applicationId: " + applicationId + " beaconUrl: " +
                beaconUrl + " version: " + version + " httpFactory: " + httpFactory);

        new o.AgentOptions();
        o.AgentConfig config = new o.AgentConfig(applicationId, beaconUrl,
            new o.AgentOptions.Option(o.OptionKind.DEFAULT, (byte) 0), version);
        // Forwards each callback unchanged to the matching static AgentNotifier method.
        o.ListenerDispatcher dispatcher = new o.ListenerDispatcher() {
            @Override
            public void onServerConfiguration(ServerConfiguration configuration) {
                o.AgentNotifier.notifyServerConfiguration(configuration);
            }

            @Override
            public void onAgentStatus(o.AgentStatus status) {
                o.AgentNotifier.notifyAgentStatus(status);
            }
        };
        // only one agent instance is created
        if (o.OneAgentManager.getInstance() == null) {
            // When start is called while a manager already exists, the config and dispatcher just
            // built are discarded, so changed arguments take effect only after stop.
            o.OneAgentManager manager = new o.OneAgentManager(config, dispatcher, httpFactory, context,
                fragment, (byte) 0);
            o.OneAgentManager.setInstance(manager);
        }
    }

    @Override
    public o.ErrorInfo getErrorInfo() {
        // Dereferences the registered manager with no null check, so this is valid only between
        // start and stop.
        return o.OneAgentManager.getInstance().errorInfo;
    }

    @Override
    public o.ConfigState getConfigState() {
        return o.OneAgentManager.getInstance().configState;
    }

    @Override
    public o.StateListener getStateListener() {
        return o.OneAgentManager.getInstance().stateListener;
    }

    @Override
    public o.SessionInfo getSessionInfo() {
        return o.OneAgentManager.getInstance().sessionInfo;
    }

    @Override
    public o.TagState getTagState() {
        return o.OneAgentManager.getInstance().tagState;
    }

    @Override
    public void stop() {
        o.Logger.log("dtxStartStop", "tearDown OneAgent");
        // The instance is cleared on both the normal path and the exception path, so a failed
        // shutdown still lets the next start create a fresh manager.
        try {
             o.OneAgentManager manager = o.OneAgentManager.getInstance();
             if (manager != null) {
                 o.OneAgentManager.shutdown(manager);
             }
             o.OneAgentManager.setInstance(null);
        } catch (Exception e) {
             o.OneAgentManager.setInstance(null);
             o.Logger.logThrowable("dtxStartStop", "tearDown OneAgent with exception",
                 e);
        }
    }

}
