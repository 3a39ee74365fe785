/*
 * Builds a path from a start point and heading, keeping two parallel records: geometry segments
 * that applyTo replays into a Path, and draw steps that paint gradient edges and corners onto a
 * Canvas. The constructor or reset sets the start point and angles and clears both lists; addLine
 * and addArc then append one segment and one draw step each, and first call rotateTo so that a
 * turn in heading adds a corner arc to the draw steps. createDrawable turns to the end heading and
 * snapshots the draw steps. addLine also keeps a cached ten-slot state record in static fields
 * reached by reflection: it reuses the record while its timestamp is recent and rebuilds it
 * otherwise. When the record's two counters differ, addLine passes a derived value to a
 * reflectively loaded method. Static counters kept below 128 are advanced on most calls and are
 * shared by every instance.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class onTopUpAmountSelection {
    /**
     * Byte table read by decodeTable; each entry, minus 11, is added to a running value to produce
     * the next output byte.
     */
    private static final byte[] encodedTableA = {};
    /**
     * Seed passed as the first argument of one decodeTable call in addLine.
     */
    private static final int seedB = 61;
    /**
     * Byte table read by decodeBytes; its entries are added unchanged to the running byte value.
     */
    private static final byte[] encodedTableC = {};
    /**
     * Masked with 5 in decodeName to form a decodeBytes argument.
     */
    private static final int seedF = 123;
    /**
     * Byte table read by decodeTable2 and indexed at 9 and 12 in addLine to seed the name decodes.
     */
    private static final byte[] encodedTableD = {};
    private static final int seedE = 182;
    /**
     * Static counters updated as (other counter + constant) % 128, so each stays in 0..127; only
     * the parity of some updates is tested.
     */
    private static int cursorPrimary = 0;
    private static int cursorSecondary = 1;
    private static int sliceCursor = 0;
    private static int sliceCursorAlt = 1;
    /**
     * XORed with a fixed constant, and the result is XORed into every mixed value in decodeName to
     * form the keystream.
     */
    private static long decodeKey = -8943209907630208960L;

    /**
     * Ignores key, mask and identity and forwards args to applyReset, so it always returns null.
     */
    public static Object dispatch(Object[] args, int key, int mask, int identity) {
        return applyReset(args);
    }

    // Decodes an encoded name with keystream routines that are resolved by reflection.
    private static void decodeName(char[] encoded, int seedValue, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seedValue;
            int length = encoded.length;
            long[] keystream = new long[length];
            // The index is reset before each pass, because both passes drive the same cursor
            // through the advance method.
            cursor.index = 0;
            int counter = cursorSecondary + 15;
            cursorPrimary = counter % 128;
            if (counter % 2 != 0) {
                int unusedQuotient = 2 / 4;
            }
            Throwable failure;
            while (true) {
                if (cursor.index >= encoded.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= encoded.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = cursorSecondary + 121;
                        cursorPrimary = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (int) keystream[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // The method is looked up by a numeric id; resolve runs only while the
                            // cache returns null for that id.
                            Object advance = ReflectionCache.cached(-236507913);
                            if (advance == null) {
                                char key = (char) (TextUtils.indexOf("", "") + 27229);
                                int nameLength = 63 - AndroidCharacter.getMirror('0');
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // The sign comparison yields -1, 0 or 1, so the offset lies in
                                // 2127..2129.
                                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2128;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(key, nameLength, offset, -455485184, false,
                                        decodeBytes(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int position = cursor.index;
                char encodedChar = encoded[cursor.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) encodedChar;
                    Object mix = ReflectionCache.cached(-952324532);
                    if (mix == null) {
                        char key = (char) (27228 - TextUtils.lastIndexOf("", '0', 0));
                        int nameLength = 15 - TextUtils.getTrimmedLength("");
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2128;
                        byte first = (byte) (seedF & 5);
                        byte second = (byte) (first - 1);
                        mix = ReflectionCache.resolve(key, nameLength, offset, -771597381, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The mix method returns a boxed Long; a different return type would throw
                    // ClassCastException, which is caught and rethrown.
                    value = (Long) ((Method) mix).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Example: a mix result m stores m ^ decodeKey ^ 0x6ffcbf4d5bc5dc00L; the second
                // pass keeps only the low 16 bits of that value as the character.
                keystream[position] = value ^ (decodeKey ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.cached(-236507913);
                    if (advance == null) {
                        char key = (char) (Color.red(0) + 27229);
                        int nameLength = 15 - Color.red(0);
                        int offset = TextUtils.indexOf("", "") + 2129;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = ReflectionCache.resolve(key, nameLength, offset, -455485184, false,
                                decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // InvocationTargetException wraps the real error, so the cause is preferred over the
            // wrapper when rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Geometry in insertion order; only applyTo reads it.
     */
    private final List<PathSegment> pathSegments = new ArrayList();
    /**
     * Paint steps in order, including the corner arcs that rotateTo inserts; createDrawable copies
     * this list.
     */
    private final List<SegmentDrawable> drawSteps = new ArrayList();
    /**
     * Set to false by applyReset.
     */
    boolean closed;

    @Deprecated
    private float currentAngle;

    @Deprecated
    private float endAngle;

    @Deprecated
    public float lastX;

    @Deprecated
    public float lastY;

    @Deprecated
    public float originX;

    @Deprecated
    public float originY;

    /**
     * Starts at (0, 0) with heading 270 and sweep 0, so endAngle is also 270.
     */
    public onTopUpAmountSelection() {
        dispatch(new Object[]{this, Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(270.0f), Float.valueOf(0.0f)}, 1517957218, -1517957218, System.identityHashCode(this));
    }

    /**
     * Unpacks the boxed arguments (target, x, y, start angle, sweep) and returns the path to its
     * empty starting state. Example: reset(10, 20, 90, 300) gives currentAngle 90 and endAngle 390
     * % 360 = 30, with lastX/lastY and originX/originY all at (10, 20).
     */
    private static Object applyReset(Object[] args) {
        onTopUpAmountSelection target = (onTopUpAmountSelection) args[0];
        float startX = ((Number) args[1]).floatValue();
        float startY = ((Number) args[2]).floatValue();
        float shadowStartAngle = ((Number) args[3]).floatValue();
        float shadowSweepAngle = ((Number) args[4]).floatValue();
        int zero = 2 % 2;
        int counter = sliceCursor + 103;
        sliceCursorAlt = counter % 128;
        int parity = counter % 2;
        target.originX = startX;
        target.originY = startY;
        target.lastX = startX;
        target.lastY = startY;
        target.currentAngle = shadowStartAngle;
        // Java's % keeps the sign of the dividend, so a negative sum such as -90 stays -90 rather
        // than wrapping to 270.
        target.endAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        target.pathSegments.clear();
        target.drawSteps.clear();
        target.closed = false;
        int next = sliceCursor + 119;
        sliceCursorAlt = next % 128;
        if (next % 2 == 0) {
            int crash = 35 / 0;
        }
        return null;
    }

    public abstract static class PathSegment {
        /**
         * Per-segment scratch matrix that receives the inverse transform, so concurrent segments
         * do not share it.
         */
        protected final Matrix tempMatrix = new Matrix();

        /**
         * Implementations append this segment to path in their own coordinates while path is
         * expressed under matrix.
         */
        public abstract void transformPath(Matrix matrix, Path path);
    }

    static abstract class SegmentDrawable {
        /**
         * Static matrix shared by all draw steps; localMatrix is per instance and is rebuilt by
         * LineDrawable on every draw.
         */
        static final Matrix sharedMatrix = new Matrix();
        final Matrix localMatrix = new Matrix();

        /**
         * lineWidth is the thickness of the gradient band in pixels; matrix is the base transform
         * concatenated onto the canvas.
         */
        public abstract void draw(Matrix matrix, GradientPaints paints, int lineWidth, Canvas canvas);

        SegmentDrawable() {
        }
    }

    /**
     * Arc over the oval bounded by left/top/right/bottom, with startAngle and sweepAngle in
     * degrees as Path.arcTo uses them.
     */
    public static final class ArcSegment extends PathSegment {
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        /**
         * Single scratch rectangle reused by every arc's transformPath, so each call sets it
         * afresh before use.
         */
        private static final RectF tempRect = new RectF();
        @Deprecated
        public float top;

        public ArcSegment(float left, float top, float right, float bottom) {
            super();
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void transformPath(Matrix target, Path path) {
            Matrix tempMatrix = this.tempMatrix;
            // The path is mapped back into untransformed space so that the arc's bounds can be
            // given unscaled, and then mapped forward again.
            target.invert(tempMatrix);
            path.transform(tempMatrix);
            RectF rectF = tempRect;
            rectF.set(this.left, this.top, this.right, this.bottom);
            // forceMoveTo is false, so arcTo connects from the current point to the arc start with
            // a straight line instead of starting a new contour.
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(target);
        }
    }

    static final class ArcDrawable extends SegmentDrawable {
        private final ArcSegment segment;

        public ArcDrawable(ArcSegment arcSegment) {
            this.segment = arcSegment;
        }

        @Override
        public final void draw(Matrix base, GradientPaints paints, int lineWidth, Canvas canvas) {
            float startAngle = this.segment.startAngle;
            float sweepAngle = this.segment.sweepAngle;
            ArcSegment arcSegment = this.segment;
            RectF rectF = new RectF(arcSegment.left, this.segment.top, this.segment.right, this.segment.bottom);
            boolean reversed = sweepAngle < 0.0f;
            Path path = paints.path;
            if (reversed) {
                // Colors run outward from the center: transparent, then A, B, C for an inward
                // band, or C, B, A for an outward one.
                int[] colors = GradientPaints.colors;
                colors[0] = 0;
                colors[1] = paints.colorIndexA;
                colors[2] = paints.colorIndexB;
                colors[3] = paints.colorIndexC;
            } else {
                path.rewind();
                // The closed wedge from the center along the arc is used both as the clip hole and
                // as the stroked outline.
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, startAngle, sweepAngle);
                path.close();
                // A negative inset grows the rectangle by lineWidth on every side; for a zero-size
                // corner arc this gives a circle of radius lineWidth.
                rectF.inset(-lineWidth, -lineWidth);
                int[] colors = GradientPaints.colors;
                colors[0] = 0;
                colors[1] = paints.colorIndexC;
                colors[2] = paints.colorIndexB;
                colors[3] = paints.colorIndexA;
            }
            float width = rectF.width() / 2.0f;
            // A half-width of zero or less skips drawing, which also avoids dividing by zero in
            // the ratio below.
            if (!(width <= 0.0f)) {
                // Example: half-width 20 and lineWidth 5 give innerRatio 0.75 and positions[2]
                // 0.875; a corner arc with half-width equal to lineWidth gives 0 and 0.5.
                float innerRatio = 1.0f - lineWidth / width;
                float[] positions = GradientPaints.positions;
                positions[1] = innerRatio;
                positions[2] = (1.0f - innerRatio) / 2.0f + innerRatio;
                float centerX = rectF.centerX();
                RadialGradient radialGradient = new RadialGradient(centerX, rectF.centerY(), width, GradientPaints.colors, positions, Shader.TileMode.CLAMP);
                paints.fillPaint.setShader(radialGradient);
                canvas.save();
                canvas.concat(base);
                // The gradient is circular with radius width/2, so the canvas is scaled vertically
                // by height/width before the arc is drawn.
                canvas.scale(1.0f, rectF.height() / rectF.width());
                if (!reversed) {
                    // DIFFERENCE removes the wedge from the clip, so the filled arc below paints
                    // only outside the shape's edge.
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    canvas.drawPath(path, paints.strokePaint);
                }
                // useCenter is true, so the fill is a pie slice whose gradient reaches from the
                // center out to the band.
                canvas.drawArc(rectF, startAngle, sweepAngle, true, paints.fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * End point of a straight segment; its start is wherever the path's current point is when
     * transformPath runs.
     */
    public static final class LineSegment extends PathSegment {
        float x;
        float y;

        @Override
        public final void transformPath(Matrix matrix, Path path) {
            Matrix inverse = this.tempMatrix;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    /**
     * Draws the band of a straight edge as a rectangle laid along the edge from (startX, startY)
     * toward the segment's end point.
     */
    static final class LineDrawable extends SegmentDrawable {
        private final float startX;
        private final float startY;
        private final LineSegment segment;

        public LineDrawable(LineSegment lineSegment, float startX, float startY) {
            this.segment = lineSegment;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void draw(Matrix matrix, GradientPaints paints, int lineWidth, Canvas canvas) {
            float segmentY = this.segment.y;
            float originY = this.startY;
            float hypotenuse = (float) Math.hypot(segmentY - originY, this.segment.x - this.startX);
            RectF rectF = new RectF(0.0f, 0.0f, hypotenuse, 0.0f);
            // Pre-multiplication applies the translate and rotate before the base matrix, so the
            // rectangle is positioned in shape space first.
            this.localMatrix.set(matrix);
            this.localMatrix.preTranslate(this.startX, this.startY);
            this.localMatrix.preRotate(angle());
            Matrix transform = this.localMatrix;
            // Bottom is set to lineWidth and the whole rectangle is then shifted up by lineWidth,
            // so it spans from -lineWidth to 0.
            rectF.bottom += lineWidth;
            rectF.offset(0.0f, -lineWidth);
            int[] colors = GradientPaints.lineColors;
            colors[0] = paints.colorIndexA;
            colors[1] = paints.colorIndexB;
            colors[2] = paints.colorIndexC;
            // A vertical gradient from the top of the rectangle to its bottom, colored A, B, C at
            // GradientPaints.linePositions.
            LinearGradient linearGradient = new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, GradientPaints.linePositions, Shader.TileMode.CLAMP);
            paints.linePaint.setShader(linearGradient);
            canvas.save();
            canvas.concat(transform);
            canvas.drawRect(rectF, paints.linePaint);
            canvas.restore();
        }

        /**
         * Slope angle in degrees from atan(dy/dx), in the range -90 to 90; a zero dx gives an
         * infinite ratio and so plus or minus 90.
         */
        final float angle() {
            float segmentY = this.segment.y - this.startY;
            float segmentX = this.segment.x - this.startX;
            return (float) Math.toDegrees(Math.atan(segmentY / segmentX));
        }
    }

    /**
     * Appends the line's geometry, turns the heading to the line's normal (angle + 270) so that
     * rotateTo can insert a corner, and then appends the band. Example: a line from (0, 0) to (10,
     * 0) after a fresh reset has angle 0 and target 270, which equals currentAngle, so no corner
     * is added.
     */
    public final void addLine(float x, float y) {
        try {
            int zero = 2 % 2;
            LineSegment lineSegment = new LineSegment();
            lineSegment.x = x;
            lineSegment.y = y;
            this.pathSegments.add(lineSegment);
            LineDrawable lineDrawable = new LineDrawable(lineSegment, this.lastX, this.lastY);
            float angle = lineDrawable.angle();
            float angle2 = lineDrawable.angle();
            rotateTo(angle + 270.0f);
            this.drawSteps.add(lineDrawable);
            // The heading is assigned even when rotateTo skipped a turn of more than 180 degrees,
            // so the next corner is measured from this line's normal.
            this.currentAngle = angle2 + 270.0f;
            // lastY is written only after the state handling below, so an exception there leaves
            // lastX updated and lastY unchanged.
            this.lastX = x;
            // Integrity bookkeeping: refreshes a cached state record when its timestamp is missing or stale.
            Object stampField = ReflectionCache.cached(943068950);
            if (stampField == null) {
                char key = (char) Color.alpha(0);
                int nameLength = 40 - android.os.Process.getGidForName("");
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 707;
                byte first = (byte) (encodedTableA[6] - 1);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeTable(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(key, nameLength, offset, 755557089, false, (String) name[0], null);
            }
            // A stamp of -1 marks a record that has not been built yet and sends control to the
            // rebuild path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (stamp != -1L) {
                    char[] className = {};
                    int classSeed = 8191 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] decodedClass = new Object[1];
                    decodeName(className, classSeed, decodedClass);
                    Class<?> timeSource = Class.forName((String) decodedClass[0]);
                    char[] methodName = {};
                    int methodSeed = 1212 - TextUtils.indexOf("", '0', 0);
                    Object[] decodedMethod = new Object[1];
                    decodeName(methodName, methodSeed, decodedMethod);
                    // The cached record is reused only while the stored stamp plus 1955 is at
                    // least the current value from the reflectively loaded clock.
                    if (stamp + 1955L >= ((Long) timeSource.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        int counter = sliceCursor + 69;
                        sliceCursorAlt = counter % 128;
                        int parity = counter % 2;
                        Object stateField = ReflectionCache.cached(-886168183);
                        if (stateField == null) {
                            char key = (char) (-1 - MotionEvent.axisFromString(""));
                            int nameLength = 41 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int offset = 707 - (android.os.Process.myPid() >> 22);
                            byte[] table = encodedTableA;
                            byte first = (byte) table[108];
                            byte second = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeTable(first, second, (byte) (second - 1), name);
                            stateField = ReflectionCache.resolve(key, nameLength, offset, -569323394, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A fresh ten-slot record: slots 0 and 1 are one-element int arrays copied
                        // from the cache, slots 2 to 8 are strings, and slot 9 holds a mixed check
                        // value.
                        state = new Object[10];
                        int[] primary = (int[]) (state[0] = new int[1]);
                        int[] secondary = (int[]) (state[1] = new int[1]);
                        state[9] = new int[1];
                        int primaryValue = ((int[]) cached[0])[0];
                        int secondaryValue = ((int[]) cached[1])[0];
                        String entry2 = (String) cached[2];
                        String entry3 = (String) cached[3];
                        String entry4 = (String) cached[4];
                        String entry5 = (String) cached[5];
                        String entry6 = (String) cached[6];
                        String entry7 = (String) cached[7];
                        String entry8 = (String) cached[8];
                        primary[0] = primaryValue;
                        secondary[0] = secondaryValue;
                        state[2] = entry2;
                        state[3] = entry3;
                        state[4] = entry4;
                        state[5] = entry5;
                        state[6] = entry6;
                        state[7] = entry7;
                        state[8] = entry8;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // The identity hash is combined with constants and then scrambled with
                        // xorshift steps (left 13, right 17, left 5) to form slot 9.
                        int mixed = -1412667916 + (0x1c83791a | inverted) * -757 + ~(0x1dcbff9f | identityHashCode) * 1514
                                + (~(identityHashCode | 0xfeb7797a) | (~(inverted | 0xd49fe95) | 0x1082010a)) * 757
                                - 1165933885;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[9])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Rebuild path: a hash of this object from a reflectively loaded static method
                // seeds a builder that returns the new record.
                char[] className = {};
                long uptime = SystemClock.uptimeMillis();
                int classSeed = 30342 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                Object[] decodedClass = new Object[1];
                decodeName(className, classSeed, decodedClass);
                Class<?> hashSource = Class.forName((String) decodedClass[0]);
                char[] methodName = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodSeed = 54721 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] decodedMethod = new Object[1];
                decodeName(methodName, methodSeed, decodedMethod);
                int hash = ((Integer) hashSource.getMethod((String) decodedMethod[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = -1165933885;
                    args[1] = 0;
                    args[0] = hash;
                    Object builder = ReflectionCache.cached(1381104209);
                    if (builder == null) {
                        char key = (char) KeyEvent.keyCodeFromString("");
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
                        int offset = Color.red(0) + 707;
                        byte first = (byte) seedB;
                        byte second = (byte) (encodedTableA[6] - 1);
                        Object[] name = new Object[1];
                        decodeTable(first, (byte) (first & 0x53), second, name);
                        builder = ReflectionCache.resolve(key, nameLength, offset, 1198460838, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    // The builder must return an Object[] laid out like the cached record, because
                    // slots 0, 1 and 2 to 9 are read by position below.
                    state = (Object[]) ((Method) builder).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.cached(-886168183);
                if (stateField == null) {
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int nameLength = Gravity.getAbsoluteGravity(0, 0) + 41;
                    int offset = MotionEvent.axisFromString("") + 708;
                    byte[] table = encodedTableA;
                    byte first = (byte) table[108];
                    byte second = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeTable(first, second, (byte) (second - 1), name);
                    stateField = ReflectionCache.resolve(key, nameLength, offset, -569323394, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] clockClassName = {};
                    int clockSeed = 8191 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decodedClock = new Object[1];
                    decodeName(clockClassName, clockSeed, decodedClock);
                    Class<?> timeSource = Class.forName((String) decodedClock[0]);
                    char[] clockMethodName = {};
                    int clockMethodSeed = 1213 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] decodedClockMethod = new Object[1];
                    decodeName(clockMethodName, clockMethodSeed, decodedClockMethod);
                    now = ((Long) timeSource.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A clock lookup failure becomes a RuntimeException with no message or cause.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object stampTarget = ReflectionCache.cached(943068950);
                if (stampTarget == null) {
                    char key = (char) TextUtils.indexOf("", "");
                    int nameLength = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = 706 - TextUtils.indexOf("", '0', 0);
                    byte first = (byte) (encodedTableA[6] - 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeTable(first, second, (byte) second, name);
                    stampTarget = ReflectionCache.resolve(key, nameLength, offset, 755557089, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, boxedNow);
            }
            int secondaryValue = ((int[]) state[1])[0];
            int primaryValue = ((int[]) state[0])[0];
            // Equal counters only rebuild a local copy with a new check value; unequal counters
            // first pass a report value to a reflectively loaded method.
            if (primaryValue == secondaryValue) {
                Object[] copy = new Object[10];
                int[] copyPrimary = (int[]) (copy[0] = new int[1]);
                int[] copySecondary = (int[]) (copy[1] = new int[1]);
                copy[9] = new int[1];
                int checksum = ((int[]) state[9])[0];
                int primaryCopy = ((int[]) state[0])[0];
                int secondaryCopy = ((int[]) state[1])[0];
                String entry2 = (String) state[2];
                String entry3 = (String) state[3];
                String entry4 = (String) state[4];
                String entry5 = (String) state[5];
                String entry6 = (String) state[6];
                String entry7 = (String) state[7];
                String entry8 = (String) state[8];
                copyPrimary[0] = primaryCopy;
                copySecondary[0] = secondaryCopy;
                copy[2] = entry2;
                copy[3] = entry3;
                copy[4] = entry4;
                copy[5] = entry5;
                copy[6] = entry6;
                copy[7] = entry7;
                copy[8] = entry8;
                int identityHashCode = System.identityHashCode(this);
                int mixed = checksum + (1756553288 + (0xdeb67bfa | ~identityHashCode) * -490
                        + (~(identityHashCode | 0x12143bca) | 0xcca24030) * 490 + 1094781664);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[9])[0] = folded ^ folded << 5;
            } else {
                List entries = new ArrayList<>();
                entries.add((String) state[2]);
                entries.add((String) state[3]);
                entries.add((String) state[4]);
                entries.add((String) state[5]);
                entries.add((String) state[6]);
                entries.add((String) state[7]);
                entries.add((String) state[8]);
                // The int XOR is widened to long with sign extension before the constant is
                // applied. Example: primary 5 and secondary 3 give 6, so the report is
                // 0xa5613cf100000006; a negative XOR also flips the upper 32 bits.
                long report = secondaryValue ^ primaryValue ^ 0xa5613cf100000000L;
                int counter = sliceCursorAlt + 73;
                sliceCursor = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1520354064L;
                    args[0] = report;
                    byte[] table = encodedTableD;
                    byte first = (byte) table[9];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeTable2(first, second, (byte) second, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte third = (byte) table[12];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeTable2(third, fourth, (byte) fourth, methodName);
                    // The target method takes two longs, the report value and a fixed constant,
                    // and is called statically.
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] copy = new Object[10];
                int[] copyPrimary = (int[]) (copy[0] = new int[1]);
                int[] copySecondary = (int[]) (copy[1] = new int[1]);
                copy[9] = new int[1];
                int checksum = ((int[]) state[9])[0];
                int primaryCopy = ((int[]) state[0])[0];
                int secondaryCopy = ((int[]) state[1])[0];
                String entry2 = (String) state[2];
                String entry3 = (String) state[3];
                String entry4 = (String) state[4];
                String entry5 = (String) state[5];
                String entry6 = (String) state[6];
                String entry7 = (String) state[7];
                String entry8 = (String) state[8];
                copyPrimary[0] = primaryCopy;
                copySecondary[0] = secondaryCopy;
                copy[2] = entry2;
                copy[3] = entry3;
                copy[4] = entry4;
                copy[5] = entry5;
                copy[6] = entry6;
                copy[7] = entry7;
                copy[8] = entry8;
                int identityHashCode = System.identityHashCode(this);
                // Same scheme as the other check values, with different constants; the result is
                // folded with the old checksum before the xorshift steps.
                int mixed = checksum + (-637574456 + (~(identityHashCode | 0x5cf7478) | 0xf695f9f3) * -465
                        + (0x5cf7478 | ~(0xf695f9f3 | identityHashCode)) * 930 + (identityHashCode | 0xf7dffdfb) * 465);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[9])[0] = folded ^ folded << 5;
            }
            this.lastY = y;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds an elliptical arc over the given oval and moves the end point to the oval point at
     * startAngle + sweepAngle. For a negative sweep, travel is reversed, so both the turn-in
     * heading and the final heading are rotated by 180 degrees.
     */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        int zero = 2 % 2;
        ArcSegment arcSegment = new ArcSegment(left, top, right, bottom);
        arcSegment.startAngle = startAngle;
        arcSegment.sweepAngle = sweepAngle;
        this.pathSegments.add(arcSegment);
        ArcDrawable arcDrawable = new ArcDrawable(arcSegment);
        float arcEnd = startAngle + sweepAngle;
        int reversed;
        if (sweepAngle < 0.0f) {
            reversed = 1;
        } else {
            int counter = sliceCursor + 5;
            sliceCursorAlt = counter % 128;
            int parity = counter % 2;
            reversed = 0;
        }
        if (reversed != 0) {
            // Example: start 0 and sweep -90 give a turn-in heading of 180 and a final heading of
            // (180 - 90) % 360 = 90.
            startAngle = (startAngle + 180.0f) % 360.0f;
        }
        float shadowEnd;
        if (reversed != 0) {
            int counter = sliceCursorAlt + 99;
            sliceCursor = counter % 128;
            int parity = counter % 2;
            shadowEnd = (180.0f + arcEnd) % 360.0f;
        } else {
            shadowEnd = arcEnd;
        }
        // The turn to the arc's starting heading must be recorded before the arc's own draw step
        // so that the corner is painted first.
        rotateTo(startAngle);
        this.drawSteps.add(arcDrawable);
        this.currentAngle = shadowEnd;
        double degrees = arcEnd;
        // The half-width and half-height act as the oval's radii. Example: oval (0, 0, 20, 20),
        // start 0 and sweep 90 give arcEnd 90 and an end point of about (10, 20).
        this.lastX = (left + right) * 0.5f + (right - left) / 2.0f * (float) Math.cos(Math.toRadians(degrees));
        this.lastY = (top + bottom) * 0.5f + (bottom - top) / 2.0f * (float) Math.sin(Math.toRadians(degrees));
    }

    /**
     * Replays every segment in insertion order onto path. Each segment maps the whole path by the
     * inverse and then by matrix, so earlier contents end where they started apart from float
     * rounding.
     */
    public final void applyTo(Matrix matrix, Path path) {
        int zero = 2 % 2;
        int counter = sliceCursor + 49;
        sliceCursorAlt = counter % 128;
        int parity = counter % 2;
        int size = this.pathSegments.size();
        for (int index = 0; index < size; index++) {
            this.pathSegments.get(index).transformPath(matrix, path);
        }
        int next = sliceCursor + 71;
        sliceCursorAlt = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Turns to endAngle first, which can append a final corner to drawSteps; a second call then
     * finds the heading already there and adds nothing.
     */
    final SegmentDrawable createDrawable(Matrix transform) {
        int zero = 2 % 2;
        rotateTo(this.endAngle);
        Matrix matrixCopy = new Matrix(transform);
        // Copies of the list and matrix stop later addLine, addArc or reset calls from changing
        // what the returned drawable paints.
        List<SegmentDrawable> steps = new ArrayList<>(this.drawSteps);
        SegmentDrawable drawable = new SegmentDrawable() {
            @Override
            public final void draw(Matrix matrix, GradientPaints paints, int lineWidth, Canvas canvas) {
                for (SegmentDrawable step : steps) {
                    step.draw(matrixCopy, paints, lineWidth, canvas);
                }
            }
        };
        int counter = sliceCursor + 49;
        sliceCursorAlt = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return drawable;
    }

    /**
     * Restarts the path at (startX, startY) with the given heading and final sweep by calling
     * applyReset through dispatch.
     */
    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        dispatch(new Object[]{this, Float.valueOf(startX), Float.valueOf(startY), Float.valueOf(startAngle), Float.valueOf(sweepAngle)}, 1517957218, -1517957218, System.identityHashCode(this));
    }

    /**
     * Records a clockwise turn from currentAngle to targetAngle as a zero-size corner arc at the
     * current end point. The sweep is normalized into 0..360, and turns of more than 180 degrees
     * are skipped without changing currentAngle.
     */
    private void rotateTo(float targetAngle) {
        int zero = 2 % 2;
        int counter = sliceCursor + 25;
        int wrapped = counter % 128;
        sliceCursorAlt = wrapped;
        int parity = counter % 2;
        float current = this.currentAngle;
        if (current == targetAngle) {
            wrapped += 59;
            sliceCursor = wrapped % 128;
            if (wrapped % 2 != 0) {
                int crash = 44 / 0;
            }
            return;
        }
        // Example: current 350 and target 10 give (10 - 350 + 360) % 360 = 20, a 20-degree corner;
        // current 10 and target 350 give 340, which is skipped.
        float sweep = ((targetAngle - current) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        float startX = this.lastX;
        float startY = this.lastY;
        // A zero-size oval at the end point; ArcDrawable grows it by lineWidth, so the corner
        // becomes a disc of radius lineWidth.
        ArcSegment arcSegment = new ArcSegment(startX, startY, startX, startY);
        arcSegment.startAngle = this.currentAngle;
        arcSegment.sweepAngle = sweep;
        this.drawSteps.add(new ArcDrawable(arcSegment));
        this.currentAngle = targetAngle;
        int next = sliceCursor + 125;
        sliceCursorAlt = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Produces count * 2 + 1 bytes: the first is seed * 2 + 103, and each later one adds the next
     * table entry, reading from index 4 - offset * 3 onward.
     */
    private static String decodeBytes(byte seed, int offset, byte count) {
        byte[] table = encodedTableC;
        int index = 3 - offset * 3;
        int value = seed * 2 + 103;
        int length = count * 2 + 1;
        byte[] temp = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            temp[position] = (byte) value;
            if (nextPosition == length) {
                // This deprecated String constructor takes 0 as the high byte, so each byte
                // becomes one char.
                return new String(temp, 0);
            }
            value += table[index];
            position = nextPosition;
        }
    }

    /**
     * Produces count + 31 bytes starting at 65 - seed * 2; each step adds the table entry at start
     * + 4 onward, minus 11.
     */
    private static void decodeTable(int start, short count, short seed, Object[] out) {
        int index = start + 4;
        byte[] table = encodedTableA;
        int length = count + 31;
        int value = 65 - seed * 2;
        byte[] temp = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = value + index - 11;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            temp[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(temp, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            value = value + delta - 11;
        }
    }

    /**
     * Produces count * 5 + 32 bytes starting at seed * 34 + 65; each step adds the table entry,
     * minus 1, reading from index 40 - start * 36 onward.
     */
    private static void decodeTable2(short seed, byte start, int count, Object[] out) {
        int index = 40 - start * 36;
        byte[] table = encodedTableD;
        int value = seed * 34 + 65;
        int scaled = count * 5;
        byte[] temp = new byte[scaled + 32];
        int last = scaled + 31;
        int position;
        if (table == null) {
            value = last + index - 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            temp[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops after writing the byte at index last, so the array is filled
            // inclusively up to scaled + 31.
            if (position == last) {
                out[0] = new String(temp, 0);
                return;
            }
            value = value + table[index] - 1;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Throws its argument unchanged, with T inferred as an unchecked type, so checked exceptions
     * escape methods that do not declare them. Callers write "throw rethrow(t)" so that the
     * compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
