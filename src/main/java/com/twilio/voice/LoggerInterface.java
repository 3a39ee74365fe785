package com.twilio.voice;

/**
 * A single abstract method, so a lambda or method reference can implement it.
 */
public interface LoggerInterface {
    /**
     * Sends a log entry to this Logger
     * @param params Parameters representing to-be-logged data
     */
    void log(LogParameters params);
}
