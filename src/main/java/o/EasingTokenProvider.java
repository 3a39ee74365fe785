/*
 * Builds one shared set of seven curve objects, each from four float parameters, and exposes them
 * through interface getters on the INSTANCE singleton and through an EasingTokenHolder that wraps
 * an EasingAnimation built from chains of aliasing static fields. Most getters return a stored
 * curve and step two rolling counters kept in 0..127. The two accelerate getters go through
 * dispatch. It either returns sharpAccelerateCurve directly or, when its key arguments sum to 1,
 * runs a reflective state check that reads, refreshes and stores static fields before returning
 * accelerateCurve. Names for that reflection are produced at run time by three byte-delta decoders
 * and a 16-round block decipher, with members looked up through ReflectionCache, and checked
 * exceptions on those paths leave unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

/**
 * Kotlin metadata recording the implemented interface and the property getters for Kotlin tooling;
 * nothing in this class reads it.
 */
@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/virgin/VirginTabletDarkAnimationEasingTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/AnimationEasingTokens;", "()V",
        "GlobalVirginTabletDarkAnimationEasingTokensPalette",
        "Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;",
        "getGlobalVirginTabletDarkAnimationEasingTokensPalette",
        "()Lca/evtara/nmf/bluesky/tokens/foundations/animations/GlobalEasingAnimations;",
        "componentCubicBezierButtonGroup", "Landroidx/compose/animation/core/Easing;",
        "getComponentCubicBezierButtonGroup", "()Landroidx/compose/animation/core/Easing;",
        "componentCubicBezierDefault", "getComponentCubicBezierDefault", "componentCubicBezierHeaderBody",
        "getComponentCubicBezierHeaderBody", "componentCubicBezierShimmer", "getComponentCubicBezierShimmer",
        "coreCubicBezierEmphasized", "getCoreCubicBezierEmphasized", "coreCubicBezierEmphasizedAccelerate",
        "getCoreCubicBezierEmphasizedAccelerate", "coreCubicBezierEmphasizedDecelerate",
        "getCoreCubicBezierEmphasizedDecelerate", "coreCubicBezierLinear", "getCoreCubicBezierLinear",
        "coreCubicBezierStandard", "getCoreCubicBezierStandard", "coreCubicBezierStandardAccelerate",
        "getCoreCubicBezierStandardAccelerate", "coreCubicBezierStandardDecelerate",
        "getCoreCubicBezierStandardDecelerate", "globalCubicBezierEnterScreenEmphasized",
        "getGlobalCubicBezierEnterScreenEmphasized", "globalCubicBezierEnterScreenStandard",
        "getGlobalCubicBezierEnterScreenStandard", "globalCubicBezierExitScreenEmphasized",
        "getGlobalCubicBezierExitScreenEmphasized", "globalCubicBezierExitScreenStandard",
        "getGlobalCubicBezierExitScreenStandard", "globalCubicBezierInScreenEmphasized",
        "getGlobalCubicBezierInScreenEmphasized", "globalCubicBezierInScreenStandard",
        "getGlobalCubicBezierInScreenStandard", "globalCubicBezierLinear", "getGlobalCubicBezierLinear",
        "globalCubicBezierShimmer", "getGlobalCubicBezierShimmer", "semanticCubicBezierEnterScreenEmphasized",
        "getSemanticCubicBezierEnterScreenEmphasized", "semanticCubicBezierEnterScreenStandard",
        "getSemanticCubicBezierEnterScreenStandard", "semanticCubicBezierExitScreenEmphasized",
        "getSemanticCubicBezierExitScreenEmphasized", "semanticCubicBezierExitScreenStandard",
        "getSemanticCubicBezierExitScreenStandard", "semanticCubicBezierInScreenEmphasized",
        "getSemanticCubicBezierInScreenEmphasized", "semanticCubicBezierInScreenStandard",
        "getSemanticCubicBezierInScreenStandard", "semanticCubicBezierLinear", "getSemanticCubicBezierLinear",
        "nmf-blue-sky_release"})
