/*
 * Binds the children of one inflated layout to fields, and guards access to its root with a
 * time-limited state check. inflate looks up each required child in a fixed order and stops with a
 * NullPointerException naming the first one it cannot find. getRoot first reads a stored time and
 * a cached state array from static fields that ReflectionCache resolves by decoded names. It
 * reuses the cached state until it expires, and otherwise recomputes it through StateGuard.compute
 * and stores it with a fresh time. It then compares two slots of the state, and calls a
 * reflectively found method when they differ. The private static helpers rebuild class, method and
 * field names from byte tables and seed fields, and the shared counters flowCounter, flowToggle,
 * cursorPrimary and cursorSecondary are advanced on each pass, with their parity choosing
 * branches.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implements ViewRootProvider so callers reach the layout root through getRoot. The public fields
 * expose bound children to callers, while the private ones are only filled in by the constructor.
 */
public final class BottomSheetBinding4 implements ViewRootProvider {
    public final Button continueButton;
    public final androidx.fragment.app.FragmentContainerView banSelectODMOffersView;
    public final androidx.recyclerview.widget.RecyclerView banRecyclerView;

    public final ScrollView scrollView;

    /**
     * Returned by getRoot. inflate casts the inflated root to ConstraintLayout, so the layout's
     * top element has to be one, or inflate fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    private ContentGroup contentGroup;

    private TextView descriptionTextView;

    public final ServerErrorView serverErrorView;

    /**
     * Holds the nested binding that ShimmerLandingLayoutBinding.bind builds from the found child
     * view, not the raw view itself.
     */
    private ShimmerLandingLayoutBinding shimmerLandingLayout;

    public final ShimmerLayout shimmerLayout;

    public final TextView titleTextView;

    /**
     * Private so that inflate is the only way to build an instance, and it calls this only after
     * every lookup has returned a non-null view.
     */
    private BottomSheetBinding4(
            ConstraintLayout rootLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.fragment.app.FragmentContainerView fragmentContainerView,
            ContentGroup contentGroup,
            Button button,
            TextView textView,
            ScrollView scrollView,
            ServerErrorView serverErrorView,
            ShimmerLandingLayoutBinding shimmerLayout,
            ShimmerLayout shimmerLoading,
            TextView titleTextView) {
        this.rootView = rootLayout;
        this.banRecyclerView = recyclerView;
        this.banSelectODMOffersView = fragmentContainerView;
        this.contentGroup = contentGroup;
        this.continueButton = button;
        this.descriptionTextView = textView;
        this.scrollView = scrollView;
        this.serverErrorView = serverErrorView;
        this.shimmerLandingLayout = shimmerLayout;
        this.shimmerLayout = shimmerLoading;
        this.titleTextView = titleTextView;
    }

    /**
     * Looks children up by id in a fixed chain, each lookup nested inside the previous null check.
     * The first null lookup leaves id set to that child's id and falls through to the throw at the
     * end. For example, if contentGroup is absent, id still equals R.id.contentGroup and the
     * exception message names that resource.
     */
    public static BottomSheetBinding4 inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        int parity = 2 % 2;
        // attachToRoot is false, so the returned view is the layout root itself and the caller is
        // responsible for adding it to parent.
        View root = inflater.inflate(2131558709, parent, false);

