/*
 * Returns the text after the last dot, e.g. com.app.Main gives Main; text without a dot comes back
 * whole.
 */
package o;

public final class LastSegmentExtractor implements StringTransformer {
    @Override
    public final String transform(String path) {
        int lastDot = path.lastIndexOf(".");
        return lastDot >= 0 ? path.substring(lastDot + 1) : path;
    }
}
