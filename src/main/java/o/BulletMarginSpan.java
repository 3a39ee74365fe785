/*
 * Draws a list bullet in a paragraph's leading margin. getLeadingMargin reserves the theme's gap
 * width, and drawLeadingMargin paints a filled circle, an outlined circle or a filled square
 * centred in that gap and on the text of the span's first line. On API 24 and 25 the horizontal
 * position comes from a separate path that loads a shared state array from static fields reached
 * by reflection, rebuilds it and its timestamp when stale, and hands it to reflectively found
 * methods when its two counters differ. The names for those calls are built at run time by the
 * four decode helpers from char and byte tables.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BulletMarginSpan implements LeadingMarginSpan {
    /**
     * One of three static keys set by initXorKeys; decodeChars XORs each with a fixed mask and
     * folds the results into every output character, so all three must be set before any decoding
     * runs.
     */
    private static char xorCharKey;
    private static int xorIntKey;
    private static long xorLongKey;
    /**
     * Zero-length table read by decodeLiteral; with no entries to read, a decode stays usable only
     * when it stops after its first byte.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Base for the seeds decodeChars passes to decodeLiteral: each call site subtracts 2 from it,
     * so the seeds track this value rather than being fixed literals.
     */
    private static final int keyOffset;
    /**
     * Scratch counters stepped by decodeChars for each character it produces, each stored modulo
     * 128 from the other; only their parity and their values are read, by each other.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Byte table read by decodeName; drawLeadingMargin also reads entries such as 10, 12, 35 and
     * 102 directly to build the seeds for the provider and reporter names.
     */
    private static final byte[] literalTable;
    /**
     * Masked with 0x7b in drawLeadingMargin to form the first seed of the reporter method name.
     */
    private static final int literalKey;
    /**
     * Byte table walked by decodeAscii; drawLeadingMargin takes entries 34 and 6 (the latter
     * negated) as the seeds for both reflective static field names.
     */
    private static final byte[] nameTable;
    private static final int nameKey;
    /**
     * Counters shared by every instance: each update adds a constant to one counter, stores the
     * sum modulo 128 in the other, and tests the sum's parity to pick between branches. For
     * example counterA 10 plus 49 gives 59, so counterB becomes 59 and the parity is odd.
     */
    private static int counterA;
    private static int counterB;
    // True when running on API level 24 or 25.
    private static final boolean useReversedLayout;
    /**
     * Working paint created once per span and overwritten from the caller's paint at the start of
     * each draw, so styling set here never reaches the paint the layout passed in.
     */
    private final Paint textPaint = GraphicsObjects.newPaint();
    /**
     * Bounds reused for the oval bullet; set from left, top, right and bottom on each draw.
     */
    private final RectF rectF = GraphicsObjects.newRectF();
    /**
     * Integer bounds reused for the square bullet.
     */
    private final Rect rect = GraphicsObjects.newRect();
    /**
     * Theme supplying gapWidth (margin width and upper limit of bullet size), bulletStyle (an
     * optional tighter size cap) and prepareTextPaint, which styles the working paint before any
     * size is measured.
     */
    private SpanTheme fragment;
    /**
     * Chooses the bullet shape: 0 draws a filled circle, 1 an outlined circle, other values a
     * filled square; on the API 24 and 25 path it also scales the horizontal shift by width.
     */
    private final int bulletStyle;

    static {
        // Set first so decodeChars can derive its decodeLiteral seeds from it by subtracting 2.
        keyOffset = 2;
        boolean reversed = false;
        decodeIndexA = 0;
        decodeIndexB = 1;
        literalTable = new byte[]{};
        literalKey = 151;
        nameTable = new byte[]{};
        nameKey = 70;
        counterA = 0;
        counterB = 1;
        // Runs inside the static initialiser so the XOR keys exist before any instance can call
        // decodeChars.
        initXorKeys();
        // Only SDK_INT 24 and 25 set reversed, which becomes useReversedLayout; any other level
        // just steps the counters and leaves it false.
        int sdkInt = Build.VERSION.SDK_INT;
        if (24 != sdkInt) {
            // Counter steps on the non-24 path: counterA plus 49 modulo 128 goes to counterB, and
            // on levels other than 25 a second add of 49 updates counterA.
            int step = counterA + 49;
            int stepMod = step % 128;
            counterB = stepMod;
            int parity = step % 2;
            if (25 != sdkInt) {
                stepMod += 49;
                counterA = stepMod % 128;
                int parity2 = stepMod % 2;
            } else {
                int zero = 2 % 2;
                reversed = true;
            }
        } else {
            int zero = 2 % 2;
            reversed = true;
        }
        useReversedLayout = reversed;
    }

    /**
     * Keeps both references as given with no checks; a null fragment only shows up when
     * getLeadingMargin or drawLeadingMargin first reads it.
     */
    public BulletMarginSpan(SpanTheme fragment, int bulletStyle) {
        this.fragment = fragment;
        this.bulletStyle = bulletStyle;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        int zero = 2 % 2;
        // Steps the shared counters (counterB plus 119, stored modulo 128 in counterA), whose
        // parity picks the branch that reads gapWidth.
        int step = counterB + 119;
        counterA = step % 128;
        int margin;
        if (step % 2 != 0) {
            margin = fragment.gapWidth;
            int crash = 89 / 0;
        } else {
            margin = fragment.gapWidth;
        }
        // Second counter step after the width is read; it only updates counterA and does not
        // affect the returned margin.
        int step2 = counterB + 123;
        counterA = step2 % 128;
        int parity = step2 % 2;
        return margin;
    }

    @Override
    public final void drawLeadingMargin(Canvas primaryCanvas, Paint basePaint, int paragraphStart, int direction,
            int textOffset, int heightOffset, int heightDelta, CharSequence text, int drawIndex, int lineIndex,
            boolean isRtl, Layout layoutPtr) {
        // Any throwable raised inside, including failures of the reflective calls, reaches the
        // outer catch and is rethrown unchanged through rethrow.
        try {
            int zero = 2 % 2;
            int counter = counterB;
            // Steps the shared counters before anything is drawn; the parity of counterB plus 59
            // is computed but not used here.
            int step = counter + 59;
            counterA = step % 128;
            int parity = step % 2;
            // isRtl sits in the position of the interface's first-line flag, so drawing only
            // happens on the first line of a paragraph; other lines return without touching the
            // canvas.
            if (isRtl) {
                counter += 125;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    boolean spanned = text instanceof Spanned;
                    throw null;
                }
                // Draws only when this span begins exactly at the line's start offset, so a
                // paragraph that merely continues the span, or text that is not Spanned, gets no
                // bullet.
                if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == drawIndex) {
                    int step2 = counterA + 67;
                    counterB = step2 % 128;
                    int parity2 = step2 % 2;
                    // Copies the layout's paint into the span's own paint so that prepareTextPaint
                    // and the setStyle calls below change the copy and not the paint used for the
                    // text.
                    textPaint.set(basePaint);
                    // The theme styles the paint before measuring, because the ascent and descent
                    // read next depend on its text size.
                    fragment.prepareTextPaint(textPaint);
                    // Saves the canvas so the failure paths can restore to this count before
                    // rethrowing, and the success path restores before returning.
                    int saveCount = primaryCanvas.save();
                    Throwable failure;
                    draw: {
                        int width;
                        int side;
                        int themeBullet;
                        try {
                            width = fragment.gapWidth;
                            // Line height is descent minus ascent, rounded by adding 0.5 before
                            // truncation; with ascent -24 and descent 6 it is 30.5, giving 30.
                            int lineHeight = (int) (textPaint.descent() - textPaint.ascent() + 0.5F);
                            SpanTheme theme = fragment;
                            // The bullet's side is half the smaller of the gap and the line
                            // height: a gap of 40 and a line height of 30 give 15.
                            side = Math.min(theme.gapWidth, lineHeight) / 2;
                            themeBullet = theme.bulletStyle;
                        } catch (Throwable error) {
                            failure = error;
                            break draw;
                        }
                        // A non-zero theme bulletStyle acts as a cap: it replaces side only when
                        // it is not larger, so theme value 10 with side 15 gives 10, while 20
                        // leaves 15.
                        if (themeBullet != 0) {
                            int counter2 = counterB;
                            int step3 = counter2 + 83;
                            counterA = step3 % 128;
                            if (step3 % 2 != 0) {
                                try {
                                    int crash = 76 / 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break draw;
                                }
                                if (themeBullet <= side) {
                                    side = themeBullet;
                                } else {
                                    counter2 += 39;
                                    counterA = counter2 % 128;
                                    int parity3 = counter2 % 2;
                                }
                            } else if (themeBullet <= side) {
                                side = themeBullet;
                            } else {
                                counter2 += 39;
                                counterA = counter2 % 128;
                                int parity3 = counter2 % 2;
                            }
                        }
                        int space;
                        boolean reversed;
                        try {
                            // Horizontal padding that centres the bullet in the gap: width 40 and
                            // side 10 give (40 - 10) / 2 = 15 on each side.
                            space = (width - side) / 2;
                            reversed = useReversedLayout;
                        } catch (Throwable error) {
                            failure = error;
                            break draw;
                        }
                        measure: {
                            int left;
                            int right;
                            // On API 24 and 25 the edges are computed from startEdge and endEdge
                            // plus a shift; on other levels the simple formula further down is
                            // used.
                            if (reversed) {
                                int shift;
                                if (direction < 0) {
                                    int step4 = counterA + 69;
                                    counterB = step4 % 128;
                                    if (step4 % 2 == 0) {
                                        try {
                                            shift = paragraphStart << layoutPtr.getWidth()
                                                    + (width - bulletStyle);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    } else {
                                        // Right-to-left case on the odd branch: the shift is
                                        // paragraphStart minus the layout width less width times
                                        // the span's bulletStyle.
                                        try {
                                            shift = paragraphStart - (layoutPtr.getWidth()
                                                    - width * bulletStyle);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break draw;
                                        }
                                    }
                                } else {
                                    // Left-to-right case: shift is width times the span's
                                    // bulletStyle minus paragraphStart, e.g. width 40, style 1 and
                                    // paragraphStart 0 give 40.
                                    int level;
                                    try {
                                        level = bulletStyle;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    shift = width * level - paragraphStart;
                                    int step5 = counterA + 59;
                                    counterB = step5 % 128;
                                    int parity5 = step5 % 2;
                                }
                                // Both edges move away from paragraphStart in the text direction:
                                // with direction 1, paragraphStart 0, space 15 and side 10,
                                // startEdge is 15 and endEdge 25; with direction -1 they run
                                // leftwards.
                                int startEdge = space * direction + paragraphStart;
                                int endEdge = direction * side + startEdge;
                                Object timeField;
                                try {
                                    // Resolves the static long field that holds the time the
                                    // shared state was last stored; the member is looked up by
                                    // this integer id first.
                                    timeField = ReflectionCache.findCachedMember(-246420308);
                                } catch (Throwable error) {
                                    failure = error;
                                    break measure;
                                }
                                // When the id lookup returns null, the field is obtained from
                                // createMemberLookup using a name built by decodeAscii; its other
                                // arguments come from framework calls on constant inputs, never
                                // from the drawing arguments.
                                if (timeField == null) {
                                    try {
                                        char lookupChar = (char) (44517 - ExpandableListView.getPackedPositionChild(0L));
                                        int lookupCount = 31 - Gravity.getAbsoluteGravity(0, 0);
                                        int lookupOffset = 604 - View.resolveSizeAndState(0, 0, 0);
                                        byte[] names = nameTable;
                                        byte nameFirst = names[34];
                                        byte nameSecond = (byte) -names[6];
                                        Object[] fieldName = new Object[1];
                                        // The seed order (first, second, first) picks the
                                        // timestamp field's name; the state field uses (first,
                                        // first, second) with the same two table entries.
                                        decodeAscii(nameFirst, nameSecond, nameFirst, fieldName);
                                        timeField = ReflectionCache.createMemberLookup(lookupChar,
                                                lookupCount, lookupOffset, -462349989, false, (String) fieldName[0], null);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break draw;
                                    }
                                }
                                Object[] state;
                                stateReady: {
                                    refresh: {
                                        long savedTime;
                                        try {
                                            // The field is static, so it is read with a null
                                            // receiver; -1 marks that no state has been stored yet
                                            // and jumps straight to rebuilding it.
                                            savedTime = ((Field) timeField).getLong(null);
                                            if (savedTime == -1L) {
                                                break refresh;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        int step6 = counterA + 37;
                                        counterB = step6 % 128;
                                        int parity6 = step6 % 2;
                                        // Stored state stays usable while the clock method's
                                        // current reading is at most savedTime plus 1897; a saved
                                        // time of 5000 stays valid up to a reading of 6897.
                                        long validUntil = savedTime + 1897L;
                                        char[] clockKey;
                                        try {
                                            clockKey = new char[4];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        // Fixed key for decodeChars; the same four values are used
                                        // again when the timestamp is refreshed, so both reads go
                                        // through the same clock class.
                                        clockKey[0] = '\udf30';
                                        clockKey[1] = '\ud3d7';
                                        clockKey[2] = '\u9335';
                                        clockKey[3] = '\u0127';
                                        char clockMask;
                                        int clockDelta;
                                        char[] clockSeed;
                                        try {
                                            // Mask XORed into the first key character by
                                            // decodeChars; clockDelta is added to the third seed
                                            // character, and the seed itself starts as all zeros.
                                            clockMask = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                            clockDelta = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                            clockSeed = new char[4];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        clockSeed[0] = '\0';
                                        clockSeed[1] = '\0';
                                        clockSeed[2] = '\0';
                                        clockSeed[3] = '\0';
                                        char[] clockName;
                                        try {
                                            clockName = new char[22];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        // Encoded class-name characters, one output character per
                                        // entry; decodeChars returns a string of exactly this
                                        // length.
                                        clockName[0] = '\u5445';
                                        clockName[1] = '\u0611';
                                        clockName[2] = '\uf4dc';
                                        clockName[3] = '\u2f1c';
                                        clockName[4] = '\u85d6';
                                        clockName[5] = '\u97ac';
                                        clockName[6] = '\u3ea4';
                                        clockName[7] = '\u6ea2';
                                        clockName[8] = '\ue76d';
                                        clockName[9] = '\ue09c';
                                        clockName[10] = '\ub709';
                                        clockName[11] = '\u2ce6';
                                        clockName[12] = '\u64c7';
                                        clockName[13] = '\uc655';
                                        clockName[14] = '\u2b8f';
                                        clockName[15] = '\ua803';
                                        clockName[16] = '\u722e';
                                        clockName[17] = '\u0cda';
                                        clockName[18] = '\u9399';
                                        clockName[19] = '\u2da0';
                                        clockName[20] = '\u2386';
                                        clockName[21] = '\u5981';
                                        Class<?> clockClass;
                                        char[] nowKey;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeChars(clockKey, clockMask, clockDelta, clockSeed, clockName, decoded);
                                            // The decoded string is loaded with Class.forName; a
                                            // lookup failure leaves through the measure block,
                                            // restoring the canvas and rethrowing.
                                            clockClass = Class.forName((String) decoded[0]);
                                            nowKey = new char[4];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowKey[0] = '\ubaed';
                                        nowKey[1] = '\ubd19';
                                        nowKey[2] = '\u5b1b';
                                        nowKey[3] = '\uddb4';
                                        char nowMask;
                                        int nowDelta;
                                        char[] nowSeed;
                                        try {
                                            // Mask and delta for the method name, built from
                                            // framework values; PointF.length of the origin is 0,
                                            // so the comparison term contributes 0 to the delta.
                                            nowMask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46171);
                                            float distance = PointF.length(0.0F, 0.0F);
                                            nowDelta = 465377722 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                            nowSeed = new char[4];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowSeed[0] = '\0';
                                        nowSeed[1] = '\0';
                                        nowSeed[2] = '\0';
                                        nowSeed[3] = '\0';
                                        char[] nowName;
                                        try {
                                            nowName = new char[15];
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowName[0] = '\ucdcb';
                                        nowName[1] = '\ud271';
                                        nowName[2] = '\u65c4';
                                        nowName[3] = '\u3ea9';
                                        nowName[4] = '\ufa71';
                                        nowName[5] = '\ufb88';
                                        nowName[6] = '\u9900';
                                        nowName[7] = '\u1719';
                                        nowName[8] = '\u3cea';
                                        nowName[9] = '\u9081';
                                        nowName[10] = '\u3c4c';
                                        nowName[11] = '\uee69';
                                        nowName[12] = '\u30a0';
                                        nowName[13] = '\uc2c6';
                                        nowName[14] = '\u1d46';
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeChars(nowKey, nowMask, nowDelta, nowSeed, nowName, decoded);
                                            // Calls the decoded static no-argument method and
                                            // unboxes its Long result; the stored state is reused
                                            // only when that reading has not passed validUntil.
                                            if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) decoded[0])
                                                    .invoke(null)).longValue()) {
                                                // The saved state is still valid: reuse it.
                                                Object stateField = ReflectionCache.findCachedMember(-1539695039);
                                                if (stateField == null) {
                                                    // Fallback lookup of the static field holding the
                                                    // shared state array, used when the id lookup
                                                    // returns null.
                                                    char lookupChar = (char) (Color.rgb(0, 0, 0) + 16821734);
                                                    int lookupCount = Color.alpha(0) + 31;
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    int lookupOffset = (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1) + 604;
                                                    byte[] names = nameTable;
                                                    byte nameFirst = names[34];
                                                    byte nameSecond = (byte) -names[6];
                                                    Object[] fieldName = new Object[1];
                                                    decodeAscii(nameFirst, nameFirst, nameSecond, fieldName);
                                                    stateField = ReflectionCache.createMemberLookup(lookupChar,
                                                            lookupCount, lookupOffset, -1325077578, false,
                                                            (String) fieldName[0], null);
                                                }
                                                // The stored array is read as five slots: int[1] at
                                                // 0 and 1, a List at 2 and 3, and an int[1] at 4
                                                // that this path replaces with a fresh value.
                                                Object[] saved = (Object[]) ((Field) stateField).get(null);
                                                // A new array is built for this call: the two ints
                                                // are copied into new holders and the two lists are
                                                // shared by reference, so writes to slot 4 do not
                                                // touch the stored array.
                                                state = new Object[5];
                                                int[] firstValue = (int[]) (state[0] = new int[1]);
                                                int[] secondValue = (int[]) (state[1] = new int[1]);
                                                int[] mixValue = (int[]) (state[4] = new int[1]);
                                                int first = ((int[]) saved[0])[0];
                                                int second = ((int[]) saved[1])[0];
                                                List<?> firstList = (List<?>) saved[2];
                                                List<?> secondList = (List<?>) saved[3];
                                                firstValue[0] = first;
                                                secondValue[0] = second;
                                                state[2] = firstList;
                                                state[3] = secondList;
                                                // Scrambles paragraphStart through fixed masks, then
                                                // applies the 13, 17, 5 shift-and-XOR steps of a
                                                // 32-bit xorshift; the result becomes slot 4 of this
                                                // call's state.
                                                int masked = ~(0x28c1489d | paragraphStart);
                                                int mixed = -977251029 + (0xc32c7e77 | masked) * -220
                                                        + (masked | 0xc32c3662) * 220 + 1804879500;
                                                int shifted = mixed << 13 ^ mixed;
                                                int shifted2 = shifted ^ shifted >>> 17;
                                                mixValue[0] = shifted2 ^ shifted2 << 5;
                                                break stateReady;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                    }
                                    // No valid saved state: build a new one and store it with the current time.
                                    char[] holderKey;
                                    try {
                                        holderKey = new char[4];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    holderKey[0] = '\u2db8';
                                    holderKey[1] = '\u2e92';
                                    holderKey[2] = '\u07ba';
                                    holderKey[3] = '\ueae3';
                                    char holderMask;
                                    int holderDelta;
                                    char[] holderSeed;
                                    try {
                                        // Mask and delta for the holder class name;
                                        // TextUtils.getCapsMode on an empty string with no
                                        // requested modes adds nothing to the delta.
                                        holderMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 58119);
                                        holderDelta = TextUtils.getCapsMode("", 0, 0);
                                        holderSeed = new char[4];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    holderSeed[0] = '\0';
                                    holderSeed[1] = '\0';
                                    holderSeed[2] = '\0';
                                    holderSeed[3] = '\0';
                                    char[] holderName;
                                    try {
                                        holderName = new char[26];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    holderName[0] = '\u09a0';
                                    holderName[1] = '\uf846';
                                    holderName[2] = '\u64f2';
                                    holderName[3] = '\u3ec2';
                                    holderName[4] = '\u1983';
                                    holderName[5] = '\ucdb1';
                                    holderName[6] = '\u3d2e';
                                    holderName[7] = '\uf2a9';
                                    holderName[8] = '\u157d';
                                    holderName[9] = '\u7277';
                                    holderName[10] = '\uada4';
                                    holderName[11] = '\u34e4';
                                    holderName[12] = '\u149e';
                                    holderName[13] = '\u3670';
                                    holderName[14] = '\u3353';
                                    holderName[15] = '\u7157';
                                    holderName[16] = '\u559e';
                                    holderName[17] = '\u5693';
                                    holderName[18] = '\ue15b';
                                    holderName[19] = '\uc8c9';
                                    holderName[20] = '\ua2e9';
                                    holderName[21] = '\u5b86';
                                    holderName[22] = '\ua594';
                                    holderName[23] = '\u38d8';
                                    holderName[24] = '\ue502';
                                    holderName[25] = '\u8da8';
                                    Class<?> holderClass;
                                    char[] getterKey;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeChars(holderKey, holderMask, holderDelta, holderSeed, holderName, decoded);
                                        // Loads the class whose static getter supplies a Context
                                        // for the provider call below.
                                        holderClass = Class.forName((String) decoded[0]);
                                        getterKey = new char[4];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    getterKey[0] = '\uc830';
                                    getterKey[1] = '\u36ca';
                                    getterKey[2] = '\uf8e2';
                                    getterKey[3] = '\u33dd';
                                    char getterMask;
                                    int getterDelta;
                                    char[] getterSeed;
                                    try {
                                        // AudioTrack.getMinVolume is compared with zero and the
                                        // current thread CPU time with -1, and the results shift
                                        // the getter name's mask and delta by a small amount.
                                        float minVolume = AudioTrack.getMinVolume();
                                        getterMask = (char) (56824 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        getterDelta = 1 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        getterSeed = new char[4];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    getterSeed[0] = '\0';
                                    getterSeed[1] = '\0';
                                    getterSeed[2] = '\0';
                                    getterSeed[3] = '\0';
                                    char[] getterName;
                                    try {
                                        getterName = new char[18];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    getterName[0] = '\u4584';
                                    getterName[1] = '\u0d97';
                                    getterName[2] = '\u66a1';
                                    getterName[3] = '\u19f6';
                                    getterName[4] = '\uefd5';
                                    getterName[5] = '\uf94c';
                                    getterName[6] = '\uc3b1';
                                    getterName[7] = '\ubf30';
                                    getterName[8] = '\u256b';
                                    getterName[9] = '\ub10e';
                                    getterName[10] = '\u40ea';
                                    getterName[11] = '\u7c28';
                                    getterName[12] = '\ub13e';
                                    getterName[13] = '\u4ce2';
                                    getterName[14] = '\uae7f';
                                    getterName[15] = '\u8845';
                                    getterName[16] = '\u3a97';
                                    getterName[17] = '\u88a2';
                                    Context context;
                                    try {
                                        Object[] decoded = new Object[1];
                                        decodeChars(getterKey, getterMask, getterDelta, getterSeed, getterName, decoded);
                                        // getMethod only finds public methods; the getter takes no
                                        // arguments and is static, so it is invoked with a null
                                        // receiver.
                                        context = (Context) holderClass.getMethod((String) decoded[0])
                                                .invoke(null, (Object[]) null);
                                        if (context != null) {
                                            // A ContextWrapper without a base context yields null;
                                            // any other non-null context is replaced by its
                                            // application context, so the long-lived state does
                                            // not hold an activity.
                                            if (context instanceof ContextWrapper
                                                    && ((ContextWrapper) context).getBaseContext() == null) {
                                                context = null;
                                            } else {
                                                context = context.getApplicationContext();
                                            }
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    try {
                                        // Arguments in declared order: context (possibly null),
                                        // paragraphStart, 0 and a fixed int, matching the
                                        // (Context, int, int, int) signature requested below.
                                        Object[] args = new Object[4];
                                        args[3] = -880681082;
                                        args[2] = 0;
                                        args[1] = paragraphStart;
                                        args[0] = context;
                                        byte[] literals = literalTable;
                                        byte literalFirst = literals[102];
                                        short literalIndex = literals[35];
                                        Object[] providerName = new Object[1];
                                        // The provider class and method names come from decodeName
                                        // with seeds taken from literalTable; OR-ing with 0x17 and
                                        // 0x43 derives the second and third seeds from the first.
                                        decodeName(literalFirst, (byte) (literalFirst | 0x17), literalIndex, providerName);
                                        Class<?> providerClass = Class.forName((String) providerName[0]);
                                        byte methodFirst = (byte) -literals[10];
                                        byte methodSecond = literals[102];
                                        Object[] providerMethod = new Object[1];
                                        decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x43), providerMethod);
                                        // The provider's returned Object[] becomes the state array
                                        // and is expected to have the same five-slot layout the
                                        // reuse path reads.
                                        state = (Object[]) providerClass.getMethod((String) providerMethod[0], Context.class,
                                                int.class, int.class, int.class).invoke(null, args);
                                    } catch (Throwable error) {
                                        // Reflective invoke wraps exceptions thrown by the target,
                                        // so the cause is rethrown in place of the wrapper when
                                        // present; both end in the measure failure path.
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break measure;
                                        }
                                    }
                                    store: {
                                        char[] clockKey;
                                        Exception storeError;
                                        try {
                                            // Stores the new state in the shared static field
                                            // before the timestamp, so later draws can reuse it.
                                            Object stateField = ReflectionCache.findCachedMember(-1539695039);
                                            if (stateField == null) {
                                                char lookupChar = (char) (44518 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                int lookupCount = 31 - ExpandableListView.getPackedPositionGroup(0L);
                                                int lookupOffset = 604 - KeyEvent.keyCodeFromString("");
                                                byte[] names = nameTable;
                                                byte nameFirst = names[34];
                                                byte nameSecond = (byte) -names[6];
                                                Object[] fieldName = new Object[1];
                                                decodeAscii(nameFirst, nameFirst, nameSecond, fieldName);
                                                stateField = ReflectionCache.createMemberLookup(lookupChar,
                                                        lookupCount, lookupOffset, -1325077578, false,
                                                        (String) fieldName[0], null);
                                            }
                                            ((Field) stateField).set(null, state);
                                            // Failures in the store steps are split: an Exception
                                            // leaves the store block, other throwables go to the
                                            // measure failure path.
                                            try {
                                                clockKey = new char[4];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        clockKey[0] = '\udf30';
                                        clockKey[1] = '\ud3d7';
                                        clockKey[2] = '\u9335';
                                        clockKey[3] = '\u0127';
                                        char clockMask;
                                        int clockDelta;
                                        char[] clockSeed;
                                        try {
                                            try {
                                                // This time the clock mask and delta come from other
                                                // framework values; decodeChars receives the same
                                                // key and encoded characters as the validity check.
                                                clockMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                clockDelta = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                                clockSeed = new char[4];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        clockSeed[0] = '\0';
                                        clockSeed[1] = '\0';
                                        clockSeed[2] = '\0';
                                        clockSeed[3] = '\0';
                                        char[] clockName;
                                        try {
                                            try {
                                                clockName = new char[22];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        clockName[0] = '\u5445';
                                        clockName[1] = '\u0611';
                                        clockName[2] = '\uf4dc';
                                        clockName[3] = '\u2f1c';
                                        clockName[4] = '\u85d6';
                                        clockName[5] = '\u97ac';
                                        clockName[6] = '\u3ea4';
                                        clockName[7] = '\u6ea2';
                                        clockName[8] = '\ue76d';
                                        clockName[9] = '\ue09c';
                                        clockName[10] = '\ub709';
                                        clockName[11] = '\u2ce6';
                                        clockName[12] = '\u64c7';
                                        clockName[13] = '\uc655';
                                        clockName[14] = '\u2b8f';
                                        clockName[15] = '\ua803';
                                        clockName[16] = '\u722e';
                                        clockName[17] = '\u0cda';
                                        clockName[18] = '\u9399';
                                        clockName[19] = '\u2da0';
                                        clockName[20] = '\u2386';
                                        clockName[21] = '\u5981';
                                        Class<?> clockClass;
                                        char[] nowKey;
                                        try {
                                            try {
                                                Object[] decoded = new Object[1];
                                                decodeChars(clockKey, clockMask, clockDelta, clockSeed, clockName, decoded);
                                                clockClass = Class.forName((String) decoded[0]);
                                                nowKey = new char[4];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowKey[0] = '\ubaed';
                                        nowKey[1] = '\ubd19';
                                        nowKey[2] = '\u5b1b';
                                        nowKey[3] = '\uddb4';
                                        char nowMask;
                                        int nowDelta;
                                        char[] nowSeed;
                                        try {
                                            try {
                                                // Mask for the clock method name derived from
                                                // ImageFormat.getBitsPerPixel(0); the encoded name
                                                // characters match those of the validity check.
                                                nowMask = (char) (46170 - ImageFormat.getBitsPerPixel(0));
                                                nowDelta = 465377722 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                nowSeed = new char[4];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowSeed[0] = '\0';
                                        nowSeed[1] = '\0';
                                        nowSeed[2] = '\0';
                                        nowSeed[3] = '\0';
                                        char[] nowName;
                                        try {
                                            try {
                                                nowName = new char[15];
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                        nowName[0] = '\ucdcb';
                                        nowName[1] = '\ud271';
                                        nowName[2] = '\u65c4';
                                        nowName[3] = '\u3ea9';
                                        nowName[4] = '\ufa71';
                                        nowName[5] = '\ufb88';
                                        nowName[6] = '\u9900';
                                        nowName[7] = '\u1719';
                                        nowName[8] = '\u3cea';
                                        nowName[9] = '\u9081';
                                        nowName[10] = '\u3c4c';
                                        nowName[11] = '\uee69';
                                        nowName[12] = '\u30a0';
                                        nowName[13] = '\uc2c6';
                                        nowName[14] = '\u1d46';
                                        try {
                                            long now;
                                            try {
                                                Object[] decoded = new Object[1];
                                                decodeChars(nowKey, nowMask, nowDelta, nowSeed, nowName, decoded);
                                                // Takes the current clock reading that becomes the
                                                // new saved time, so the next draw within 1897 units
                                                // reuses this state.
                                                now = ((Long) clockClass.getDeclaredMethod((String) decoded[0]).invoke(null))
                                                        .longValue();
                                            } catch (Exception error) {
                                                storeError = error;
                                                break store;
                                            }
                                            Long boxedNow = now;
                                            // Looks up the timestamp field with the same ids and
                                            // seed order as the read at the start of this path.
                                            Object savedTimeField = ReflectionCache.findCachedMember(-246420308);
                                            if (savedTimeField == null) {
                                                char lookupChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44518);
                                                int lookupCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int lookupOffset = 604 - (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                byte[] names = nameTable;
                                                byte nameFirst = names[34];
                                                byte nameSecond = (byte) -names[6];
                                                Object[] fieldName = new Object[1];
                                                decodeAscii(nameFirst, nameSecond, nameFirst, fieldName);
                                                savedTimeField = ReflectionCache.createMemberLookup(lookupChar,
                                                        lookupCount, lookupOffset, -462349989, false,
                                                        (String) fieldName[0], null);
                                            }
                                            ((Field) savedTimeField).set(null, boxedNow);
                                            // Success leaves the rebuild path with state set; the
                                            // code after the store block runs only when an
                                            // Exception broke out of it.
                                            break stateReady;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                    }
                                    // An Exception that broke out of the store steps ends up here:
                                    // a plain RuntimeException with no cause takes its place and
                                    // follows the measure failure path.
                                    try {
                                        throw new RuntimeException();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                }
                                verify: {
                                    int expected;
                                    int actual;
                                    List<Object> results;
                                    try {
                                        // Compares the int in slot 1 with the int in slot 0; when
                                        // they match, no reflective methods are called and the
                                        // edges are computed straight away.
                                        expected = ((int[]) state[1])[0];
                                        actual = ((int[]) state[0])[0];
                                        if (actual == expected) {
                                            int[] firstValue = new int[1];
                                            int[] secondValue = new int[1];
                                            int[] mixValue = new int[1];
                                            int mixSeed = ((int[]) state[4])[0];
                                            int first = ((int[]) state[0])[0];
                                            int second = ((int[]) state[1])[0];
                                            List<?> firstList = (List<?>) state[2];
                                            List<?> secondList = (List<?>) state[3];
                                            firstValue[0] = first;
                                            secondValue[0] = second;
                                            int inverted = ~paragraphStart;
                                            int mixed = mixSeed + (-944419779
                                                    + (~(0xde1aa6bd | inverted) | 0x1a55042 | ~(0xbc508f1c | inverted)) * -1136
                                                    + (~(0xde1aa6bd | paragraphStart) | ~(0xbc508f1c | paragraphStart)
                                                    | ~(0x63ef79e3 | inverted)) * -568
                                                    + (~(paragraphStart | 0xfe5aafbd)
                                                    | (~(inverted | 0x43af70e3) | ~(0x21e55942 | inverted))) * 568);
                                            int shifted = mixed << 13 ^ mixed;
                                            int shifted2 = shifted ^ shifted >>> 17;
                                            mixValue[0] = shifted2 ^ shifted2 << 5;
                                            break verify;
                                        }
                                        // Results of the two state methods are gathered here; the
                                        // list is only added to and is not read again in this
                                        // method.
                                        results = new ArrayList<>();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    Object firstResult;
                                    try {
                                        Object[] args = {state};
                                        // First state method: a static method taking Object[],
                                        // found by id or, if missing, by the plain name string
                                        // given to createMemberLookup.
                                        Object firstMember = ReflectionCache.findCachedMember(1570662684);
                                        if (firstMember == null) {
                                            firstMember = ReflectionCache.createMemberLookup(
                                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48709),
                                                    Drawable.resolveOpacity(0, 0) + 45,
                                                    3963 - Color.argb(0, 0, 0, 0), 1218485483, false,
                                                    "AALBottomSheetKtAALBottomSheet1", new Class[]{Object[].class});
                                        }
                                        firstResult = ((Method) firstMember).invoke(null, args);
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break measure;
                                        }
                                    }
                                    try {
                                        results.add(firstResult);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    Object secondResult;
                                    try {
                                        Object[] args = {state};
                                        // Second state method, found the same way with its own id
                                        // and name; the fallback arguments derive from framework
                                        // values such as the global action key timeout.
                                        Object secondMember = ReflectionCache.findCachedMember(93016846);
                                        if (secondMember == null) {
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float minVolume = AudioTrack.getMinVolume();
                                            float distance = PointF.length(0.0F, 0.0F);
                                            secondMember = ReflectionCache.createMemberLookup(
                                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 48708),
                                                    45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 3963, 280340217,
                                                    false, "AALBottomSheetKtAALBottomSheetsheetState1",
                                                    new Class[]{Object[].class});
                                        }
                                        secondResult = ((Method) secondMember).invoke(null, args);
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break measure;
                                        }
                                    }
                                    long token;
                                    try {
                                        results.add(secondResult);
                                        // The token keeps expected XOR actual in its low 32 bits
                                        // under a fixed high word: expected 5 and actual 3 give
                                        // 0x7031873a00000006. A negative XOR result sign-extends
                                        // and flips the high word as well.
                                        token = expected ^ actual ^ 0x7031873a00000000L;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                    try {
                                        // Arguments for the reporter's (long, long) static method:
                                        // the token first, then a fixed long.
                                        Object[] args = new Object[2];
                                        args[1] = 1882294066L;
                                        args[0] = token;
                                        byte[] literals = literalTable;
                                        byte literalFirst = literals[12];
                                        Object[] reporterName = new Object[1];
                                        // Reporter class and method names come from decodeName,
                                        // seeded by literalTable entries and literalKey masked
                                        // with 0x7b.
                                        decodeName(literalFirst, literalFirst, (short) 107, reporterName);
                                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                                        byte methodFirst = (byte) (literalKey & 0x7b);
                                        byte methodSecond = literals[102];
                                        Object[] reporterMethod = new Object[1];
                                        decodeName(methodFirst, methodSecond, (short) (methodSecond | 0x85), reporterMethod);
                                        reporterClass.getMethod((String) reporterMethod[0], long.class, long.class)
                                                .invoke(null, args);
                                    } catch (Throwable error) {
                                        try {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break measure;
                                        }
                                    }
                                    try {
                                        int[] firstValue = new int[1];
                                        int[] secondValue = new int[1];
                                        int[] mixValue = new int[1];
                                        int mixSeed = ((int[]) state[4])[0];
                                        int first = ((int[]) state[0])[0];
                                        int second = ((int[]) state[1])[0];
                                        List<?> firstList = (List<?>) state[2];
                                        List<?> secondList = (List<?>) state[3];
                                        firstValue[0] = first;
                                        secondValue[0] = second;
                                        int mixed = mixSeed + (2083446177 + (~(0xa253804c | paragraphStart) | 0x7e84a72) * -366
                                                + (~(paragraphStart | 0xa7fbca7e) | 0x2400040) * 366);
                                        int shifted = mixed << 13 ^ mixed;
                                        int shifted2 = shifted ^ shifted >>> 17;
                                        mixValue[0] = shifted2 ^ shifted2 << 5;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break measure;
                                    }
                                }
                                try {
                                    // Takes the lower and higher of the two edges and moves both
                                    // by direction times shift: startEdge 15, endEdge 25,
                                    // direction 1 and shift 40 give left 55 and right 65.
                                    int min = Math.min(startEdge, endEdge);
                                    int offset = direction * shift;
                                    left = min + offset;
                                    right = Math.max(startEdge, endEdge) + offset;
                                } catch (Throwable error) {
                                    failure = error;
                                    break measure;
                                }
                            } else {
                                // On other API levels the gap is taken left of paragraphStart for
                                // right-to-left and right of it otherwise: paragraphStart 400,
                                // direction -1, width 40 and space 15 give left 375 and right 385.
                                left = (direction <= 0 ? paragraphStart - width : paragraphStart) + space;
                                right = left + side;
                            }
                            int bulletTop;
                            int bulletBottom;
                            int level;
                            try {
                                // Centres the bullet on the text's vertical midpoint: baseline
                                // 100, ascent -24 and descent 6 give -9 + 0.5 = -8.5, truncated
                                // toward zero to -8, so with side 10 the top is 100 - 8 - 5 = 87
                                // and the bottom 97.
                                bulletTop = heightOffset + (int) ((textPaint.descent()
                                        + textPaint.ascent()) / 2.0F + 0.5F) - side / 2;
                                bulletBottom = side + bulletTop;
                                level = bulletStyle;
                            } catch (Throwable error) {
                                failure = error;
                                break measure;
                            }
                            shape: {
                                // The span's bulletStyle selects the shape: 0 and 1 fall through
                                // to the oval drawing below, and other values take the square
                                // branch.
                                if (level != 0) {
                                    int step7 = counterA + 47;
                                    int counter3 = counterB = step7 % 128;
                                    int parity7 = step7 % 2;
                                    if (level != 1) {
                                        int step8 = counter3 + 5;
                                        counterA = step8 % 128;
                                        if (step8 % 2 == 0) {
                                            try {
                                                // Filled square bullet drawn from the integer
                                                // bounds, using the theme-styled paint copy.
                                                rect.set(left, bulletTop, right, bulletBottom);
                                                textPaint.setStyle(Paint.Style.FILL);
                                                primaryCanvas.drawRect(rect, textPaint);
                                                break shape;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break measure;
                                            }
                                        }
                                        try {
                                            rect.set(left, bulletTop, right, bulletBottom);
                                            textPaint.setStyle(Paint.Style.FILL);
                                            primaryCanvas.drawRect(rect, textPaint);
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break measure;
                                        }
                                    }
                                }
                                try {
                                    rectF.set(left, bulletTop, right, bulletBottom);
                                    // Style 0 fills the oval and style 1 strokes its outline with
                                    // the paint's current stroke width; the bounds are square, so
                                    // the oval is a circle.
                                    Paint.Style style = bulletStyle == 0
                                            ? Paint.Style.FILL : Paint.Style.STROKE;
                                    textPaint.setStyle(style);
                                    primaryCanvas.drawOval(rectF, textPaint);
                                } catch (Throwable error) {
                                    failure = error;
                                    break measure;
                                }
                            }
                            // Success path: the canvas goes back to the count saved before
                            // drawing, so the theme's paint changes and any canvas state do not
                            // outlast this call.
                            primaryCanvas.restoreToCount(saveCount);
                            return;
                        }
                    }
                    // Failure path from either label: the canvas is restored first, then the
                    // captured throwable propagates to the outer catch.
                    primaryCanvas.restoreToCount(saveCount);
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged; rethrow lets checked exceptions from reflection
            // escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes the characters of table with the given key and seed into result[0].
    private static void decodeChars(char[] key, char keyMask, int seedDelta, char[] seed, char[] table, Object[] result) {
        // The key and seed are copied before being changed, so the caller's arrays keep their
        // values and can be reused across calls.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The mask changes only the first key character, and the delta only the third seed
            // character; with the all-zero seeds the callers pass, that third character equals the
            // delta.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedDelta;
            int tableLength = table.length;
            char[] decoded = new char[tableLength];
            decodeState.index = 0;
            // Produces one character per table entry; decodeState.index is both the loop position
            // and the state passed to the reflective helpers, so it must only advance at the end
            // of each pass.
            while (decodeState.index < tableLength) {
                int step = decodeIndexA + 19;
                decodeIndexB = step % 128;
                int parity = step % 2;
                Throwable failure;
                decode: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] stateArgs = {decodeState};
                        // First helper, found by id or built with a decodeLiteral name, returns
                        // from decodeState the index of the seed character to use.
                        Object firstMember = ReflectionCache.findCachedMember(-1913600766);
                        if (firstMember == null) {
                            char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1811);
                            int lookupCount = 29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lookupOffset = 1725 - AndroidCharacter.getMirror('0');
                            int offset = keyOffset;
                            byte nameStart = (byte) (offset - 2);
                            firstMember = ReflectionCache.createMemberLookup(lookupChar,
                                    lookupCount, lookupOffset, -1731317515, false,
                                    decodeLiteral(nameStart, (byte) (nameStart | 7), (byte) (offset - 2)),
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMember).invoke(null, stateArgs);
                        Object[] stateArgs2 = {decodeState};
                        // Second helper returns the index of the key and seed slots that this pass
                        // rewrites.
                        Object secondMember = ReflectionCache.findCachedMember(-1007680997);
                        if (secondMember == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            char lookupChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            int lookupCount = TextUtils.getOffsetBefore("", 0) + 20;
                            int lookupOffset = 427 - TextUtils.getOffsetAfter("", 0);
                            byte nameStart = (byte) (keyOffset - 2);
                            byte nameValue = nameStart;
                            secondMember = ReflectionCache.createMemberLookup(lookupChar,
                                    lookupCount, lookupOffset, -691079188, false,
                                    decodeLiteral(nameStart, nameValue, nameValue), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMember).invoke(null, stateArgs2);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // The key character cycles through the four slots by index modulo 4 and is
                    // scaled by 32718 before going to the step helper with the chosen seed
                    // character.
                    int scaledKey = keyCopy[decodeState.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) seedChar;
                        stepArgs[1] = scaledKey;
                        stepArgs[0] = decodeState;
                        // The step helper takes the state, the scaled key and the seed character,
                        // and its effect shows through decodeState.keyChar, which is read a few
                        // steps later.
                        Object stepMember = ReflectionCache.findCachedMember(-1580886868);
                        if (stepMember == null) {
                            char lookupChar = (char) (40956 - TextUtils.indexOf("", "", 0));
                            int lookupCount = AndroidCharacter.getMirror('0') - 24;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            stepMember = ReflectionCache.createMemberLookup(lookupChar,
                                    lookupCount, 44 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), -1258593957,
                                    false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) stepMember).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    int scaledKey2 = keyCopy[secondIndex] * 32718;
                    char seedChar2 = seedCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) seedChar2;
                        mixArgs[0] = scaledKey2;
                        // The mix helper combines a scaled key character with the seed character
                        // into a new seed character for slot secondIndex.
                        Object mixMember = ReflectionCache.findCachedMember(-1515829291);
                        if (mixMember == null) {
                            char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int lookupCount = View.combineMeasuredStates(0, 0) + 42;
                            float complexValue = TypedValue.complexToFloat(0);
                            int lookupOffset = 903 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            byte nameStart = (byte) (keyOffset - 2);
                            byte nameValue = (byte) (nameStart + 3);
                            mixMember = ReflectionCache.createMemberLookup(lookupChar,
                                    lookupCount, lookupOffset, -1332170206, false,
                                    decodeLiteral(nameStart, nameValue, (byte) (nameValue - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) mixMember).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // Feedback: the rewritten seed and key slots change the inputs of later
                    // passes, so each output character depends on all the earlier ones.
                    seedCopy[secondIndex] = mixedChar;
                    keyCopy[secondIndex] = decodeState.keyChar;
                    int position = decodeState.index;
                    char tableChar = table[decodeState.index];
                    // Output is the updated key character XOR the table character XOR three terms
                    // built from the static keys; those terms are fixed once initXorKeys has run.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ tableChar
                            ^ (xorLongKey ^ 0x93712648f6f75cffL)
                            ^ (int) (xorIntKey ^ 0x93712648f6f75cffL)
                            ^ (char) (int) (xorCharKey ^ 0x93712648f6f75cffL));
                    decodeState.index++;
                    int step2 = decodeIndexB + 31;
                    decodeIndexA = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // When a helper fails, its wrapped cause is rethrown if present, otherwise the
                // failure itself; the loop never returns a partial string.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is placed in result[0] instead of being returned, matching the callers
            // that pass a one-slot Object array.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three XOR keys read by decodeChars; the static initialiser calls it once before any
     * decoding.
     */
    static void initXorKeys() {
        xorLongKey = -7822428982942933761L;
        xorIntKey = -151560961;
        xorCharKey = '\ud0d7';
    }

    /**
     * Builds a byte string of lengthSeed * 4 + 1 bytes: the first is 73 minus valueSeed, and each
     * later byte subtracts the table entry at an index that starts at 4 minus indexSeed * 4.
     */
    private static String decodeLiteral(byte lengthSeed, byte valueSeed, int indexSeed) {
        byte[] table = emptyBytes;
        int index = 4 - indexSeed * 4;
        int length = lengthSeed * 4 + 1;
        int value = 73 - valueSeed;
        byte[] bytes = new byte[length];
        int position;
        // emptyBytes is a final, non-null array, so decoding starts at position 0 with the initial
        // value.
        if (table == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // Stops once length bytes are written; a length of 1 returns after the first byte
            // without reading the table.
            if (nextPosition == length) {
                // The hibyte constructor with 0 maps each byte to the character with the same low
                // 8 bits, so negative bytes give characters 128 to 255.
                return new String(bytes, 0);
            }
            value += -table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Builds 41 - lengthSeed * 9 bytes: the first is valueSeed * 4 + 65, and each later one
     * subtracts the nameTable entry and 11, reading from 44 - indexSeed * 40 onward. lengthSeed 2
     * gives 23 bytes.
     */
    private static void decodeAscii(short valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        int value = valueSeed * 4 + 65;
        byte[] table = nameTable;
        int index = 44 - indexSeed * 40;
        int scaled = lengthSeed * 9;
        byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int position;
        if (table == null) {
            value = last + -value - 11;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Ends on position equal to last, the index of the final byte, so the table is read
            // once fewer than the number of bytes produced.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value + -delta - 11;
            index++;
        }
    }

    /**
     * Builds 69 - lengthSeed * 2 bytes: the first is valueSeed * 2 + 65, and each later one
     * subtracts the literalTable entry and 11. The index starts at indexSeed + 4 and is
     * incremented before each read, so the first read is at indexSeed + 5.
     */
    private static void decodeName(byte lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        int value = valueSeed * 2 + 65;
        int index = indexSeed + 4;
        int length = 69 - lengthSeed * 2;
        byte[] table = literalTable;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -index - 11;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The result goes into out[0]; each character takes the low 8 bits of its byte, as
                // in the other byte decoders.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 11;
            position = nextPosition;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
