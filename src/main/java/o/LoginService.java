/*
 * Fetches the signed-in customer's profiles, stores them, and records the first profile's account
 * number in the analytics service before notifying a listener. The public constructor takes the
 * analytics service from the application once the component provider is confirmed set, and the
 * private constructor rejects null collaborators. fetchCustomerProfile sends a request keyed by
 * the session's user id, and its success callback reaches the analytics service through
 * getProvider. getCenterY resolves method and field names at runtime through decodeChars and
 * makeScrollBottomSheet, then reports a ViolationType with a combined 64-bit value. The static
 * counters indexA, indexB, stateCounterA and stateCounterB are shared by every method that updates
 * them.
 */
package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.BaseContract;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import ca.evtara.nmf.security.ViolationType;
import ca.belnera.BelneRaApplication;
import ca.evtara.nmf.analytics.IAnalytics;
import ca.evtara.nmf.network.api.ILoginApi;
import common.AppSession;
import common.LoginServiceResponseListener;
import ca.belnera.model.app.MinCustomerProfile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/belnera/splashscreen/login/service/LoginService;", "", "presenter", "Lca/belnera/BaseContract$Presenter;", "loginApi", "Lca/evtara/nmf/network/api/ILoginApi;", "analyticsService", "Lca/evtara/nmf/analytics/IAnalytics;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/ILoginApi;Lca/evtara/nmf/analytics/IAnalytics;)V", "getPresenter", "()Lca/belnera/BaseContract$Presenter;", "fetchCustomerProfile", "", "loginServiceResponseListener", "Lca/belnera/splashscreen/login/LoginServiceResponseListener;", "app_productionRelease"})
public final class LoginService {
    // Passed, together with loginApi, to a new CustomerProfileService on each fetch.
    private final BaseContract.Presenter presenter;
    private final ILoginApi loginApi;
    // Read only through getProvider, which the anonymous success callback uses to reach this
    // instance's field.
    private final IAnalytics analyticsService;


    private static int indexA;
    private static int indexB;


    // Walked by decodeKeyView, which adds its bytes one at a time to a running value.
    private static final byte[] keyData;
    private static final int keySize = 85;
    private static int stateCounterA;
    private static int stateCounterB;


    // Walked by makeScrollBottomSheet; getCenterY also derives that method's arguments from the
    // byte at index 6.
    private static final byte[] encodedData;
    private static final int dataOffset = 99;
    // maskA and maskC are XORed with a long constant and cast to char to form the added key term
    // of each half-round, while maskB and maskD go to the reflected round method as its fourth
    // argument.
    private static char maskA;
    private static char maskB;
    private static char maskC;
    private static char maskD;

    static {
        keyData = new byte[]{};


        stateCounterA = 0;
        stateCounterB = 1;


        encodedData = new byte[]{};


        indexA = 0;
        indexB = 1;

        maskA = 56060;
        maskB = 9960;
        maskC = 32262;
        maskD = 1606;
    }

    // The analytics service is resolved before delegating, so a missing component provider makes
    // construction fail instead of a later call.
    public LoginService(BaseContract.Presenter presenter, ILoginApi loginApi) {
        this(presenter, loginApi, resolveProvider());
    }

