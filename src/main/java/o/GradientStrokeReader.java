/*
 * Reads one gradient stroke object from a Lottie JsonReader into a GradientStrokeModel. parse
 * takes the keys in any order, matches each against NAMES and fills a local, with nested loops for
 * the gradient object under "g" and the dash array under "d". It builds the model once the outer
 * loop stops. Animated fields go through AnimatedValueParser with the shared ConstantDecoder.
 */
package o;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class GradientStrokeReader {
    /**
     * Each string's position is its case number in parse, so "nm" is case 0 and "d" is case 11;
     * reordering the strings means reordering the switch too.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    private static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");
    private static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("n", "v");

    static GradientStrokeModel parse(JsonReader reader, ConstantDecoder constantDecoder) throws JsonEncodingException, EOFException {
        String str = null;
        List<AnimatedFloat> dashPattern = new ArrayList<>();
        GradientType gradientType = null;
        AnimatedGradientColor gradientColor = null;
        AnimatedPoint startPoint = null;
        AnimatedPoint endPoint = null;
        AnimatedFloat width = null;
        ShapeStroke.LineCapType lineCapType = null;
        ShapeStroke.LineJoinType lineJoinType = null;
        float f2 = 0.0f;
        AnimatedFloat offset = null;
        boolean z2 = false;
        AnimatedInteger opacity = null;
        // Nothing follows the switch, so break and continue in its cases both just start the next
        // pass of this loop.
        while (reader.BottomSheetScreenKtAALBottomSheetContent132()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    str = reader.BottomSheetScreenKtAALBottomSheetView1();
                    continue;
                case 1:
                    reader.AALBottomSheetKtAALBottomSheet2();
                    // The count is only used if "p" comes before "k" inside the gradient object,
                    // because it is read at the moment "k" is parsed; for example {"k":…,"p":3}
                    // passes -1.
                    int i = -1;
                    while (reader.BottomSheetScreenKtAALBottomSheetContent132()) {
                        int index = reader.selectName(GRADIENT_NAMES);
                        if (index == 0) {
                            i = reader.AALBottomSheetKtAALBottomSheetContent112();
                        } else if (index != 1) {
                            reader.BottomSheetScreenKtAALBottomSheetContent14();
                            reader.BottomSheetScreenKtAALBottomSheetContent2();
                        } else {
                            gradientColor = AnimatedValueParser.parseGradientColor(reader, constantDecoder, i);
                        }
                    }
                    reader.AALBottomSheetKtAALBottomSheet1();
                    continue;
                case 2:
                    opacity = AnimatedValueParser.parseInteger(reader, constantDecoder);
                    continue;
                case 3:
                    // Only a type of 1 is linear; any other number, such as 0 or 2, gives RADIAL.
                    if (reader.AALBottomSheetKtAALBottomSheetContent112() == 1) {
                        gradientType = GradientType.LINEAR;
                        break;
                    } else {
                        gradientType = GradientType.RADIAL;
                        break;
                    }
                case 4:
                    startPoint = AnimatedValueParser.parsePoint(reader, constantDecoder);
                    continue;
                case 5:
                    endPoint = AnimatedValueParser.parsePoint(reader, constantDecoder);
                    continue;
                case 6:
                    width = AnimatedValueParser.parseFloat(reader, constantDecoder);
                    continue;
                case 7:
                    // The JSON value is one-based: 1 picks the first enum constant and 2 the
                    // second, while 0 or a value past the enum's size throws
                    // ArrayIndexOutOfBoundsException.
                    lineCapType = ShapeStroke.LineCapType.values()[reader.AALBottomSheetKtAALBottomSheetContent112() - 1];
                    break;
                case 8:
                    lineJoinType = ShapeStroke.LineJoinType.values()[reader.AALBottomSheetKtAALBottomSheetContent112() - 1];
                    break;
                case 9:
                    f2 = (float) reader.BottomSheetScreenKtAALBottomSheetContent12();
                    break;
                case 10:
                    z2 = reader.BottomSheetScreenKtAALBottomSheetContent131();
                    continue;
                case 11:
                    reader.AALBottomSheetKtAALBottomSheetbottomSheetState21();
                    while (reader.BottomSheetScreenKtAALBottomSheetContent132()) {
                        reader.AALBottomSheetKtAALBottomSheet2();
                        // Both are reset for each dash entry, so a value from an earlier entry
                        // never carries over.
                        AnimatedFloat dashValue = null;
                        String dashName = null;
                        while (reader.BottomSheetScreenKtAALBottomSheetContent132()) {
                            int index = reader.selectName(DASH_NAMES);
                            if (index == 0) {
                                dashName = reader.BottomSheetScreenKtAALBottomSheetView1();
                            } else if (index != 1) {
                                reader.BottomSheetScreenKtAALBottomSheetContent14();
                                reader.BottomSheetScreenKtAALBottomSheetContent2();
                            } else {
                                dashValue = AnimatedValueParser.parseFloat(reader, constantDecoder);
                            }
                        }
                        reader.AALBottomSheetKtAALBottomSheet1();
                        // Each dash entry needs an "n" name. "o" sets the offset, "d" or "g" tells
                        // the decoder and then appends to the pattern, and any other name is read
                        // but dropped.
                        if (dashName.equals("o")) {
                            offset = dashValue;
                        } else if (dashName.equals("d") || dashName.equals("g")) {
                            constantDecoder.onDashPattern();
                            dashPattern.add(dashValue);
                        }
                    }
                    reader.AALBottomSheetKtAALBottomSheet11();
                    // A single dash value is used twice.
                    if (dashPattern.size() == 1) {
                        dashPattern.add(dashPattern.get(0));
                        break;
                    } else {
                        continue;
                    }
                default:
                    reader.BottomSheetScreenKtAALBottomSheetContent14();
                    reader.BottomSheetScreenKtAALBottomSheetContent2();
                    break;
            }
        }
        // With no "o" key, the stroke gets a fixed opacity of 100 as a single keyframe.
        if (opacity == null) {
            opacity = new AnimatedInteger(Collections.singletonList(new ValueKeyframe<>(Integer.valueOf(100))));
        }
        // Keys that never appeared leave their fields null, except that f2 stays 0, z2 stays false
        // and the dash list stays empty.
        return new GradientStrokeModel(str, gradientType, gradientColor, opacity, startPoint, endPoint, width, lineCapType, lineJoinType, f2, dashPattern, offset, z2);
    }
}
