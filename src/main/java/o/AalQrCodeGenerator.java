/*
 * Renders a string as a square black-and-white QR code bitmap using ZXing. The text is encoded to
 * a bit matrix, the matrix is turned into an ARGB pixel array, and that array is copied into a new
 * bitmap.
 */
package o;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class AalQrCodeGenerator {
    public static final AalQrCodeGenerator INSTANCE = new AalQrCodeGenerator();
    private static final BarcodeFormat format = BarcodeFormat.QR_CODE;

    private AalQrCodeGenerator() {
    }

    public static Bitmap encodeAsBitmap(String contents, int dimension) throws WriterException {
        Checks.checkNotNullParameter(contents, "");
        Pair pair = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Width and height are both dimension, so the matrix is square. The UTF-8 character-set
        // hint lets non-ASCII text be encoded.
        BitMatrix encode = new QRCodeWriter().encode(contents, format, dimension, dimension, (Map) Collections.singletonMap(pair.getFirst(), pair.getSecond()));
        int[] pixels = new int[(dimension * dimension)];
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                // Pixels are stored row by row: for dimension 3, x=1 and y=2 lands at index 7. Set
                // modules become opaque black (0xFF000000) and the rest become opaque white
                // (0xFFFFFFFF).
                pixels[(y * dimension) + x] = encode.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
        Checks.checkNotNullExpressionValue(createBitmap, "");
        // The stride equals dimension because each row in the array holds exactly one bitmap row.
        createBitmap.setPixels(pixels, 0, dimension, 0, 0, dimension, dimension);
        return createBitmap;
    }
}
