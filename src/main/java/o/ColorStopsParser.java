/*
 * Parses color stops from a flat list of numbers into ColorStops of positions and packed ARGB
 * colors. The first colorCount groups of four values are position, red, green and blue in 0..1,
 * and any values after them are pairs of position and opacity. When opacity pairs exist, the color
 * positions and opacity positions are merged into one sorted list. Each merged position then gets
 * RGB from the color stops and alpha from the opacity stops, interpolating on whichever side has
 * no stop at that position.
 */
package o;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ColorStopsParser implements JsonValueParser {
    /**
     * Number of color stops to read; -1 means derive it from the value count. parse overwrites
     * this field, so a later call on the same instance uses the count found by the earlier one.
     */
    private int colorCount;

    @Override
    public final Object parse(JsonReader jsonReader, float scale)
            throws com.airbnb.lottie.parser.moshi.JsonEncodingException, EOFException {
        // The scale argument is not used.
        return parse(jsonReader);
    }

    public ColorStopsParser(int colorCount) {
        this.colorCount = colorCount;
    }

    private ColorStops parse(JsonReader jsonReader)
            throws com.airbnb.lottie.parser.moshi.JsonEncodingException, EOFException {
        boolean isArray;
        List<Float> values = new ArrayList<>();
        // Values may sit in their own array, which is then opened and closed here; otherwise the
        // remaining values of the reader's current container are read.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            jsonReader.beginArray();
        }
        while (jsonReader.hasNext()) {
            values.add(Float.valueOf((float) jsonReader.nextDouble()));
        }
        // A single color stop at position 1 becomes two stops of that color at 0 and 1
        if (values.size() == 4 && values.get(0).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            // Worked example: [1, r, g, b] becomes [0, r, g, b, 1, r, g, b]; indices 1 to 3 still
            // hold r, g and b when they are copied.
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            this.colorCount = 2;
        }
        if (isArray) {
            jsonReader.endArray();
        }
        if (this.colorCount == -1) {
            // For example, 8 values with no fixed count give 2 stops; the division drops any
            // remainder.
            this.colorCount = values.size() / 4;
        }
        int count = this.colorCount;
        float[] positions = new float[count];
        int[] colors = new int[count];
        int red = 0;
        int green = 0;
        // Each color stop is stored as position, red, green, blue
        for (int index = 0; index < this.colorCount << 2; index++) {
            int stop = index / 4;
            double value = values.get(index).floatValue();
            // index % 4 picks the field: 0 is position, 1 red, 2 green, 3 blue; red and green are
            // kept across iterations until blue completes the color.
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            // Alpha is fixed at 255 here; opacity pairs, if any, set it further
                            // down.
                            colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
                        }
                    } else {
                        green = (int) (value * 255.0d);
                    }
                } else {
                    // Channels in 0..1 are scaled by 255 and truncated, so 0.5 becomes 127.
                    red = (int) (value * 255.0d);
                }
            } else {
                if (stop > 0) {
                    float previousPosition = positions[stop - 1];
                    float position = (float) value;
                    // Positions must rise: a stop at or before the previous one is set to its own
                    // value plus 0.01, so 0.5 after 0.5 becomes 0.51.
                    if (previousPosition >= position) {
                        positions[stop] = position + 0.01f;
                        continue;
                    }
                }
                positions[stop] = (float) value;
            }
        }
        ColorStops colorStops = new ColorStops(positions, colors);
        int opacityStart = this.colorCount << 2;
        // With no values past the color stops, the colors keep full alpha and no merge is done.
        if (values.size() <= opacityStart) {
            return colorStops;
        }
        float[] colorPositions = colorStops.getPositions();
        int[] colorValues = colorStops.getColors();
        // For example, 2 color stops and 12 values leave 4 opacity values, giving 2 pairs.
        int opacityCount = (values.size() - opacityStart) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        // The remaining values are pairs of position and opacity
        for (int index = opacityStart; index < values.size(); index++) {
            // opacityStart is a multiple of 4, so even indices here are positions and odd ones are
            // opacities.
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = values.get(index).floatValue();
            } else {
                opacities[opacityIndex] = values.get(index).floatValue();
                opacityIndex++;
            }
        }
        float[] mergedPositions = colorStops.getPositions();
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        } else if (opacityCount != 0) {
            int total = mergedPositions.length + opacityCount;
            float[] merged = new float[total];
            int duplicates = 0;
            int colorIndex = 0;
            int opacityMergeIndex = 0;
            // Merges both sorted position arrays, keeping a position found in both only once
            for (int index = 0; index < total; index++) {
                int length = mergedPositions.length;
                // NaN marks an array that is used up; every comparison with NaN is false, so the
                // other array's value is taken.
                float opacityPosition = Float.NaN;
                float colorPosition;
                if (colorIndex < length) {
                    colorPosition = mergedPositions[colorIndex];
                } else {
                    colorPosition = Float.NaN;
                }
                if (opacityMergeIndex < opacityCount) {
                    opacityPosition = opacityPositions[opacityMergeIndex];
                }
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    // Equal positions are written once and both indices advance, e.g. colors [0,
                    // 1] and opacities [0, 0.5, 1] give [0, 0.5, 1] with 2 duplicates out of 5
                    // slots.
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[index] = colorPosition;
                        colorIndex++;
                        opacityMergeIndex++;
                        duplicates++;
                    } else {
                        merged[index] = opacityPosition;
                        opacityMergeIndex++;
                    }
                } else {
                    merged[index] = colorPosition;
                    colorIndex++;
                }
            }
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                // The trailing slots left unused by duplicates are cut off.
                mergedPositions = Arrays.copyOf(merged, total - duplicates);
            }
        }
        int length = mergedPositions.length;
        int[] mergedColors = new int[length];
        for (int index = 0; index < length; index++) {
            float position = mergedPositions[index];
            // Both searches rely on ascending positions; a negative result means the position is
            // not a stop of that kind.
            int colorStopIndex = Arrays.binarySearch(colorPositions, position);
            int opacityStopIndex = Arrays.binarySearch(opacityPositions, position);
            // A color stop takes this branch unless it also matches an opacity stop past the first
            // one, in which case the other branch handles it.
            if (colorStopIndex >= 0 && opacityStopIndex <= 0) {
                // A color stop takes its opacity from the surrounding opacity stops
                int color = colorValues[colorStopIndex];
                int argb;
                withOpacity: {
                    // With fewer than two opacity stops, or a position at or before the first one,
                    // the first opacity is used.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int stop = 1;
                        while (stop < opacityCount) {
                            float stopPosition = opacityPositions[stop];
                            // Stops behind the position are skipped, but the last stop never is,
                            // so the loop ends on the first stop at or past the position or on the
                            // last one.
                            if (stopPosition < position && stop != opacityCount - 1) {
                                stop++;
                                continue;
                            }
                            float alpha;
                            if (stopPosition <= position) {
                                alpha = opacities[stop];
                            } else {
                                int previousStop = stop - 1;
                                float previousPosition = opacityPositions[previousStop];
                                // For example, opacity stops at 0.2 and 0.6 and a color at 0.3
                                // give a fraction of (0.3 - 0.2) / (0.6 - 0.2) = 0.25.
                                alpha = Interpolation.lerp(opacities[previousStop], opacities[stop],
                                        (position - previousPosition) / (stopPosition - previousPosition));
                            }
                            // Alpha in 0..1 is scaled to 0..255 and truncated; the RGB channels
                            // come from the color stop unchanged.
                            argb = Color.argb((int) (alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                            break withOpacity;
                        }
                        // Because the last stop always ends the loop and at least two stops exist
                        // here, this throw is not reached.
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[index] = argb;
            } else {
                // An opacity stop takes its color from the surrounding color stops
                if (opacityStopIndex < 0) {
                    // A missed search returns -(insertion point) - 1, which is turned back into
                    // the insertion point, so -3 becomes 2.
                    opacityStopIndex = -(opacityStopIndex + 1);
                }
                float alpha = opacities[opacityStopIndex];
                int argb;
                withColor: {
                    // With fewer than two color stops, or a position equal to the first color
                    // position, the first color value is taken as stored.
                    if (colorValues.length >= 2 && position != colorPositions[0]) {
                        int stop = 1;
                        while (stop < colorPositions.length) {
                            float stopPosition = colorPositions[stop];
                            if (stopPosition < position && stop != colorPositions.length - 1) {
                                stop++;
                                continue;
                            }
                            int previousStop = stop - 1;
                            float previousPosition = colorPositions[previousStop];
                            // For example, color stops at 0 and 1 and an opacity stop at 0.5 give
                            // a fraction of 0.5, applied to each channel through
                            // ColorChannels.interpolate.
                            float fraction = (position - previousPosition) / (stopPosition - previousPosition);
                            int endColor = colorValues[stop];
                            int startColor = colorValues[previousStop];
                            argb = Color.argb((int) (alpha * 255.0f),
                                    ColorChannels.interpolate(fraction, Color.red(startColor), Color.red(endColor)),
                                    ColorChannels.interpolate(fraction, Color.green(startColor), Color.green(endColor)),
                                    ColorChannels.interpolate(fraction, Color.blue(startColor), Color.blue(endColor)));
                            break withColor;
                        }
                        throw new IllegalArgumentException("Unreachable code.");
                    }
                    argb = colorValues[0];
                }
                mergedColors[index] = argb;
            }
        }
        return new ColorStops(mergedPositions, mergedColors);
    }
}
