/*
 * Base target whose size is fixed at Integer.MIN_VALUE for width and height, a value the error
 * text ties to Target#SIZE_ORIGINAL. getSize answers its callback at once with the stored values,
 * so removeCallback has nothing to undo, and the request slot holds whatever setRequest last
 * stored. Lifecycle hooks are final no-ops, while the two drawable hooks stay open for subclasses.
 */
package o;

import android.graphics.drawable.Drawable;

public abstract class getBrsDetailsForTv<T> implements Target<T> {
    private Request request;
    private final int width;
    private final int height;

    @Override
    public final void AALBottomSheetKtAALBottomSheet1() {
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21() {
    }

    public getBrsDetailsForTv() {
        this((byte) 0);
    }

    private getBrsDetailsForTv(byte b) {
        // Both dimensions are the same constant, so this throws only if Util rejects that value.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            StringBuilder builder = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ")
                    .append(Integer.MIN_VALUE).append(" and height: ").append(Integer.MIN_VALUE);
            throw new IllegalArgumentException(builder.toString());
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void BottomSheetScreenKtAALBottomSheetContent131() {
    }

    @Override
    public void aJd_(Drawable drawable) {
    }

    @Override
    public void aJg_(Drawable drawable) {
    }
}
