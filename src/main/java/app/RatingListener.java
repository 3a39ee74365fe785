/*
 * Callbacks fired when a rating prompt is shown or skipped.
 */
package app;

public interface RatingListener {
    void onRateShown();

    void onRateSkipped();
}
