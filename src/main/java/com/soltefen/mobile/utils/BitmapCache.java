package com.soltefen.mobile.utils;

import android.graphics.Bitmap.Config;
import android.os.Build;
import android.util.Pair;

import com.soltefen.mobile.events.MessageType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import support.CapabilityMap;
import support.CapabilityProvider;
import support.DeviceInfo;
import support.Dimensions;
import support.EnumUtils;

/**
 * Provides the bitmap config and the compression settings by screen density.
 */
public class BitmapCache implements CapabilityProvider {

    /**
     * Defines a screenshot quality.
     */
    public enum Quality {
        Low,
        Medium,
        High,
        XXHigh,
        XXXHigh;

        public static Quality[] getAll() {
            return new Quality[]{Low, Medium, High, XXHigh, XXXHigh};
        }

    }

    /// keys for parsing
    public static final String STORAGE_POLICY_KEY = "PixelStoragePolicy";
    public static final Config DEFAULT_CONFIG = Config.RGB_565;
    public final Map<Quality, SizeSpec> sizesByQuality;
    public final Dimensions lowSize;
    public final Dimensions highSize;
    public final boolean supportsArgb8888;
    public final DeviceInfo mediator;
    public Config config;


    public BitmapCache(DeviceInfo mediator) {
        config = DEFAULT_CONFIG;
        this.mediator = mediator;
        sizesByQuality = new HashMap<Quality, SizeSpec>();
        // set default sizes
        SizeSpec size = new SizeSpec(4, 60);
        sizesByQuality.put(Quality.Low, size);
        sizesByQuality.put(Quality.Medium, size);
        size = new SizeSpec(6, 50);
        sizesByQuality.put(Quality.High, size);
        size = new SizeSpec(8, 40);
        sizesByQuality.put(Quality.XXHigh, size);
        sizesByQuality.put(Quality.XXXHigh, size);

        // These are the clickmap sizes that getSizeFor returns; getSizeForUsage uses them as a
        // floor.
        lowSize = new SizeSpec(2, 70);
        highSize = new SizeSpec(3, 60);

        // From SDK 26 the config is fixed at ARGB_8888, and setConfig ignores any parsed storage
        // policy.
        supportsArgb8888 = Build.VERSION.SDK_INT >= 26;
        if (supportsArgb8888) {
            config = Config.ARGB_8888;
        }

        // Publishes the defaults now; parseCapabilities publishes again once overrides are
        // applied.
        mediator.putCompressionSettings(getSizeForDensity(mediator.getScreenDensity()));
    }

    /**
     * @param quality the device's quality to get the size spec for
     * @return the size used for click map images of that quality
     */
    public final Dimensions getSizeFor(Quality quality) {
        // Low, Medium and High map to lowSize (2, 70); XXHigh and XXXHigh map to highSize (3, 60).
        switch (quality) {
            case High:
            case Medium:
            case Low:
                return lowSize;
            default:
                return highSize;
        }
    }

    // based on screen density and above definitions return size
    public Dimensions getSizeForDensity(int screenDensity) {
        return getSizeForUsage(screenDensity, null);
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return CapabilityMap.CAPABILITY_CODES;
    }

    /**
     * Density ranges: 120 is Low, 121 to 239 Medium, 240 to 320 High, 321 to 480 XXHigh, 481 to
     * 640 XXXHigh. Anything else, including values below 120 and above 640, falls back to High.
     */
    public final Quality toQuality(int screenDensity) {
        if (120 == screenDensity) {
            return Quality.Low;
        }
        if (120 < screenDensity && 240 > screenDensity) {
            return Quality.Medium;
        }
        if (240 <= screenDensity && 320 >= screenDensity) {
            return Quality.High;
        }
        if (320 < screenDensity && 480 >= screenDensity) {
            return Quality.XXHigh;
        }
        if (480 < screenDensity && 640 >= screenDensity) {
            return Quality.XXXHigh;
        }

        return Quality.High;
    }

    /**
     * @param screenDensity the actual screen density
     * @param usage image usage, see {@link MessageType}, may be null
     * @return Dimensions object
     * NOTE: for clickmap usage the compressed size at least the size for a high quality image of the device
     */
    public Dimensions getSizeForUsage(int screenDensity, MessageType usage) {
        final Quality quality = toQuality(screenDensity);
        SizeSpec size = sizesByQuality.get(quality);

        // Example: density 320 gives High with (6, 50). compareWith lowSize (2, 70) gives -(6 - 2)
        // = -4, so the clickmap uses lowSize instead.
        if (MessageType.clickMap == usage && null != size) {
            final Dimensions hQuality = getSizeFor(quality);
            if (size.compareWith(hQuality) <= 0) {
                // The cast holds because lowSize and highSize are always built as SizeSpec.
                size = (SizeSpec) hQuality;
            }
        }

        return size;
    }

    /**
     * @return the configuration according to device specs
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Applies the pixel storage policy and the per quality compression
     * settings found in the given configuration.
     */
    @Override
    public void parseCapabilities(CapabilityMap cardMap) {

        CapabilityMap bitmapCapture = cardMap.getChild("compressionSettings");
        String pixelStoragePolicy = (String)bitmapCapture.get(STORAGE_POLICY_KEY);
        if (null != pixelStoragePolicy) {
            Config config = EnumUtils.enumValueOf(Config.class, pixelStoragePolicy);
            // remove so later we will know what's left in this map
            // assuming it's a density map
            bitmapCapture.remove(STORAGE_POLICY_KEY);
            setConfig(config);
        }

        for (Pair e : bitmapCapture) {
            Object value = e.second;
            if (value instanceof Map) {
                Map<String, Integer> map = (Map<String, Integer>) value;
                // Missing keys default to scaleFactor 2 and quality 20. Entries whose key is not a
                // Quality name are skipped.
                final int s = map.containsKey("scaleFactor") ? map.get("scaleFactor") : 2;
                final int q = map.containsKey("quality") ? map.get("quality") : 20;
                Quality quality = EnumUtils.enumValueOf(Quality.class, (String)e.first);
                if (null != quality) {
                    sizesByQuality.put(quality, new SizeSpec(s, q));
                }
            }
        }


        // update compression settings when the configuration is parsed
        mediator.putCompressionSettings(getSizeForDensity(mediator.getScreenDensity()));

    }

    /**
     * Ignored when ARGB_8888 is supported or the given config is null.
     */
    public final void setConfig(Config config) {
        if (!supportsArgb8888 && config != null) {
            this.config = config;
        }
    }


    public static final class SizeSpec implements Dimensions, Comparable {
        public final int scale;
        public final int quality;

        public SizeSpec(int scale, int quality) {
            this.scale = scale;
            this.quality = quality;
        }

        /**
         * Compare the quality spec
         */
        public final int compareWith(Dimensions other) {
            // A smaller scale ranks higher because the difference is negated: (2, 70) against (4,
            // 60) gives -(2 - 4) = 2. When scales are equal, the higher quality ranks higher.
            int result = -(scale - other.getWidth());
            if (0 == result) {
                result = quality - other.getHeight();
            }
            return result;
        }

        @Override
        public final int getWidth() {
            return scale;
        }

        @Override
        public final int getHeight() {
            return quality;
        }

        /**
         * Any argument that is not a Dimensions throws ClassCastException.
         */
        @Override
        public final int compareTo(Object another) {
            return compareWith((Dimensions) another);
        }
    }
}
