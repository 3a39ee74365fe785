/*
 * Draws a horizontal loyalty progress bar. It has a reached line from the start padding to a point
 * set by currentPaymentProgress over milestones, an optional unreached line up to the end padding,
 * and a filled circle at the current position. The constructor reads sizes, colors and flags from
 * styled attributes, falling back to resources, and each setter stores its value and then
 * invalidates or requests layout so onDraw picks it up. setProgress first runs a reflective step
 * that keeps a state array and a timestamp in static fields found through ReflectionCache,
 * rebuilding the state when the timestamp is absent or too old. Only after that step does it store
 * the payment through setCurrentPaymentProgress. The private static helpers turn the byte tables
 * and cipherKey into the class, method and field names those reflective calls use.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import bo.app.x6$k;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/loyalty/view/LoyaltyProgressBar;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "value", "currentPaymentProgress", "getCurrentPaymentProgress", "()I", "setCurrentPaymentProgress", "(I)V", "", "isMilestonesReached", "()Z", "setMilestonesReached", "(Z)V", "isProgressBarForLanding", "setProgressBarForLanding", "milestones", "getMilestones", "setMilestones", "", "progressBarCurrentPaymentIndicatorHeight", "setProgressBarCurrentPaymentIndicatorHeight", "(F)V", "progressBarCurrentPaymentIndicatorWidth", "setProgressBarCurrentPaymentIndicatorWidth", "progressBarDashPaint", "Landroid/graphics/Paint;", "progressBarEndPadding", "getProgressBarEndPadding", "()F", "setProgressBarEndPadding", "progressBarIndicatorPaint", "progressBarLinePaint", "progressBarStartPadding", "getProgressBarStartPadding", "setProgressBarStartPadding", "progressDashLineHeight", "getProgressDashLineHeight", "setProgressDashLineHeight", "progressGoalReachedColor", "getProgressGoalReachedColor", "setProgressGoalReachedColor", "progressGoalUnreachedColor", "getProgressGoalUnreachedColor", "setProgressGoalUnreachedColor", "progressLineHeight", "getProgressLineHeight", "setProgressLineHeight", "progressLineReachedColor", "getProgressLineReachedColor", "setProgressLineReachedColor", "progressLineUnreachedColor", "getProgressLineUnreachedColor", "setProgressLineUnreachedColor", "initColors", "", "typedArray", "Landroid/content/res/TypedArray;", "initParams", "initParams$nmf_ui_release", "initProgressLine", "onDraw", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setProgress", "currentPayment", "updateGoalReached", "nmf-ui_release"})
public final class LoyaltyProgressBar extends View {
    // Byte table read by decodeInvokerName, which adds the next entry to a running value after
    // each output byte.
    private static final byte[] tableC = {};
    // Byte table read by decodeCallName to build the class and method names that setProgress
    // invokes when its two state counters differ.
    private static final byte[] callNameData = new byte[]{};
    // Byte table read by decodeFieldName; setProgress takes its element 6 as the seed for every
    // static field name it resolves.
    private static final byte[] fieldNameData = new byte[]{};
    // Key for decryptString: XORed with a constant before CharCipherState.prepare, and passed
    // unchanged to the per-character decode method.
    private static long cipherKey = -7129342147078312625L;
    // Public, so assigning it directly skips the reached-flag recompute and the redraw that
    // setCurrentPaymentProgress performs.
    public int currentPaymentProgress;
    private float progressBarEndPadding;
    // Denominator of the progress fraction in onDraw; like currentPaymentProgress, a direct write
    // skips the reached-flag update.
    public int milestones;
    private float progressLineHeight;
    private float progressBarStartPadding;
    private int progressGoalReachedColor;
    private int progressGoalUnreachedColor;
    private float progressDashLineHeight;
    private int progressLineUnreachedColor;
    private int progressLineReachedColor;
    private Paint progressBarDashPaint;
    private Paint progressBarIndicatorPaint;
    private Paint progressBarLinePaint;
    private boolean isMilestonesReached;
    // When false, onDraw skips the unreached segment and draws only the reached line and the
    // indicator.
    private boolean isProgressBarForLanding;
    // Used as the height onMeasure falls back to, and, halved, as the y coordinate of the
    // indicator's centre.
    private float progressBarCurrentPaymentIndicatorHeight;
    // Stroke width of the indicator paint and, halved, the radius of the circle.
    private float progressBarCurrentPaymentIndicatorWidth;

    public final void setCurrentPaymentProgress(int value) {
        this.currentPaymentProgress = value;
        // Recomputes the reached flag against the current milestones: value 5 with milestones 5
        // gives true, and 4 gives false.
        setMilestonesReached(value >= this.milestones);
        invalidate();
    }

    public final void setMilestones(int value) {
        this.milestones = value;
        // Same comparison from the other side, so whichever of the two values is set last decides
        // the flag.
        setMilestonesReached(this.currentPaymentProgress >= value);
        invalidate();
    }

    public final void setMilestonesReached(boolean value) {
        this.isMilestonesReached = value;
        invalidate();
    }

    public final void setProgressBarEndPadding(float value) {
        this.progressBarEndPadding = value;
        invalidate();
    }

    public final void setProgressBarForLanding(boolean value) {
        this.isProgressBarForLanding = value;
        invalidate();
    }

    public final void setProgressBarStartPadding(float startPadding) {
        this.progressBarStartPadding = startPadding;
        invalidate();
    }

    public final void setProgressDashLineHeight(float value) {
        this.progressDashLineHeight = value;
        // Marks layout dirty instead of only redrawing; onMeasure takes its height from the
        // indicator height, not from this value.
        requestLayout();
    }

    public final void setProgressGoalReachedColor(int value) {
        this.progressGoalReachedColor = value;
        invalidate();
    }

    public final void setProgressGoalUnreachedColor(int value) {
        this.progressGoalUnreachedColor = value;
        invalidate();
    }

    public final void setProgressLineHeight(float value) {
        this.progressLineHeight = value;
        requestLayout();
    }

    public final void setProgressLineReachedColor(int value) {
        this.progressLineReachedColor = value;
        invalidate();
    }

    public final void setProgressLineUnreachedColor(int value) {
        this.progressLineUnreachedColor = value;
        invalidate();
    }

    // The byte parameter only keeps this signature apart from the public three-argument one; it
    // passes defStyleAttr 0.
    private LoyaltyProgressBar(Context context, AttributeSet attributeSet, byte ignored) {
        this(context, attributeSet, 0);
    }

    public LoyaltyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
    }

    public LoyaltyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; all three paints use round caps, so line ends are
        // rounded.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressBarDashPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.progressBarIndicatorPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setStyle(Paint.Style.STROKE);
        this.progressBarLinePaint = paint3;
        // Both flags start true; the setter calls below replace isMilestonesReached, and the
        // attribute read replaces the landing flag.
        this.isMilestonesReached = true;
        this.isProgressBarForLanding = true;
        Context viewContext = getContext();
        int[] styleableAttrs = UiResources.Styleable.LoyaltyProgressBar;
        TypedArray obtainStyledAttributes = viewContext.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, 0);
        // Progress is set before milestones, so this first call compares against milestones while
        // it is still 0. For example, progress 3 then milestones 5 ends with the flag false after
        // the next line.
        setCurrentPaymentProgress(obtainStyledAttributes.getInt(UiResources.Styleable.LoyaltyProgressBar_currentPaymentProgress, 0));
        setMilestones(obtainStyledAttributes.getInt(UiResources.Styleable.LoyaltyProgressBar_milestones, 0));
        setProgressLineHeight(obtainStyledAttributes.getDimension(9, obtainStyledAttributes.getResources().getDimension(2131165492)));
        setProgressDashLineHeight(obtainStyledAttributes.getDimensionPixelSize(8, obtainStyledAttributes.getResources().getDimensionPixelSize(2131165493)));
        // The indicator size fields are written directly, so invalidate is called by hand after
        // each one.
        this.progressBarCurrentPaymentIndicatorHeight = obtainStyledAttributes.getDimensionPixelSize(6, obtainStyledAttributes.getResources().getDimensionPixelSize(2131165490));
        invalidate();
        this.progressBarCurrentPaymentIndicatorWidth = obtainStyledAttributes.getDimension(6, obtainStyledAttributes.getResources().getDimension(2131165491));
        invalidate();
        setProgressBarForLanding(obtainStyledAttributes.getBoolean(1, true));
        setProgressBarStartPadding(obtainStyledAttributes.getDimension(7, obtainStyledAttributes.getResources().getDimension(2131165494)));
        setProgressBarEndPadding(obtainStyledAttributes.getDimension(5, obtainStyledAttributes.getResources().getDimension(2131165494)));
        // Each color attribute falls back to a color resource resolved through ColorResolver when
        // it is not set.
        setProgressLineReachedColor(obtainStyledAttributes.getColor(2, ColorResolver.getColor(getContext(), ca.belnera.R.color.progress_line_reached_color)));
        setProgressLineUnreachedColor(obtainStyledAttributes.getColor(3, ColorResolver.getColor(getContext(), ca.belnera.R.color.progress_line_unreached_color)));
        setProgressGoalReachedColor(obtainStyledAttributes.getColor(10, ColorResolver.getColor(getContext(), ca.belnera.R.color.progress_reached_milestone_color)));
        setProgressGoalUnreachedColor(obtainStyledAttributes.getColor(11, ColorResolver.getColor(getContext(), ca.belnera.R.color.progress_unreached_milestone_color)));
        // Returns the TypedArray to the framework; it must not be read after this point.
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the spec size in every mode.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST: the indicator height is used but capped by the
        // parent's limit, so indicator 24 with limit 18 gives 18.
        if (mode == Integer.MIN_VALUE) {
            size2 = Math.min((int) this.progressBarCurrentPaymentIndicatorHeight, size2);
        } else if (mode != 1073741824) {
            size2 = (int) this.progressBarCurrentPaymentIndicatorHeight;
        }
        setMeasuredDimension(size, size2);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        // Integer division happens before widening, so an odd height such as 25 puts the lines at
        // y 12.
        float height = getHeight() / 2;
        // Reached end x as a share of the full view width: width 300, progress 2 and milestones 4
        // give 600 / 4 = 150. With milestones 0 the float division yields infinity or NaN rather
        // than throwing.
        float width = (float) (getWidth() * this.currentPaymentProgress) / this.milestones;
        float indicatorX = width;
        // At zero progress the indicator moves to the start padding, so the circle sits where the
        // reached line begins.
        if (width == 0.0f) {
            indicatorX = this.progressBarStartPadding;
        }
        // The paint held in progressBarDashPaint draws the reached segment, with
        // progressLineHeight as its stroke width.
        this.progressBarDashPaint.setStrokeWidth(this.progressLineHeight);
        this.progressBarDashPaint.setColor(this.progressLineReachedColor);
        canvas.drawLine(this.progressBarStartPadding, height, width, height, this.progressBarDashPaint);
        // The unreached segment runs from the indicator to the width minus the end padding, with
        // progressDashLineHeight as its stroke.
        if (this.isProgressBarForLanding) {
            this.progressBarLinePaint.setStrokeWidth(this.progressDashLineHeight);
            this.progressBarLinePaint.setColor(this.progressLineUnreachedColor);
            canvas.drawLine(indicatorX, height, getWidth() - this.progressBarEndPadding, height, this.progressBarLinePaint);
        }
        // The indicator uses the reached line color; its y is half the indicator height, not the
        // view half-height used by the lines.
        this.progressBarIndicatorPaint.setColor(this.progressLineReachedColor);
        this.progressBarIndicatorPaint.setStrokeWidth(this.progressBarCurrentPaymentIndicatorWidth);
        canvas.drawCircle(indicatorX, this.progressBarCurrentPaymentIndicatorHeight / 2.0f, this.progressBarCurrentPaymentIndicatorWidth / 2.0f, this.progressBarIndicatorPaint);
    }

    // Any exception from the reflective step, checked or not, escapes through rethrowUnchecked,
    // and the progress is then left unchanged.
    public final void setProgress(int currentPayment) {
        try {
            // Reuses the cached state while its timestamp is recent enough, otherwise rebuilds and stores it.
            Object[] state = null;
            // Gets the timestamp Field from ReflectionCache by key; on a miss it is resolved from
            // a decoded name under the same key.
            Object lastCheckField = ReflectionCache.lookup(1389311772);
            if (lastCheckField == null) {
                char tag = (char) (64345 - TextUtils.indexOf("", "", 0));
                int start = TextUtils.indexOf("", "") + 37;
                // These platform calls return fixed values here (indexOf of empty strings is 0,
                // combining zero states is 0), so tag, start and count are constants.
                int count = View.combineMeasuredStates(0, 0) + 1062;
                byte seedByte = fieldNameData[6];
                byte negated = (byte) -seedByte;
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) (seedByte + 1), negated, (byte) (negated - 1), fieldName);
                lastCheckField = ReflectionCache.resolve(tag, start, count, 1207026411, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static long; -1 means no timestamp has been stored yet.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            if (lastCheck != -1L) {
                char[] classChars = {};
                int classVariant = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] className = new Object[1];
                decryptString(classChars, classVariant, className);
                // The class name comes from decryptString; the check below calls a static
                // no-argument method on it that returns a long.
                Class<?> clockClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodVariant = -1 - TextUtils.lastIndexOf("", '0', 0);
                Object[] methodName = new Object[1];
                decryptString(methodChars, methodVariant, methodName);
                // Reuse holds while the stored value plus 1997 is at least the value returned now:
                // stored 10000 stays valid until the method returns more than 11997.
                if (lastCheck + 1997L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    Object cachedField = ReflectionCache.lookup(33828260);
                    if (cachedField == null) {
                        char tag = (char) (64345 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int start = 37 - View.MeasureSpec.getSize(0);
                        int count = 1062 - ExpandableListView.getPackedPositionType(0L);
                        byte seedByte = fieldNameData[6];
                        byte next = (byte) (seedByte + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(next, (byte) next, (byte) -seedByte, fieldName);
                        cachedField = ReflectionCache.resolve(tag, start, count, 389732435, false, (String) fieldName[0], null);
                    }
                    // Reads the static Object[] kept under key 389732435 and places its two ints
                    // in fresh one-element holders in a new array.
                    Object[] cached = (Object[]) ((Field) cachedField).get(null);
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    int[] second = (int[]) (state[1] = new int[1]);
                    int[] mixedOut = (int[]) (state[3] = new int[1]);
                    int firstValue = ((int[]) cached[0])[0];
                    int secondValue = ((int[]) cached[1])[0];
                    String text = (String) cached[2];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    state[2] = text;
                    // Masks the payment with a constant, folds it into a seed and applies the 13,
                    // 17, 5 shift-xor steps of xorshift32, putting the result in state[3].
                    int notMasked = ~(0x2b6610c4 | currentPayment);
                    int seed = (0xf0c0f20c | notMasked) * -658 - 340386348 + (notMasked | 0xd080e208) * 658 - 1203421040;
                    int shifted = seed << 13 ^ seed;
                    int mixed = shifted ^ shifted >>> 17;
                    mixedOut[0] = mixed ^ mixed << 5;
                }
            }
            // Reached when no timestamp is stored or the stored one has expired.
            if (state == null) {
                Object seedObject;
                try {
                    // Builds an object through a cached one-int Constructor with argument
                    // -181679101, which becomes the seed for the state factory.
                    Object[] ctorArgs = {-181679101};
                    Object ctor = ReflectionCache.lookup(-1044419607);
                    seedObject = ((Constructor) (ctor == null
                            ? ReflectionCache.resolve((char) ExpandableListView.getPackedPositionType(0L),
                            37 - ExpandableListView.getPackedPositionGroup(0L),
                            1025 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -729702882, false, null,
                            new Class[]{int.class}) : ctor)).newInstance(ctorArgs);
                } catch (Throwable e) {
                    // Reflection wraps the constructor's exception, so the cause is rethrown when
                    // there is one, otherwise the wrapper itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory returns the four-slot array read below: int holders at 0, 1 and 3
                // and a string at 2.
                state = x6$k.AALBottomSheetKtAALBottomSheet11$172d27a8(currentPayment, seedObject, -1203421040);
                Object stateField = ReflectionCache.lookup(33828260);
                if (stateField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // Looks up the same key, 389732435, as the reuse branch, so both paths go
                    // through one stored Field.
                    char tag = (char) (64345 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int start = 36 - TextUtils.indexOf("", '0');
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int count = 1063 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte seedByte = fieldNameData[6];
                    byte next = (byte) (seedByte + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(next, (byte) next, (byte) -seedByte, fieldName);
                    stateField = ReflectionCache.resolve(tag, start, count, 389732435, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                // Takes a fresh long from a decrypted class and method to stamp the rebuilt state.
                long now;
                try {
                    char[] classChars = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classVariant = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] className = new Object[1];
                    decryptString(classChars, classVariant, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodVariant = Color.red(0);
                    Object[] methodName = new Object[1];
                    decryptString(methodChars, methodVariant, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure here becomes a RuntimeException with no message or cause, after
                    // the new state has already been stored.
                    throw new RuntimeException();
                }
                Long nowValue = now;
                // The timestamp is written last, so a failure before this point leaves the
                // previous timestamp in place.
                Object timeField = ReflectionCache.lookup(1389311772);
                if (timeField == null) {
                    char tag = (char) (64344 - (byte) KeyEvent.getModifierMetaStateMask());
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int start = 37 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int count = TextUtils.indexOf("", "") + 1062;
                    byte seedByte = fieldNameData[6];
                    byte negated = (byte) -seedByte;
                    Object[] fieldName = new Object[1];
                    decodeFieldName((byte) (seedByte + 1), negated, (byte) (negated - 1), fieldName);
                    timeField = ReflectionCache.resolve(tag, start, count, 1207026411, false, (String) fieldName[0], null);
                }
                ((Field) timeField).set(null, nowValue);
            }
            // The two int holders decide the path: equal values take the plain mixing step, and
            // different values first make a reflective static call.
            int secondValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            if (firstValue == secondValue) {
                int[] first = new int[1];
                int[] second = new int[1];
                int[] mixedOut = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = firstCopy;
                second[0] = secondCopy;
                int notMasked = ~(0xcc2a7656 | currentPayment);
                // The seed adds the previous state[3] value, so this step depends on what the
                // reuse or rebuild step left there.
                int seed = previous + ((0xc4080240 | notMasked) * -196 - 489829452 + (notMasked | 0x8227416) * 196);
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                mixedOut[0] = mixed ^ mixed << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                // The int XOR is sign-extended to long, so a negative result sets all upper 32
                // bits and flips the constant's upper half.
                long code = secondValue ^ firstValue ^ 0x3fb3cce100000000L;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 1068748003L;
                    callArgs[0] = code;
                    byte[] data = callNameData;
                    byte firstByte = data[0];
                    byte lastByte = (byte) data[26];
                    Object[] className = new Object[1];
                    // The class name and then the method name come from decodeCallName, with table
                    // bytes 0 and 26 in swapped order.
                    decodeCallName((byte) firstByte, lastByte, (byte) firstByte, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodFirst = data[26];
                    byte methodSecond = (byte) data[0];
                    Object[] methodName = new Object[1];
                    decodeCallName((byte) methodFirst, methodSecond, (byte) methodFirst, methodName);
                    // Calls a public static method taking two longs, with the derived code and a
                    // fixed second argument.
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] first = new int[1];
                int[] second = new int[1];
                int[] mixedOut = new int[1];
                int previous = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                int secondCopy = ((int[]) state[1])[0];
                String text = (String) state[2];
                first[0] = firstCopy;
                second[0] = secondCopy;
                // Same shift-xor mixing as the equal branch, with a different mask arrangement of
                // the payment.
                int seed = previous
                        + (1560752828 + (~(0x315b8d7b | currentPayment) | 0xc7977ef7) * -948 + ~(0xf7dfffff | ~currentPayment) * -948 - 578294916);
                int shifted = seed << 13 ^ seed;
                int mixed = shifted ^ shifted >>> 17;
                mixedOut[0] = mixed ^ mixed << 5;
            }
            // Runs only if every reflective step above completed; it also recomputes the reached
            // flag and redraws.
            setCurrentPaymentProgress(currentPayment);
        } catch (Throwable undeclared) {
            // Converts anything caught, checked or not, into an unchecked throw without wrapping
            // it.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decrypts a char array with the cipher key; the first four chars are key material and are left out of the result.
    private static void decryptString(char[] encrypted, int variant, Object[] out) {
        try {
            CharCipherState cipherState = new CharCipherState();
            // prepare gets the XORed key, the input chars and the variant, and returns the working
            // array the loop rewrites in place.
            char[] chars = CharCipherState.prepare(cipherKey ^ 0xfc7935ba9762bbddL, encrypted, variant);
            cipherState.index = 4;
            while (cipherState.index < chars.length) {
                cipherState.offset = cipherState.index - 4;
                int position = cipherState.index;
                // Each char from index 4 on is XORed with one of the first four (index 4 with 0, 5
                // with 1, 8 with 0) and then sent with its offset and cipherKey to the decode
                // method.
                long mixed = chars[cipherState.index] ^ chars[cipherState.index % 4];
                long offset = cipherState.offset;
                long key = cipherKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object decodeMethod = ReflectionCache.lookup(866395524);
                    if (decodeMethod == null) {
                        decodeMethod = ReflectionCache.resolve((char) (ViewConfiguration.getTouchSlop() >> 8),
                                31 - View.resolveSizeAndState(0, 0, 0),
                                210 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 647680115, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    chars[position] = (Character) ((Method) decodeMethod).invoke(null, args);
                    // The step method gets the cipher state twice; the loop ends only if this call
                    // advances cipherState.index, since nothing else here changes it.
                    Object[] stepArgs = {cipherState, cipherState};
                    Object stepMethod = ReflectionCache.lookup(2010688610);
                    if (stepMethod == null) {
                        char tag = (char) Drawable.resolveOpacity(0, 0);
                        int start = Color.argb(0, 0, 0, 0) + 15;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = 1011 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        stepMethod = ReflectionCache.resolve(tag, start, count, 1659263381, false,
                                decodeInvokerName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Leaves out the four leading chars, so an array of length n yields a string of n - 4
            // chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Starts the value at first * 3 + 109, writes 1 - second * 4 bytes, and after each byte adds
    // the table entry at an index that starts at 3 - third * 3 and is advanced before each read.
    private static String decodeInvokerName(short first, short second, int third) {
        int index = 3 - third * 3;
        int length = second * 4;
        byte[] data = tableC;
        int value = first * 3 + 109;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int pos;
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits.
                return new String(result, 0);
            }
            pos++;
            value += data[index];
        }
    }

    // Writes third + 31 bytes, starting at first * 4 + 65; each later byte subtracts the entry
    // read from index 34 - second * 30 onward, plus 11. For example, first 2 gives 73 as the first
    // byte.
    private static void decodeFieldName(byte first, int second, byte third, Object[] out) {
        byte[] data = fieldNameData;
        int index = 34 - second * 30;
        int value = first * 4 + 65;
        byte[] result = new byte[third + 31];
        int last = third + 30;
        int pos;
        if (data == null) {
            index++;
            value = last + -value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 11;
            pos = next;
        }
    }

    // Same scheme with other constants: start value 107 - second * 42, read index 46 - first * 42,
    // length third * 12 + 31, and each step subtracts the entry plus 2.
    private static void decodeCallName(int first, short second, short third, Object[] out) {
        int value = 107 - second * 42;
        byte[] data = callNameData;
        int index = 46 - first * 42;
        int length = third * 12;
        byte[] result = new byte[length + 31];
        int last = length + 30;
        decode: {
            int delta;
            int pos;
            if (data == null) {
                delta = last;
                pos = 0;
            } else {
                pos = 0;
                // The start value is written before the loop, and the loop derives each later byte
                // from the delta read just before it.
                result[pos] = (byte) value;
                if (pos == last) {
                    break decode;
                }
                pos++;
                delta = data[index];
            }
            while (true) {
                value = value + -delta - 2;
                index++;
                result[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Throws the given Throwable as it is by casting to an erased type variable; the
    // RuntimeException return type only lets callers write throw, and it never returns.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
