package com.soltefen.mobile.event.process;

/**
 * Gives an object a string identifier and an integer rank.
 */
public interface Identifiable {

    /**
     * @return The identifier of given object.
     */
    String getId();

    /**
     * @return The rank of given object.
     */
    int getRank();
}
