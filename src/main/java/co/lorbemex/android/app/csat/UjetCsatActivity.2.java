package co.lorbemex.android.app.csat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import co.lorbemex.android.clean.presentation.UjetBaseActivity;
import internal.ActivityUtils;
import internal.OnCsatRatingListener;
import java.lang.reflect.InvocationTargetException;

public final class UjetCsatActivity extends UjetBaseActivity implements OnCsatRatingListener {
    private static final byte[] stringBytes;
    private static final byte[] textBytes;
    private static final byte[] nameBytes;
    private static int branchCounter;
    private static int branchState;
    private static int seedValue;
    private static int seedOffset;
    private static byte[] payloadBytes;

    @Override
    public final void onPause() {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = branchCounter + 85;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
        }
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i1 = branchState + 107;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = branchState + 125;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void initialize() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The selector passed to the dispatcher depends on the running application's package name length.
        dispatch(new Object[]{this}, 1283852205, -1283852205,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 1738865803);
    }

    // Builds a string from the running sums of the bytes in stringBytes.
    private static String decodeString(int i, int i1, byte b) {
        int i2 = i * 3;
        int i3 = i1 * 3 + 4;
        byte[] bs = stringBytes;
        int i4 = b * 2 + 103;
        // The loop stops only after index i2 is written, so the result has i*3 + 1 chars; i = 2
        // gives 7.
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 += i2;
            i3++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            if (i5 == i2) {
                // The hibyte constructor with 0 zero-extends each byte, so every char falls in 0
                // to 255.
                return new String(bs1, 0);
            }
            i5++;
            i4 += bs[i3];
            i3++;
        }
    }

    // Builds a string from nameBytes and stores it in os[0].
    private static void decodeName(int i, short s, byte b, Object[] os) {
        byte[] bs = nameBytes;
        int i1 = 73 - s;
        int i2 = i + 4;
        int i3 = 58 - b;
        // Length is 58 - b, so b = 50 gives 8 chars; i2 is incremented before each read, so
        // reading starts at nameBytes[i + 5].
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i3 + -i2 - 11;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            byte b1 = bs[i2];
            i4 = i5;
            i1 = i1 + -b1 - 11;
        }
    }

    // Builds a string from textBytes and stores it in os[0].
    private static void decodeText(short s, byte b, int i, Object[] os) {
        int i1 = 1084 - i;
        byte[] bs = textBytes;
        int i2 = 111 - b;
        // Length is 110 - s and i3 = 109 - s is the last index; i1 is incremented before each
        // read, so reading starts at textBytes[1085 - i].
        byte[] bs1 = new byte[110 - s];
        int i3 = 109 - s;
        int i4;
        if (bs == null) {
            i2 = i3 + -i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1++;
            i2 = i2 + -bs[i1] - 3;
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes out undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        public static void start(Activity activity) {
            ActivityUtils.prepare(activity, "");
            Intent intent = new Intent(activity, UjetCsatActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, so a running instance is brought
            // forward instead of a second one being stacked.
            intent.addFlags(131072);
            Bundle extras = activity.getIntent().getExtras();
            // getExtras() returns null when the launching intent carried none, and then no extra
            // is added.
            if (extras != null) {
                intent.putExtra("ujet_activity_extras", extras);
            }
            activity.startActivity(intent);
        }
    }
}
