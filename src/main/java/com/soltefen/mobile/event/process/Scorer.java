package com.soltefen.mobile.event.process;

import java.util.Collection;

/**
 * Reduces a whole collection to one int score, not one item at a time.
 */
public interface Scorer<S> {

    /**
     * Returns the score of the given items.
     * @param collection - a collection.
     * @return score - computed score.
     */
    int score(Collection<S> collection);
}
