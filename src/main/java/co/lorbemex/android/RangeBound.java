/*
 * The two ends of a range: START and END.
 */
package co.lorbemex.android;

public enum  RangeBound {
    START, END;
}
