/*
 * Creates a PrecomputedText.Params.Builder seeded from the given TextPaint, for the caller to
 * configure and build.
 */
package o;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParamsHelper {

    public static android.text.PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
