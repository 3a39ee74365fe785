/*
 * Holds the mutable state of one tracked web request for subclasses, which supply URL, host,
 * method, name and arguments through the abstract getters.
 */
package common;

import com.dynatrace.android.callback.CbConstants;

import java.net.URL;
import java.util.List;
import java.util.Map;

public abstract class RequestState {
    String label;
    protected String name;
    public CbConstants.WrStates states;
    /**
     * -1 marks a size as unknown until a subclass measures it.
     */
    long requestSize = -1;
    long responseSize = -1;
    boolean enabled = true;
    String errorMessage = null;
    Throwable exception = null;
    Map<String, List<String>> requestHeaders = null;
    Map<String, List<String>> responseHeaders = null;
    public CbConstants.WrMethod method;
    int retryCount;

    abstract Object[] getArguments();

    abstract URL getFullUrl();

    abstract String getHost();

    abstract String getMethod();

    abstract String getName();

    abstract String getUrl();

    RequestState(CbConstants.WrMethod wrMethod, CbConstants.WrStates wrStates, int i) {
        this.method = wrMethod;
        this.states = wrStates;
        this.retryCount = 0;
    }

    @Override
    public String toString() {
        // Yields "<states> of <name>.<method> to <url>", calling getName and getUrl anew on every
        // call.
        return String.format("%s of %s.%s to %s", this.states, getName(), this.method, getUrl());
    }
}
