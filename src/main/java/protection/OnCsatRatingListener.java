package protection;

import java.lang.reflect.InvocationTargetException;

/**
 * The CSAT screen's host, as the rating activity implements it: its set-up runs through
 * {@link #initialize()}, which the activity hands to the protection runtime's dispatch.
 */
public interface OnCsatRatingListener {
    void initialize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