    // Reads the provider from the lazily initialised component; fails when it was never set.
    private static IAnalytics resolveProvider() {
        Function0 function0 = ComponentHolder.componentProvider;
        if (function0 == null) {
            int i = indexB + 7;
            indexA = i % 128;
            if (i % 2 != 0) {
                Intrinsics.throwUninitializedProperty("");
                int i2 = 9 / 0;
            } else {
                Intrinsics.throwUninitializedProperty("");
            }
            int i3 = indexA + 27;
            indexB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 2 % 2;
            }
            function0 = null;
        }
        // The provider itself is never invoked; it only gates this call to the application's
        // static accessor.
        return BelneRaApplication.getAnalyticsService();
    }

    private LoginService(BaseContract.Presenter presenter, ILoginApi loginApi, IAnalytics analyticsService) {

        Intrinsics.checkNotNull(presenter, "");

        Intrinsics.checkNotNull(loginApi, "");
        Intrinsics.checkNotNull(analyticsService, "");
        this.presenter = presenter;
        this.loginApi = loginApi;
        this.analyticsService = analyticsService;


    }

    public static final IAnalytics getProvider(LoginService service) {
        int i = 2 % 2;
        int i2 = indexA + 51;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        IAnalytics analyticsService = service.analyticsService;
        int i4 = indexB + 73;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return analyticsService;
    }

    // A new CustomerProfileService is built on every call, so no request state is kept between
    // fetches.
    public final void fetchCustomerProfile(final LoginServiceResponseListener loginServiceResponseListener) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(loginServiceResponseListener, "");
        CustomerProfileService customerProfileService = new CustomerProfileService(this.presenter, this.loginApi);
        HashMap<String, String> headers = new HashMap<>();
        // A missing user id is sent as an empty BanId instead of a null map value; getUserId is
        // called twice, so the check and the stored value come from separate calls.
        headers.put("BanId", AppSession.getUserId() != null ? AppSession.getUserId() : "");
        customerProfileService.fetchCustomerProfile(headers, new CustomerProfileService.CustomerProfileResponseCallbacks() {
            @Override
            public final void onSuccess(List<MinCustomerProfile> list) throws IOException, NoSuchAlgorithmException {
                Intrinsics.checkNotNull(list, "");
                ShareGroupDataQuery shareGroupDataQuery = ShareGroupDataQuery.INSTANCE;
                ShareGroupDataQuery.setProfiles(list);
                // An empty list sets the account number to an empty string; otherwise the first
                // entry wins, so for profiles [A, B] the analytics service records A's number.
                if (list.isEmpty()) {
                    LoginService.getProvider(LoginService.this).setAccountNumber("");
                } else {
                    LoginService.getProvider(LoginService.this).setAccountNumber(list.get(0).getAccountNumber());
                }
                // The listener is called last, so by then the profiles and the account number are
                // already stored.
                loginServiceResponseListener.onResponse();
            }
        });
        int i1 = indexA + 117;
        indexB = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes the characters two at a time in sixteen rounds and stores the first length characters.
    private static void decodeChars(char[] data, int length, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] output = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // Nothing in this loop body assigns state.index; only the reflected call that receives
            // state after each pair can move it forward.
            while (state.index < data.length) {
                int i2 = stateCounterA + 47;
                stateCounterB = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // The running sum starts at 58224 and drops by 40503 after each round, so round r
                // uses 58224 - 40503*r, for example 17721 in the second round and -22782 in the
                // third.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    int i6 = stateCounterB + 67;
                    stateCounterA = i6 % 128;
                    int i7 = i6 % 2;
                    char second = pair[1];
                    char first = pair[0];
                    // Precedence makes this (first + sum) ^ ((first << 4) + k), where k is maskC
                    // XORed with the long constant and truncated to char.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (maskC ^ 0xf4293c1ea410a3cL);
                    int shifted = first >>> 5;
                    char key = maskD;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The round method is looked up by id in ReflectionCache and resolved only
                        // on a miss; it takes the value being updated, the mixing term, the
                        // shifted value and the mask.
                        Object method = ReflectionCache.get(-95591425);
                        if (method == null) {
                            char c = (char) (TextUtils.getOffsetBefore("", 0) + 42032);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.resolve(c, 29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (android.os.Process.myPid() >> 22) + 241, -277637624, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second char is replaced before the first is remixed, so the second
                    // half-round mixes in the updated value.
                    pair[1] = value;
                    char current = pair[0];
                    // This mirrors the first half-round with the roles swapped and uses maskA and
                    // maskB.
                    int mixed1 = value + sum ^ (value << 4) + (char) (int) (maskA ^ 0xf4293c1ea410a3cL);
                    int shifted1 = value >>> 5;
                    char key1 = maskB;
                    char value1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) current;
                        Object method = ReflectionCache.get(-95591425);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42032), 27 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 241, -277637624, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value1 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = value1;
                    sum -= 40503;
                    round++;
                    int i12 = stateCounterB + 35;
                    stateCounterA = i12 % 128;
                    int i13 = i12 % 2;
                }
                // After all 16 rounds, the pair goes back into output at the same two positions it
                // was read from.
                output[state.index] = pair[0];
                output[state.index + 1] = pair[1];
                try {
                    // The same state object fills both parameters of the two-Object method that is
                    // resolved below.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(592680000);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36;
                        int i7 = 1799 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(c, i6, i7, 913138103, false, decodeKeyView(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = stateCounterB + 91;
                stateCounterA = i6 % 128;
                int i7 = i6 % 2;
            }
            // Characters past length are dropped, so length must not exceed data.length.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Every throwable, including a checked one, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Starts the running value at 2*s + 107 and produces 1 - 2*b2 bytes, each later byte adding
    // keyData[i] with i starting at 4 - 4*b. String(byte[], 0) maps each byte to a char with a
    // zero high byte.
    private static String decodeKeyView(short s, byte b, byte b2) {
        int i = 3 - b * 4;
        int i2 = s * 2 + 107;
        int i3 = b2 * 2;
        byte[] bArr = keyData;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            i++;
            i5++;
            i2 += bArr[i];
        }
    }

    // Produces 32 - b bytes. The first byte is 3*s + 65, and each later byte is the previous one
    // plus encodedData[i2] minus 11, with i2 starting at 34 - 30*i. The string is returned through
    // objArr[0].
    private static void makeScrollBottomSheet(int i, byte b, short s, Object[] objArr) {
        byte[] bArr = encodedData;
        int i2 = 33 - i * 30;
        int i3 = s * 3 + 65;
        byte[] bArr2 = new byte[32 - b];
        int i4 = 31 - b;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 = i3 + i4 - 11;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            i2++;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i3 = i3 + bArr[i2] - 11;
        }
    }

    public static void getCenterY(long j, long j2) {
        try {
            int i = 2 % 2;
            // Shift binds tighter than XOR, so this is j ^ (j2 << 32); for example, j = 5 and j2 =
            // 1 give 0x100000005.
            long j3 = j ^ j2 << 32;
            // This static field on CreditCardsItem is the receiver for the reflectively named
            // Session method below.
            Object instance = CreditCardsItem.class.getField("AALBottomSheetKtAALBottomSheet1").get(null);
            byte[] bArr;
            Object session;
            try {
                bArr = encodedData;
                byte b = (byte) bArr[6];
                byte b1 = (byte) b;
                Object[] objArr = new Object[1];
                makeScrollBottomSheet(b, b1, (byte) (b1 - 1), objArr);
                Method method = CreditCardsItem.Session.class.getMethod((String) objArr[0], null);
                method.setAccessible(true);
                session = method.invoke(instance, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null session skips the report entirely, and only the closing counter update runs.
            if (session != null) {
                int i1 = indexA + 125;
                indexB = i1 % 128;
                int i2 = i1 % 2;
                char[] cArr = {};
                int i3 = 22 - TextUtils.getOffsetBefore("", 0);
                Object[] objArr = new Object[1];
                decodeChars(cArr, i3, objArr);
                // The decoded name selects a ViolationType constant by a reflective static field
                // lookup.
                Object violationType = ViolationType.class.getField((String) objArr[0]).get(null);
                try {
                    Object[] args = new Object[3];
                    args[2] = violationType;
                    args[1] = j3;
                    args[0] = session;
                    // The method name is built from byte 6 minus one, which gives different
                    // arguments from the first lookup.
                    byte b = (byte) (bArr[6] - 1);
                    byte b1 = (byte) b;
                    Object[] objArr2 = new Object[1];
                    makeScrollBottomSheet(b, b1, (byte) b1, objArr2);
                    // Called statically with the session, the combined long and the violation
                    // type.
                    Method method = CreditCardsItem.class.getMethod((String) objArr2[0], CreditCardsItem.class, long.class, ViolationType.class);
                    method.setAccessible(true);
                    method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1 = indexB + 63;
            indexA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The unchecked cast to T lets a checked throwable escape without a throws clause. Callers
    // write throw rethrow(...) so the compiler treats the path as ending, and the method never
    // returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