        int id = ca.belnera.R.id.banRecyclerView;
        androidx.recyclerview.widget.RecyclerView banRecyclerView =
                (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (banRecyclerView != null) {
            int counter = flowCounter + 109;
            flowToggle = counter % 128;
            int remainder = counter % 2;
            id = ca.belnera.R.id.banSelectODMOffersView;
            androidx.fragment.app.FragmentContainerView banSelectODMOffersView =
                    (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (banSelectODMOffersView != null) {
                id = ca.belnera.R.id.contentGroup;
                ContentGroup contentGroup =
                        (ContentGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (contentGroup != null) {
                    id = ca.belnera.R.id.continueButton;
                    Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (continueButton != null) {
                        id = ca.belnera.R.id.descriptionTextView;
                        TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (descriptionTextView != null) {
                            // Branches on the parity of flowCounter + 5. On a first call,
                            // flowCounter is 0, so scrollCounter is 5, flowToggle becomes 5 and
                            // the odd case skips the block below.
                            int scrollCounter = flowCounter + 5;
                            flowToggle = scrollCounter % 128;
                            id = ca.belnera.R.id.scrollView;
                            // When scrollCounter is even, the scroll view is looked up but throw
                            // null then raises a NullPointerException. Only the odd case continues
                            // to build a binding.
                            if (scrollCounter % 2 == 0) {
                                ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                throw null;
                            }
                            ScrollView
                                    scrollView =
                                    (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (scrollView != null) {
                                id = ca.belnera.R.id.serverErrorView;
                                ServerErrorView status =
                                        (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (status != null) {
                                    id = ca.belnera.R.id.shimmerLandingLayout;
                                    View shimmerLandingLayout =
                                            androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (shimmerLandingLayout != null) {
                                        int shimmerCounter = flowToggle + 21;
                                        flowCounter = shimmerCounter % 128;
                                        // An odd shimmerCounter binds the landing layout and looks
                                        // up shimmerLayout, then ends in a NullPointerException
                                        // from throw null.
                                        if (shimmerCounter % 2 != 0) {
                                            ShimmerLandingLayoutBinding.bind(shimmerLandingLayout);
                                            ShimmerLayout shimmerLayout =
                                                    (ShimmerLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                            ca.belnera.R.id.shimmerLayout);
                                            throw null;
                                        }
                                        // The landing layout is found as a plain View and wrapped
                                        // in its own binding here, so the constructor receives the
                                        // binding object.
                                        ShimmerLandingLayoutBinding shimmerLandingLayoutBinding =
                                                ShimmerLandingLayoutBinding.bind(shimmerLandingLayout);
                                        id = ca.belnera.R.id.shimmerLayout;
                                        ShimmerLayout shimmerLayout =
                                                (ShimmerLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                        if (shimmerLayout != null) {
                                            id = ca.belnera.R.id.titleTextView;
                                            TextView titleTextView =
                                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                            if (titleTextView != null) {
                                                return new BottomSheetBinding4(
                                                        (ConstraintLayout) root,
                                                        banRecyclerView,
                                                        banSelectODMOffersView,
                                                        contentGroup,
                                                        continueButton, descriptionTextView,
                                                        scrollView, status, shimmerLandingLayoutBinding, shimmerLayout, titleTextView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id that was attempted, and getResourceName turns it into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns rootView after a reflective state check. Stored state is reused within an expiry
     * window or else recomputed and stored, and when the state's two int slots differ, a looked-up
     * static method is invoked. Every throwable is funnelled through rethrow, so checked
     * exceptions from the reflection calls escape without being declared.
     */
    @Override
    public final View getRoot() {
        try {
            int parity = 2 % 2;
            // ReflectionCache.getCached returns a previously resolved member for this key, or
            // null. On null, the field name is rebuilt by decodeFieldName and resolved. The field
            // is static, which is why it is read with getLong(null).
            Object timestampField = ReflectionCache.getCached(1389311772);
            if (timestampField == null) {
                char key = (char) (TextUtils.getOffsetAfter("", 0) + 64345);
                int length = TextUtils.indexOf("", "") + 37;
                int offset = ExpandableListView.getPackedPositionChild(0L) + 1063;
                byte[] table = encodedTableA;
                byte first = table[6];
                byte second = (byte) table[2];
                Object[] nameOut = new Object[1];
                decodeFieldName((byte) first, second, (byte) first, nameOut);
                timestampField = ReflectionCache.resolve(key, length, offset,
                        1207026411, false, (String) nameOut[0], null);
            }
            // A stored value of -1 marks that no state has been saved yet, and it sends control
            // straight to the recompute path below.
            long storedTime = ((Field) timestampField).getLong(null);
            Object[] state;
            loadState: {
                // The cached state is reused while a stored time exists and has not expired.
                if (storedTime != -1L) {
                    long expiry = storedTime + 1950L;
                    // Each argument for decodeLookupString is built from a constant adjusted by a
                    // framework call's result. The decoded class name depends on these exact
                    // values, so editing any term changes which class is loaded.
                    int classLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                    short classShift = (short) (View.resolveSize(0, 0) + 42);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte classMask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classExtra = -765797376 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int classIndex = 1461845845 - android.os.Process.getGidForName("");
                    Object[] classNameOut = new Object[1];
                    decodeLookupString(classLength, classShift, classMask, classExtra, classIndex, classNameOut);
                    Class<?> timeSource = Class.forName((String) classNameOut[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 3;
                    short methodShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 127);
                    byte methodMask = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    int methodExtra = -765797373 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int methodIndex = ExpandableListView.getPackedPositionChild(0L) + 1461845868;
                    Object[] methodNameOut = new Object[1];
                    decodeLookupString(methodLength, methodShift, methodMask, methodExtra, methodIndex, methodNameOut);
                    // Invokes a no-argument static method, whose class and name were decoded
                    // above, and unboxes its Long result for the expiry comparison.
                    if (expiry >= ((Long) timeSource.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.getCached(33828260);
                        if (stateField == null) {
                            char key = (char) (64345 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int length = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1062;
                            byte first = (byte) encodedTableA[2];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = ReflectionCache.resolve(key,
                                    length, offset, 389732435, false, (String) nameOut[0], null);
                        }
                        // Copies the stored array into a fresh four-slot array. Slots 0 and 1 get
                        // new one-element int arrays holding the same numbers, slot 2 keeps the
                        // same String, and slot 3 gets a new hash. This keeps the working state
                        // from sharing int holders with the stored one.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] from = (int[]) (state[0] = new int[1]);
                        int[] to = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedFrom = ((int[]) cached[0])[0];
                        int cachedTo = ((int[]) cached[1])[0];
                        String cachedText = (String) cached[2];
                        from[0] = cachedFrom;
                        to[0] = cachedTo;
                        state[2] = cachedText;
                        // Mixes this binding's identity hash with fixed masks and multipliers into
                        // one int. The result therefore differs per instance, and the same
                        // instance always gets the same value.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(0x5f8472b | inverted);
                        int mixed = -583916754 + (~(0x114ac61 | inverted) | 0x4e8430a) * -1188
                                + (~(identityHashCode | 0xfeeb539e) | 0x4e8430a | masked) * 594
                                + (~(0xfeeb539e | inverted) | 0x4a840 | masked) * 594 - 1603351436;
                        // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the
                        // mixed value before it is stored in slot 3.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, so the recompute and store steps are skipped
                        // for unexpired state.
                        break loadState;
                    }
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classLength = -2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                short classShift = (short) (59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte classMask = (byte) (-16777216 - Color.rgb(0, 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classExtra = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 765797369;
                int classIndex = TextUtils.getTrimmedLength("") + 1461845881;
                Object[] classNameOut = new Object[1];
                decodeLookupString(classLength, classShift, classMask, classExtra, classIndex, classNameOut);
                Class<?> hashSource = Class.forName((String) classNameOut[0]);
                int methodLength = View.resolveSize(0, 0) - 2;
                short methodShift = (short) (Gravity.getAbsoluteGravity(0, 0) + 33);
                byte methodMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int methodExtra = ExpandableListView.getPackedPositionType(0L) - 765797369;
                long uptimeMillis = SystemClock.uptimeMillis();
                int methodIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1461845895;
                Object[] methodNameOut = new Object[1];
                decodeLookupString(methodLength, methodShift, methodMask, methodExtra, methodIndex, methodNameOut);
                int hash = ((Integer) hashSource.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                Object token;
                // Builds a token through a cached constructor that takes one int, resolving the
                // constructor when the cache has none. Reflection wraps a constructor's own
                // exception in one that carries it as the cause, so the cause is thrown when
                // present and the wrapper otherwise.
                try {
                    Object[] tokenArgs = {1843968385};
                    Object constructor = ReflectionCache.getCached(-1044419607);
                    token = ((Constructor) (constructor == null
                            ? ReflectionCache.resolve((char) TextUtils.getCapsMode("",
                            0, 0), 37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            1025 - KeyEvent.getDeadChar(0, 0), -729702882, false, null, new Class[]{int.class}) : constructor))
                            .newInstance(tokenArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // StateGuard.compute turns the hash and the token into the new four-slot state
                // array that the rest of getRoot reads.
                state = ca.belnera.usage.dashboard.UsageMainFragment.StateGuard.compute(hash,
                        token, -1603351436);
                Object stateField = ReflectionCache.getCached(33828260);
                if (stateField == null) {
                    char key = (char) (64345 - TextUtils.indexOf("", "", 0, 0));
                    int length = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset = 1062 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte first = (byte) encodedTableA[2];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) second, nameOut);
                    stateField = ReflectionCache.resolve(key, length, offset,
                            389732435, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                // Reads the current time reading through another decoded class and method. Any
                // Exception here becomes a RuntimeException with no message or cause, so the
                // original detail is lost.
                long now;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int clockLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    short clockShift = (short) (42 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte clockMask = (byte) KeyEvent.getDeadChar(0, 0);
                    int clockExtra = -765797377 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int clockIndex = AndroidCharacter.getMirror('0') + 1461845798;
                    Object[] clockNameOut = new Object[1];
                    decodeLookupString(clockLength, clockShift, clockMask, clockExtra, clockIndex, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    int readerLength = (byte) KeyEvent.getModifierMetaStateMask() - 2;
                    short readerShift = (short) (TextUtils.indexOf("", '0') - 127);
                    byte readerMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int readerExtra = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 765797374;
                    int readerIndex = 1461845867 - Color.argb(0, 0, 0, 0);
                    Object[] readerNameOut = new Object[1];
                    decodeLookupString(readerLength, readerShift, readerMask, readerExtra, readerIndex, readerNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) readerNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedNow = now;
                Object timeField = ReflectionCache.getCached(1389311772);
                if (timeField == null) {
                    char key = (char) (-16712871 - Color.rgb(0, 0, 0));
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 37;
                    int offset = 1062 - Drawable.resolveOpacity(0, 0);
                    byte[] table = encodedTableA;
                    byte first = table[6];
                    byte second = (byte) table[2];
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) first, second, (byte) first, nameOut);
                    timeField = ReflectionCache.resolve(key, length, offset,
                            1207026411, false, (String) nameOut[0], null);
                }
                ((Field) timeField).set(null, storedNow);
            }
            // Slots 0 and 1 of the state are one-element int arrays, and whether they hold equal
            // numbers decides which branch runs.
            int toValue = ((int[]) state[1])[0];
            int fromValue = ((int[]) state[0])[0];
            if (fromValue == toValue) {
                // Advances the counters from flowToggle. flowCounter becomes (flowToggle + 11) mod
                // 128, which changes the parity seen by the next inflate call.
                int counter = flowToggle + 11;
                flowCounter = counter % 128;
                int remainder = counter % 2;
                // Builds a successor state with the same slot 0, 1 and 2 values and a new slot-3
                // hash. The hash is chained from the previous one, so it depends on every earlier
                // pass that set it.
                Object[] next = new Object[4];
                int[] nextFrom = (int[]) (next[0] = new int[1]);
                int[] nextTo = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int currentFrom = ((int[]) state[0])[0];
                int currentTo = ((int[]) state[1])[0];
                String text = (String) state[2];
                nextFrom[0] = currentFrom;
                nextTo[0] = currentTo;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousHash + (158304164
                        + (~(0xc39a6483 | identityHashCode) | 0x3440836c | ~(0xcaa75810 | identityHashCode)) * -754
                        + (~(0xcbbf7c93 | identityHashCode) | ~(0xfee7db7c | inverted)) * -754 + (inverted | 0xc39a6483) * 754);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            } else {
                // The cast makes this branch throw ClassCastException if slot 2 does not hold a
                // String.
                new ArrayList<>().add((String) state[2]);
                // The int XOR of the two slots is sign-extended to long and then XORed with the
                // constant. For example, from 1 and to 3 give 2 in the low 32 bits and the
                // constant's high word above it. If the int XOR is negative, the sign bits flip
                // that high word.
                long packed = toValue ^ fromValue ^ 0x704a8bd600000000L;
                int counter = flowCounter + 107;
                flowToggle = counter % 128;
                int remainder = counter % 2;
                try {
                    // Arguments for a static method taking (long, long): the packed difference
                    // first, then a fixed long.
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1883933652L;
                    reportArgs[0] = packed;
                    byte[] table = encodedTableD;
                    byte first = (byte) table[26];
                    byte second = (byte) table[7];
                    Object[] classNameOut = new Object[1];
                    decodeTableString(first, second, (byte) second, classNameOut);
                    Class<?> target = Class.forName((String) classNameOut[0]);
                    byte third = (byte) table[7];
                    byte fourth = (byte) table[26];
                    Object[] methodNameOut = new Object[1];
                    decodeTableString(third, fourth, (byte) fourth, methodNameOut);
                    target.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Builds a successor state just as in the equal branch, except that a different
                // set of masks and multipliers is mixed into the chained slot-3 hash.
                Object[] next = new Object[4];
                int[] nextFrom = (int[]) (next[0] = new int[1]);
                int[] nextTo = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int previousHash = ((int[]) state[3])[0];
                int currentFrom = ((int[]) state[0])[0];
                int currentTo = ((int[]) state[1])[0];
                String text = (String) state[2];
                nextFrom[0] = currentFrom;
                nextTo[0] = currentTo;
                next[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousHash + ((~(0x2ff10927 | inverted) | ~(identityHashCode | 0x36fdfcb4)) * 959 - 1603016081
                        + (~(identityHashCode | 0x2ff10927) | ~(inverted | 0x36fdfcb4)) * 959);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
            }
            // The root is returned from both branches once the check completes without throwing.
            return rootView;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw in front of the call satisfies the
            // compiler that this path ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Read by decodeLookupString when it falls back to short values instead of bytes. This class
     * gives it no initializer.
     */
    private static short[] encodedShorts;
    /**
     * flowCounter and flowToggle are shared across all instances. Each is reduced mod 128 whenever
     * it is updated, and their parity picks branches in inflate and getRoot.
     */
    private static int flowCounter = 0;

    private static int flowToggle = 1;

    private final static int seedF = 160;

    /**
     * Source of the byte values that decodeLookupString maps, indexes and reads backwards.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Seed passed as the third argument to the character-appending helper in decodeLookupString.
     */
    private static int charSeed = -38147867;

    /**
     * keySeed is passed to the length helper and mixed into the length fallback. keyOffset is
     * passed to the position helper and added to computed indexes.
     */
    private static int keySeed = -803418987;

    private static int keyOffset = 2026032173;

    /**
     * Read by decodeFieldName, and its elements at indexes 2 and 6 are used by getRoot as
     * decodeFieldName arguments.
     */
    private final static byte[] encodedTableA = new byte[]{};

    private final static int seedE = 236;

    /**
     * Read by decodeShortString.
     */
    private final static byte[] encodedTableC = new byte[]{};

    private final static int seedB = 121;

    /**
     * Read by decodeTableString, and its elements at indexes 7 and 26 are used by getRoot as
     * decodeTableString arguments.
     */
    private final static byte[] encodedTableD = new byte[]{};

    // Builds a string character by character from the encoded tables and writes it to out[0].
    private static void decodeLookupString(int lengthKey, short charShift, byte charMask, int extraKey, int indexKey,
            Object[] out) {
        // Produces a string by first finding its length, then appending one seeded character
        // through a helper, then deriving each further character from the previous one. Any
        // throwable from the helpers is caught into failure, the block is left, and the cause or
        // the throwable itself is rethrown.
        try {
            int parity = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = keySeed;
            Throwable failure;
            decode: {
                int length;
                try {
                    // Asks a cached two-int method for the length, given lengthKey and keySeed. If
                    // the cache has no entry, the method is resolved using a name from
                    // decodeShortString.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = seed;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = ReflectionCache.getCached(-1820448457);
                    if (lengthMethod == null) {
                        char key = (char) (59680 - TextUtils.indexOf("", '0', 0));
                        int nameLength = 19 - (android.os.Process.myPid() >> 22);
                        int offset = TextUtils.getOffsetAfter("", 0) + 408;
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        lengthMethod = ReflectionCache.resolve(key, nameLength,
                                offset, -2042569536, false, decodeShortString(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing;
                // missing is 1 only when the helper reports -1, and only then is the length
                // rebuilt from encodedBytes or encodedShorts.
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // (missing ^ 1) == 0 holds exactly when missing is 1.
                if ((missing ^ 1) == 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // Maps each byte of encodedBytes through a cached one-int method into a
                        // new array. When the counter is odd, the copy starts at index 1, so
                        // element 0 of decoded stays zero.
                        int counter = cursorSecondary + 55;
                        cursorPrimary = counter % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (counter % 2 != 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte value = bytes[index];
                            byte mapped;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.getCached(-1195729778);
                                if (byteMethod == null) {
                                    char key = (char) (13247 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int nameLength = View.MeasureSpec.getSize(0) + 20;
                                    int offset = 1569 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    byteMethod = ReflectionCache.resolve(key,
                                            nameLength, offset, -1383831175, false, decodeShortString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = mapped;
                        }
                        bytes = decoded;
                    }
                    // The two branches combine the byte at the helper-supplied position with
                    // keySeed differently, OR with an unsigned shift in one and XOR with an
                    // addition in the other. cursorSecondary parity chooses between them.
                    if (bytes != null) {
                        int counter = cursorSecondary + 101;
                        cursorPrimary = counter % 128;
                        int decodedLength;
                        if (counter % 2 != 0) {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offsetKey;
                                positionArgs[0] = indexKey;
                                Object positionMethod = ReflectionCache.getCached(-1820448457);
                                if (positionMethod == null) {
                                    char key = (char) (AndroidCharacter.getMirror('0') + 59633);
                                    int nameLength = 19 - ExpandableListView.getPackedPositionType(0L);
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 408;
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    positionMethod = ReflectionCache.resolve(key,
                                            nameLength, offset, -2042569536, false, decodeShortString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[position] | 0x370c76d4d01ccc87L)
                                    >>> (int) (keySeed | 0x370c76d4d01ccc87L);
                        } else {
                            byte[] source = encodedBytes;
                            int offsetKey = keyOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offsetKey;
                                positionArgs[0] = indexKey;
                                Object positionMethod = ReflectionCache.getCached(-1820448457);
                                if (positionMethod == null) {
                                    char key = (char) (Color.green(0) + 59681);
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                                    int offset = 408 - KeyEvent.normalizeMetaState(0);
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    positionMethod = ReflectionCache.resolve(key,
                                            nameLength, offset, -2042569536, false, decodeShortString(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedLength = (byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                    + (int) (keySeed ^ 0x370c76d4d01ccc87L);
                        }
                        // Narrowing to byte limits the rebuilt length to -128..127, so a value
                        // that wraps negative skips the whole string.
                        length = (byte) decodedLength;
                    } else {
                        // Used when encodedBytes is null. It reads encodedShorts at indexKey plus
                        // the decoded offset and adjusts the value by the decoded seed.
                        length = (short) ((short) (int) (encodedShorts[indexKey
                                + (int) (keyOffset ^ 0x370c76d4d01ccc87L)]
                                ^ 0x370c76d4d01ccc87L)
                                + (int) (keySeed ^ 0x370c76d4d01ccc87L));
                    }
                }
                // A length of zero or less appends nothing, and out[0] receives an empty string.
                if (length > 0) {
                    int counter = cursorPrimary + 75;
                    cursorSecondary = counter % 128;
                    int start;
                    int adjust;
                    // The starting index depends on counter parity, and one more is added when the
                    // length had to be rebuilt. The loop below then walks state.index downward
                    // from there.
                    if (counter % 2 == 0) {
                        start = indexKey - length >>> 5
                                << (int) (keyOffset / 3966676028203256967L);
                        if (missing != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        start = indexKey + length - 2 + (int) (keyOffset ^ 0x370c76d4d01ccc87L);
                        if ((missing ^ 1) == 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    state.index = start + adjust;
                    int extraSeed = charSeed;
                    Object appended;
                    try {
                        // The helper receives the state object, extraKey, charSeed and the
                        // builder. It returns the builder and leaves the first character in
                        // state.current.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = extraSeed;
                        appendArgs[1] = extraKey;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.getCached(-832039575);
                        if (appendMethod == null) {
                            char key = (char) ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int offset = 2106 - View.combineMeasuredStates(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            appendMethod = ReflectionCache.resolve(key,
                                    nameLength, offset, -615063394, false, decodeShortString(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is the base that each later character's delta is added to, so
                    // characters depend on all the ones before them.
                    state.previous = state.current;
                    // Builds an XOR-transformed copy of encodedBytes. Below, only whether that
                    // copy is non-null matters: it selects the byte table over the short table,
                    // and the loop itself reads the original arrays.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x370c76d4d01ccc87L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Position 0 was filled by the helper, so the loop adds length - 1 further
                    // characters.
                    state.position = 1;
                    while (state.position < length) {
                        int loopCounter = cursorSecondary + 95;
                        cursorPrimary = loopCounter % 128;
                        byte byteValue;
                        short shortValue;
                        if (loopCounter % 2 != 0) {
                            // On an odd loopCounter, this division by zero throws
                            // ArithmeticException before any character is read, and the exception
                            // reaches the caller through rethrow.
                            int trap = 92 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (encodedShorts[state.index--]
                                        ^ 0x370c76d4d01ccc87L);
                                state.current = (char) (state.previous
                                        + ((short) (shortValue + charShift) ^ charMask));
                            } else {
                                byteValue = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0x370c76d4d01ccc87L);
                                // Each character is previous + ((value + charShift) ^ charMask),
                                // computed after the narrowing cast. For example, with previous
                                // 65, value 3, shift 2 and mask 4, (byte)5 ^ 4 = 1 gives 66.
                                state.current = (char) (state.previous
                                        + ((byte) (byteValue + charShift) ^ charMask));
                            }
                        } else if (useBytes == 0) {
                            shortValue = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((short) (shortValue + charShift) ^ charMask));
                        } else {
                            byteValue = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0x370c76d4d01ccc87L);
                            state.current = (char) (state.previous
                                    + ((byte) (byteValue + charShift) ^ charMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        // Advances the counters again, so the next iteration's parity test sees a
                        // new value.
                        int tailCounter = cursorSecondary + 75;
                        cursorPrimary = tailCounter % 128;
                        if (tailCounter % 2 != 0) {
                            int filler = 5 / 4;
                        }
                    }
                }
                // Callers read the result from out[0] rather than from a return value.
                out[0] = builder.toString();
                return;
            }
            // Reflection failures usually carry the real exception as their cause, so the cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from encodedTableC.
    private static String decodeShortString(int base, int lengthKey, short start) {
        // Builds a byte array of 1 - 2 × lengthKey entries and then adds each following table byte
        // to a running value. With lengthKey 0, as every caller here passes, the array holds one
        // byte and the loop returns before reading the table. A positive lengthKey gives a
        // negative size and NegativeArraySizeException.
        int position = start + 4;
        int value = 118 - base;
        int doubled = lengthKey * 2;
        byte[] table = encodedTableC;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            // Only when the table is null is the starting value shifted by position. Otherwise the
            // two branches are the same.
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor widens each byte to a char whose high byte is
                // 0.
                return new String(result, 0);
            }
            byte next = table[position];
            index++;
            value = next + value;
        }
    }

    // Builds a string from encodedTableA and writes it to out[0].
    private static void decodeFieldName(int positionKey, byte valueKey, short lengthKey, Object[] out) {
        // The string has 32 - lengthKey characters. The first is valueKey × 4 + 65, and each
        // following one adds the next table byte minus 11, starting from table index 34 -
        // positionKey × 30.
        int length = 32 - lengthKey;
        int position = 33 - positionKey * 30;
        int value = valueKey * 4 + 65;
        byte[] table = encodedTableA;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = value + length - 11;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Stopping when the pre-incremented index reaches length means exactly length bytes
            // are written.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] - 11;
        }
    }

    // Builds a string from encodedTableD and writes it to out[0].
    private static void decodeTableString(byte valueKey, byte lengthKey, int positionKey, Object[] out) {
        byte[] table = encodedTableD;
        // The string has lengthKey × 12 + 31 bytes. The first is 107 - valueKey × 42, and each
        // following byte subtracts the next table byte plus 2, starting from table index 46 -
        // positionKey × 42.
        int scaled = lengthKey * 12;
        int value = 107 - valueKey * 42;
        int position = 45 - positionKey * 42;
        byte[] result = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (table == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // last equals the final array index, so the check after each write stops once the
            // array is full.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = table[position];
            index++;
            value = value + -next - 2;
        }
    }

    /**
     * cursorPrimary and cursorSecondary are updated from each other throughout decodeLookupString.
     * Their parity picks the copy start, the length formula, the start index and the loop branch.
     */
    private static int cursorPrimary = 0;

    private static int cursorSecondary = 1;

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and callers infer T as an unchecked type. Any
        // throwable, checked or not, therefore propagates unchanged without a throws clause.
        throw (T) thrown;
    }
}
