package support;

/**
 * A screenshot size setting of the session-recording SDK: its width (the scale) and height (the quality).
 */
public interface Dimensions {
    int getWidth();

    int getHeight();
}
