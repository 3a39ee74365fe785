/*
 * Holds one String fixed at construction; toString returns it unchanged, even null.
 */
package o;

public final class DetailsAboutDeviceFragment {
    public final String value;

    @Override
    public final String toString() {
        return value;
    }

    public DetailsAboutDeviceFragment(String value) {
        this.value = value;
    }
}
