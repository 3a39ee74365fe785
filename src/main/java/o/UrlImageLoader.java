/*
 * Contract for loading an image from a URL string; the call returns no result.
 */
package o;

public interface UrlImageLoader {
    void loadImage(String url);
}
