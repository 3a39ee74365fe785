/*
 * Runs one remote call on behalf of a host and routes every outcome into a result sink. run
 * executes the wrapped RemoteCall against the host's client; a RemoteException becomes a
 * CallStatus that dispatchCall turns into an exception through the ExceptionMapper, while a
 * RuntimeException goes into the sink unchanged and a DeadObjectException is rethrown to the
 * caller. onFailure takes the same dispatchCall route, and the feature queries simply ask the
 * wrapped call. The static helpers rebuild strings from character or byte data through methods
 * that ReflectionCache resolves and caches by integer key. resolveContextObjects uses those
 * strings to reach classes and methods by name, compares objects derived from the context against
 * two constructed candidates, and returns a four-slot array whose slot 3 holds a mixed integer.
 * Most methods also advance a static stateA/stateB pair (or counterA/counterB) modulo 128.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * A BaseCallTask whose integer type is handed to the superclass; each instance owns one
 * RemoteCall, the ResultSink that call completes, and the ExceptionMapper used to turn failure
 * statuses into exceptions stored in that same sink.
 */
public final class RemoteCallTask extends BaseCallTask {
    /**
     * Sink that the wrapped call completes on success; every failure path in this class
     * (dispatchCall, the RuntimeException handler in run, onException) writes its exception here,
     * and registerResult hands it to the tracker.
     */
    private final ResultSink payment;
    /**
     * The RemoteCall that run executes and that answers requiredFeatures and
     * autoResolvesMissingFeatures for this task.
     */
    private final RemoteCall error;
    /**
     * Converts a CallStatus into the exception that dispatchCall stores in payment, so
     * RemoteExceptions and onFailure statuses reach the sink in mapped form.
     */
    private final ExceptionMapper resolver;
    /**
     * counterA and counterB are updated only by decodeChars and resolveName; each update stores
     * one of them plus a constant, reduced modulo 128, into the other.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * XORed with a fixed 64-bit constant in decodeChars to form the mask applied to every long
     * produced for an input character.
     */
    private static long seedLong = 8461641229029054193L;
    /**
     * When true, resolveName takes its byte-array path and never reads the charCodes or intCodes
     * arguments.
     */
    private static boolean forwardFlag = true;
    /**
     * Passed through a reflectively resolved method in resolveName; the returned int is subtracted
     * from every table entry that method reads.
     */
    private static int seedInt = 550025655;
    /**
     * Key table that unpackString walks when asked for more than one byte, and whose first element
     * one decodeChars lookup reads when building resolver arguments.
     */
    private static final byte[] keyBytes = {};
    /**
     * Character table indexed by resolveName; when non-null it is first copied entry by entry
     * through a reflective call, and the static itself is never rewritten.
     */
    private static char[] seedChars = {};
    /**
     * stateA and stateB are advanced by the task methods and resolveContextObjects; each step
     * writes the other field plus a constant, modulo 128, and the parity of that sum picks a
     * branch in some methods.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int keyLength = 163;
    /**
     * Consulted only when forwardFlag is false; true selects the charCodes path of resolveName,
     * false the intCodes path.
     */
    private static boolean reverseFlag = true;

