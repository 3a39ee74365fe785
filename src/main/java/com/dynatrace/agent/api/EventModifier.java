package com.dynatrace.agent.api;

import org.json.JSONObject;

/*
 * Modifies the given event.
 */
@FunctionalInterface
public interface EventModifier
{
    /**
     * Takes and returns the event as JSON; the single method allows lambdas.
     */
    JSONObject modifyEvent(JSONObject event);
}