public final class EasingTokenProvider implements AnimationEasingTokens {
    // Key table for decipherName, assigned by initCipherKeys; each entry passes through a
    // reflected int-to-int method before it reaches the cipher rounds.
    private static int[] cipherKeys;
    // Byte delta table read by decodeMethodName, which subtracts each entry from a running value
    // to produce the next output byte.
    private static final byte[] encodedMethodNames = {};
    private static final int methodNamesKey;
    // decodeCounter and decodeSeed form a counter pair stepped by decipherName; each write stores
    // (other value + small constant) % 128, so with non-negative starts both stay in 0..127 and
    // the addition never overflows.
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] encodedReflectionNames;
    private static final int reflectionNamesKey;
    private static final byte[] encodedFieldNames;
    private static final int fieldNamesKey;
    // Same kind of 0..127 counter pair, stepped by the getters, the static initializer and the
    // check path: each update adds a small constant to one of the pair and stores the remainder
    // mod 128.
    private static int branchCounter;
    private static int branchSeed;
    // The only instance, since the constructor is private; it is passed to dispatch during static
    // init, so it has to exist before checkedAccelerateRef is computed.
    public static final EasingTokenProvider INSTANCE;
    // Seven base curves, each constructed once from four float arguments via
    // setNavigationContentDescription and cast to setTitleMargin; every other curve field below
    // either aliases one of these objects or holds the dispatch result.
    private static final setTitleMargin linearCurve;
    private static final setTitleMargin easeInOutCurve;
    private static final setTitleMargin accelerateCurve;
    private static final setTitleMargin decelerateCurve;
    private static final setTitleMargin secondEaseInOutCurve;
    private static final setTitleMargin sharpAccelerateCurve;
    private static final setTitleMargin sharpDecelerateCurve;
    // The Ref, Link and palette fields copy references only, so for example
    // paletteSharpDecelerate, sharpDecelerateLink, sharpDecelerateRef and sharpDecelerateCurve are
    // one object and identity comparisons among them hold.
    private static final setTitleMargin sharpDecelerateRef;
    private static final setTitleMargin decelerateRef;
    private static final setTitleMargin sharpAccelerateRef;
    // Holds the result of the reflective check path run during static init, which is
    // accelerateCurve whenever that path finishes without throwing.
    private static final setTitleMargin checkedAccelerateRef;
    private static final setTitleMargin secondEaseInOutRef;
    private static final setTitleMargin easeInOutRef;
    private static final setTitleMargin linearRef;
    private static final setTitleMargin sharpDecelerateLink;
    private static final setTitleMargin paletteSharpDecelerate;
    private static final setTitleMargin paletteDecelerate;
    private static final setTitleMargin paletteSharpAccelerate;
    private static final setTitleMargin paletteCheckedAccelerate;
    private static final setTitleMargin paletteSecondEaseInOut;
    private static final setTitleMargin paletteEaseInOut;
    private static final setTitleMargin linearLink;
    private static final setTitleMargin paletteLinear;
    // Built last in static init from the palette fields and handed out by getTokenHolder.
    private static final EasingTokenHolder tokenHolder;

    static {
        // Counters start at 0 and 1 and the tables are set before the dispatch call below, because
        // that call can reach decipherName and the decoders while the class is still initializing.
        methodNamesKey = 33;
        decodeCounter = 0;
        decodeSeed = 1;
        encodedReflectionNames = new byte[]{};
        reflectionNamesKey = 3;
        encodedFieldNames = new byte[]{};
        fieldNamesKey = 152;
        branchCounter = 0;
        branchSeed = 1;
        // Must run before the dispatch call below, since that call can reach decipherName, which
        // reads cipherKeys.
        initCipherKeys();
        INSTANCE = new EasingTokenProvider();
        // The base curves are created before the dispatch call, because the check path returns
        // accelerateCurve and would hand back null if it ran first.
        linearCurve = (setTitleMargin) new setNavigationContentDescription(0.0F, 0.0F,
                1.0F, 1.0F);
        // easeInOutCurve and secondEaseInOutCurve take identical arguments but are separate
        // instances.
        easeInOutCurve = (setTitleMargin) new setNavigationContentDescription(0.2F, 0.0F,
                0.0F, 1.0F);
        accelerateCurve = (setTitleMargin) new setNavigationContentDescription(0.3F, 0.0F,
                1.0F, 1.0F);
        decelerateCurve = (setTitleMargin) new setNavigationContentDescription(0.0F, 0.0F,
                0.0F, 1.0F);
        secondEaseInOutCurve = (setTitleMargin) new setNavigationContentDescription(0.2F,
                0.0F, 0.0F, 1.0F);
        sharpAccelerateCurve = (setTitleMargin) new setNavigationContentDescription(0.3F, 0.0F, 0.8F, 0.15F);
        sharpDecelerateCurve = (setTitleMargin) new setNavigationContentDescription(0.05F, 0.7F, 0.1F,
                1.0F);
        sharpDecelerateRef = sharpDecelerateCurve;
        decelerateRef = decelerateCurve;
        sharpAccelerateRef = sharpAccelerateCurve;
        // The key pair sums to -675549735 + 675549736 = 1, so dispatch takes the reflective check
        // path; the identity hash does not affect which path is chosen.
        checkedAccelerateRef = (setTitleMargin) dispatch(new Object[]{INSTANCE},
                -675549735, 675549736, System.identityHashCode(INSTANCE));
        secondEaseInOutRef = secondEaseInOutCurve;
        easeInOutRef = easeInOutCurve;
        linearRef = linearCurve;
        sharpDecelerateLink = sharpDecelerateRef;
        paletteSharpDecelerate = sharpDecelerateLink;
        paletteDecelerate = decelerateRef;
        paletteSharpAccelerate = sharpAccelerateRef;
        paletteCheckedAccelerate = checkedAccelerateRef;
        paletteSecondEaseInOut = secondEaseInOutRef;
        paletteEaseInOut = easeInOutRef;
        linearLink = linearRef;
        paletteLinear = linearLink;
        // Argument order decides which curve fills each EasingAnimation slot; paletteLinear fills
        // both of the last two slots.
        EasingAnimation animations = new EasingAnimation(paletteSharpDecelerate, paletteDecelerate,
                paletteSharpAccelerate, paletteCheckedAccelerate,
                paletteSecondEaseInOut, paletteEaseInOut,
                paletteLinear,
                paletteLinear);
        tokenHolder = new EasingTokenHolder(animations);
        // Sets branchSeed to (branchCounter + 25) % 128 once init is done, for example 25 when
        // branchCounter is 0.
        int next = branchCounter + 25;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Routes to the integrity check when the two key arguments add up to 1, otherwise to the plain lookup.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The mixed expression equals first + second in int arithmetic: checking all eight bit
        // combinations of first, second and hash gives 0, 1 or 2 exactly as their sum, with the
        // hash terms cancelling out. So the pair -544585614 and 544585614 from
        // getSharpAccelerateCurve sums to 0 and selects selectSharpAccelerateCurve, while any pair
        // whose wrapped sum is 1 selects the check path.
        int notSecond = ~second;
        int notHash = ~hash;
        return first * 46 + second * 46 + (~(notSecond | notHash) | first) * -90 + (~(second | first) | ~(notSecond | hash)) * -45
                + (~(first | notHash) | (~(~first | hash) | notSecond)) * 45 != 1 ? selectSharpAccelerateCurve(args)
                : checkIntegrityAndGetAccelerateCurve(args);
    }

    // Private, so INSTANCE stays the only instance.
    private EasingTokenProvider() {}

    // Reads branchCounter into a local, so the final branchSeed is (branchCounter + 33) % 128, for
    // example 43 for branchCounter 10, whatever the first write stored.
    @Override
    public final setTitleMargin getLinearCurve() {
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 19;
        branchSeed = next % 128;
        setTitleMargin curve;
        if (next % 2 == 0) {
            curve = linearCurve;
            int trap = 12 / 0;
        } else {
            curve = linearCurve;
        }
        counter += 33;
        branchSeed = counter % 128;
        int parity = counter % 2;
        return curve;
    }

    // Verifies runtime state through reflection before handing out the accelerate curve.
    private static Object checkIntegrityAndGetAccelerateCurve(Object[] args) {
        // Every Throwable from the reflective steps, including the unwrapped causes thrown below,
        // ends in the outer catch and leaves through rethrow unchanged.
        try {
            // args[0] must be an EasingTokenProvider; it is the object passed to the reflected
            // hash method further down.
            EasingTokenProvider provider = (EasingTokenProvider) args[0];
            int zero = 2 % 2;
            // The stamp field is looked up in ReflectionCache by id; on a miss it is loaded by
            // ReflectionCache.load with the same id and a name from decodeFieldName, using
            // field-table entry 6 as both start and marker.
            Object stampField = ReflectionCache.get(-762118315);
            if (stampField == null) {
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                int length = 35 - (ViewConfiguration.getTouchSlop() >> 8);
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2349;
                byte marker = encodedFieldNames[6];
                byte start = (byte) marker;
                Object[] name = new Object[1];
                decodeFieldName(start, (byte) (start - 1), (byte) marker, name);
                stampField = ReflectionCache.load(key, length, offset,
                        -945026398, false, (String) name[0], null);
            }
            // The stamp is a static long read with a null receiver; the value -1 means no stamp is
            // stored and forces the slow path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // The fast path reuses saved state only when a stamp exists and is at most 2010
                // below the value returned by a reflected no-arg static method: stamp 5000 is
                // reused for returned values up to 7010 and refreshed at 7011.
                if (stamp != -1L) {
                    int next = branchSeed + 17;
                    EasingTokenProvider.branchCounter = next % 128;
                    int parity = next % 2;
                    int[] classChars = {};
                    // Name lengths are platform calls on zero or empty input plus a constant, and
                    // decipherName cuts its output to that length.
                    int classLength = KeyEvent.getDeadChar(0, 0) + 22;
                    Object[] className = new Object[1];
                    decipherName(classChars, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodChars = {};
                    int methodLength = 15 - View.MeasureSpec.getMode(0);
                    Object[] methodName = new Object[1];
                    decipherName(methodChars, methodLength, methodName);
                    // A returned value that is not a Long throws ClassCastException, which reaches
                    // rethrow.
                    if (stamp + 2010L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // The state field uses id 777126503 and the same decodeFieldName arguments
                        // as the store on the slow path, so reads and writes target the same
                        // field; Color.green(0) is 0, so the length here is 35.
                        Object stateField = ReflectionCache.get(777126503);
                        if (stateField == null) {
                            char key = (char) ExpandableListView.getPackedPositionType(0L);
                            int length = Color.green(0) + 35;
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2349;
                            byte[] data = encodedFieldNames;
                            byte start = (byte) data[6];
                            byte shift = (byte) data[77];
                            Object[] name = new Object[1];
                            decodeFieldName(start, shift, (byte) (shift & 3), name);
                            stateField = ReflectionCache.load(key,
                                    length, offset, 996997008, false, (String) name[0], null);
                        }
                        // Only the first two int slots of the saved state are copied, into new
                        // arrays, so the stored array is left as it was; the third slot is
                        // regenerated.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedSecond = ((int[]) saved[1])[0];
                        ((int[]) state[0])[0] = savedFirst;
                        ((int[]) state[1])[0] = savedSecond;
                        // The third slot gets a fresh value: the current time, truncated to int
                        // and mixed with constants, goes through one xorshift step with shifts 13,
                        // 17 and 5.
                        int now = (int) System.currentTimeMillis();
                        int mixed = ~(0xfefabdef | now) * 521 - 326807070 + (~(~now | 0xfefabdef) | 0x74302824) * 521
                                - 1027527100;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shuffled ^ shuffled << 5;
                        // Leaves the labelled block with state filled, skipping the context lookup
                        // and the reflective check call.
                        break check;
                    }
                }
                // Slow path, taken when there is no stamp or the stamp is too old: a Context is
                // obtained from a reflected static no-arg method.
                int[] classChars = {};
                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                Object[] className = new Object[1];
                decipherName(classChars, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int[] methodChars = {};
                int methodLength = 18 - TextUtils.indexOf("", "", 0, 0);
                Object[] methodName = new Object[1];
                decipherName(methodChars, methodLength, methodName);
                // Method.invoke accepts null as the argument array for a no-arg method.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int counter = EasingTokenProvider.branchCounter;
                    int next = counter + 101;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    // A ContextWrapper whose base context is null is treated as no context;
                    // otherwise the application context is used.
                    if (context instanceof ContextWrapper) {
                        counter += 21;
                        branchSeed = counter % 128;
                        if (counter % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        // Contexts that are not wrappers go straight to getApplicationContext.
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassChars = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // TypedValue.complexToFraction(0, 0, 0) is 0, so the sign term is 0 and the name
                // length is 16.
                int hashClassLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] hashClassName = new Object[1];
                decipherName(hashClassChars, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodChars = {};
                int hashMethodLength = 16 - (android.os.Process.myTid() >> 22);
                Object[] hashMethodName = new Object[1];
                decipherName(hashMethodChars, hashMethodLength, hashMethodName);
                // The reflected one-argument method receives provider and must return an Integer;
                // that value and the context are the inputs to the check call.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, provider)).intValue();
                try {
                    // The arguments fill the Context, int, int parameters of the method looked up
                    // below, and the boxed Integers are unboxed by invoke.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = -1027527100;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] data = encodedReflectionNames;
                    byte lengthBase = (byte) data[17];
                    byte shift = (byte) -data[72];
                    byte seed = (byte) data[63];
                    Object[] checkClassName = new Object[1];
                    // The class and method names for the check call come from
                    // decodeReflectionName, with entries of encodedReflectionNames used as length
                    // base, start and seed.
                    decodeReflectionName(lengthBase, shift, seed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodShift = (byte) (data[83] + 1);
                    byte methodSeed = (byte) data[17];
                    Object[] checkMethodName = new Object[1];
                    decodeReflectionName((byte) 70, methodShift, methodSeed, checkMethodName);
                    // The returned array becomes state and needs int[] slots at 0 and 1, which the
                    // comparison after this block reads.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing is skipped for a null context, so the stamp is not renewed and the next
                // call takes the slow path again.
                if (context != null) {
                    int next = EasingTokenProvider.branchCounter + 125;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    Object stateField = ReflectionCache.get(777126503);
                    if (stateField == null) {
                        // Color.rgb(0, 0, 0) + 16777216 is 0, and 34 minus lastIndexOf on an empty
                        // string (-1) is 35, the same length as the read above.
                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int length = 34 - TextUtils.lastIndexOf("", '0', 0);
                        int offset = 2349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] data = encodedFieldNames;
                        byte start = (byte) data[6];
                        byte shift = (byte) data[77];
                        Object[] name = new Object[1];
                        decodeFieldName(start, shift, (byte) (shift & 3), name);
                        stateField = ReflectionCache.load(key, length,
                                offset, 996997008, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // After the state is stored, the stamp is replaced by a fresh value from a
                    // reflected no-arg static method, which opens a new 2010-unit reuse window for
                    // the fast path.
                    long longValue;
                    try {
                        int[] sourceChars = {};
                        int sourceLength = View.combineMeasuredStates(0, 0) + 22;
                        Object[] sourceName = new Object[1];
                        decipherName(sourceChars, sourceLength, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int[] readChars = {};
                        int readLength = 14 - android.os.Process.getGidForName("");
                        Object[] readName = new Object[1];
                        decipherName(readChars, readLength, readName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    // Same id and decodeFieldName arguments as the stamp read at the top, so this
                    // write targets the field read there.
                    Object stampTarget = ReflectionCache.get(-762118315);
                    if (stampTarget == null) {
                        char key = (char) Color.alpha(0);
                        int length = 35 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 2350;
                        byte marker = encodedFieldNames[6];
                        byte start = (byte) marker;
                        Object[] name = new Object[1];
                        decodeFieldName(start, (byte) (start - 1), (byte) marker, name);
                        stampTarget = ReflectionCache.load(key, length,
                                offset, -945026398, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedValue);
                }
            }
            // Both paths meet here with state set, and the first two int slots are compared.
            Object secondSlot;
            Object secondRef = secondSlot = state[1];
            int second = ((int[]) secondSlot)[0];
            Object firstSlot;
            Object firstRef = firstSlot = state[0];
            int first = ((int[]) firstSlot)[0];
            if (first == second) {
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstCopy = ((int[]) firstRef)[0];
                int secondCopy = ((int[]) secondRef)[0];
                ((int[]) refreshed[0])[0] = firstCopy;
                ((int[]) refreshed[1])[0] = secondCopy;
                int now = (int) System.currentTimeMillis();
                int mixed = previous + (349530794 + (~(now | 0x17b6becf) | 0xa17c4918) * -668
                        + (0x17b6becf | ~(0xa17c4918 | now)) * 1336 + (now | 0xb7feffdf) * 668);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = shuffled ^ shuffled << 5;
            } else {
                // The int XOR of the two slots is sign-extended to long before the XOR with the
                // constant, so a negative result also flips the constant's upper 32 bits; the
                // value goes, with a second long, to a reflected static (long, long) method.
                long mismatch = second ^ first ^ 0x63e5a36900000000L;
                try {
                    Object[] mismatchArgs = new Object[2];
                    mismatchArgs[1] = 1675994089L;
                    mismatchArgs[0] = mismatch;
                    byte[] data = encodedReflectionNames;
                    byte shift = (byte) data[8];
                    byte seed = (byte) data[18];
                    Object[] mismatchClassName = new Object[1];
                    decodeReflectionName((byte) 78, shift, seed, mismatchClassName);
                    // The class and method names come from decodeReflectionName with fixed length
                    // bases 78 and entry 11 plus 1, so they are 23 bytes and 101 minus that entry
                    // long.
                    Class<?> mismatchClass = Class.forName((String) mismatchClassName[0]);
                    byte methodLengthBase = (byte) (data[11] + 1);
                    byte methodShift = (byte) data[17];
                    Object[] mismatchMethodName = new Object[1];
                    decodeReflectionName(methodLengthBase, methodShift, (byte) methodShift, mismatchMethodName);
                    mismatchClass.getMethod((String) mismatchMethodName[0], long.class, long.class).invoke(null, mismatchArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] refreshed = {new int[1], new int[1], new int[1]};
                int previous = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                ((int[]) refreshed[0])[0] = firstCopy;
                ((int[]) refreshed[1])[0] = secondCopy;
                int now = (int) System.currentTimeMillis();
                int notNow = ~now;
                int mixed = previous + (1595866397 + (~(notNow | 0x3886fabd) | 0xc2480502 | ~(0xc77d8546 | now)) * 717
                        + (~(now | 0x3886fabd) | (~(notNow | 0xc77d8546) | 0xc2480502)) * 717);
                int shifted = mixed ^ mixed << 13;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = shuffled ^ shuffled << 5;
                int next = EasingTokenProvider.branchCounter + 101;
                branchSeed = next % 128;
                int parity = next % 2;
            }
            // Returned on every path that does not throw, whichever branch ran.
            return accelerateCurve;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    // Decrypts a packed name with a 16-round block cipher keyed by cipherKeys.
    private static void decipherName(int[] encoded, int resultLength, Object[] out) {
        // The steps run in order: decode the key table, copy it into roundKeys, then decipher each
        // pair of ints into four chars and cut the result to resultLength.
        try {
            int zero = 2 % 2;
            // CipherState carries left, right and index across rounds and is the object handed to
            // the reflected round and block calls.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // The first pass maps every cipherKeys entry through the reflected int-to-int method;
            // only its length is used afterwards, to size roundKeys.
            int[] keys = EasingTokenProvider.cipherKeys;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int next = decodeCounter + 75;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    int key = keys[index];
                    int intValue;
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.get(308381367);
                        if (method == null) {
                            // On a cache miss the int-to-int method is loaded by
                            // ReflectionCache.load with id 308381367 and a single int parameter;
                            // lastIndexOf on an empty string is -1, so the length argument is 25.
                            method = ReflectionCache.load((char) (25908
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    TextUtils.lastIndexOf("", '0') + 26, 67 - Color.red(0), 123695936, false, "",
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = intValue;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The second pass repeats the same mapping, and this decoded array is what fills
            // roundKeys.
            int[] sourceKeys = EasingTokenProvider.cipherKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] decodedSource = new int[sourceCount];
                for (int index = 0; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int intValue;
                    try {
                        Object[] callArgs = {key};
                        Object method = ReflectionCache.get(308381367);
                        if (method == null) {
                            method = ReflectionCache.load((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 25909), 25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 67, 123695936, false, "",
                                    new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[index] = intValue;
                }
                sourceKeys = decodedSource;
            }
            // roundKeys is a separate array because reverseKeys reorders it in place; copying
            // keyCount entries needs the second decoded array to be at least as long as the first.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            cipher.index = 0;
            // Each block consumes encoded[index] and encoded[index + 1] and writes chars[2 *
            // index] through chars[2 * index + 3]; the loop body never assigns cipher.index, which
            // changes only through the reflected calls that receive cipher.
            while (cipher.index < encoded.length) {
                int step = decodeCounter + 5;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                // Each int splits into two 16-bit chars, high half first; because char values are
                // unsigned, the shifts and additions below rebuild the same two ints as the left
                // and right halves.
                block[0] = (char) (encoded[cipher.index] >> 16);
                block[1] = (char) encoded[cipher.index];
                block[2] = (char) (encoded[cipher.index + 1] >> 16);
                block[3] = (char) encoded[cipher.index + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                // Reversing the key order runs the same round loop backwards over the keys, which
                // is how a Feistel block is undone; the order is reversed back after the block, so
                // each block starts from the same order.
                CipherState.reverseKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        // Each of the sixteen rounds XORs the left half with its round key, feeds
                        // it through CipherState.roundFunction and a reflected four-argument call,
                        // then shifts right into left and stores the call's result as the new
                        // right half.
                        if (round < 16) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = cipher;
                                callArgs[2] = cipher;
                                callArgs[1] = mixed;
                                callArgs[0] = cipher;
                                Object method = ReflectionCache.get(-1256289964);
                                if (method == null) {
                                    // The round method is loaded with parameter types Object, int,
                                    // Object, Object, matching the callArgs order cipher, mixed,
                                    // cipher, cipher.
                                    char key = (char) (27228 - ImageFormat.getBitsPerPixel(0));
                                    int nameLength = ImageFormat.getBitsPerPixel(0) + 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 2128
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte start = (byte) 0;
                                    byte shift = (byte) start;
                                    method = ReflectionCache.load(key,
                                            nameLength, offset, -1608483677, false, decodeMethodName(start, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                            round++;
                            continue;
                        }
                        // Undoing the last swap and XORing in the keys at indices 16 and 17
                        // requires roundKeys to hold at least 18 entries.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftValue = cipher.left;
                        int rightValue = cipher.right;
                        // The halves are written back as four chars, high half first, in the same
                        // layout used to split them.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.reverseKeys(roundKeys);
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        try {
                            // After each block a reflected two-argument call receives cipher; its
                            // member is cached under id 1262005878 and loaded with a name from
                            // decodeMethodName.
                            Object[] callArgs = {cipher, cipher};
                            Object method = ReflectionCache.get(1262005878);
                            if (method == null) {
                                char key = (char) (android.os.Process.myTid() >> 22);
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 26;
                                int offset = 1484 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte start = (byte) 0;
                                byte shift = (byte) (start + 1);
                                method = ReflectionCache.load(key,
                                        nameLength, offset, 1577474945, false, decodeMethodName(start, shift, (byte) (shift - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // decodeCounter becomes (decodeSeed + 43) % 128 after each finished block.
                        int done = decodeSeed + 43;
                        decodeCounter = done % 128;
                        int doneParity = done % 2;
                        break;
                    }
                    // Same unwrapping as the key loops: the cause is thrown when present, and the
                    // caught throwable otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only resultLength chars are kept, which drops trailing chars of the last block; a
            // resultLength above encoded.length * 2 throws.
            out[0] = new String(chars, 0, resultLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Plain branch of dispatch: returns sharpAccelerateCurve with no reflection, after setting
    // branchCounter to (branchSeed + 93) % 128 and branchSeed to that value plus 49, mod 128.
    private static Object selectSharpAccelerateCurve(Object[] args) {
        EasingTokenProvider provider = (EasingTokenProvider) args[0];
        int zero = 2 % 2;
        int next = branchSeed + 93;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        setTitleMargin curve = sharpAccelerateCurve;
        int following = counter + 49;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return curve;
    }

    // Returns sharpDecelerateCurve and sets branchCounter to (branchSeed + 41) % 128.
    @Override
    public final setTitleMargin getSharpDecelerateCurve() {
        int zero = 2 % 2;
        int next = branchSeed + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        setTitleMargin curve = sharpDecelerateCurve;
        if (parity != 0) {
            int trap = 6 / 0;
        }
        return curve;
    }

    // Returns the same object as sharpDecelerateCurve; branchCounter becomes (branchSeed + 77) %
    // 128, then branchSeed becomes that value plus 53, mod 128.
    @Override
    public final setTitleMargin getSharpDecelerateRef() {
        int zero = 2 % 2;
        int next = branchSeed + 77;
        int counter = next % 128;
        branchCounter = counter;
        setTitleMargin curve;
        if (next % 2 != 0) {
            curve = sharpDecelerateRef;
            int trap = 82 / 0;
        } else {
            curve = sharpDecelerateRef;
        }
        counter += 53;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return curve;
    }

    // Returns the same object as sharpAccelerateCurve; branchSeed becomes (branchCounter + 105) %
    // 128, then branchCounter becomes that value plus 81, mod 128.
    @Override
    public final setTitleMargin getSharpAccelerateRef() {
        int zero = 2 % 2;
        int next = branchCounter + 105;
        int counter = next % 128;
        branchSeed = counter;
        setTitleMargin curve;
        if (next % 2 == 0) {
            curve = EasingTokenProvider.sharpAccelerateRef;
            int trap = 71 / 0;
        } else {
            curve = EasingTokenProvider.sharpAccelerateRef;
        }
        counter += 81;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return curve;
    }

    // Both writes go to branchSeed from one snapshot of branchCounter, so only (branchCounter + 9)
    // % 128 remains; the curve returned is the object built as secondEaseInOutCurve.
    @Override
    public final setTitleMargin getSecondEaseInOutRef() {
        int zero = 2 % 2;
        int counter = EasingTokenProvider.branchCounter;
        int next = counter + 121;
        branchSeed = next % 128;
        int parity = next % 2;
        setTitleMargin curve = EasingTokenProvider.secondEaseInOutRef;
        int following = counter + 9;
        branchSeed = following % 128;
        int followingParity = following % 2;
        return curve;
    }

    // Likewise keeps only (branchCounter + 21) % 128 in branchSeed, and returns the object built
    // as easeInOutCurve.
    @Override
    public final setTitleMargin getEaseInOutRef() {
        int zero = 2 % 2;
        int counter = EasingTokenProvider.branchCounter;
        int next = counter + 93;
        branchSeed = next % 128;
        int parity = next % 2;
        setTitleMargin curve = easeInOutRef;
        int following = counter + 21;
        branchSeed = following % 128;
        int followingParity = following % 2;
        return curve;
    }

    // Returns the object built as sharpDecelerateCurve; branchCounter becomes (branchSeed + 19) %
    // 128, then branchSeed becomes that value plus 65, mod 128.
    @Override
    public final setTitleMargin getSharpDecelerateLink() {
        int zero = 2 % 2;
        int next = branchSeed + 19;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        setTitleMargin curve = sharpDecelerateLink;
        int following = counter + 65;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return curve;
    }

    // Static accessor for the EasingTokenHolder built in static init; branchSeed becomes
    // (branchCounter + 113) % 128, then branchCounter becomes that value plus 31, mod 128.
    public static EasingTokenHolder getTokenHolder() {
        int zero = 2 % 2;
        int next = branchCounter + 113;
        int counter = next % 128;
        branchSeed = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EasingTokenHolder holder = tokenHolder;
        counter += 31;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    // Assigns the key table that decipherName reads; static init calls it before the first
    // dispatch.
    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    // Goes through dispatch with a pair summing to 1, so each call runs the reflective check and
    // returns accelerateCurve, the same call the static initializer makes to fill
    // checkedAccelerateRef.
    private setTitleMargin getCheckedAccelerateCurve() {
        return (setTitleMargin) dispatch(new Object[]{this}, -675549735,
                675549736, System.identityHashCode(this));
    }

    // The pair sums to 0, so dispatch returns sharpAccelerateCurve through
    // selectSharpAccelerateCurve without any reflection.
    @Override
    public final setTitleMargin getSharpAccelerateCurve() {
        return (setTitleMargin) dispatch(new Object[]{this}, -544585614,
                544585614, System.identityHashCode(this));
    }

    // Builds a string of 1 - 4 * lengthFactor bytes, so lengthFactor must be 0 or negative. The
    // first byte is 113 - offset, and each later byte subtracts the next table entry, read from
    // index 2 * start + 4 onward. For lengthFactor -1 the loop writes five bytes and reads entries
    // 2 * start + 4 through 2 * start + 7.
    private static String decodeMethodName(short start, int offset, short lengthFactor) {
        int scaled = lengthFactor * 4;
        byte[] data = encodedMethodNames;
        int value = 113 - offset;
        int position = start * 2 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        if (data == null) {
            value += -position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) puts each byte in the low 8 bits of a char with a zero high
                // byte, so every byte maps to a char in 0..255.
                return new String(bytes, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    // Produces 31 + 17 * lengthFactor bytes. The first is 65 - 4 * start, and each next one adds a
    // table entry minus 10, read from index offset + 5 onward because position is incremented
    // before each read. With lengthFactor 0 this yields 31 bytes from entries offset + 5 through
    // offset + 34.
    private static void decodeFieldName(short start, short offset, byte lengthFactor, Object[] out) {
        int value = 65 - start * 4;
        int extra = lengthFactor * 17;
        byte[] data = encodedFieldNames;
        int position = offset + 4;
        byte[] bytes = new byte[extra + 31];
        int last = extra + 30;
        int index = -1;
        if (data == null) {
            value = value + position - 10;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[position] - 10;
        }
    }

    // Produces 101 - lengthBase bytes, starting at 2 * seed + 65 and adding each table entry minus
    // 4, read from index 156 - 2 * start onward. A negative start moves the read position up.
    // lengthBase 70 gives 31 bytes from 30 entries, and lengthBase 78 gives 23 bytes.
    private static void decodeReflectionName(short lengthBase, byte start, short seed, Object[] out) {
        int position = 156 - start * 2;
        int length = 101 - lengthBase;
        int value = seed * 2 + 65;
        byte[] data = encodedReflectionNames;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = value + position - 4;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = nextIndex;
            value = value + delta - 4;
        }
    }

    // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without a
    // throws clause; the RuntimeException return type only lets callers write throw rethrow(...)
    // so the compiler sees the path end.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
