package com.soltefen.mobile.event.process;

/**
 * Exposes a single count for the implementing instance.
 */
public interface Countable {

    /**
     * @return The number associated with this instance.
     */
    int count();
}
