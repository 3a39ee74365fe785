package com.dynatrace.android.callback;

/**
 * Stand-in for the monitoring agent's web request callback constants (no registry serves the agent): the connection
 * method that is wrapped and the request's state around it.
 */
public final class CbConstants {
    private CbConstants() {
    }

    public enum WrMethod {
        getInputStream,
        getOutputStream,
        getResponseCode
    }

    public enum WrStates {
        PRE_EXEC,
        POST_EXEC_OK,
        POST_EXEC_ERR
    }
}