    /**
     * Fields are assigned before any check, so a rejected type-2 construction still fails with
     * IllegalArgumentException rather than producing a half-built object.
     */
    public RemoteCallTask(final int type, final RemoteCall error,
        final ResultSink payment, final ExceptionMapper resolver) {
        super(type);
        this.payment = payment;
        this.error = error;
        this.resolver = resolver;
        // Type 2 is the best-effort write kind per the exception text; such tasks must not wrap a
        // call that auto-resolves missing features.
        if (type == 2) {
            // The same autoResolvesMissingFeatures answer is what shouldAutoResolveMissingFeatures
            // later returns, so this check keeps those two from ever disagreeing for type 2.
            if (error.autoResolvesMissingFeatures()) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass " +
                    "methods that should auto-resolve missing features."
                );
            }
            // Advances stateA from stateB; the branches on the sum's parity only compute locals.
            final int step = RemoteCallTask.stateB + 59;
            RemoteCallTask.stateA = step % 128;
            if (step % 2 != 0) {
                int filler = 2 / 4;
            } else {
                int filler = 2 % 2;
            }
        }
        // Runs for every accepted type; stateA is left at (stateB + 89) % 128.
        final int next = RemoteCallTask.stateB + 89;
        RemoteCallTask.stateA = next % 128;
        final int parity = next % 2;
    }

    /**
     * Expects args[0] to be the task and args[1] the CallStatus to report; a mismatched element
     * type fails with ClassCastException before the sink is touched. The method always returns
     * null, and both run and onFailure call it with the same fixed key pair and the task's
     * identity hash.
     */
    public static Object dispatchCall(final Object[] args, final int key, final int negKey, final int identity) {
        final RemoteCallTask call1 = (RemoteCallTask)args[0];
        final CallStatus feature = (CallStatus)args[1];
        // Reads the mapper from the task passed in args[0], not from any static state, so each
        // task reports through its own mapper.
        final ExceptionMapper resolver = call1.resolver;
        int padding = 2 % 2;
        // Advances stateB from stateA before the report and stateA from stateB after it; only
        // parities are derived.
        final int step = RemoteCallTask.stateA + 89;
        RemoteCallTask.stateB = step % 128;
        final int parity = step % 2;
        // The mapper alone decides which exception type the status becomes; the sink receives it
        // as the task's failure.
        call1.payment.setException(resolver.toException(feature));
        final int step2 = RemoteCallTask.stateB + 31;
        RemoteCallTask.stateA = step2 % 128;
        final int parity2 = step2 % 2;
        return null;
    }

    @Override
    public final void run(final CallHost host) {
        // The outer try exists only so any checked Throwable escaping the inner handlers, notably
        // the rethrown DeadObjectException, leaves through sneakyThrow without a throws clause.
        try {
            final int padding = 2 % 2;
            // Advances stateA from stateB before the call is executed.
            final int step = RemoteCallTask.stateB + 69;
            RemoteCallTask.stateA = step % 128;
            final int parity = step % 2;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                // Hands the call the host's current client and the sink; on success the call
                // itself completes payment, and this method adds nothing further.
                this.error.execute(host.getClient(), this.payment);
            }
            catch (DeadObjectException ex) {
                throw ex;
            }
            catch (RemoteException ex2) {
                RemoteCallTask.dispatchCall(new Object[] { this, StatusFactory.fromRemoteException(ex2) }, 1399933815, -1399933815, System.identityHashCode(this));
                // Returning here skips the trailing state update, so stateB is only advanced after
                // a call that completed without throwing.
                return;
            }
            catch (RuntimeException ex3) {
                this.payment.setException(ex3);
                return;
            }
            // Reached only when execute returned normally.
            final int step2 = RemoteCallTask.stateA + 15;
            RemoteCallTask.stateB = step2 % 128;
            final int parity2 = step2 % 2;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing it as a throw tells the compiler this path ends
            // here.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void registerResult(final ResultTracker tracker, final boolean b) {
        final int padding = 2 % 2;
        // Advances stateA from stateB; the parity of that sum is tested after tracking.
        final int step = RemoteCallTask.stateB + 97;
        RemoteCallTask.stateA = step % 128;
        final int parity = step % 2;
        tracker.track(this.payment, b);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(final CallHost host) {
        final int padding = 2 % 2;
        // Both state updates here read stateA and write stateB, so stateB ends at (stateA + 119) %
        // 128.
        final int step = RemoteCallTask.stateA + 95;
        RemoteCallTask.stateB = step % 128;
        final int parity = step % 2;
        final boolean autoResolves = this.error.autoResolvesMissingFeatures();
        final int step2 = RemoteCallTask.stateA + 119;
        RemoteCallTask.stateB = step2 % 128;
        final int parity2 = step2 % 2;
        return autoResolves;
    }

    @Override
    public final void onException(final Exception ex) {
        final int padding = 2 % 2;
        // Advances stateB from stateA, stores the exception, then advances stateA from the new
        // stateB.
        final int step = RemoteCallTask.stateA + 115;
        RemoteCallTask.stateB = step % 128;
        final int parity = step % 2;
        this.payment.setException(ex);
        final int step2 = RemoteCallTask.stateB + 55;
        RemoteCallTask.stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final RequiredFeature[] getRequiredFeatures(final CallHost host) {
        final int padding = 2 % 2;
        // Advances stateB from stateA; the parity of that sum is tested after the features are
        // read.
        final int step = RemoteCallTask.stateA + 59;
        RemoteCallTask.stateB = step % 128;
        final int parity = step % 2;
        final RequiredFeature[] features = this.error.requiredFeatures();
        if (parity == 0) {
            int filler = 11 / 0;
        }
        return features;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
    private static void decodeChars(final char[] value, final int random, final Object[] out) {
        try {
            int padding = 2 % 2;
            // One DecodeState is shared by this method and the reflective helpers; both arguments
            // of each helper call are this same object, so the helpers can read the key and move
            // the index.
            DecodeState state = new DecodeState();
            // The caller's random value becomes the key the reflective helpers see through the
            // state.
            state.key = random;
            int length = value.length;
            // Holds one masked long per input character until the second pass narrows them to
            // chars.
            long[] decoded = new long[length];
            state.index = 0;
            // Advances counterB from counterA at the start of a decode.
            int step = RemoteCallTask.counterA + 101;
            RemoteCallTask.counterB = step % 128;
            int parity = step % 2;
            Throwable e;
            // First pass: for each input char, obtain a long from method -952324532, mask it, then
            // call -236507913. This code never increments state.index itself, so the loop only
            // ends once that second reflective call has moved the index past the last character.
            while (true) {
                // Entered once the first pass has covered the input; the index is reset so the
                // second pass starts at slot 0.
                if (state.index >= value.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // Second pass narrows each stored long to a char (only the low 16 bits
                    // survive) and again relies on the reflective call with the shared state to
                    // advance state.index.
                    while (true) {
                        if (state.index >= value.length) {
                            // Reached once the index covers the whole input; an empty input skips
                            // both passes' bodies and yields an empty string.
                            String text = new String(chars);
                            int step2 = RemoteCallTask.counterB + 71;
                            RemoteCallTask.counterA = step2 % 128;
                            if (step2 % 2 != 0) {
                                throw null;
                            }
                            // Results leave through out[0] because the method is void; callers
                            // read args[0] right after the call.
                            out[0] = text;
                            return;
                        }
                        int step2 = RemoteCallTask.counterA + 1;
                        RemoteCallTask.counterB = step2 % 128;
                        if (step2 % 2 == 0) {
                            // The long-to-char cast drops the upper 48 bits, so only the low 16
                            // bits of each masked value end up in the text.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // ReflectionCache.lookup returns the cached Method for this key or
                                // null; on null the method is resolved once from the computed
                                // arguments, and later calls reuse the cached one.
                                Object method = ReflectionCache.lookup(-236507913);
                                if (method == null) {
                                    // Resolver arguments are formed from platform calls with fixed
                                    // inputs plus constants; changing any term changes which
                                    // method resolveMethod returns for this key.
                                    char c = (char) (27229 - Color.blue(0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int span = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int start = 2128 - TextUtils.indexOf("", '0', 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(c,
                                            span, start, -455485184, false, unpackString(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Any Throwable from lookup, resolution or invocation leaves both
                                // loops; the cause-unwrapping at the end then rethrows it.
                                e = e1;
                                break;
                            }
                            int filler = 21 / 0;
                            continue;
                        }
                        // Same narrowing and advance as the other branch; the counter parity only
                        // selects which argument expressions are used if resolution is needed.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Same cache key as the advance step in the first pass, so both passes
                            // share one resolved method.
                            Object method = ReflectionCache.lookup(-236507913);
                            if (method == null) {
                                char c = (char) (27277 - AndroidCharacter.getMirror('0'));
                                int span = 15 - TextUtils.getCapsMode("", 0, 0);
                                int start = 2129 - ExpandableListView.getPackedPositionGroup(0L);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c,
                                        span, start, -455485184, false, unpackString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Leaves the inner loop with the failure recorded; the outer break
                            // then reaches the unwrapping code.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // Advances counterB from counterA for each character of the first pass.
                int step2 = RemoteCallTask.counterA + 99;
                RemoteCallTask.counterB = step2 % 128;
                int parity2 = step2 % 2;
                // The slot is captured before any reflective call because those calls receive the
                // state and may move state.index.
                int slot = state.index;
                char c = value[state.index];
                long longValue;
                try {
                    // Argument order matters: slot 0 is the character as an int, slots 1 and 2 the
                    // shared state, matching the parameter types given to resolveMethod.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Key -952324532 names the per-character producer; its parameter list is (int,
                    // Object, Object).
                    Object method = ReflectionCache.lookup(-952324532);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c1 = (char) (27228
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int span = 15 - View.MeasureSpec.getSize(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int start = 2130 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        // This resolution path reads keyBytes[0] to build the byte arguments for
                        // unpackString.
                        byte b = (byte) RemoteCallTask.keyBytes[0];
                        method = ReflectionCache.resolveMethod(c1, span,
                                start, -771597381, false, unpackString((byte) 0, b, (byte) (b - 2)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The invoked method must return a Long; a null or non-Long result fails here
                    // and is caught like any other failure.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // XOR with the combined mask is self-inverse: applying the same mask to
                // decoded[slot] would give back the raw long. For example with a mask of 0x0F, a
                // raw value of 0x35 is stored as 0x3A.
                decoded[slot] = longValue ^ (RemoteCallTask.seedLong ^ 0x6ffcbf4d5bc5dc00L);
                try {
                    Object[] args = {state, state};
                    // After storing the masked value, the advance helper is called with the shared
                    // state; the first pass loops only through this call's success.
                    Object method = ReflectionCache.lookup(-236507913);
                    if (method == null) {
                        // These platform calls feed only the resolver arguments; their results are
                        // not stored anywhere else.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c1 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 27228);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int span = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                        int start = Color.rgb(0, 0, 0) + 16779345;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolveMethod(c1, span,
                                start, -455485184, false, unpackString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Continuing only after a successful advance keeps each slot written exactly
                    // once per index value the helper moves to.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                // Reached only when the advance call threw.
                break;
            }
            // Reflective invocation wraps the callee's exception in InvocationTargetException;
            // rethrowing the cause surfaces the original failure, and a throwable with no cause is
            // rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passes the checked throwable out unchanged without a throws clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the given byte, char or int codes against the seed characters and stores the text in out[0].
    private static void resolveName(final byte[] value, final char[] charCodes, final int[] intCodes, final int random, final Object[] out) {
        try {
            int padding = 2 % 2;
            // The cursor holds length and position for the three decode paths; in the forward and
            // reverse paths only the reflective helper given the cursor moves position.
            ReverseCursor cursor = new ReverseCursor();
            // Works on a local reference so the static table is never modified by the copy below.
            char[] value2 = RemoteCallTask.seedChars;
            Throwable e;
            decode: {
                // When the table exists, each entry is passed as an int to method -2042318341 and
                // the returned Character is stored in a fresh array that replaces the local
                // reference.
                if (value2 != null) {
                    // Advances counterA from counterB; the parity of that sum picks the starting
                    // index of the copy.
                    int step = RemoteCallTask.counterB + 77;
                    RemoteCallTask.counterA = step % 128;
                    int length;
                    char[] value3;
                    int index;
                    if (step % 2 != 0) {
                        length = value2.length;
                        value3 = new char[length];
                        index = 1;
                    } else {
                        length = value2.length;
                        value3 = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char c = value2[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-2042318341);
                            if (method == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 64346);
                                int span = View.getDefaultSize(0, 0) + 37;
                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1062;
                                byte b = (byte) 0;
                                method = ReflectionCache.resolveMethod(c1,
                                        span, start, -1820703732, false, unpackString(b, (byte) (b | 0x11), b),
                                        new Class[]{int.class});
                            }
                            // The helper must return a Character; unboxing a null result throws
                            // and is caught as a failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // A failure in the table copy skips all decoding and goes straight to
                            // the unwrapping at the end.
                            break decode;
                        }
                        value3[index] = charValue;
                    }
                    value2 = value3;
                }
                // The seed is turned into an integer offset by method -1195610614; every decoded
                // character is a table entry minus that offset.
                int seed = RemoteCallTask.seedInt;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-1195610614);
                    if (method == null) {
                        char c = (char) (13247 - ExpandableListView.getPackedPositionChild(0L));
                        int span = 20 - View.resolveSizeAndState(0, 0, 0);
                        int start = TextUtils.indexOf("", '0', 0, 0) + 1570;
                        byte b = (byte) 0;
                        method = ReflectionCache.resolveMethod(c, span,
                                start, -1383949315, false, unpackString(b, (byte) (b | 0x12), b), new Class[]{int.class});
                    }
                    // Unboxing requires a non-null Integer result.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Exactly one input array is used: value when forwardFlag is true, else charCodes
                // when reverseFlag is true, else intCodes. Callers in this class pass null for
                // charCodes and intCodes, so they depend on the byte path.
                if (RemoteCallTask.forwardFlag) {
                    // Advances counterA from counterB before the forward decode.
                    int step = RemoteCallTask.counterB + 43;
                    RemoteCallTask.counterA = step % 128;
                    int parity = step % 2;
                    // Output length equals input length; an empty value array yields an empty
                    // string without any reflective advance.
                    cursor.length = value.length;
                    char[] array3 = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Reads the input from its end: output position p takes value[length-1-p],
                        // adds random, looks that index up in the table and subtracts the seed
                        // offset. For example with length 3, value[2] = 5, random = 10 and offset
                        // 2, output[0] is table[15] - 2. Bytes are signed, so random must lift
                        // negative bytes into the table's range or the lookup throws.
                        array3[cursor.position] = (char) (value2[value[cursor.length
                                - 1 - cursor.position] + random] - intValue);
                        try {
                            // Position is only advanced by this reflective call receiving the
                            // cursor twice; the loop itself never increments it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1675286311);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c = (char) (20363
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int span = View.MeasureSpec.getSize(0) + 43;
                                int start = Color.rgb(0, 0, 0) + 16778951;
                                byte b = (byte) 0;
                                method = ReflectionCache.resolveMethod(c,
                                        span, start, -1994662610, false, unpackString(b, (byte) (b | 0x10), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // In this path a helper failure is unwrapped and rethrown at once; the
                            // outer catch then passes it on through sneakyThrow.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Result is returned through out[0], as with decodeChars.
                    out[0] = new String(array3);
                    return;
                }
                if (RemoteCallTask.reverseFlag) {
                    // Same reverse walk over charCodes, except random is subtracted from each code
                    // before the table lookup.
                    cursor.length = charCodes.length;
                    char[] array4 = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // For example with charCodes of length 2, output[0] reads charCodes[1]; if
                        // that is 20 and random is 4, the table entry at 16 minus the offset
                        // becomes the character.
                        array4[cursor.position] = (char) (value2[charCodes[cursor.length
                                - 1 - cursor.position] - random] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            // Shares cache key -1675286311 with the forward path, so whichever
                            // path resolves it first caches the same helper.
                            Object method = ReflectionCache.lookup(-1675286311);
                            if (method == null) {
                                char c = (char) (-16756854 - Color.rgb(0, 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int span = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int start = 1736 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                method = ReflectionCache.resolveMethod(c,
                                        span, start, -1994662610, false, unpackString(b, (byte) (b | 0x10), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the forward path, a failure here goes through the common
                            // unwrapping at the end.
                            e = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(array4);
                    return;
                }
                // intCodes path: no reflective advance, the position is incremented directly.
                cursor.length = intCodes.length;
                char[] array5 = new char[cursor.length];
                restart: while (true) {
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Advances counterA from counterB for each character of the intCodes path.
                        int step = RemoteCallTask.counterB + 63;
                        RemoteCallTask.counterA = step % 128;
                        if (step % 2 != 0) {
                            array5[cursor.position] = (char) (value2[intCodes[cursor.length
                                    / 0 >>> cursor.position] + random] / intValue);
                            int position = cursor.position;
                            continue restart;
                        }
                        // Same reverse walk with random subtracted, e.g. position 0 of a length-4
                        // input reads intCodes[3].
                        array5[cursor.position] = (char) (value2[intCodes[cursor.length
                                - 1 - cursor.position] - random] - intValue);
                        cursor.position++;
                    }
                    // Reached once position equals length; an empty intCodes array gives an empty
                    // string.
                    out[0] = new String(array5);
                    return;
                }
            }
            // Unwraps an InvocationTargetException to the underlying failure before rethrowing, so
            // callers see the helper's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a four-slot result; slot 3 holds a value mixed from the arguments, computed differently
    // when one of the reflectively loaded entries matches a candidate.
    public static Object[] resolveContextObjects(final Context context, int availableSlots, final int seed) {
        int padding = 2 % 2;
        // Both complements are ~availableSlots; the mixing expressions below use them
        // interchangeably.
        int complement = ~availableSlots;
        int complement2 = ~availableSlots;
        // A null context skips every reflective step and returns a result built only from
        // availableSlots and seed.
        if (context == null) {
            // Result layout used on every return path: slots 0, 1 and 3 are one-element int
            // arrays, slot 2 is null.
            Object[] result = new Object[4];
            int[] slot0 = (int[]) (result[0] = new int[1]);
            int[] slot1 = (int[]) (result[1] = new int[1]);
            int[] slot3 = (int[]) (result[3] = new int[1]);
            int term5 = RemoteCallTask.stateA;
            // (x ^ c) + ((x & c) << 1) is x + c written with bit operations, so this advances
            // stateB from stateA by 0x17 modulo 128.
            int term6 = (term5 ^ 0x17) + ((term5 & 0x17) << 1);
            RemoteCallTask.stateB = term6 % 128;
            int term7 = term6 % 2;
            slot0[0] = availableSlots;
            slot1[0] = availableSlots;
            result[2] = null;
            int term8 = ~(complement | 0x436a8a9d);
            // Combines availableSlots with fixed masks and multipliers into one term; any change
            // to a constant changes the slot-3 value returned for a null context.
            int term9 = -(-(1260448051 + (~(0xdc21df35 | complement) | 0x34a0088 | ~(0xbc957562 | complement) | ~(0x63feaadf | availableSlots)) * -84
                    + (~(availableSlots | 0xbc957562) | 0x23de20ca | term8) * -84 + (0x9c015520 | term8) * 84));
            // ((a | b) << 1) - (a ^ b) equals a + b: for a = 5 and b = 3, (7 << 1) - 6 = 8. The
            // seed is thus added to the mixed term.
            int term10 = ((seed | term9) << 1) - (term9 ^ seed);
            // Starts a three-step xorshift: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5
            // when slot 3 is written.
            int term11 = term10 << 13 ^ term10;
            int term12 = term11 >>> 17;
            // (~a & b) | (~b & a) is a ^ b, so this completes the >>> 17 step.
            int term13 = ~term11 & term12 | ~term12 & term11;
            int term14 = term13 << 5;
            int term15 = (term5 ^ 0x7b) + ((term5 & 0x7b) << 1);
            RemoteCallTask.stateB = term15 % 128;
            int term16 = term15 % 2;
            // Final << 5 step of the xorshift; the scrambled sum is the value callers receive in
            // slot 3.
            slot3[0] = ~term13 & term14 | ~term14 & term13;
            return result;
        }
        // Failures break out to one of the labelled stages; each handler only unwraps the cause
        // and moves outward, and every exit from stage1 ends in the fallback result at the bottom.
        // The only other way out is the match result returned from deep inside the item scan.
        stage1: {
            stage2: {
                Object[] candidates;
                String name;
                Throwable e;
                try {
                    // Each name below comes from resolveName or decodeChars with an input array
                    // and a key computed from platform calls and availableSlots; changing
                    // availableSlots changes every key and therefore every name.
                    byte[] encoded = {};
                    int term5 = -TextUtils.indexOf("", '0');
                    int term6 = term5 * -716;
                    int term7 = (term6 ^ 0x2c24a) + ((term6 & 0x2c24a) << 1);
                    int term8 = ~term5;
                    int term9 = -(-((term8 ^ 0x7e | term8 & 0x7e) * -1434));
                    // Uses the ((a | b) << 1) - (a ^ b) = a + b identity to combine partial terms
                    // into the resolveName key.
                    int term10 = ((term7 | term9) << 1) - (term9 ^ term7);
                    int term11 = ~(complement ^ 0x7e | complement & 0x7e);
                    int term12 = ~(term5 | 0x7e);
                    int term13 = ~term5;
                    int term14 = term13 & ~0x7e | term13 ^ 0xffffff81;
                    int term15 = -(-((term11 & term12 | term11 ^ term12 | ~(term14 & availableSlots | term14 ^ availableSlots)) * 717));
                    int term16 = (term10 & term15) + (term15 | term10);
                    int term17 = term8 | 0xffffff81;
                    int term18 = ~(term17 & complement | term17 ^ complement);
                    int term19 = ~(term5 & 0x7e | term5 ^ 0x7e);
                    int term20 = (term19 & term18 | term18 ^ term19 | ~(availableSlots | 0x7e)) * 717;
                    Object[] args1 = new Object[1];
                    resolveName(encoded, null, null, ((term16 | term20) << 1) - (term20 ^ term16), args1);
                    // Creates a two-element array whose component class is named by the first
                    // decoded string; both later candidates are stored here, so each must be an
                    // instance of that class or the store throws.
                    candidates = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
                    byte[] encoded1 = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int term21 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] args2 = new Object[1];
                    resolveName(encoded1, null, null, (term21 ^ 0x7e) + ((term21 & 0x7e) << 1), args2);
                    // The second decoded string is the constructor argument for the first
                    // candidate.
                    name = (String) args2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break stage2;
                }
                stage3: {
                    Object instance1;
                    Throwable e1;
                    try {
                        Object[] args1 = {name};
                        byte[] encoded = {};
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] args2 = new Object[1];
                        resolveName(encoded, null, null, (offsetBefore ^ 0x7f) + ((offsetBefore & 0x7f) << 1), args2);
                        // Builds the first candidate through a named class's single-String
                        // constructor; a missing class, constructor or failing constructor ends
                        // the whole lookup in the fallback.
                        instance1 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                    } catch (Throwable e2) {
                        // The getCause-or-self rethrow is caught immediately, so unwrapping only
                        // chooses which throwable is held before breaking out.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break stage3;
                        }
                    }
                    String name1;
                    try {
                        // Stores the first candidate; an ArrayStoreException here is caught like
                        // any other failure.
                        candidates[0] = instance1;
                        char[] encodedChars = {};
                        int term5 = -(byte) KeyEvent.getModifierMetaStateMask();
                        Object[] args1 = new Object[1];
                        // (a & c) + (a | c) equals a + c, so the decodeChars key is the
                        // platform-derived term plus a constant.
                        decodeChars(encodedChars, (term5 & 0x8260) + (term5 | 0x8260), args1);
                        name1 = (String) args1[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break stage2;
                    }
                    Throwable e2;
                    stage4: {
                        Object[] args1;
                        byte[] encoded;
                        try {
                            args1 = new Object[]{name1};
                            encoded = new byte[]{};
                        } catch (Throwable e3) {
                            e2 = e3;
                            break stage4;
                        }
                        // Advances stateB from stateA by 0x7b using the a + c identity.
                        int term5 = RemoteCallTask.stateA;
                        int term6 = (term5 & 0x7b) + (term5 | 0x7b);
                        RemoteCallTask.stateB = term6 % 128;
                        int term7 = term6 % 2;
                        Object instance2;
                        try {
                            int term8 = 126 - ~TextUtils.getCapsMode("", 0, 0);
                            Object[] args2 = new Object[1];
                            resolveName(encoded, null, null, term8, args2);
                            // Second candidate: another named class constructed with the string
                            // decoded into name1.
                            instance2 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break stage4;
                        }
                        // Advances stateA from stateB before the second candidate is stored.
                        int term8 = RemoteCallTask.stateB + 51;
                        RemoteCallTask.stateA = term8 % 128;
                        int term9 = term8 % 2;
                        try {
                            // After this store both candidate slots are filled; the comparison
                            // loop later reads indexes 0 and 1.
                            candidates[1] = instance2;
                        } catch (Throwable e3) {
                            e = e3;
                            break stage2;
                        }
                        Throwable e3;
                        stage5: {
                            Class type;
                            String name2;
                            try {
                                byte[] encoded1 = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int term10 = 126 - ~-(-(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                Object[] args2 = new Object[1];
                                resolveName(encoded1, null, null, term10, args2);
                                // Resolves a class by name and a method name; the method is then
                                // called on the context itself.
                                type = Class.forName((String) args2[0]);
                                char[] encodedChars = {};
                                int term11 = -MotionEvent.axisFromString("");
                                Object[] args3 = new Object[1];
                                decodeChars(encodedChars, (term11 & 0xa0c8) + (term11 | 0xa0c8), args3);
                                name2 = (String) args3[0];
                            } catch (Throwable e4) {
                                e3 = e4;
                                break stage5;
                            }
                            int term10 = RemoteCallTask.stateB;
                            // Advances stateA from stateB by 0x13 through the a + c identity.
                            int term11 = ((term10 | 0x13) << 1) - (term10 ^ 0x13);
                            RemoteCallTask.stateA = term11 % 128;
                            int term12 = term11 % 2;
                            Object instance3;
                            try {
                                // Calls a public no-argument method of the named class on the
                                // context; its result is the receiver of the two-argument call
                                // further down.
                                instance3 = type.getMethod(name2, null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break stage5;
                            }
                            Throwable e4;
                            stage6: {
                                byte[] encoded1;
                                int resolveSize;
                                try {
                                    encoded1 = new byte[]{};
                                    resolveSize = View.resolveSize(0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break stage6;
                                }
                                int term13 = -resolveSize;
                                int term14 = term13 * -419;
                                int term15 = ((term14 | 0xd0db) << 1) - (term14 ^ 0xd0db);
                                // Key terms mix the platform value with availableSlots; the parity
                                // of the state update below only selects which equivalent
                                // expression forms are used.
                                int term16 = ~(availableSlots | 0x7f) * 420;
                                int term17 = (term15 & term16) + (term15 | term16);
                                int term18 = RemoteCallTask.stateB;
                                int term19 = term18 + 87;
                                RemoteCallTask.stateA = term19 % 128;
                                int term20;
                                int term21;
                                int term22;
                                int term23;
                                if (term19 % 2 != 0) {
                                    int term24 = ~term13;
                                    int term25 = term24 ^ 0x7f | term24 & 0x7f;
                                    try {
                                        term20 = term17 >>> -420 % term25;
                                        int term26 = ~term13;
                                        term21 = ~(term26 & ~0x7f | term26 ^ 0xffffff80);
                                        term22 = complement ^ 0x7f;
                                        term23 = complement & 0x7f;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break stage6;
                                    }
                                } else {
                                    int term24 = -(-((~term13 | 0x7f) * -420));
                                    term20 = ((term17 | term24) << 1) - (term24 ^ term17);
                                    term21 = ~(~term13 | 0xffffff80);
                                    term22 = complement2 ^ 0x7f;
                                    term23 = complement2 & 0x7f;
                                }
                                int term24 = ~(term22 | term23);
                                term18 += 27;
                                RemoteCallTask.stateA = term18 % 128;
                                int term25 = term18 % 2;
                                int term26 = 420 * (term21 | term24);
                                // (a ^ b) + ((a & b) << 1) again equals a + b, producing the
                                // resolveName key for the next class name.
                                int term27 = (term20 ^ term26) + ((term20 & term26) << 1);
                                Class type1;
                                char[] encodedChars;
                                int makeMeasureSpec;
                                try {
                                    Object[] args2 = new Object[1];
                                    resolveName(encoded1, null, null, term27, args2);
                                    // Resolves a second class and, with the decoded method name
                                    // below, calls another no-argument method on the context.
                                    type1 = Class.forName((String) args2[0]);
                                    encodedChars = new char[]{};
                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break stage6;
                                }
                                // Builds the decodeChars key for the method name from a platform
                                // value, constants and availableSlots.
                                int term28 = makeMeasureSpec * 302 + 26240751;
                                int term29 = ~makeMeasureSpec;
                                int term30 = ~(term29 ^ complement | term29 & complement);
                                int term31 = -(-((term30 ^ 0xa9fd | term30 & 0xa9fd) * -602));
                                int term32 = (term28 ^ term31) + ((term28 & term31) << 1);
                                int term33 = ~(0xffff5602 | term29);
                                int term34 = RemoteCallTask.stateB;
                                int term35 = ((term34 | 0x1d) << 1) - (term34 ^ 0x1d);
                                RemoteCallTask.stateA = term35 % 128;
                                int term36 = term35 % 2;
                                int term37 = ~(term29 | availableSlots);
                                int term38;
                                if (term36 != 0) {
                                    int term39 = term33 | term37;
                                    int term40 = ~(makeMeasureSpec & complement2 | complement2 ^ makeMeasureSpec | 0xa9fd);
                                    int term41 = -(-(term39 & term40 | term39 ^ term40));
                                    term38 = term32 + ((term41 ^ 0xfffffed3) + ((term41 & ~0x12c) << 1));
                                } else {
                                    int term39 = term33 & term37 | term33 ^ term37;
                                    int term40 = ~(makeMeasureSpec & complement | complement ^ makeMeasureSpec | 0xa9fd);
                                    int term41 = (term39 & term40 | term39 ^ term40) * -301;
                                    term38 = (term32 ^ term41) + ((term32 & term41) << 1);
                                }
                                int term39 = -(-(301 * ~(complement | 0xa9fd)));
                                int term40 = (term38 & term39) + (term38 | term39);
                                Object instance4;
                                try {
                                    Object[] args2 = new Object[1];
                                    decodeChars(encodedChars, term40, args2);
                                    // The result of this context call becomes the first argument
                                    // of the (String, int) call below, so it must be a String.
                                    instance4 = type1.getMethod((String) args2[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break stage6;
                                }
                                int term41;
                                Object instance5;
                                try {
                                    Object[] args2 = new Object[2];
                                    // The second argument is the fixed int 64; together with
                                    // instance4 it forms the arguments of a method declared as
                                    // (String, int).
                                    args2[1] = 64;
                                    args2[0] = instance4;
                                    char[] encodedChars1 = {};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int term42 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int term43 = term42 * 273 - 17660528;
                                    int term44 = ~term42;
                                    int term45 = ~(term44 ^ 0xffff016f | term44 & ~0xfe90 | complement);
                                    int term46 = term42 ^ 0xfe90 | term42 & 0xfe90;
                                    int term47 = ~(term46 & availableSlots | term46 ^ availableSlots);
                                    int term48 = -(-((term45 & term47 | term45 ^ term47) * -272));
                                    int term49 = (term43 ^ term48) + ((term43 & term48) << 1);
                                    int term50 = ~(term44 | 0xfe90);
                                    int term51 = ~term42;
                                    int term52 = ~(term51 & availableSlots | term51 ^ availableSlots);
                                    int term53 = -(-((term50 & term52 | term50 ^ term52) * -272));
                                    int term54 = (term49 & term53) + (term53 | term49);
                                    int term55 = ~(term42 & availableSlots | term42 ^ availableSlots);
                                    int term56 = -(-((term55 & 0xfe90 | term55 ^ 0xfe90) * 272));
                                    Object[] args3 = new Object[1];
                                    decodeChars(encodedChars1, ((term54 | term56) << 1) - (term56 ^ term54), args3);
                                    // Class whose public (String, int) method is invoked on the
                                    // object returned from the first context call.
                                    Class<?> type2 = Class.forName((String) args3[0]);
                                    byte[] encoded2 = {};
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int term57 = offsetBefore * -519;
                                    int term58 = ~offsetBefore | 0xffffff80;
                                    int term59 = ~(term58 & complement | term58 ^ complement);
                                    term41 = availableSlots ^ 0x7f | availableSlots & 0x7f;
                                    int term60 = ~term41;
                                    int term61 = ((term57 | 0x10277) << 1) - (term57 ^ 0x10277) + (term59 ^ term60 | term59 & term60) * 520;
                                    int term62 = ~(0xffffff80 ^ complement | ~0x7f & complement);
                                    int term63 = ~(offsetBefore | availableSlots);
                                    int term64 = (term62 ^ term63 | term62 & term63) * -1040;
                                    int term65 = (term61 ^ term64) + ((term64 & term61) << 1);
                                    int term66 = ~offsetBefore;
                                    int term67 = ~(term66 & complement | term66 ^ complement);
                                    int term68 = ~(0xffffff80 ^ offsetBefore | ~0x7f & offsetBefore);
                                    int term69 = term67 ^ term68 | term67 & term68;
                                    int term70 = ~(offsetBefore & availableSlots | offsetBefore ^ availableSlots);
                                    int term71 = -(-((term70 & term69 | term69 ^ term70) * 520));
                                    Object[] args4 = new Object[1];
                                    resolveName(encoded2, null, null, (term65 ^ term71) + ((term71 & term65) << 1), args4);
                                    // instance5 is read for a field holding an array of items in
                                    // the next step.
                                    instance5 = type2.getMethod((String) args4[0], String.class, int.class).invoke(instance3, args2);
                                } catch (Throwable e5) {
                                    try {
                                        // Failures in this call are unwrapped and held, then exit
                                        // through stage3 to the fallback.
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break stage3;
                                    }
                                }
                                Object[] items;
                                int length;
                                int term42;
                                try {
                                    char[] encodedChars1 = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int term43 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] args3 = new Object[1];
                                    decodeChars(encodedChars1, ((term43 | 0xd823) << 1) - (term43 ^ 0xd823), args3);
                                    Class<?> type2 = Class.forName((String) args3[0]);
                                    char[] encodedChars2 = {};
                                    int term44 = 11046 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] args4 = new Object[1];
                                    decodeChars(encodedChars2, term44, args4);
                                    // Reads a public field of instance5 that must hold an
                                    // Object[]; a null field throws on length and is caught,
                                    // leading to the fallback.
                                    items = (Object[]) type2.getField((String) args4[0]).get(instance5);
                                    length = items.length;
                                    // term42 is the index of the item being examined.
                                    term42 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break stage2;
                                }
                                // Outer scan over the items; for each item the code derives one
                                // object and compares it with both candidates, returning as soon
                                // as one is equal.
                                scanItems: while (term42 < length) {
                                    int term43 = RemoteCallTask.stateA;
                                    // Advances stateB from stateA by 0x11 for each item.
                                    int term44 = ((term43 | 0x11) << 1) - (term43 ^ 0x11);
                                    RemoteCallTask.stateB = term44 % 128;
                                    int term45 = term44 % 2;
                                    Object instance6;
                                    byte[] encoded2;
                                    int normalizeMetaState;
                                    try {
                                        // An empty items array skips the scan entirely and reaches
                                        // the fallback.
                                        instance6 = items[term42];
                                        encoded2 = new byte[]{};
                                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int term46 = normalizeMetaState * -494;
                                    int term47 = (term46 & ~0xf511) + (term46 | 0xffff0aee);
                                    int term48 = normalizeMetaState ^ 0x7f | normalizeMetaState & 0x7f;
                                    // Advances stateB from stateA; its parity selects the form of
                                    // the key expression for name3.
                                    int term49 = RemoteCallTask.stateA + 75;
                                    RemoteCallTask.stateB = term49 % 128;
                                    int term50 = term49 % 2;
                                    String name3;
                                    try {
                                        int term51;
                                        if (term50 == 0) {
                                            term51 = (term47 >>> (-495 << ~term48))
                                                    / (495 % (normalizeMetaState ^ complement | normalizeMetaState & complement));
                                        } else {
                                            int term52 = ~term48 * -495;
                                            term51 = (normalizeMetaState ^ complement | normalizeMetaState & complement) * 495
                                                    + ((term47 ^ term52) + ((term47 & term52) << 1));
                                        }
                                        int term52 = ~normalizeMetaState;
                                        int term53 = term51 - ~-(-((~(normalizeMetaState & complement | complement ^ normalizeMetaState)
                                                | ~(term52 & ~0x7f | term52 ^ 0xffffff80)) * 495)) - 1;
                                        Object[] args3 = new Object[1];
                                        // name3 is the single String argument of the static
                                        // factory call below.
                                        resolveName(encoded2, null, null, term53, args3);
                                        name3 = (String) args3[0];
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    Throwable e5;
                                    stage8: {
                                        Object[] args3;
                                        byte[] encoded3;
                                        int maximumDrawingCacheSize;
                                        try {
                                            args3 = new Object[]{name3};
                                            encoded3 = new byte[]{};
                                            maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break stage8;
                                        }
                                        int term51 = maximumDrawingCacheSize >> 24;
                                        int term52 = term51 * 758;
                                        // Builds the key for the factory class name from a
                                        // platform value, constants and availableSlots.
                                        int term53 = (term52 ^ 0xfffe88f4) + ((term52 & ~0x1770b) << 1);
                                        int term54 = -(-((term51 | complement2) * -757));
                                        int term55 = (term53 & term54) + (term53 | term54);
                                        int term56 = -(-(~(0xffffff80 ^ term51 | ~0x7f & term51 | availableSlots) * 1514));
                                        int term57 = (term55 ^ term56) + ((term56 & term55) << 1);
                                        int term58 = ~(~term51 | 0xffffff80);
                                        int term59 = ~(0xffffff80 | complement);
                                        int term60 = term59 & term58 | term58 ^ term59;
                                        int term61 = term51 | 0x7f | availableSlots;
                                        // Advances stateA from stateB; the parity picks one of two
                                        // key forms for the factory class name.
                                        int term62 = RemoteCallTask.stateB + 11;
                                        RemoteCallTask.stateA = term62 % 128;
                                        int term63 = term62 % 2;
                                        Object instance7;
                                        try {
                                            int term64 = ~term61;
                                            Class type2;
                                            byte[] encoded4;
                                            int term65;
                                            int term66;
                                            if (term63 != 0) {
                                                int term67 = -(-(757 << (term60 & term64 | term60 ^ term64)));
                                                Object[] args4 = new Object[1];
                                                resolveName(encoded3, null, null, ((term57 | term67) << 1) - (term57 ^ term67), args4);
                                                type2 = Class.forName((String) args4[0]);
                                                encoded4 = new byte[]{};
                                                term65 = -Gravity.getAbsoluteGravity(1, 1);
                                                term66 = 88;
                                            } else {
                                                Object[] args4 = new Object[1];
                                                resolveName(encoded3, null, null, term57 + (term60 & term64 | term60 ^ term64) * 757, args4);
                                                type2 = Class.forName((String) args4[0]);
                                                encoded4 = new byte[]{};
                                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                term66 = 127;
                                                term65 = -absoluteGravity;
                                            }
                                            // Key term for the factory method name; the chained a
                                            // + b identities fold the masks and availableSlots
                                            // into one int.
                                            int term67 = -919 * term65 - ~(term66 * -919) - 1;
                                            int term68 = ~term65;
                                            int term69 = ~term66;
                                            int term70 = term68 | term69;
                                            int term71 = ~(term70 ^ availableSlots | term70 & availableSlots);
                                            int term72 = ~(term69 | complement2 | term65);
                                            int term73 = -(-((term71 ^ term72 | term72 & term71) * 920));
                                            int term74 = ~term66;
                                            int term75 = ~(term68 & term74 | term68 ^ term74);
                                            int term76 = ~term65;
                                            int term77 = ~(term76 ^ complement | term76 & complement);
                                            int term78 = term76 | term69;
                                            int term79 = ~(term78 & complement | term78 ^ complement);
                                            int term80 = term76 & term66 | term76 ^ term66;
                                            int term81 = ~(term80 & availableSlots | term80 ^ availableSlots);
                                            int term82 = term79 & term81 | term79 ^ term81;
                                            int term83 = term69 ^ term65 | term69 & term65;
                                            int term84 = ~(term83 & availableSlots | term83 ^ availableSlots);
                                            Object[] args4 = new Object[1];
                                            resolveName(encoded4, null, null,
                                                    ((term67 | term73) << 1) - (term73 ^ term67) + (term75 ^ term77 | term75 & term77) * 920
                                                    - ~-(-((term82 & term84 | term82 ^ term84) * 920)) - 1, args4);
                                            // A static method (invoked with a null receiver)
                                            // taking one String is called with name3; the object
                                            // it returns is later given a stream of each item's
                                            // bytes.
                                            instance7 = type2.getMethod((String) args4[0], String.class).invoke(null, args3);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break stage8;
                                        }
                                        Throwable e6;
                                        stage9: {
                                            char[] encodedChars1;
                                            long packedPositionForChild;
                                            try {
                                                encodedChars1 = new char[]{};
                                                packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break stage9;
                                            }
                                            // Terms for the class whose method yields each item's
                                            // bytes.
                                            int term64 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int term65 = RemoteCallTask.stateB;
                                            int term66 = term65 + 55;
                                            RemoteCallTask.stateA = term66 % 128;
                                            int term67 = term66 % 2;
                                            // Both branches below derive the same class name from
                                            // term73 and masks, differing only in expression form.
                                            int term68 = 141 * term64 - 2552850;
                                            int term69 = (0x23be ^ availableSlots | 0x23be & availableSlots) * 140;
                                            int term70 = ~term64;
                                            int term71 = (term65 & 0x15) + (term65 | 0x15);
                                            RemoteCallTask.stateA = term71 % 128;
                                            int term72 = term71 % 2;
                                            int term73 = ((term68 | term69) << 1) - (term68 ^ term69) - ~-(-(-280
                                                    * (~(complement ^ 0x23be | complement & 0x23be) | ~(term70 ^ 0x23be | term70 & 0x23be))))
                                                    - 1;
                                            int term74 = ~(~0x23be & term64 | 0xffffdc41 ^ term64);
                                            int term75 = term65 + 31;
                                            RemoteCallTask.stateA = term75 % 128;
                                            int term76 = term75 % 2;
                                            Class type2;
                                            byte[] encoded4;
                                            int scrollDefaultDelay;
                                            try {
                                                if (term76 != 0) {
                                                    int term77 = ~(term64 & complement | complement ^ term64);
                                                    int term78 = term77 & term74 | term74 ^ term77;
                                                    int term79 = ~(term70 | 0x23be | availableSlots);
                                                    Object[] args4 = new Object[1];
                                                    decodeChars(encodedChars1, term73 >> (140 >> (term78 & term79 | term78 ^ term79)), args4);
                                                    type2 = Class.forName((String) args4[0]);
                                                    encoded4 = new byte[]{};
                                                } else {
                                                    int term77 = ~(complement | term64);
                                                    int term78 = term77 & term74 | term74 ^ term77;
                                                    int term79 = ~term64;
                                                    int term80 = term79 & 0x23be | term79 ^ 0x23be;
                                                    int term81 = ~(term80 & availableSlots | term80 ^ availableSlots);
                                                    Object[] args4 = new Object[1];
                                                    decodeChars(encodedChars1, term73 + (term81 & term78 | term78 ^ term81) * 140, args4);
                                                    type2 = Class.forName((String) args4[0]);
                                                    encoded4 = new byte[]{};
                                                }
                                                // The platform value is shifted right by 16 before
                                                // entering the next key.
                                                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break stage9;
                                            }
                                            int term77 = scrollDefaultDelay >> 16;
                                            int term78 = RemoteCallTask.stateA;
                                            // Advances stateB from stateA by 0x5f, then stateA
                                            // from that by 0x53.
                                            int term79 = (term78 ^ 0x5f) + ((term78 & 0x5f) << 1);
                                            int term80 = term79 % 128;
                                            RemoteCallTask.stateB = term80;
                                            int term81 = term79 % 2;
                                            int term82 = ~(complement ^ 0x7f | complement & 0x7f);
                                            int term83 = term77 * 522 - 66040 + (term82 & term77 | term77 ^ term82) * -1042
                                                    - ~-(-(term41 * 521)) - 1;
                                            int term84 = (term80 ^ 0x53) + ((term80 & 0x53) << 1);
                                            RemoteCallTask.stateA = term84 % 128;
                                            int term85 = term84 % 2;
                                            byte[] encoded5;
                                            try {
                                                int term86;
                                                int term87;
                                                if (term85 != 0) {
                                                    int term88 = ~term77;
                                                    int term89 = ~(term88 ^ 0xffffff80 | term88 & ~0x7f);
                                                    int term90 = ~(term88 & availableSlots | term88 ^ availableSlots);
                                                    term86 = term90 & term89 | term89 ^ term90;
                                                    term87 = term77 & complement2 | complement2 ^ term77;
                                                    int term91 = 20 / 0;
                                                } else {
                                                    int term88 = ~term77;
                                                    int term89 = ~(term88 ^ 0xffffff80 | term88 & ~0x7f);
                                                    int term90 = ~(term88 & availableSlots | term88 ^ availableSlots);
                                                    term86 = term90 & term89 | term89 ^ term90;
                                                    term87 = term77 & complement | complement ^ term77;
                                                }
                                                int term88 = ~(term87 & 0x7f | term87 ^ 0x7f);
                                                int term89 = term83 + 521 * (term88 & term86 | term86 ^ term88);
                                                Object[] args4 = new Object[1];
                                                resolveName(encoded4, null, null, term89, args4);
                                                // Calls a no-argument method on the current item
                                                // that must return a byte array; a null result makes
                                                // the stream constructor throw.
                                                encoded5 = (byte[]) type2.getMethod((String) args4[0], null).invoke(instance6, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break stage9;
                                            }
                                            ByteArrayInputStream stream;
                                            Throwable e7;
                                            try {
                                                // Wraps the item's bytes so they can be passed to a
                                                // method that takes an InputStream.
                                                stream = new ByteArrayInputStream(encoded5);
                                            } catch (Throwable e8) {
                                                e7 = e8;
                                                // A failure here leaves stage9 with the failure in
                                                // e7, which is not read afterwards, so control moves
                                                // past the unwrapping that follows.
                                                break;
                                            }
                                            Throwable e8;
                                            stage10: {
                                                Object[] args4;
                                                byte[] encoded6;
                                                int keyRepeatDelay;
                                                try {
                                                    // The stream is the only argument of the
                                                    // InputStream-taking method resolved below.
                                                    args4 = new Object[]{stream};
                                                    encoded6 = new byte[]{};
                                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                } catch (Throwable e9) {
                                                    e8 = e9;
                                                    break stage10;
                                                }
                                                int term86 = keyRepeatDelay >> 16;
                                                int term87 = term86 * -589 + 75057;
                                                int term88 = ~(0xffffff80 ^ term86 | ~0x7f & term86)
                                                        | ~(0xffffff80 ^ complement2 | ~0x7f & complement2);
                                                int term89 = ~(complement | term86);
                                                int term90 = term88 & term89 | term88 ^ term89;
                                                int term91 = RemoteCallTask.stateA;
                                                // Advances stateB from stateA by 0x73; the parity
                                                // picks the key form for the next class name.
                                                int term92 = (term91 ^ 0x73) + ((term91 & 0x73) << 1);
                                                RemoteCallTask.stateB = term92 % 128;
                                                int term93;
                                                int term94;
                                                if (term92 % 2 == 0) {
                                                    try {
                                                        int term95 = ~term86;
                                                        int term96 = term95 & 0x7f | term95 ^ 0x7f;
                                                        int term97 = ~(term96 & availableSlots | term96 ^ availableSlots);
                                                        term93 = term87 >> 590 / (term90 & term97 | term90 ^ term97);
                                                        term94 = ~(0xffffff80 ^ complement | ~0x7f & complement);
                                                    } catch (Throwable e9) {
                                                        e8 = e9;
                                                        break stage10;
                                                    }
                                                } else {
                                                    int term95 = ~term86;
                                                    int term96 = term95 & 0x7f | term95 ^ 0x7f;
                                                    int term97 = -(-((term90 | ~(term96 & availableSlots | term96 ^ availableSlots)) * 590));
                                                    term93 = ((term87 | term97) << 1) - (term87 ^ term97);
                                                    term94 = ~(0xffffff80 ^ complement2 | ~0x7f & complement2);
                                                }
                                                int term95 = ~(0xffffff80 | term86);
                                                int term96 = -1180 * (term94 & term95 | term94 ^ term95 | ~(complement ^ term86 | complement & term86));
                                                int term97 = (term93 & term96) + (term93 | term96);
                                                int term98 = ((term91 | 0x25) << 1) - (term91 ^ 0x25);
                                                RemoteCallTask.stateB = term98 % 128;
                                                int term99 = term98 % 2;
                                                int term100 = ~term86;
                                                int term101 = ~(term100 & complement2 | term100 ^ complement2);
                                                int term102 = ~(complement2 ^ 0x7f | complement2 & 0x7f);
                                                int term103 = 590 * (term101 & term102 | term101 ^ term102);
                                                int term104 = ((term97 | term103) << 1) - (term103 ^ term97);
                                                Class type3;
                                                try {
                                                    Object[] args5 = new Object[1];
                                                    resolveName(encoded6, null, null, term104, args5);
                                                    // Names the class that declares the
                                                    // InputStream-taking method.
                                                    type3 = Class.forName((String) args5[0]);
                                                } catch (Throwable e9) {
                                                    e8 = e9;
                                                    break stage10;
                                                }
                                                // Advances stateA from stateB before and after
                                                // resolving that method.
                                                int term105 = RemoteCallTask.stateB + 13;
                                                RemoteCallTask.stateA = term105 % 128;
                                                int term106 = term105 % 2;
                                                Method method;
                                                try {
                                                    byte[] encoded7 = {};
                                                    byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                    Object[] args5 = new Object[1];
                                                    resolveName(encoded7, null, null, ((b | 0x80) << 1) - (b ^ 0x80), args5);
                                                    // Looks up a public method of that class with a
                                                    // single InputStream parameter.
                                                    method = type3.getMethod((String) args5[0], InputStream.class);
                                                } catch (Throwable e9) {
                                                    e8 = e9;
                                                    break stage10;
                                                }
                                                int term107 = RemoteCallTask.stateB + 13;
                                                RemoteCallTask.stateA = term107 % 128;
                                                int term108 = term107 % 2;
                                                Object instance8;
                                                try {
                                                    // Both branches make the same call on the factory
                                                    // object, so the parity does not change the result;
                                                    // instance8 is the object derived from the item's
                                                    // bytes.
                                                    instance8 = term108 != 0 ? method.invoke(instance7, args4) : method.invoke(instance7, args4);
                                                } catch (Throwable e9) {
                                                    e8 = e9;
                                                    break stage10;
                                                }
                                                int term109;
                                                try {
                                                    // The inner loop bound is fixed at 2, matching the
                                                    // two candidates stored earlier.
                                                    int length1 = candidates.length;
                                                    term109 = 0;
                                                } catch (Throwable e9) {
                                                    e7 = e9;
                                                    break;
                                                }
                                                // Compares the derived object against each candidate
                                                // in turn.
                                                while (term109 < 2) {
                                                    Object instance9;
                                                    try {
                                                        instance9 = candidates[term109];
                                                    } catch (Throwable e9) {
                                                        e7 = e9;
                                                        break scanItems;
                                                    }
                                                    Throwable e9;
                                                    stage12: {
                                                        Class type4;
                                                        char[] encodedChars2;
                                                        int trimmedLength;
                                                        try {
                                                            char[] encodedChars3 = {};
                                                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                            Object[] args5 = new Object[1];
                                                            // Key is the platform value plus a constant, via the
                                                            // a + b identity.
                                                            decodeChars(encodedChars3, ((resolveSizeAndState | 0x5855) << 1)
                                                                    - (resolveSizeAndState ^ 0x5855), args5);
                                                            // Names the class whose no-argument method extracts
                                                            // the value compared with each candidate.
                                                            type4 = Class.forName((String) args5[0]);
                                                            encodedChars2 = new char[]{};
                                                            trimmedLength = TextUtils.getTrimmedLength("");
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break stage12;
                                                        }
                                                        int term110 = -trimmedLength;
                                                        // Advances stateB from stateA; the parity selects
                                                        // one of two term112/term113 pairs for the key.
                                                        int term111 = RemoteCallTask.stateA + 77;
                                                        RemoteCallTask.stateB = term111 % 128;
                                                        int term112;
                                                        int term113;
                                                        if (term111 % 2 == 0) {
                                                            term112 = 302 >>> term110;
                                                            term113 = 1;
                                                        } else {
                                                            term112 = term110 * 302;
                                                            term113 = 23643027;
                                                        }
                                                        int term114 = ~term110;
                                                        int term115 = ~(term114 ^ complement2 | term114 & complement2);
                                                        int term116 = ~(term114 ^ 0xffff66d6 | term114 & ~0x9929);
                                                        int term117 = ~(~term110 | availableSlots);
                                                        int term118 = term116 ^ term117 | term116 & term117;
                                                        int term119 = term110 & complement2 | complement2 ^ term110;
                                                        int term120 = ~(term119 & 0x9929 | term119 ^ 0x9929);
                                                        int term121 = term112 + term113
                                                                - ~-(-((term115 ^ 0x9929 | term115 & 0x9929) * -602)) - 1
                                                                - ~-(-((term120 & term118 | term118 ^ term120) * -301)) - 1;
                                                        int term122 = -(-(~(complement ^ 0x9929 | complement & 0x9929) * 301));
                                                        int term123 = (term121 & term122) + (term122 | term121);
                                                        Object instance10;
                                                        try {
                                                            Object[] args5 = new Object[1];
                                                            decodeChars(encodedChars2, term123, args5);
                                                            // instance10 is obtained again for each candidate,
                                                            // then compared with that candidate.
                                                            instance10 = type4.getMethod((String) args5[0], null).invoke(instance8, null);
                                                        } catch (Throwable e10) {
                                                            e9 = e10;
                                                            break stage12;
                                                        }
                                                        stage13: {
                                                            int[] slot3;
                                                            Object[] match;
                                                            int term124;
                                                            int term125;
                                                            try {
                                                                // equals is called on the candidate with the derived
                                                                // value; any mismatch moves on to the next candidate
                                                                // or item.
                                                                if (!instance9.equals(instance10)) {
                                                                    break stage13;
                                                                }
                                                                // Match result: same layout as the other results,
                                                                // but built only when a candidate equals the derived
                                                                // value.
                                                                match = new Object[4];
                                                                int[] slot0 = (int[]) (match[0] = new int[1]);
                                                                int[] slot1 = (int[]) (match[1] = new int[1]);
                                                                slot3 = (int[]) (match[3] = new int[1]);
                                                                slot0[0] = availableSlots;
                                                                // (~(a & 1)) & (a | 1) is a ^ 1, so slot 1 differs
                                                                // from availableSlots in its lowest bit: 6 becomes 7
                                                                // and 7 becomes 6. The other return paths store
                                                                // availableSlots unchanged, so callers can tell a
                                                                // match by this bit.
                                                                slot1[0] = ~(availableSlots & 1) & (availableSlots | 1);
                                                                match[2] = null;
                                                                // Mixes availableSlots with fixed masks and
                                                                // multipliers into term126, which then feeds the
                                                                // seed-dependent terms below.
                                                                int term126 = 1418872024 + (0x3d19393a | complement) * -757
                                                                        + ~(0xfdd9bdfa | availableSlots) * 1514 + (~(0xd5d08dd2 | complement)
                                                                        | 0x28093028 | ~(0x3f3f7b3f | availableSlots)) * 757;
                                                                int term127 = -7937 - ~(term126 * -496);
                                                                int term128 = ~term126;
                                                                int term129 = ~(0xffffffef | term128) * 497;
                                                                int term130 = ~term126;
                                                                int term131 = term130 & ~0x10 | 0xffffffef ^ term130;
                                                                int term132 = (term127 & term129) + (term127 | term129) + (~(term131 & availableSlots
                                                                        | term131 ^ availableSlots) | ~(term128 | complement2 | 0x10)) * 497;
                                                                int term133 = ~(~0x10 & complement | 0xffffffef ^ complement);
                                                                int term134 = ~(term126 & ~0x10 | 0xffffffef ^ term126);
                                                                int term135 = term128 ^ 0x10 | term128 & 0x10;
                                                                int term136 = (term133 & term134 | term133 ^ term134
                                                                        | ~(term135 & availableSlots | term135 ^ availableSlots)) * 497;
                                                                int term137 = ((term132 | term136) << 1) - (term136 ^ term132);
                                                                // Scales the mixed term and the seed by 569 and adds
                                                                // them; the remaining terms fold in more
                                                                // combinations of seed, availableSlots and their
                                                                // complements before the xorshift.
                                                                int term138 = term137 * 569;
                                                                int term139 = -(-(seed * 569));
                                                                int term140 = (term138 ^ term139) + ((term138 & term139) << 1);
                                                                int term141 = ~term137;
                                                                int term142 = ~seed;
                                                                int term143 = ~(term142 & term141 | term141 ^ term142);
                                                                int term144 = ~term137;
                                                                int term145 = ~(term144 & complement | term144 ^ complement);
                                                                int term146 = term143 & term145 | term143 ^ term145;
                                                                int term147 = ~seed;
                                                                int term148 = ~(term147 ^ complement | term147 & complement);
                                                                int term149 = -(-((term146 & term148 | term146 ^ term148) * -1136));
                                                                int term150 = ~(term141 ^ availableSlots | term141 & availableSlots);
                                                                int term151 = ~(term147 | availableSlots);
                                                                int term152 = term150 & term151 | term150 ^ term151;
                                                                int term153 = complement ^ term137 | complement & term137;
                                                                int term154 = ~(term153 & seed | term153 ^ seed);
                                                                int term155 = (term140 & term149) + (term149 | term140)
                                                                        + (term152 & term154 | term152 ^ term154) * -568;
                                                                int term156 = ~(term137 | complement2);
                                                                int term157 = ~(complement ^ seed | complement & seed);
                                                                int term158 = term156 & term157 | term156 ^ term157;
                                                                int term159 = ~(term141 & term147 | term141 ^ term147 | availableSlots);
                                                                int term160 = (term159 & term158 | term158 ^ term159) * 568;
                                                                int term161 = (term155 & term160) + (term160 | term155);
                                                                int term162 = term161 << 13;
                                                                // (a | b) & ~(a & b) is a ^ b, so this is the x ^= x
                                                                // << 13 step, followed by the >>> 17 and << 5 steps
                                                                // as in the other result paths.
                                                                int term163 = (term162 | term161) & ~(term161 & term162);
                                                                term124 = term163 ^ term163 >>> 17;
                                                                term125 = term124 << 5;
                                                            } catch (Throwable e10) {
                                                                e7 = e10;
                                                                break scanItems;
                                                            }
                                                            try {
                                                                // Completes the xorshift and returns at once, ending
                                                                // the scan on the first equal candidate.
                                                                slot3[0] = term124 ^ term125;
                                                                return match;
                                                            } catch (Throwable e10) {
                                                                e1 = e10;
                                                                break scanItems;
                                                            }
                                                        }
                                                        // ((a | 1) << 1) - (a ^ 1) equals a + 1, so this
                                                        // moves to the next candidate.
                                                        term109 = ((term109 | 1) << 1) - (term109 ^ 1);
                                                        // Advances stateA from stateB after each
                                                        // non-matching candidate.
                                                        int term124 = RemoteCallTask.stateB + 113;
                                                        RemoteCallTask.stateA = term124 % 128;
                                                        int term125 = term124 % 2;
                                                        continue;
                                                    }
                                                    try {
                                                        // A failure while deriving or fetching the compared
                                                        // value is unwrapped and ends the whole scan; the
                                                        // method then returns the fallback.
                                                        Throwable cause = e9.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e9;
                                                    } catch (Throwable e10) {
                                                        e1 = e10;
                                                        break scanItems;
                                                    }
                                                }
                                                // Both candidates were checked without a match; the
                                                // scan moves to the next item.
                                                term42++;
                                                int term110 = RemoteCallTask.stateB;
                                                // Advances stateA from stateB by 0x6d using the a +
                                                // c identity.
                                                int term111 = (term110 ^ 0x6d) + ((term110 & 0x6d) << 1);
                                                RemoteCallTask.stateA = term111 % 128;
                                                int term112 = term111 % 2;
                                                continue;
                                            }
                                            // Failures in the stream stage are unwrapped, held in
                                            // e1, and end the scan.
                                            try {
                                                Throwable cause = e8.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e8;
                                            } catch (Throwable e9) {
                                                e1 = e9;
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                // Reached when the scan finishes without a match or breaks out on
                                // a failure; leaves stage1 for the fallback result.
                                break stage1;
                            }
                            // Each remaining handler follows the same pattern: unwrap the cause if
                            // present, hold the throwable, break outward; none of them rethrows.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break stage3;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break stage3;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
            }
        }
        // Fallback built like the null-context result: slots 0 and 1 hold availableSlots
        // unchanged, slot 2 is null, and slot 3 holds the seed mixed and scrambled, with its own
        // mixing constants.
        Object[] result = new Object[4];
        int[] slot0 = (int[]) (result[0] = new int[1]);
        int term5 = RemoteCallTask.stateB;
        // Advances stateA from stateB by 0x1f with the ((a | c) << 1) - (a ^ c) identity.
        int term6 = ((term5 | 0x1f) << 1) - (term5 ^ 0x1f);
        RemoteCallTask.stateA = term6 % 128;
        int term7 = term6 % 2;
        int[] slot1 = (int[]) (result[1] = new int[1]);
        int[] slot3 = (int[]) (result[3] = new int[1]);
        slot0[0] = availableSlots;
        slot1[0] = availableSlots;
        result[2] = null;
        int term8 = ~(0x48e7b145 | complement);
        // Fixed-mask combination of availableSlots; with the seed added below it forms the value
        // scrambled into slot 3.
        int term9 = 1260448051 + (~(0xe19f05dd | complement) | 0x860b000 | ~(0xb7184eba | complement) | ~(0x5ee7fb67 | availableSlots)) * -84
                + (~(availableSlots | 0xb7184eba) | 0x1e60fa22 | term8) * -84 + (0xa1180498 | term8) * 84;
        // Adds the seed with the (a ^ b) + ((a & b) << 1) identity.
        int term10 = (seed ^ term9) + ((seed & term9) << 1);
        int term11 = term10 << 13;
        // Three xorshift steps, 13, 17 and 5, each written with XOR identities, give the slot-3
        // value.
        int term12 = ~term10 & term11 | ~term11 & term10;
        int term13 = term12 >>> 17;
        int term14 = (term12 | term13) & ~(term12 & term13);
        int term15 = term14 << 5;
        slot3[0] = (term14 | term15) & ~(term14 & term15);
        return result;
    }

    @Override
    public final void onFailure(final CallStatus status) {
        // Reports the failure status the same way run reports a RemoteException: mapped through
        // the resolver and stored in this task's sink.
        RemoteCallTask.dispatchCall(new Object[] { this, status }, 1399933815, -1399933815, System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes, so lengthSeed must be zero or negative. The
     * first byte is valueSeed + 103; each later byte is the previous one minus keyBytes[index],
     * with index starting at 4 - 4 * indexSeed and rising by one. For lengthSeed 0 the array holds
     * one byte and the method returns before reading keyBytes.
     */
    private static String unpackString(final int indexSeed, final int valueSeed, final short lengthSeed) {
        final byte[] keyBytes = RemoteCallTask.keyBytes;
        int value = valueSeed + 103;
        final int count = lengthSeed * 3;
        // For indexSeed 0 the table is first read at index 4; for indexSeed 1 at index 0.
        int index = 4 - indexSeed * 4;
        final byte[] array = new byte[1 - count];
        // The loop stops after writing the byte at position -count, the last index of the array.
        final int last = 0 - count;
        int position;
        if (keyBytes == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        }
        else {
            position = 0;
        }
        while (true) {
            // Each step writes the running value first, so the array holds the start value and
            // every partial difference.
            array[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff); with
                // hibyte 0 every byte maps to a char from 0 to 255.
                return new String(array, 0);
            }
            position++;
            byte b = keyBytes[index];
            index++;
            // Running subtraction: with a start value of 110 and table entries 3 and 5, the bytes
            // written are 110, 107, 102.
            value = -b + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown unchanged even if it is
     * checked; the method never returns, and its RuntimeException return type lets callers write
     * throw sneakyThrow(x) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
