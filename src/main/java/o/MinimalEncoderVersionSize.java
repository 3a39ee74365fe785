/*
 * Contract for anything that can report a single integer size.
 */
package o;

public interface MinimalEncoderVersionSize {

    int getSize();

}
