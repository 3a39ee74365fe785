package okio;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import kotlin.Metadata;
import o.BufferHelper;
import o.IndexHolder;
import o.MethodLookup;

@Metadata(xi = 48, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\u0018\u0010\b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r", mv = {1,
        9, 0}, d2 = {"Lokio/BlackholeSink;", "Lokio/Sink;", "()V", "close", "",
        "flush", "timeout", "Lokio/Timeout;", "write", "source", "Lokio/Buffer;", "byteCount", "", "okio"})
public final class BlackholeSink implements Sink {
    private static final byte[] secondaryTable = {};
    private static final int secondaryOffset;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static final byte[] primaryTable;
    private static final int primaryOffset;
    private static int decodeCounter;
    private static int decodeStep;
    private static char[] encodedChars;
    private static long decodeKey;
    private static final int nameSeed;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;

    static {
        try {
            secondaryOffset = 33;
            primaryCounter = 0;
            secondaryCounter = 1;
            primaryTable = new byte[]{};
            primaryOffset = 254;
            decodeCounter = 0;
            decodeStep = 1;
            // Unpack the encoded character table from its Latin-1 byte form.
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            decodeKey = -482210504814468869L;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void write(Buffer buffer, long l) {
        int i = 2 % 2;
        int i1 = callCounter + 45;
        callToggle = i1 % 128;
        if (i1 % 2 == 0) {
            BufferHelper.checkNotNull(buffer, "");
            buffer.skip(l);
            int i2 = 25 / 0;
        } else {
            BufferHelper.checkNotNull(buffer, "");
            buffer.skip(l);
        }
    }

    @Override
    public final Timeout timeout() {
        int i = 2 % 2;
        int i1 = callCounter + 121;
        callToggle = i1 % 128;
        int i2 = i1 % 2;
        Timeout timeout = Timeout.NONE;
        int i3 = callToggle + 37;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 9 / 0;
        }
        return timeout;
    }

    // Decodes i characters of encodedChars starting at i1 with key c; the result goes into os[0].
    private static void decodeString(char c, int i, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            IndexHolder model = new IndexHolder();
            long[] ls = new long[i];
            model.index = 0;
            int i3 = decodeCounter + 29;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            while (true) {
                Throwable e;
                l2: {
                    if (model.index >= i) {
                        char[] cs = new char[i];
                        model.index = 0;
                        while (model.index < i) {
                            int i5 = decodeCounter + 5;
                            decodeToggle = i5 % 128;
                            if (i5 % 2 == 0) {
                                cs[model.index] = (char) (int) ls[model.index];
                                try {
                                    Object[] os1 = {model, model};
                                    Object o1 = MethodLookup.getCached(-239710160);
                                    if (o1 == null) {
                                        char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                        int i6 = 35 - View.resolveSize(0, 0);
                                        int i7 = 2348 - TextUtils.indexOf("", '0');
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodLookup.resolve(c1,
                                                i6, i7, -460806713, false, decodeName(b, b1, (byte) (b1 - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                throw null;
                            }
                            cs[model.index] = (char) (int) ls[model.index];
                            try {
                                Object[] os1 = {model, model};
                                Object o1 = MethodLookup.getCached(-239710160);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i6 = 35 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i7 = 2349 - Gravity.getAbsoluteGravity(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodLookup.resolve(c1,
                                            i6, i7, -460806713, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        String s = new String(cs);
                        int i5 = decodeToggle + 31;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        os[0] = s;
                        return;
                    }
                    int i5 = model.index;
                    char c1 = encodedChars[i1 + model.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodLookup.getCached(-946061929);
                        if (o1 == null) {
                            char c2 = (char) (4110 - TextUtils.indexOf("", '0', 0));
                            int i6 = Color.green(0) + 47;
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = MethodLookup.resolve(c2,
                                    i6, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138, -761083808, false,
                                    "a", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = model.index;
                    long l1 = decodeKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodLookup.getCached(-449790213);
                        if (o1 == null) {
                            char c2 = (char) Gravity.getAbsoluteGravity(0, 0);
                            int i6 = Color.red(0) + 17;
                            int i7 = Color.rgb(0, 0, 0) + 16777663;
                            byte b = (byte) (nameSeed & 7);
                            byte b1 = (byte) (b - 1);
                            o1 = MethodLookup.resolve(c2,
                                    i6, i7, -267498740, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    ls[i5] = longValue1;
                    try {
                        Object[] os1 = {model, model};
                        Object o1 = MethodLookup.getCached(-239710160);
                        if (o1 == null) {
                            char c2 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int i6 = 34 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i7 = 2350 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodLookup.resolve(c2,
                                    i6, i7, -460806713, false, decodeName(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
