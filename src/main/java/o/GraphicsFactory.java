/*
 * Static helpers that construct Android graphics objects from their arguments without holding any
 * state. One builds a BlendModeColorFilter from a colour and blend mode. Others build
 * ColorSpace.Rgb, either from transfer parameters or from explicit transfer functions with a
 * range. The remaining four methods take no arguments and do nothing.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class GraphicsFactory {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode){
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * Arguments go to TransferParameters in the same order: gamma, then a through f.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double gamma, double a, double b, double c, double d, double e, double f){
        return new ColorSpace.Rgb.TransferParameters(gamma, a, b, c, d, e, f);
    }
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] whitePoint, float[]primaries, ColorSpace.Rgb.TransferParameters transferParameters){
        return new ColorSpace.Rgb(name, whitePoint, primaries, transferParameters);
    }
    /**
     * The oetf and eotf operators are passed straight through, and min and max give the colour
     * space's component range.
     */
    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(String name, float[] whitePoint, float[] primaries, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf,float min, float max){
        return new ColorSpace.Rgb(name, whitePoint, primaries, oetf, eotf, min, max);
    }

    /**
     * All four of these methods have empty bodies and return nothing.
     */
    public static void emptyHook(){}
    public static void emptyCallback(){}

    public static void addMenuProvider() {
    }

    public static void getFullyDrawnReporter() {
    }
}
