package common;

import o.Participant;

/**
 * The CSAT rating dialog, as its presenter sees it: a rating layout, a feedback layout and a sharable
 * rating layout, one shown at a time.
 */
public interface CsatRatingView {
    /** Whether the dialog is still added to its host; the presenter checks it before each call back. */
    boolean isActive();

    /** The stars chosen so far, 0 for none. */
    int getRating();

    /** The stars alone, for a session not rated yet. */
    void showRating(Participant agent, int rating);

    /** The stars with a feedback field. */
    void showFeedback(Participant agent, int rating, String feedback, boolean submitting);

    /** The stars with the submit button alone. */
    void showSharableRating(Participant agent, int rating, boolean submitting);

    /** The agent of the session became known. */
    void updateAgent(Participant agent);

    void updateFeedbackLength(int length);

    void setSubmitting(boolean submitting);

    /** The rating was sent: the success dialog replaces this one. */
    void showRatingSuccess();

    /** The rating could not be sent: the retry dialog replaces this one. */
    void showRatingRetry();

    /** There is nothing to rate. */
    void close();

    void refresh();
}
