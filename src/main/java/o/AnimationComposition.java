/*
 * Holds one parsed animation's data (bounds, two frame values, frame rate, layers, named
 * precomposition layer lists, fonts, glyphs, markers and assets), stored by a single init call and
 * read back through getters. Duration, frame-for-progress and precomposition lookup go through the
 * static dispatch method, which turns two integer keys into a selector and calls one of three
 * private helpers with an Object[] whose first slot is the composition. Two pairs of static
 * counters, shared by all instances, are stepped by sums taken mod 128. decryptChars turns
 * character arrays into strings through a character grid, and decodeArrays uses it while building
 * a four-slot array from two integers after reflective calls and first-line file reads.
 */
package o;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.airbnb.lottie.model.layer.Layer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The constructor only creates the performance tracker and the warning set and leaves frameCount
 * at 0. Every other instance field keeps its default until init runs, so calling hasFonts,
 * findGlyph or toString first throws NullPointerException, and the reference getters return null.
 */
public class AnimationComposition {
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counter pair advanced only inside decryptChars, kept apart from flowCounter and flowToggle;
     * each update stores a non-negative sum reduced mod 128.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] constantData;
    private static final int constantSeed;
    // Control-flow counters updated by every member
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Character grid read row-major: a cell sits at row * width + column, where width comes from
     * cipherKey. decryptChars maps every entry through a reflectively resolved method into a local
     * copy before indexing it.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflective int-to-char method as the grid entries; the result is the
     * grid width used for indexing and for the column wrap.
     */
    private static char cipherKey;
    public MarkerCollection<MarkerItem> markers;
    public LayerCollection<Layer> layerCollection;
    /**
     * Set from init's third parameter (f2); frameSpan subtracts startProgress from it, so the span
     * is positive only while this value is the larger of the two.
     */
    private float startFrame;
    /**
     * Assets by string key as handed to init; only getAssetMap reads it here.
     */
    private Map<String, AssetInfo> assetMap;
    /**
     * Kept exactly as passed to init and handed out by getBounds without copying.
     */
    private Rect bounds;
    /**
     * Frames per second as used by getDuration, which divides the frame span by it. It is public,
     * so outside code can change it after init and later duration results follow the new value.
     */
    public float frameRate;
    private Map<String, FontInfo> fontMap;
    /**
     * Set only by markDirty; nothing in this class resets it, so once true it stays true for the
     * instance.
     */
    private boolean dirty;
    /**
     * Top-level layers in the order given to init; toString walks them in that order.
     */
    private List<Layer> layers;
    /**
     * Named layer lists, looked up by exact key in layersForName; an absent key yields null rather
     * than an empty list.
     */
    private Map<String, List<Layer>> precompLayers;
    /**
     * Set from init's second parameter (f); it is the value subtracted in frameSpan and the first
     * argument to ProgressInterpolator.interpolate.
     */
    private float startProgress;
    /**
     * Scanned linearly by findGlyph; list order decides which of two glyphs with matching names is
     * returned.
     */
    private List<GlyphInfo> glyphs;
    /**
     * Created once per composition and never reassigned, so every caller of getPerformanceTracker
     * shares one object.
     */
    private final PerformanceTracker perfTracker = new PerformanceTracker();
    /**
     * Distinct warning texts; the HashSet keeps one copy of a repeated message even though
     * addWarning logs each call.
     */
    private final HashSet<String> warnings = new HashSet<>();
    /**
     * Public, starts at 0 and is returned unchanged by getFrameCount; init does not set it.
     */
    public int frameCount = 0;

    static {
        nameSeed = 246;
        decodeCounter = 0;
        decodeToggle = 1;
        constantData = new byte[]{};
        constantSeed = 176;
        // Both flow counters start here. Each update adds a positive constant to one of them and
        // stores the sum mod 128 in the other, so values stay in 0..127 and the parity of the sum
        // picks between branches in many methods.
        flowCounter = 0;
        flowToggle = 1;
        cipherTable = new char[]{};
        cipherKey = '\ub440';
    }

    // Routes to one of the private helpers according to a value computed from the keys.
    public static Object dispatch(Object[] tableElement, int opcodeIndex, int instructionPointer, int longHash) {
        // Complements of the three keys, used by the selector formula below.
        int i3 = ~instructionPointer;
        int i4 = ~opcodeIndex;
        int i5 = ~longHash;
        // For every bit combination of the three inputs the weighted bitwise terms reduce to
        // opcodeIndex + instructionPointer, so longHash never changes the selector. Example:
        // getDuration passes -444830604 and 444830605, giving 1; getPrecompLayers passes
        // -1346410025 and 1346410027, giving 2; getProgress passes 1009209462 and -1009209462,
        // giving 0.
        int i6 = opcodeIndex * 495 + instructionPointer * -493 + (opcodeIndex | i3) * -988
                + (instructionPointer | i4 | i5) * 494
                + (~(opcodeIndex | instructionPointer) | (~(i5 | instructionPointer) | ~(i3 | i4))) * 494;
        // Selector 1 calls frameSpan, 2 calls layersForName, and any other value, including
        // getProgress's 0, calls progressForFrame. Each helper reads its own slots of the array,
        // so the array layout must match the helper the keys select.
        return i6 != 1 ? i6 != 2 ? progressForFrame(tableElement) : layersForName(tableElement)
                : frameSpan(tableElement);
    }

    /**
     * Stores all parsed data in one step. Parameter order maps f to startProgress, f2 to
     * startFrame and f3 to frameRate. The collections and the Rect are kept by reference, so later
     * edits to the caller's objects show up through every getter.
     */
    public final void init(Rect rect, float f, float f2, float f3, List<Layer> paramList,
            LayerCollection<Layer> layerCollection, Map<String, List<Layer>> map, Map<String, FontInfo> fontMap,
            MarkerCollection<MarkerItem> markerCollection, Map<String, AssetInfo> assetMap, List<GlyphInfo> list) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 41;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        this.bounds = rect;
        this.startProgress = f;
        this.startFrame = f2;
        this.frameRate = f3;
        this.layers = paramList;
        this.layerCollection = layerCollection;
        this.precompLayers = map;
        this.fontMap = fontMap;
        this.markers = markerCollection;
        this.assetMap = assetMap;
        this.glyphs = list;
        int i4 = i1 + 79;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each call forwards the text to WarningLog.logWarning and then records it; a repeated message
     * is logged again while the set still holds one copy.
     */
    public final void addWarning(String str) {
        int i = 2 % 2;
        int i1 = flowToggle + 109;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            WarningLog.logWarning(str);
            this.warnings.add(str);
            throw null;
        }
        WarningLog.logWarning(str);
        this.warnings.add(str);
    }

    /**
     * Raises the flag read by isDirty; calling it again has the same effect as calling it once.
     */
    public final void markDirty() {
        int i = 2 % 2;
        int i1 = flowToggle + 101;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.dirty = true;
    }

    /**
     * Returns the flag set by markDirty; false for a composition on which markDirty was never
     * called.
     */
    public final boolean isDirty() {
        int i = 2 % 2;
        int i1 = flowToggle + 49;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        boolean z = this.dirty;
        int i4 = i2 + 115;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Returns the public frameCount field, which is 0 unless outside code has assigned it.
     */
    public final int getFrameCount() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 97;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = this.frameCount;
        i1 += 115;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return i3;
    }

    /**
     * Forwards the flag to this composition's own tracker; since that object is never replaced,
     * callers already holding getPerformanceTracker's result see the change.
     */
    public final void setPerformanceEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        this.perfTracker.setEnabled(enabled);
        int i3 = flowCounter + 77;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the single tracker created with this instance, the same object on every call.
     */
    public final PerformanceTracker getPerformanceTracker() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 91;
        flowToggle = i2 % 128;
        PerformanceTracker tracker;
        if (i2 % 2 == 0) {
            tracker = this.perfTracker;
            int i3 = 61 / 0;
        } else {
            tracker = this.perfTracker;
        }
        i1 += 115;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return tracker;
    }

    /**
     * Returns the stored Rect itself, not a copy, so changing its coordinates changes the
     * composition's bounds for every reader.
     */
    public final Rect getBounds() {
        int i = 2 % 2;
        int i1 = flowCounter + 117;
        int i2 = i1 % 128;
        flowToggle = i2;
        Rect rect;
        if (i1 % 2 == 0) {
            rect = this.bounds;
            int i3 = 92 / 0;
        } else {
            rect = this.bounds;
        }
        i2 += 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return rect;
    }

    /**
     * Converts the frame span to milliseconds: the span from frameSpan (dispatch selector 1),
     * divided by frameRate, times 1000, truncated toward zero by the long cast and widened back to
     * float.
     */
    public final float getDuration() {
        int i = 2 % 2;
        int i1 = flowToggle + 71;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Example: startProgress 0, startFrame 90, frameRate 30 gives 90 / 30 * 1000 = 3000. Span
        // 10 at rate 3 gives 3333.33, cut to 3333. A frameRate of 0 gives an infinity, which the
        // cast clamps to Long.MAX_VALUE or Long.MIN_VALUE, or NaN for a zero span, which the cast
        // turns into 0.
        float f = (long) (((Float) dispatch(new Object[]{this}, -444830604, 444830605,
                System.identityHashCode(this))).floatValue() / this.frameRate * 1000.0F);
        int i3 = flowCounter + 37;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return f;
    }

    /**
     * Returns the value init stored from its second parameter.
     */
    public final float getStartProgress() {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        int i2 = flowToggle = i1 % 128;
        int i3 = i1 % 2;
        float f = this.startProgress;
        int i4 = i2 + 37;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * Returns the value init stored from its third parameter.
     */
    public final float getStartFrame() {
        int i = 2 % 2;
        int i1 = flowToggle + 103;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        float f = this.startFrame;
        int i4 = i2 + 53;
        flowToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return f;
    }

    /**
     * Expects [composition, Number]; the Number is read with floatValue, so getProgress's boxed
     * Float works, as would any other Number. The result comes from
     * ProgressInterpolator.interpolate given startProgress, startFrame and the progress in that
     * order, and is returned boxed for dispatch.
     */
    private static Object progressForFrame(Object[] paramArrayThis) {
        AnimationComposition thisComposition = (AnimationComposition) paramArrayThis[0];
        float progress = ((Number) paramArrayThis[1]).floatValue();
        int i = 2 % 2;
        int i1 = flowToggle + 79;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ProgressInterpolator.interpolate(thisComposition.startProgress, thisComposition.startFrame, progress);
            throw null;
        }
        float f = ProgressInterpolator.interpolate(thisComposition.startProgress, thisComposition.startFrame,
                progress);
        int i2 = flowCounter + 1;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return f;
    }

    /**
     * Returns the layer list passed to init, live, so edits through it change what toString
     * prints.
     */
    public final List<Layer> getLayers() {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 + 97;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        List<Layer> list = this.layers;
        i1 += 47;
        flowCounter = i1 % 128;
        int i3 = i1 % 2;
        return list;
    }

    /**
     * Expects [composition, String]; the name is used as the map key unchanged, unlike findGlyph,
     * which ignores case.
     */
    private static Object layersForName(Object[] param) {
        AnimationComposition thisComposition = (AnimationComposition) param[0];
        String name = (String) param[1];
        int i = 2 % 2;
        int i1 = flowToggle + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Map.get gives null for a missing key, and getPrecompLayers hands that null straight back
        // to its caller.
        List<Layer> list = thisComposition.precompLayers.get(name);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowToggle + 93;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Returns the asset map given to init, by reference.
     */
    public final Map<String, AssetInfo> getAssetMap() {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        int i2 = flowToggle = i1 % 128;
        int i3 = i1 % 2;
        Map<String, AssetInfo> map = this.assetMap;
        int i4 = i2 + 115;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return map;
    }

    // Decodes a pair-wise table cipher; the table and its width are first mapped through reflectively resolved methods.
    private static void decryptChars(int count, byte shift, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            // Carries the pair position, the two input characters and their rows and columns. The
            // same object goes to the reflective helpers below; the row fields read later are not
            // assigned anywhere else in this method.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable e;
            l1: {
                // The mapped copy replaces only the local reference; cipherTable itself is left as
                // it was, so the mapping is repeated on every call.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeCounter + 49;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // Method handles are looked up by integer key first;
                            // MethodCache.resolve runs only when get returns null, with arguments
                            // built from platform queries.
                            Object handle = MethodCache.get(-2073762151);
                            if (handle == null) {
                                char c1 = (char) (android.os.Process.getGidForName("") + 26558);
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = 88 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1589;
                                byte b1 = (byte) 1;
                                byte b2 = (byte) (b1 - 1);
                                handle = MethodCache.resolve(c1, i5, i6, -1856367762, false,
                                        decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            // A static method (null receiver) that takes an int and returns a
                            // boxed Character, applied to each grid entry.
                            charValue = (Character) ((Method) handle).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // The key character goes through the same int-to-char method as the grid; its
                // result becomes the width.
                char c = cipherKey;
                char width;
                try {
                    Object[] callArgs = {(int) c};
                    Object handle = MethodCache.get(-2073762151);
                    if (handle == null) {
                        char c1 = (char) (26557 - (android.os.Process.myPid() >> 22));
                        int i2 = 88 - (android.os.Process.myTid() >> 22);
                        int i3 = TextUtils.getCapsMode("", 0, 0) + 1589;
                        byte b1 = (byte) 1;
                        byte b2 = (byte) (b1 - 1);
                        handle = MethodCache.resolve(c1, i2, i3, -1856367762, false,
                                decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) handle).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Example: count 5 leaves index 4 as a single character (input[4] - shift) and
                // handles pairs at 0-1 and 2-3; count 4 handles pairs only; count 1 only the
                // single character.
                char[] result = new char[count];
                int i2;
                if (count % 2 != 0) {
                    i2 = count - 1;
                    result[i2] = (char) (input[i2] - shift);
                } else {
                    i2 = count;
                }
                // Pairs are handled only when at least two characters remain; i2 is always even
                // here, so state.index stepping by two lands exactly on i2.
                if (i2 > 1) {
                    state.index = 0;
                    int i3 = decodeToggle + 125;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 2 % 4;
                    }
                    while (state.index < i2) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // Equal characters skip the grid; each is just lowered by shift, so a pair
                        // of identical characters c becomes c - shift twice.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // Thirteen arguments interleave the state object and the width;
                                // the Integer returned decides which of the three grid rules
                                // applies to this pair.
                                Object handle = MethodCache.get(465494953);
                                if (handle == null) {
                                    char c1 = (char) KeyEvent.keyCodeFromString("");
                                    int i4 = 20 - android.os.Process.getGidForName("");
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = 1778 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    handle = MethodCache.resolve(c1, i4, i5, 243275358, false,
                                            decodeKeyString(b1, b2, (byte) (b2 - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) handle).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                // Method.invoke wraps the called method's exception in
                                // InvocationTargetException; rethrowing getCause passes the
                                // original exception on.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the reflective result equals state.secondColumn, a second
                            // reflective call supplies the first output's grid index, and the
                            // second output is the cell at secondRow, secondColumn.
                            if (intValue == state.secondColumn) {
                                int i4 = decodeCounter + 117;
                                decodeToggle = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object handle = MethodCache.get(-2113449158);
                                    if (handle == null) {
                                        char c1 = (char) (40956 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int i6 = TextUtils.indexOf("", "", 0) + 24;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        handle = MethodCache.resolve(c1, i6,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42,
                                                -1757829427, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) handle).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i6 = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[intValue1];
                                result[state.index + 1] = table[i6];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int i4 = state.firstRow * width + state.firstColumn;
                                int i5 = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            } else {
                                int i4 = state.firstRow * width + state.secondColumn;
                                int i5 = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Applies to all count characters, including the odd one and those from equal
                // pairs; XOR with 0x359a undoes itself when applied twice.
                for (int i3 = 0; i3 < count; i3++) {
                    result[i3] ^= 0x359a;
                }
                // The result goes out through out[0] rather than a return value; callers pass a
                // one-slot array and cast the slot to String.
                out[0] = new String(result);
                return;
            }
            // Exceptions from the grid mapping, the width mapping and the second reflective call
            // arrive here through break l1; their cause is unwrapped the same way as above.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Scans glyphs in list order and returns the first whose name equals the argument ignoring
     * case, or null when none match or the list is empty. A null argument matches nothing, since
     * equalsIgnoreCase(null) is false.
     */
    public final GlyphInfo findGlyph(String name) {
        int i = 2 % 2;
        int glyphCount = this.glyphs.size();
        int index = 0;
        while (index < glyphCount) {
            GlyphInfo glyph = this.glyphs.get(index);
            if (glyph.name.equalsIgnoreCase(name)) {
                int i2 = flowCounter + 31;
                flowToggle = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 / 2;
                }
            } else {
                int matched;
                // Names stored with a trailing carriage return get a second comparison; on the
                // branch that drops the last character, "Icon\r" matches "icon".
                if (glyph.name.endsWith("\r")) {
                    int i3 = flowCounter + 37;
                    flowToggle = i3 % 128;
                    int i4 = i3 % 2;
                    matched = 1;
                    if (i4 == 0) {
                        String glyphName = glyph.name;
                        if (!glyphName.substring(1, glyphName.length() + 1).equalsIgnoreCase(name)) {
                            matched = 0;
                        }
                    } else {
                        String glyphName = glyph.name;
                        if (!glyphName.substring(0, glyphName.length() - 1).equalsIgnoreCase(name)) {
                            matched = 0;
                        }
                    }
                } else {
                    matched = 0;
                }
                int i3 = flowToggle + 111;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 2 / 2;
                }
                // Non-matching entries advance the index; a match falls through to the shared
                // return below.
                if (matched == 0) {
                    index++;
                    continue;
                }
            }
            int i2 = flowToggle;
            int i3 = i2 + 11;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            i2 += 17;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i4 = 83 / 0;
            }
            // Returns the list element itself, so changes made through it affect the composition's
            // glyph list.
            return glyph;
        }
        return null;
    }

    /**
     * True when the font map has at least one entry; it depends on init having supplied a non-null
     * map.
     */
    public final boolean hasFonts() {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        boolean z = !this.fontMap.isEmpty();
        int i3 = flowCounter + 7;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Returns the font map from init, by reference.
     */
    public final Map<String, FontInfo> getFontMap() {
        int i = 2 % 2;
        int i1 = flowToggle + 1;
        int i2 = i1 % 128;
        flowCounter = i2;
        Map<String, FontInfo> map;
        if (i1 % 2 != 0) {
            map = this.fontMap;
            int i3 = 38 / 0;
        } else {
            map = this.fontMap;
        }
        i2 += 73;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

    /**
     * Expects [composition]; returns startFrame - startProgress as a boxed Float, which
     * getDuration and getDurationFrames unbox. Example: startProgress 10 and startFrame 70 give
     * 60; if startFrame is the smaller value the span is negative.
     */
    private static Object frameSpan(Object[] param) {
        AnimationComposition thisComposition = (AnimationComposition) param[0];
        int i = 2 % 2;
        int i1 = flowToggle + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return thisComposition.startFrame - thisComposition.startProgress;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Header line followed by each layer's own text in list order; an empty list gives only
        // the header.
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator<Layer> iterator = this.layers.iterator();
        int i1 = flowToggle + 35;
        flowCounter = i1 % 128;
        while (true) {
            int i2 = i1 % 2;
            if (!iterator.hasNext()) {
                return sb.toString();
            }
            int i3 = flowCounter + 61;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            // Each layer's text is appended as returned, with the tab passed as its prefix; no
            // separator is added here.
            sb.append(iterator.next().toString("\t"));
            i1 = flowCounter + 97;
            flowToggle = i1 % 128;
        }
    }

    // Builds a four-slot result array from the two seeds; the outcome depends on reflective and file checks.
    public static Object[] decodeArrays(int hash, int saltValue) {
        try {
            int i2 = 2 % 2;
            int i3 = flowToggle;
            // ((i | 0x1f) << 1) - (i ^ 0x1f) equals i + 0x1f; later forms such as (a & b) + (a |
            // b) and (a ^ b) + ((a & b) << 1) are plain additions too. Example: i = 5 gives ((5 |
            // 31) << 1) - (5 ^ 31) = 62 - 26 = 36 = 5 + 31.
            int i4 = ((i3 | 0x1f) << 1) - (i3 ^ 0x1f);
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            Object[] result;
            l1: {
                l2: {
                    String[] names;
                    long zoomControlsTimeout;
                    int i6;
                    Exception e;
                    try {
                        if (i5 != 0) {
                            // Only names[0] and names[1] are filled, and the loop below reads
                            // indices 0 and 1, so either array size serves.
                            names = new String[4];
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            i6 = 70;
                        } else {
                            names = new String[2];
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            i6 = 18;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Sign of the timeout as -1, 0 or 1. It, the constant 70 or 18 and hash
                    // produce the decode length i15; terms such as a ^ b | a & b equal a | b.
                    int i7 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    int i8 = ~i7;
                    int i9 = ~i6;
                    int i10 = ~(i9 ^ hash | i9 & hash);
                    int i11 = i7 * -947 + i6 * 949 + (i8 ^ i10 | i10 & i8) * -948;
                    int i12 = i8 & i9 | i8 ^ i9;
                    int i13 = ~hash;
                    int i14 = -(-(~(i12 ^ i13 | i12 & i13) * -948));
                    int i15 = (i11 ^ i14) + ((i11 & i14) << 1) + (i7 & i9 | i7 ^ i9) * 948;
                    int i16 = flowToggle;
                    int i17 = (i16 & 0x13) + (i16 | 0x13);
                    flowCounter = i17 % 128;
                    int i18 = i17 % 2;
                    String secondName;
                    try {
                        int myPid;
                        int i19;
                        if (i18 != 0) {
                            byte b = (byte) (1 - ~TextUtils.getTrimmedLength(""));
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            // Decodes the first method name into names[0]; the second name comes
                            // from a separate decode with its own length and shift.
                            decryptChars(i15, b, encoded, decoded);
                            names[0] = (String) decoded[0];
                            myPid = android.os.Process.myPid();
                            i19 = 35;
                        } else {
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptChars(i15, (byte) ((trimmedLength & 2) + (trimmedLength | 2)), encoded, decoded);
                            names[0] = (String) decoded[0];
                            myPid = android.os.Process.myPid();
                            i19 = 18;
                        }
                        int i20 = i19 + (myPid >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte b = (byte) (100 - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decryptChars(i20, b, encoded, decoded);
                        secondName = (String) decoded[0];
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i19 = flowCounter + 103;
                    flowToggle = i19 % 128;
                    int i20 = i19 % 2;
                    int i21;
                    try {
                        if (i20 == 0) {
                            names[1] = secondName;
                        } else {
                            names[1] = secondName;
                        }
                        i21 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Tries each of the two names in turn: decode a class name, load the class,
                    // call the named no-argument method and read a Boolean. A false result moves
                    // to the next name; the first true result ends the loop with slot 1 set to
                    // hash XOR 1.
                    while (true) {
                        String methodName;
                        int resolveOpacity;
                        l4: {
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                // Reached after both names returned false; slot 1 keeps hash, so
                                // the later stages still run.
                                if (i21 < 2) {
                                    methodName = names[i21];
                                    resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    break l4;
                                }
                                result = new Object[4];
                                is = new int[1];
                                result[0] = is;
                                is1 = new int[1];
                                result[1] = is1;
                                is2 = (int[]) (result[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i22 = flowToggle + 7;
                            int i23 = i22 % 128;
                            flowCounter = i23;
                            int i24 = i22 % 2;
                            try {
                                if (i24 != 0) {
                                    ((int[]) is1)[0] = hash;
                                } else {
                                    ((int[]) is)[0] = hash;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            i23 += 121;
                            flowToggle = i23 % 128;
                            int i25 = i23 % 2;
                            try {
                                if (i25 == 0) {
                                    ((int[]) is)[1] = hash;
                                } else {
                                    ((int[]) is1)[0] = hash;
                                }
                                result[2] = null;
                                int i26 = ~(0x64d1ed3 | hash);
                                // Slot 3 seed: saltValue plus a constant mixed from hash.
                                int i27 = saltValue + (-1912789047 + (0x60b28004 | i26) * -814
                                        + (i26 | (~(0x9f04736b | i13) | 0x6041243)) * 407
                                        + (~(0xf9b2e12c | hash) | 0x6041243 | ~(0x60fb8c94 | hash)) * 407);
                                // Three xorshift steps, x ^= x << 13, x ^= x >>> 17, x ^= x << 5;
                                // ~a & b | ~b & a and (a | b) & ~(a & b) are both XOR. Example x =
                                // 1: 8193, then 8193, then 270369.
                                int i28 = i27 << 13;
                                int i29 = ~i27 & i28 | ~i28 & i27;
                                int i30 = i29 >>> 17;
                                int i31 = (i29 | i30) & ~(i29 & i30);
                                ((int[]) is2)[0] = i31 ^ i31 << 5;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        // The value from Drawable.resolveOpacity(0, 0) feeds the decode length for
                        // this attempt's class name.
                        int i22 = -resolveOpacity;
                        int i23 = i22 * 522;
                        int i24 = flowCounter;
                        int i25 = (i24 ^ 0x3f) + ((i24 & 0x3f) << 1);
                        flowToggle = i25 % 128;
                        int i26;
                        if (i25 % 2 == 0) {
                            try {
                                int i27 = ~hash;
                                i26 = (((i23 | 0xffff) << 1) - (0xffff ^ i23))
                                        / (-1042 / (~(i27 & 0x10 | i27 ^ 0x10) | i22));
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        } else {
                            i23 -= 8320;
                            int i27 = (~(i13 ^ 0x10 | i13 & 0x10) | i22) * -1042;
                            i26 = ((i23 | i27) << 1) - (i27 ^ i23);
                        }
                        int i27 = i26 - ~((0x10 ^ hash | 0x10 & hash) * 521) - 1;
                        int i28 = ~i22;
                        i24 += 65;
                        int i29 = flowToggle = i24 % 128;
                        int i30 = i24 % 2;
                        int i31 = ~(i28 | 0xffffffef);
                        int i32 = ~i22;
                        int i33 = ~(i32 ^ hash | i32 & hash);
                        int i34 = i31 ^ i33 | i31 & i33;
                        int i35 = ~hash;
                        int i36 = i29 + 87;
                        flowCounter = i36 % 128;
                        int i37 = i36 % 2;
                        int[] is;
                        try {
                            int i38;
                            int i39;
                            int i40;
                            if (i37 != 0) {
                                int i41 = i35 ^ i22 | i22 & i35;
                                int i42 = ~(i41 & 0x10 | i41 ^ 0x10);
                                i38 = i27 % ((i34 & i42 | i34 ^ i42) * 521);
                                i39 = ViewConfiguration.getScrollBarFadeDuration() + 46;
                                i40 = 97;
                            } else {
                                int i41 = i35 | i22;
                                int i42 = ~(i41 & 0x10 | i41 ^ 0x10);
                                int i43 = (i34 & i42 | i34 ^ i42) * 521;
                                i38 = (i27 & i43) + (i43 | i27);
                                i39 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                i40 = 88;
                            }
                            byte b = (byte) (i40 - ~i39 - 1);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptChars(i38, b, encoded, decoded);
                            // Class.forName loads the decoded name. An unknown class, a missing
                            // method or a null Boolean throws, and the exception leaves the loop
                            // for the fallback result with slot 1 = hash XOR 2.
                            Class checkedClass = Class.forName((String) decoded[0]);
                            if (!(Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                i21++;
                                continue;
                            }
                            // True result: slot 1 gets hash with bit 0 flipped (hash & ~1 | ~hash
                            // & 1), so hash 5 gives 4 and hash 12 gives 13.
                            result = new Object[4];
                            int[] is1 = (int[]) (result[0] = new int[1]);
                            int[] is2 = (int[]) (result[1] = new int[1]);
                            is = (int[]) (result[3] = new int[1]);
                            ((int[]) is1)[0] = hash;
                            ((int[]) is2)[0] = hash & ~1 | i13 & 1;
                            result[2] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i38 = ~(0x1f61ed20 | hash);
                        int i39 = -(-(-306105720 + (0x40861247 | i38) * -814
                                + (i38 | (~(0xb81941b8 | i13) | 0x18014120)) * 407
                                + (~(0xe09e12df | hash) | 0x18014120 | ~(0x47e6be47 | hash)) * 407 + 16));
                        // The same addition identity; the sum then goes through the xorshift steps
                        // to form slot 3.
                        int i40 = (saltValue ^ i39) + ((i39 & saltValue) << 1);
                        int i41 = i40 << 13 ^ i40;
                        int i42 = i41 >>> 17;
                        int i43 = ~i41 & i42 | ~i42 & i41;
                        int i44 = flowCounter + 77;
                        flowToggle = i44 % 128;
                        int i45 = i44 % 2;
                        try {
                            ((int[]) is)[0] = i43 ^ i43 << 5;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached from any exception in the first stage; slot 1 becomes hash XOR 2, so
                // hash 5 gives 7 and hash 6 gives 4.
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                int[] is1 = (int[]) (result[1] = new int[1]);
                int[] is2 = (int[]) (result[3] = new int[1]);
                ((int[]) is)[0] = hash;
                ((int[]) is1)[0] = ~(hash & 2) & (hash | 2);
                result[2] = null;
                int i6 = ~hash;
                // Slot 3 here also comes from saltValue plus a hash-derived constant, finished by
                // the three xorshift steps.
                int i7 = 134557411 + (0xbfffffff | hash) * -676 + (~(0x1bb6a6d7 | i6) | 0x40000000) * 676
                        + (~(0xb46dfb6f | i6) | 0xb920490 | ~(0x5bb6a6d7 | hash)) * 676;
                int i8 = -(-(i7 * -949));
                int i9 = ((0xffffc4b0 | i8) << 1) - (i8 ^ 0xffffc4b0);
                int i10 = ~i7;
                int i11 = ~(i10 & i6 | i10 ^ i6);
                int i12 = ~(0xffffffef | hash);
                int i13 = (i11 & i12 | i11 ^ i12) * 1900;
                int i14 = (i9 & i13) + (i13 | i9);
                int i15 = ~hash;
                int i16 = ~(i15 & 0x10 | i15 ^ 0x10);
                int i17 = ~(i7 ^ hash | i7 & hash);
                int i18 = (i16 & i17 | i16 ^ i17) * -950;
                int i19 = ((i14 | i18) << 1) - (i18 ^ i14);
                int i20 = (~(i6 & i7 | i6 ^ i7) | ~(hash ^ 0x10 | hash & 0x10)) * 950;
                int i21 = saltValue - ~((i19 ^ i20) + ((i20 & i19) << 1)) - 1;
                int i22 = i21 << 13;
                int i23 = ~i21 & i22 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                int i26 = i25 << 5;
                ((int[]) is2)[0] = ~i25 & i26 | ~i26 & i25;
            }
            // Any result whose slot 1 differs from hash is returned at once; only an unchanged
            // slot 1 lets the next stage run.
            if (hash != ((int[]) result[1])[0]) {
                return result;
            }
            long longValue;
            try {
                // Next stage: a no-argument static method, found by key or resolved with a name
                // from decodeConstant, returns a long that is combined with hash below.
                Object handle = MethodCache.get(-1832640556);
                if (handle == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c = (char) (32303 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int i6 = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i7 = 2028 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] decoded = new Object[1];
                    decodeConstant(b, b1, (byte) b1, decoded);
                    handle = MethodCache.resolve(c, i6, i7, -2013599197, false, (String) decoded[0],
                            new Class[0]);
                }
                // invoke with a null argument array calls a no-argument method; the returned Long
                // is unboxed.
                longValue = (Long) ((Method) handle).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 1344287003;
            long l1 = 530;
            long l2 = 529;
            long l3 = hash;
            long l4 = -1;
            // Mixes the long result with hash in 64-bit arithmetic; below, the high and low 32-bit
            // halves are each masked with a hash-derived value and then joined by OR.
            long l5 = 1058 + l1 * l + l1 * longValue + ((l3 ^ l4 | l) ^ l4 | (l | longValue) ^ l4) * l2
                    + l2 * ((l3 | l) ^ l4 | longValue ^ l4) + 18726824;
            int i6 = ~hash;
            Object[] checkResult;
            // A combined value of exactly 1 picks the branch that sets slot 1 to hash XOR 0xa; any
            // other value leaves slot 1 equal to hash.
            if (((int) (l5 >> 32) & -1153123274 + (0xda6aabab | i6) * 1444
                    + (~(0x1d0fd4eb | hash) | 0xc2602b00 | ~(0x389a80bf | hash)) * -1444 - 14166808 | (int) l5 & -749917771
                    + (~(0x891e3017 | i6) | 0x20214a28) * -108
                    + (~(0xdec885c1 | hash) | 0x88080001 | ~(0x21377a3e | i6)) * 54 + (hash | 0x88080001) * 54) == 1) {
                // Slot 1 flips bits 1 and 3 of hash, so hash 12 gives 6.
                checkResult = new Object[4];
                int[] is = (int[]) (checkResult[0] = new int[1]);
                int[] is1 = (int[]) (checkResult[1] = new int[1]);
                int[] is2 = (int[]) (checkResult[3] = new int[1]);
                ((int[]) is)[0] = hash;
                ((int[]) is1)[0] = hash & ~0xa | i6 & 0xa;
                checkResult[2] = null;
                int i7 = -254076016 + (hash | 0x237ad899) * -859 + (~(0x237ad899 | i6) | ~(0xfcb72f77 | hash)) * 859
                        + (~(0xbc322d31 | i6) | 0x40850246) * 859;
                int i8 = (i7 ^ 0x10) + ((i7 & 0x10) << 1);
                int i9 = flowCounter;
                int i10 = (i9 ^ 0x11) + ((i9 & 0x11) << 1);
                int i11 = flowToggle = i10 % 128;
                int i12 = i10 % 2;
                int i13 = i8 * 1773;
                int i14 = saltValue * -885;
                int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                int i16 = ~i8;
                int i17 = ~saltValue;
                int i18 = ~(i16 & i17 | i16 ^ i17);
                int i19 = ~(i17 | hash);
                int i20 = i6 ^ i8 | i6 & i8;
                int i21 = -(-((i18 & i19 | i18 ^ i19 | ~(i20 & saltValue | i20 ^ saltValue)) * 886));
                int i22 = ~(i6 ^ saltValue | i6 & saltValue);
                int i23 = (i15 ^ i21) + ((i21 & i15) << 1) + -1772 * (i22 & i8 | i8 ^ i22)
                        - ~-(-(~(i8 & i6 | i6 ^ i8) * 886)) - 1;
                int i24 = i11 + 27;
                flowCounter = i24 % 128;
                if (i24 % 2 != 0) {
                    int i25 = i23 / 98 ^ i23;
                    int i26 = i25 % 117;
                    int i27 = ~i25 & i26 | ~i26 & i25;
                    int i28 = i27 + 2;
                    ((int[]) checkResult[4])[1] = ~i27 & i28 | ~i28 & i27;
                } else {
                    int i25 = i23 << 13;
                    int i26 = i25 & ~i23 | ~i25 & i23;
                    int i27 = i26 >>> 17;
                    int i28 = (i26 | i27) & ~(i26 & i27);
                    int i29 = i28 << 5;
                    ((int[]) is2)[0] = ~i28 & i29 | ~i29 & i28;
                }
            } else {
                // Slot 1 keeps hash here, so the method goes on to the file checks; slot 3 is
                // mixed from saltValue as before.
                checkResult = new Object[4];
                int[] is = (int[]) (checkResult[0] = new int[1]);
                int[] is1 = (int[]) (checkResult[1] = new int[1]);
                int[] is2 = (int[]) (checkResult[3] = new int[1]);
                ((int[]) is)[0] = hash;
                ((int[]) is1)[0] = hash;
                int i7 = flowCounter;
                int i8 = (i7 ^ 0x4b) + ((i7 & 0x4b) << 1);
                flowToggle = i8 % 128;
                int i9 = i8 % 2;
                checkResult[2] = null;
                int i10 = ~(0xa0749c23 | i6) | 0x58022054 | ~(0x7bd478b | i6);
                int i11 = -1001525739 + (~(0xffcbfbfc | hash) | i10) * 590 + i10 * -1180
                        + (~(0xf842b874 | i6) | ~(0x5f8b63dc | i6)) * 590;
                int i12 = -1 - ~(i11 * 46);
                int i13 = ~i11;
                int i14 = -(-(~(i13 | i6) * -90));
                int i15 = ((i12 | i14) << 1) - (i12 ^ i14);
                int i16 = ~i11;
                int i17 = ~(i16 & hash | i16 ^ hash);
                int i18 = ~i11;
                int i19 = -(-((i17 & i18 | i17 ^ i18) * -45));
                int i20 = (i15 & i19) + (i19 | i15);
                int i21 = ~(0xffffffff ^ hash | hash);
                int i22 = -(-((i21 & i13 | i13 ^ i21 | ~i6) * 45));
                int i23 = (i20 ^ i22) + ((i22 & i20) << 1);
                int i24 = i23 * 399;
                int i25 = -(-(saltValue * 399));
                int i26 = ((i24 | i25) << 1) - (i24 ^ i25);
                int i27 = ~saltValue;
                int i28 = ~saltValue;
                int i29 = (~(~i23 | saltValue) | ~(i27 | i23) | ~(i28 | hash)) * 398;
                int i30 = (i26 ^ i29) + ((i29 & i26) << 1) + (i23 ^ saltValue | i23 & saltValue) * -1194;
                int i31 = ~(i27 | i6);
                int i32 = ~i23;
                int i33 = ~(i32 & saltValue | i32 ^ saltValue);
                int i34 = i31 & i33 | i31 ^ i33;
                int i35 = ~(i23 & i28 | i28 ^ i23);
                int i36 = (i34 & i35 | i34 ^ i35) * 398;
                int i37 = (i30 & i36) + (i36 | i30);
                int i38 = i37 << 13;
                int i39 = i38 & ~i37 | ~i38 & i37;
                int i40 = i39 ^ i39 >>> 17;
                int i41 = i40 << 5;
                ((int[]) is2)[0] = ~i40 & i41 | ~i41 & i40;
                int i42 = i7 + 5;
                flowToggle = i42 % 128;
                int i43 = i42 % 2;
            }
            // Same rule as before: a changed slot 1 ends the method here.
            if (hash != ((int[]) checkResult[1])[0]) {
                int i7 = flowToggle + 101;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                return checkResult;
            }
            // firstLine keeps the first file's first line only when the file is readable and that
            // line differs from a decoded string; an unreadable file, a matching line, a null line
            // or any exception leaves it null.
            String firstLine;
            l5: {
                l6: {
                    l7: {
                        int i7;
                        File file;
                        Exception e;
                        try {
                            int i8 = 40 - TextUtils.getCapsMode("", 0, 0);
                            int i9 = ViewConfiguration.getPressedStateDuration() >> 16;
                            int i10 = ~(0xffffff8d ^ i6 | ~0x72 & i6);
                            int i11 = ~(0xffffff8d ^ i9 | ~0x72 & i9);
                            int i12 = i10 & i11 | i10 ^ i11;
                            int i13 = ~(i6 ^ i9 | i6 & i9);
                            int i14 = i12 & i13 | i12 ^ i13;
                            int i15 = ~i9;
                            int i16 = i15 ^ 0x72 | i15 & 0x72;
                            int i17 = ~(i16 & hash | i16 ^ hash);
                            int i18 = i9 * -589 - -67374 + (i14 & i17 | i14 ^ i17) * 590;
                            int i19 = ~(i9 | 0xffffff8d) | ~(~0x72 & i6 | 0xffffff8d ^ i6);
                            int i20 = (i19 & i13 | i19 ^ i13) * -1180;
                            i7 = ~hash;
                            int i21 = ~(i15 ^ i7 | i15 & i7);
                            int i22 = ~(i7 ^ 0x72 | i7 & 0x72);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptChars(i8, (byte) ((i18 & i20) + (i20 | i18) + (i21 & i22 | i21 ^ i22) * 590),
                                    encoded, decoded);
                            String path = (String) decoded[0];
                            // The path comes from decryptChars; the file is opened only after
                            // canRead returns true.
                            file = new File(path);
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        int i8 = flowToggle;
                        int i9 = (i8 & 0x3d) + (i8 | 0x3d);
                        flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        Reader reader;
                        BufferedReader reader1;
                        l8: {
                            try {
                                if (i10 == 0) {
                                    if (!file.canRead()) {
                                        break l6;
                                    }
                                    reader = new FileReader(file);
                                    reader1 = new BufferedReader(reader);
                                    boolean equals;
                                    try {
                                        firstLine = reader1.readLine();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i11 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                        int i12 = i11 * 592;
                                        int i13 = (i12 ^ 0xfffffb64) + ((i12 & ~0x49b) << 1);
                                        int i14 = ~i11;
                                        int i15 = ~(i14 ^ 2 | i14 & 2) * -1182;
                                        int i16 = i14 ^ 0xfffffffd | i14 & ~2;
                                        int i17 = ~(i7 & i16 | i16 ^ i7);
                                        int i18 = ~(i11 ^ 2 | i11 & 2);
                                        int i19 = (i13 & i15) + (i13 | i15) + (i17 & i18 | i17 ^ i18) * -591;
                                        int i20 = hash ^ i14 | i14 & hash;
                                        int i21 = (i20 & ~2 | i20 ^ 0xfffffffd) * 591;
                                        int i22 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decryptChars((i19 & i21) + (i21 | i19),
                                                (byte) ((i22 ^ 0x41) + ((i22 & 0x41) << 1)), encoded, decoded);
                                        // A null first line from an empty file makes equals throw;
                                        // the catch closes both readers, and the exception ends
                                        // with firstLine set to null.
                                        equals = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable e1) {
                                        // Closing the BufferedReader also closes the FileReader it
                                        // wraps, so one of the two close calls repeats the other.
                                        reader.close();
                                        reader1.close();
                                        throw e1;
                                    }
                                    if (!equals) {
                                        break l8;
                                    }
                                    reader.close();
                                    reader1.close();
                                    break l6;
                                }
                                file.canRead();
                            } catch (Exception e1) {
                                e = e1;
                                break l7;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l7;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        int i11 = flowToggle + 21;
                        flowCounter = i11 % 128;
                        int i12 = i11 % 2;
                        try {
                            reader.close();
                            reader1.close();
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        int i13 = flowToggle + 125;
                        flowCounter = i13 % 128;
                        if (i13 % 2 != 0) {
                            int i14 = 4 % 4;
                        }
                        break l5;
                    }
                }
                firstLine = null;
            }
            // Second file: it must be readable and its first line must equal a decoded string.
            // Otherwise, including on any exception, the method skips to the default result with
            // slot 1 = hash and slot 2 null.
            l9: {
                try {
                    int i7 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    int i8 = i7 * -574 - 17794;
                    int i9 = ~i7;
                    int i10 = ~(i9 ^ i6 | i9 & i6);
                    int i11 = ~0x1f & hash | 0xffffffe0 ^ hash;
                    int i12 = ~i11;
                    int i13 = (i10 & i12 | i10 ^ i12) * 1150;
                    int i14 = ~(i9 | hash);
                    int i15 = ~(i7 & i6 | i6 ^ i7);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i16 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptChars((i8 ^ i13) + ((i8 & i13) << 1) - ~-(-((~i11 | ~(i6 ^ 0x1f | i6 & 0x1f)) * -575)) - 1
                            - ~((i15 & i14 | i14 ^ i15) * 575) - 1, (byte) ((i16 & 0x66) + (i16 | 0x66)), encoded,
                            decoded);
                    String path = (String) decoded[0];
                    File file = new File(path);
                    if (!file.canRead()) {
                        break l9;
                    }
                    Reader reader = new FileReader(file);
                    BufferedReader reader1 = new BufferedReader(reader);
                    boolean equals;
                    // The try/finally closes both readers whether or not readLine or the
                    // comparison throws.
                    try {
                        String line = reader1.readLine();
                        int i17 = ViewConfiguration.getTouchSlop() >> 8;
                        int i18 = i17 * -183;
                        int i19 = ~i17;
                        int i20 = i17 | 0xfffffffe;
                        int i21 = ~hash;
                        int i22 = ~(i19 & ~1 | i19 ^ 0xfffffffe);
                        int i23 = ~(i21 ^ i17 | i21 & i17);
                        int i24 = i22 & i23 | i22 ^ i23;
                        int i25 = ~(i17 & 1 | i17 ^ 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte b = (byte) (123 - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        char[] encodedLine = {'\u3626'};
                        Object[] decodedLine = new Object[1];
                        decryptChars(((i18 | 0xb9) << 1) - (i18 ^ 0xb9) + (i19 ^ 1 | i19 & 1) * -368
                                + (i20 & i21 | i20 ^ i21) * 184 + (i25 & i24 | i24 ^ i25) * 184, b, encodedLine,
                                decodedLine);
                        equals = line.equals((String) decodedLine[0]);
                    } finally {
                        reader.close();
                        reader1.close();
                    }
                    if (!equals) {
                        break l9;
                    }
                } catch (Exception e) {
                    break l9;
                }
                // Third file: equals ends true only when the file is readable and its first line
                // matches a decoded value; an unreadable file, a mismatch or a failed read leaves
                // it false.
                boolean equals;
                l10: {
                    l11: {
                        l12: {
                            File file;
                            Exception e;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i7 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i8 = ((i7 | 0x24) << 1) - (i7 ^ 0x24);
                                int argb = Color.argb(0, 0, 0, 0);
                                int i9 = argb * 55;
                                int i10 = ~argb;
                                int i11 = ~(i10 ^ 1 | i10 & 1);
                                int i12 = ~(i6 ^ 1 | i6 & 1);
                                int i13 = ~(i10 | hash);
                                int i14 = ~1 & argb | 0xfffffffe ^ argb;
                                int i15 = ~i14;
                                int i16 = i13 & i15 | i13 ^ i15;
                                int i17 = ~(argb & i6 | i6 ^ argb);
                                int i18 = (i9 & ~0x6a) + (i9 | 0xffffff95) - ~((i11 & i12 | i11 ^ i12) * -108) - 1
                                        - ~-(-((i16 & i17 | i16 ^ i17) * 54)) - 1;
                                int i19 = (~i14 | hash) * 54;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decryptChars(i8, (byte) (((i18 | i19) << 1) - (i19 ^ i18)), encoded, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception e1) {
                                e = e1;
                                break l12;
                            }
                            int i7 = flowToggle;
                            int i8 = (i7 ^ 0x69) + ((i7 & 0x69) << 1);
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            Reader reader;
                            BufferedReader reader1;
                            l13: {
                                try {
                                    if (i9 == 0) {
                                        if (!file.canRead()) {
                                            break l11;
                                        }
                                        reader = new FileReader(file);
                                        reader1 = new BufferedReader(reader);
                                        break l13;
                                    }
                                    file.canRead();
                                } catch (Exception e1) {
                                    e = e1;
                                    break l12;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l12;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            int i10 = flowCounter + 113;
                            flowToggle = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                String line = reader1.readLine();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i12 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i13 = ViewConfiguration.getScrollBarSize() >> 8;
                                int i14 = i13 * -575;
                                int i15 = (i14 & ~0x11444) + (i14 | 0xfffeebbb);
                                int i16 = ~i13;
                                int i17 = (~(i16 | 0xffffff84) | ~(0xffffff84 ^ hash | ~0x7b & hash)) * 576;
                                int i18 = ~i13;
                                int i19 = ~(i18 & 0x7b | i18 ^ 0x7b);
                                int i20 = ~hash;
                                int i21 = ~(i13 | (0xffffff84 ^ i20 | i20 & ~0x7b));
                                int i22 = ((i15 | i17) << 1) - (i17 ^ i15) - ~((i21 & i19 | i19 ^ i21) * 576) - 1;
                                int i23 = ~(0x2cd6382a | hash);
                                int i24 = i23 & 0x93280104 | 0x93280104 ^ i23;
                                int i25 = 0xb3ec190e & i6 | i6 ^ 0xb3ec190e;
                                int i26 = ~(i25 ^ 0xd329c7d5 | i25 & 0xd329c7d5);
                                int i27 = ~(0x412f1f2a | hash);
                                int i28 = ~(0x412f1f2a | hash);
                                int i29 = i6 ^ 0xbed0e0d5 | 0xbed0e0d5 & i6;
                                int i30 = 592601225 + (i27 & 0xc404004 | 0xc404004 ^ i27) * 992 + (0xc404004 ^ i28
                                        | i28 & 0xc404004 | ~(i29 ^ 0xd654224 | i29 & 0xd654224)) * -496;
                                int i31 = -(-((0xd654224 ^ hash | 0xd654224 & hash) * 496));
                                Object decodedValue;
                                // Chooses between two shift settings by comparing two hash-derived
                                // constants; both decode the same one-character input.
                                if (-1299726789 + (i24 ^ i26 | i26 & i24) * -470
                                        - ~((~(0xbffe392e ^ hash | 0xbffe392e & hash) | ~(i25 | 0xd329c7d5)) * 470) - 1
                                        > (i30 ^ i31) + ((i31 & i30) << 1)) {
                                    byte b = (byte) (i22 / (576 << ~(i16 ^ 0xffffff84 | i16 & ~0x7b)));
                                    char[] encoded = {'\u3626'};
                                    Object[] decoded = new Object[1];
                                    decryptChars(i12, b, encoded, decoded);
                                    decodedValue = decoded[0];
                                } else {
                                    int i32 = -(-(~(i16 ^ 0xffffff84 | i16 & ~0x7b) * 576));
                                    char[] encoded = {'\u3626'};
                                    Object[] decoded = new Object[1];
                                    decryptChars(i12, (byte) ((i22 & i32) + (i32 | i22)), encoded, decoded);
                                    decodedValue = decoded[0];
                                }
                                equals = line.equals((String) decodedValue);
                            } catch (Throwable e1) {
                                try {
                                    reader.close();
                                    reader1.close();
                                    throw e1;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l12;
                                }
                            }
                            try {
                                reader.close();
                                reader1.close();
                                break l10;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    equals = false;
                }
                // The double negation is just equals. Only a match in the third file together with
                // a kept firstLine puts that line in slot 2, with slot 1 = hash XOR 0x14 (hash 12
                // gives 24).
                if (!!equals && firstLine != null) {
                    Object[] finalResult = new Object[4];
                    int[] is = (int[]) (finalResult[0] = new int[1]);
                    int[] is1 = (int[]) (finalResult[1] = new int[1]);
                    int[] is2 = (int[]) (finalResult[3] = new int[1]);
                    ((int[]) is)[0] = hash;
                    ((int[]) is1)[0] = ~(hash & 0x14) & (hash | 0x14);
                    finalResult[2] = firstLine;
                    // Slot 3 is built as on the other paths: a hash-derived constant added to
                    // saltValue, then the xorshift steps.
                    int i7 = -1856139490 + (0x789a1f1 | i6) * -757 + ~(0xa7c9f7f9 | hash) * 1514
                            + (~(0xa040f689 | i6) | 0x7890170 | ~(0x5fbfa9f7 | hash)) * 757;
                    int i8 = flowToggle;
                    int i9 = i8 + 7;
                    flowCounter = i9 % 128;
                    int i10;
                    if (i9 % 2 != 0) {
                        i10 = 23 >> (370 >> i7);
                    } else {
                        int i11 = i7 * 370;
                        i10 = (i11 | 0x1720) + (0x1720 & i11);
                    }
                    int i11 = i7 ^ 0x10 | i7 & 0x10;
                    int i12 = ~hash;
                    int i13 = -(-(-369 * (i11 & i12 | i11 ^ i12)));
                    int i14 = (i10 & i13) + (i10 | i13);
                    int i15 = ~(0xffffffef | i12);
                    int i16 = (i15 & i7 | i7 ^ i15) * -369;
                    i8 += 59;
                    flowCounter = i8 % 128;
                    int i17 = i8 % 2;
                    int i18 = ~(~i7 | 0x10) | ~(hash & 0x10 | 0x10 ^ hash);
                    int i19 = ~(~0x10 & i6 | 0xffffffef ^ i6 | i7);
                    int i20 = -(-(((i14 | i16) << 1) - (i16 ^ i14) + 369 * (i18 & i19 | i18 ^ i19)));
                    int i21 = ((saltValue | i20) << 1) - (i20 ^ saltValue);
                    int i22 = i21 << 13 ^ i21;
                    int i23 = i22 >>> 17;
                    int i24 = (i22 | i23) & ~(i22 & i23);
                    int i25 = i24 << 5;
                    ((int[]) is2)[0] = (i24 | i25) & ~(i24 & i25);
                    return finalResult;
                }
            }
            // Default result when no earlier branch returned: slots 0 and 1 hold hash, slot 2 is
            // null, and slot 3 is mixed from saltValue and hash with the same xorshift steps.
            Object[] finalResult = new Object[4];
            int[] is = (int[]) (finalResult[0] = new int[1]);
            int[] is1 = (int[]) (finalResult[1] = new int[1]);
            int[] is2 = (int[]) (finalResult[3] = new int[1]);
            ((int[]) is)[0] = hash;
            int[] is3 = (int[]) is1;
            int i7 = flowToggle;
            int i8 = (i7 & 9) + (i7 | 9);
            int i9 = flowCounter = i8 % 128;
            int i10 = i8 % 2;
            is3[0] = hash;
            finalResult[2] = null;
            int i11 = 722303327 + (~(0xeeebf76a | i6) | ~(0xb9dffffd | i6)) * -184
                    + (~(0xe6e1a602 | i6) | 0x80a5168 | ~(0xb1d5ae95 | i6)) * 184 + 1959833416;
            int i12 = i9 + 39;
            flowToggle = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ~(0xffffffff ^ i11 | i11);
            int i15 = ~~i11;
            int i16 = i11 * -661 + ~hash * 1324 + (~hash | ~(i11 ^ hash | i11 & hash)) * -1324
                    + (i14 & i15 | i14 ^ i15) * 662;
            int i17 = i16 * -167;
            int i18 = -(-(saltValue * -167));
            int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
            int i20 = ~saltValue;
            int i21 = ~(~i16 | i20);
            int i22 = ~(i20 & hash | i20 ^ hash);
            int i23 = (i21 & i22 | i21 ^ i22) * 336;
            int i24 = ((i19 | i23) << 1) - (i23 ^ i19);
            int i25 = ~(i16 ^ saltValue | i16 & saltValue);
            int i26 = ~(hash & i16 | i16 ^ hash);
            int i27 = -(-((i26 & i25 | i25 ^ i26) * -168));
            int i28 = (i24 ^ i27) + ((i27 & i24) << 1) + (~saltValue | ~(i6 | i16)) * 168;
            int i29 = i28 << 13;
            int i30 = i29 & ~i28 | ~i29 & i28;
            int i31 = i30 >>> 17;
            int i32 = (i30 | i31) & ~(i30 & i31);
            int i33 = i32 << 5;
            ((int[]) is2)[0] = ~i32 & i33 | ~i33 & i32;
            return finalResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Boxes [this, name] and dispatches with keys summing to 2, which reaches layersForName; the
     * result is the stored list or null.
     */
    public final List<Layer> getPrecompLayers(String str) {
        return (List) dispatch(new Object[]{this, str}, -1346410025, 1346410027, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, so dispatch falls through to progressForFrame; the boxed Float is unboxed
     * here.
     */
    public final float getProgress(float f) {
        return ((Float) dispatch(new Object[]{this, Float.valueOf(f)}, 1009209462, -1009209462,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * Same keys as getDuration (sum 1, frameSpan) but returns the raw span, without dividing by
     * frameRate.
     */
    public final float getDurationFrames() {
        return ((Float) dispatch(new Object[]{this}, -444830604, 444830605,
                System.identityHashCode(this))).floatValue();
    }

    /**
     * Builds count * 3 + 1 bytes. The first is base * 3 + 108, and each next one is the previous
     * value minus a byte from nameData, read from index start + 5 onward. Example: count 2 gives 7
     * bytes and reads nameData[start + 5] through nameData[start + 10].
     */
    private static String decodeKeyString(byte base, int count, byte start) {
        int pos = start + 4;
        int value = base * 3 + 108;
        byte[] data = nameData;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            out[index] = (byte) value;
            if (index == last) {
                // new String(byte[], int) uses the second argument as the high byte of each char,
                // so with 0 every byte becomes a char from 0 to 255, with negative bytes landing
                // in 128..255.
                return new String(out, 0);
            }
            byte delta = data[pos];
            index++;
            value += -delta;
        }
    }

    /**
     * Same scheme as decodeKeyString over constantData: count * 3 + 1 bytes, the first base * 3 +
     * 99, each next one the previous value minus constantData read from index 4 - start * 4
     * onward. The String goes into out[0].
     */
    private static void decodeConstant(byte count, short start, short base, Object[] out) {
        byte[] data = constantData;
        int pos = 3 - start * 4;
        int last = count * 3;
        int value = base * 3 + 99;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = pos + -last;
        }
        while (true) {
            pos++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
