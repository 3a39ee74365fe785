/*
 * Gives static entry points for fetching downloadable fonts and turning them into Typefaces,
 * delegating the work to FontFetcher, TypefaceBuilder and FontRequestRunner. requestFontResult
 * returns a FontResult holding a status code and an array of FontEntry values. createTypeface
 * builds a Typeface from such entries. createFontFromResult bundles the caller's FontCallback with
 * a Handler and then picks either the blocking or the asynchronous loader.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontContractHelper {
    public static FontResult requestFontResult(Context context, CancellationSignal cancellationSignal, FontSpec fontSpec) throws PackageManager.NameNotFoundException {
        return FontFetcher.fetchFonts(context, fontSpec, cancellationSignal);
    }

    public static Typeface createTypeface(Context context, CancellationSignal cancellationSignal, FontEntry[] fontEntries) {
        return TypefaceBuilder.buildTypeface(context, cancellationSignal, fontEntries, 0);
    }

    /**
     * Both methods are empty, so a subclass overrides only the events it needs and the rest do
     * nothing.
     */
    public static class FontCallback {
        public void onFontLoaded(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }

    public static class FontEntry {
        private final boolean italic;
        private final int resultCode;
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;

        @Deprecated
        public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        static FontEntry create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontEntry(uri, ttcIndex, weight, italic, resultCode);
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    /**
     * Pairs an overall status code with the per-font entries, and each entry also carries its own
     * result code.
     */
    public static class FontResult {
        private final FontEntry[] fonts;
        private final int statusCode;

        @Deprecated
        public FontResult(int statusCode, FontEntry[] fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        static FontResult create(int statusCode, FontEntry[] fonts) {
            return new FontResult(statusCode, fonts);
        }

        public int getStatusCode() {
            return this.statusCode;
        }

        public FontEntry[] getFonts() {
            return this.fonts;
        }
    }

    /**
     * A true blocking flag selects loadWithFlags, the only path that receives the timeout; the
     * other path ignores it. The two loaders also take style and wrapper in opposite order.
     */
    public static Typeface createFontFromResult(Context context, FontSpec fontSpec, int style, boolean blocking, int timeout, Handler handler, FontCallback fontCallback) {
        CallbackWrapper callbackWrapper = new CallbackWrapper(fontCallback, handler);
        return blocking ? FontRequestRunner.loadWithFlags(context, fontSpec, callbackWrapper, style, timeout) : FontRequestRunner.load(context, fontSpec, style, callbackWrapper);
    }
}
