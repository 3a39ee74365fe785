package com.soltefen.mobile.event.process;

import java.util.List;

/**
 * Iterable queue of QueueElement values. A Scorer drives ordering in sort and enqueueSorted, and
 * chooses elements in purge and select. select leaves the queue unchanged while poll removes. A
 * List argument binds to the List overload of offerAll at compile time, since List is more
 * specific than Iterable.
 */
public interface EventQueue<Element extends QueueElement> extends Iterable<Element> {

    /**
     * Sorts the event queue.
     * @param scorer - the criteria for the sorting process.
     */
    void sort(Scorer<Element> scorer);

    /**
     * Adds the given elements to the queue and sorts it.
     *
     * @param elements the elements to add.
     * @param scorer the criteria for the sorting process.
     */
    void enqueueSorted(List<Element> elements, Scorer<Element> scorer);

    /**
     * Checks whether the queue is ready.
     *
     * @return true if ready, otherwise false.
     */
    boolean isReady();

    /**
     * Appends the element to this queue.
     * @param element the element to add.
     * @return true if added.
     */
    boolean offer(Element element);

    /**
     * Appends all the elements to this queue.
     * @param elements the elements to add to the queue.
     * @return true if the elements were added to the queue.
     */
    boolean offerAll(Iterable<Element> elements);


    /**
     * Appends all the elements to this queue.
     * @param elements the elements to add to the queue.
     * @return true if the elements were added to the queue.
     */
    boolean offerAll(List<Element> elements);

    /**
     * @return The maximum capacity of this queue.
     */
    int capacity();

    /**
     * Removes the elements selected by the criteria.
     * @param scorer - the criteria for removal.
     */
    void purge(Scorer<Element> scorer);

    /**
     * Retrieves but does not remove the elements selected by the criteria.
     * @param criteria  - the criteria for selection.
     */
    List<Element> select(Scorer<Element> criteria);

    /**
     * @return true if this queue is empty, false otherwise.
     */
    boolean isEmpty();

    /**
     * Retrieves and removes an element of this queue.
     *
     * @return The removed element.
     */
    Element poll();

    /**
     * @return The number of elements in the queue.
     */
    int size();
}
