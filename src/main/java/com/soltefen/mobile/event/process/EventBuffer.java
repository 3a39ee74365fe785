package com.soltefen.mobile.event.process;

import java.util.List;

/**
 * Holds events awaiting processing. count is the current number and capacity the limit. flush
 * clears the events without returning them.
 */
public interface EventBuffer {

    /**
     * Adds the given event to the buffer.
     *
     * @param event The event to be added.
     */
    void add(Event event);

    /**
     * Adds all of the given events to the buffer.
     *
     * @param events List of events
     */
    void addAll(List<Event> events);

    /**
     * Removes the specified list of events from the buffer.
     * @param eventsToRemove - a list of events to be removed from the buffer.
     */
    void removeAll(List<Event> eventsToRemove);

    /**
     * @return true if there are pending events in this buffer, false otherwise.
     */
    boolean hasPending();

    /**
     * @return The number of events in this buffer.
     */
    int count();

    /**
     * @return The capacity of this buffer.
     */
    int capacity();

    /**
     * Clears the events of this buffer.
     */
    void flush();
}
