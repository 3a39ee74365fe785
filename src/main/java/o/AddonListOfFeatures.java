/*
 * Adapts ByteBuffer input to the decoder held in order. decode wraps the buffer in a
 * ByteBufferReader that shares that decoder's parsers and array pool, then passes the sizes,
 * options and an empty callback set straight through.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AddonListOfFeatures implements fetchLocalization {
    private final submitHugOrder order;

    public AddonListOfFeatures(submitHugOrder submithugorder) {
        this.order = submithugorder;
    }

    @Override
    public final IChangeRatePlanApi decode(Object obj, int i, int i2, getLegalsById getlegalsbyid) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        submitHugOrder submithugorder = this.order;
        return submithugorder.decode(new validateOrderForm.ByteBufferReader(byteBuffer, submithugorder.parsers, submithugorder.arrayPool), i, i2, getlegalsbyid, submitHugOrder.EMPTY_CALLBACKS);
    }

    @Override
    public final boolean handles(Object obj, getLegalsById getlegalsbyid) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The answer ignores the buffer and options; the cast above only fails on a non-ByteBuffer
        // argument.
        return submitHugOrder.handles();
    }
}
