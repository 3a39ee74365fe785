/*
 * Holds a content description and prints it, with color always shown as the literal null.
 */
package o;

public final class ImageViewProperty {
    public String contentDescription;

    @Override
    public final String toString() {
        return "ImageViewProperty{color='" + null + '\'' + ", contentDescription='" + contentDescription + '\'' + '}';
    }
}
