/*
 * Wraps a non-null byte array. It reports byte[] as its class and the array length as its size,
 * and hands back the same array reference it was given; the last override does nothing.
 */
package o;

public final class getListRewardBalance implements IChangeRatePlanApi<byte[]> {
    private final byte[] bytes;

    public getListRewardBalance(byte[] data) {
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = data;
    }

    @Override
    public final Class<byte[]> AALBottomSheetKtAALBottomSheet2() {
        return byte[].class;
    }

    @Override
    public final int AALBottomSheetKtAALBottomSheetbottomSheetState21() {
        return this.bytes.length;
    }

    @Override
    public final Object AALBottomSheetKtAALBottomSheet1() {
        return this.bytes;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheet11() {
    }
}
