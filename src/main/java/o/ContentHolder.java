/*
 * Holds one BottomSheetContent reference, fixed at construction.
 */
package o;

public final class ContentHolder {
    private final BottomSheetContent content;

    public ContentHolder(BottomSheetContent content) {
        this.content = content;
    }
}
