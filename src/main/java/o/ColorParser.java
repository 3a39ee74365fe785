/*
 * Reads a color from a Lottie JSON reader as three or four numbers, optionally inside an array,
 * and returns it as a packed ARGB Integer. The private constructor leaves INSTANCE as the only
 * instance.
 */
package o;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public final class ColorParser implements ValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    @Override
    public final Object parse(JsonReader reader, float scale)
            throws com.airbnb.lottie.parser.moshi.JsonEncodingException, EOFException {
        return parseColor(reader);
    }

    private static Integer parseColor(JsonReader reader)
            throws com.airbnb.lottie.parser.moshi.JsonEncodingException, EOFException {
        // This token check decides whether the components sit inside an array. The same flag then
        // brackets the reads with an opening call here and a closing call after them.
        boolean isArray = reader.BottomSheetScreenKtAALBottomSheetContent16() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        }
        double red = reader.BottomSheetScreenKtAALBottomSheetContent12();
        double green = reader.BottomSheetScreenKtAALBottomSheetContent12();
        double blue = reader.BottomSheetScreenKtAALBottomSheetContent12();
        // Alpha is optional: it is read only when a fourth number follows, and otherwise stays
        // 1.0.
        double alpha = 1.0d;
        if (reader.BottomSheetScreenKtAALBottomSheetContent16() == JsonReader.Token.NUMBER) {
            alpha = reader.BottomSheetScreenKtAALBottomSheetContent12();
        }
        if (isArray) {
            reader.AALBottomSheetKtAALBottomSheet11();
        }
        // components given as fractions are scaled to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // Example: [0.5, 0.25, 1.0] becomes 127.5, 63.75 and 255, with alpha 255. The int casts
        // truncate these to argb(255, 127, 63, 255).
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}
