package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.ImageHeaderParser;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class ByteBufferOrientationReader
        implements ImageHeaderParserHelper.OrientationReader {
    private static int stateSlot;
    private static int stateOne;
    private static int stateCounterA;
    private static int stateCounterB;
    private static char[] charTable;
    private static char[] cipherChars;
    private static long keyLong;
    private ByteBuffer buffer;
    private BufferPool plan;

    // Decodes a string from the cipher chars using reflectively resolved helpers.
    private static void decodeChars(char seed, int count, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexTracker model = new IndexTracker();
            long[] ls = new long[count];
            model.index = 0;
            while (model.index < count) {
                int i3 = stateOne + 67;
                stateSlot = i3 % 128;
                int i4 = i3 % 2;
                int i5 = model.index;
                char c1 = cipherChars[offset + model.index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = MethodCache.lookup(-946061929);
                    if (o1 == null) {
                        o1 = MethodCache.resolve((char) (KeyEvent.keyCodeFromString("")
                                        + 4111), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 47,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 138, -761083808, false, "a",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = model.index;
                long l1 = keyLong;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) seed;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = MethodCache.lookup(-449790213);
                    if (o1 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i7 = MotionEvent.axisFromString("") + 448;
                        byte b = (byte) -1;
                        o1 = MethodCache.resolve(c2, i6,
                                i7, -267498740, false, decodeString(b, (byte) (b & 0x23), (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ls[i5] = longValue1;
                try {
                    Object[] os1 = {model, model};
                    Object o1 = MethodCache.lookup(-239710160);
                    if (o1 == null) {
                        char c2 = (char) TextUtils.indexOf("", "", 0);
                        int i6 = (byte) KeyEvent.getModifierMetaStateMask() + 36;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2348;
                        byte b = (byte) -1;
                        o1 = MethodCache.resolve(c2, i6,
                                i7, -460806713, false, decodeString(b, (byte) (b & 0x24), (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = stateSlot + 27;
                stateOne = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 5 % 3;
                }
            }
            char[] cs = new char[count];
            model.index = 0;
            int i3 = stateSlot + 5;
            stateOne = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 % 3;
            }
            while (model.index < count) {
                cs[model.index] = (char) (int) ls[model.index];
                try {
                    Object[] os1 = {model, model};
                    Object o1 = MethodCache.lookup(-239710160);
                    if (o1 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int i4 = 35 - View.combineMeasuredStates(0, 0);
                        int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2349;
                        byte b = (byte) -1;
                        o1 = MethodCache.resolve(c1, i4,
                                i5, -460806713, false, decodeString(b, (byte) (b & 0x24), (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(cs);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ByteBufferOrientationReader(ByteBuffer buffer, BufferPool plan) {
        this.buffer = buffer;
        this.plan = plan;
    }

    @Override
    public final int read(ImageHeaderParser parser) {
        int i = 2 % 2;
        int i1 = stateCounterA + 109;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        int i3;
        try {
            i3 = parser.getOrientation(buffer, plan);
        } finally {
            ByteBufferHelper.release(buffer);
        }
        int i4 = stateCounterB + 55;
        stateCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 59 / 0;
        }
        return i3;
    }

    // Decodes a string from the char table: optional per-char mixing, rotation, reversal and offset.
    private static void decodeBytes(byte[] bytes, boolean reverse, int[] keys, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeIndex model = new DecodeIndex();
            int start = keys[0];
            int length = keys[1];
            int delta = keys[2];
            int rotate = keys[3];
            char[] cs = charTable;
            if (cs != null) {
                int len = cs.length;
                char[] cs1 = new char[len];
                for (int i5 = 0; i5 < len; i5++) {
                    char c = cs[i5];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = MethodCache.lookup(-1197189537);
                        if (o1 == null) {
                            char c1 = (char) (View.MeasureSpec.getSize(0) + 13248);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1570;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 4);
                            o1 = MethodCache.resolve(c1,
                                    i6, i7, -1382374488, false, decodeString(b, b1, (byte) (b1 - 3)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i5] = charValue;
                }
                cs = cs1;
            }
            char[] cs1 = new char[length];
            System.arraycopy(cs, start, cs1, 0, length);
            if (bytes != null) {
                char[] cs2 = new char[length];
                model.index = 0;
                char c = '\u0000';
                while (model.index < length) {
                    l1:
                    {
                        Throwable e;
                        l2:
                        {
                            if (bytes[model.index] == 1) {
                                int i5 = stateOne + 1;
                                stateSlot = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int i6 = model.index;
                                    char c1 = cs1[model.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = MethodCache.lookup(-62458190);
                                        if (o1 == null) {
                                            char c2 = (char) ((android.os.Process.myPid() >> 22) + 60742);
                                            int i7 = View.MeasureSpec.getMode(0) + 26;
                                            int i8 = 2190 - TextUtils.getOffsetAfter("", 0);
                                            byte b = (byte) -1;
                                            byte b1 = (byte) (b + 1);
                                            o1 = MethodCache.resolve(c2,
                                                    i7, i8, -378010811, false, decodeString(b, b1, (byte) b1),
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    cs2[i6] = charValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int i6 = model.index;
                                char c1 = cs1[model.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MethodCache.lookup(-62458190);
                                    if (o1 == null) {
                                        char c2 = (char) (View.resolveSizeAndState(0, 0, 0) + 60742);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                                        int i8 = 2190 - KeyEvent.keyCodeFromString("");
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        o1 = MethodCache.resolve(c2,
                                                i7, i8, -378010811, false, decodeString(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[i6] = charValue;
                                break l1;
                            }
                            int i5 = model.index;
                            char c1 = cs1[model.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.lookup(155798407);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve((char) (4111
                                                    - Color.green(0)), Color.argb(0, 0, 0, 0) + 47,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 138, 477609584, false, "z",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[i5] = charValue;
                            break l1;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    c = cs2[model.index];
                    try {
                        Object[] os1 = {model, model};
                        Object o1 = MethodCache.lookup(1263045144);
                        if (o1 == null) {
                            char c1 = (char) (TextUtils.indexOf("", '0', 0) + 44519);
                            int i5 = 31 - TextUtils.getTrimmedLength("");
                            int i6 = Color.rgb(0, 0, 0) + 16777820;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            o1 = MethodCache.resolve(c1,
                                    i5, i6, 1584824303, false, decodeString(b, b1, (byte) (b1 - 2)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cs1 = cs2;
            }
            if (rotate > 0) {
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                int i5 = length - rotate;
                System.arraycopy(cs2, 0, cs1, i5, rotate);
                System.arraycopy(cs2, rotate, cs1, 0, i5);
            }
            if (reverse) {
                int i5 = stateOne + 99;
                stateSlot = i5 % 128;
                char[] cs2;
                if (i5 % 2 != 0) {
                    cs2 = new char[length];
                    model.index = 1;
                } else {
                    cs2 = new char[length];
                    model.index = 0;
                }
                while (model.index < length) {
                    cs2[model.index] = cs1[length - model.index - 1];
                    model.index++;
                }
                cs1 = cs2;
            }
            if (delta > 0) {
                int i5 = stateSlot + 97;
                stateOne = i5 % 128;
                int i6 = i5 % 2;
                model.index = 0;
                while (model.index < length) {
                    cs1[model.index] = (char) (cs1[model.index]
                            - keys[2]);
                    model.index++;
                }
            }
            String s = new String(cs1);
            int i5 = stateSlot + 43;
            stateOne = i5 % 128;
            int i6 = i5 % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
