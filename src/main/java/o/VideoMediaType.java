/*
 * A media type whose name and type are both the string "video".
 */
package o;

public final class VideoMediaType extends MediaTypeBase {

    @Override
    public final String getName() {
        return "video";
    }

    @Override
    public final String getType() {
        return "video";
    }
}
