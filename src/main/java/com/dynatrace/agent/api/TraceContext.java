package com.dynatrace.agent.api;

/**
 * Trimmed down representation of the trace-context HTTP header.
 */
public class TraceContext
{
    /**
     * Both header values are kept exactly as given, with no parsing or validation; final fields
     * make instances immutable.
     */
    private final String traceparent;
    private final String tracestate;

    /**
     * Create a new instance of this class.
     *
     * @param traceparent The traceparent.
     * @param tracestate The tracestate.
     */
    public TraceContext(String traceparent, String tracestate)
    {
        this.traceparent = traceparent;
        this.tracestate = tracestate;
    }

    public String getTraceparent()
    {
        return traceparent;
    }

    public String getTracestate()
    {
        return tracestate;
    }
}
