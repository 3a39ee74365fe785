/*
 * Derives byte budgets for a bitmap pool, an array pool and a memory cache from the device's
 * memory class, its low-RAM flag and its screen size. A Builder gathers the ActivityManager, the
 * display metrics and the tunable factors. The constructor reads them once and sizes the bitmap
 * pool from a fixed byte count. It then splits what is left of the memory-class budget between
 * cache and array pool, in proportion to their screen counts, and exposes the results as final
 * fields.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    private final Context context;
    public final int memoryCacheSize;

    public static final class Builder {
        /**
         * Four screens below API 26 and one from API 26 on; here this only seeds arrayPoolScreens.
         */
        private static int BITMAP_POOL_TARGET_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        static final float DEFAULT_HIGH_MEMORY_BITMAP_POOL_SIZE_FACTOR = 0.4f;
        ActivityManager activityManager;
        /**
         * 4194304 bytes is 4 MiB, halved on low-RAM devices.
         */
        int bitmapPoolBytes = 4194304;
        final Context context;
        /**
         * Screen counts are multiplied by the byte size of one full screen at 4 bytes per pixel.
         */
        float memoryCacheScreens = 2.0f;
        float arrayPoolScreens = BITMAP_POOL_TARGET_SCREENS;
        /**
         * Fractions of the memory class taken as the total budget: 0.4 normally, 0.33 on low-RAM
         * devices.
         */
        float highMemoryFactor = DEFAULT_HIGH_MEMORY_BITMAP_POOL_SIZE_FACTOR;
        float lowMemoryFactor = 0.33f;
        ScreenDimensions screenDimensions;

        public Builder(Context context) {
            this.context = context;
            // "activity" is the Context.ACTIVITY_SERVICE name.
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenDimensions = new DisplayDimensions(context.getResources().getDisplayMetrics());
            // On low-RAM devices at API 26 and above the array pool gets zero screens, so the
            // memory cache receives all of any shared remainder.
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.arrayPoolScreens = 0.0f;
            }
        }
    }

    static final class DisplayDimensions implements ScreenDimensions {
        private final DisplayMetrics displayMetrics;

        DisplayDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override // o.MemorySizeCalculator.ScreenDimensions
        public final int width() {
            return this.displayMetrics.widthPixels;
        }

        @Override // o.MemorySizeCalculator.ScreenDimensions
        public final int height() {
            return this.displayMetrics.heightPixels;
        }
    }

    interface ScreenDimensions {
        int height();

        int width();
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        this.bitmapPoolSize = builder.activityManager.isLowRamDevice() ? builder.bitmapPoolBytes / 2 : builder.bitmapPoolBytes;
        // The memory class is in megabytes; for example 256 × 1048576 × 0.4 gives about
        // 107,374,182 bytes.
        int round = Math.round((float) (builder.activityManager.getMemoryClass() * 1048576 * (builder.activityManager.isLowRamDevice() ? builder.lowMemoryFactor : builder.highMemoryFactor)));
        // Bytes for one screen, e.g. 1080 × 1920 × 4 = 8,294,400.
        float width = (float) (builder.screenDimensions.width() * builder.screenDimensions.height() * 4);
        int round2 = Math.round(builder.arrayPoolScreens * width);
        int round3 = Math.round(width * builder.memoryCacheScreens);
        // Budget left after the bitmap pool, e.g. 107,374,182 − 4,194,304 = 103,179,878.
        int i = round - this.bitmapPoolSize;
        // With one array screen and two cache screens, 8,294,400 + 16,588,800 = 24,883,200 fits in
        // that remainder, so both targets are used unchanged.
        if (round3 + round2 <= i) {
            this.memoryCacheSize = round3;
            this.arrayPoolSize = round2;
        } else {
            // Otherwise the remainder is divided per screen: 20,000,000 over 3 screens gives about
            // 6,666,667 each, so the cache gets about 13,333,333 and the array pool about
            // 6,666,667.
            float f = (float) (i / (builder.arrayPoolScreens + builder.memoryCacheScreens));
            this.memoryCacheSize = Math.round(builder.memoryCacheScreens * f);
            this.arrayPoolSize = Math.round(f * builder.arrayPoolScreens);
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(TAG, 3)) {
            Formatter.formatFileSize(this.context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(this.context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(this.context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, (long) round);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }
}
