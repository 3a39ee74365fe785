/*
 * Callback receiving a tag source together with the fragment it concerns.
 */
package o;

public interface DtmTagCallback {
    void onTag(TagSource tagSource, DROHowItWorksFragment fragment);
}
