package com.soltefen.mobile.event.process;

/**
 * The bound of the elements that an EventQueue holds; it declares no members.
 */
public interface QueueElement {
}
