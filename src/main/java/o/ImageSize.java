/*
 * Fixed width and height constants, 640 by 480, as boxed Integers.
 */
package o;

public final class ImageSize {
    public static final Integer WIDTH = 640;
    public static final Integer HEIGHT = 480;
}
