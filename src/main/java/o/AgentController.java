package o;

/**
 * Controls the lifetime of one agent. The getters read the running agent's state, so call them
 * between start() and stop().
 */
public interface AgentController {

    /**
     * Returns the error information of the running agent.
     */
    ErrorInfo getErrorInfo();


    /**
     * Returns the current configuration state.<br>
     */
    ConfigState getConfigState();



    /**
     * Returns the state listener of the running agent.<br>
     */
    StateListener getStateListener();


    /**
     * Returns the current session information.
     */
    SessionInfo getSessionInfo();


    /**
     * Returns the current tagging state.<br>
     */
    TagState getTagState();


    /**
     * Enable OneAgent functionality. Does nothing if an agent is already running.
     */
    void start();

    /**
     * Disable OneAgent functionality.
     */
    void stop();
}
