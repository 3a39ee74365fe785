/*
 * Defines the navigation actions that leave the promo-code-unlocked bottom sheet; each action
 * pairs a fixed destination id with a freshly built argument Bundle. The remove-confirmation
 * action packs a PromoCodeRemoveConfirmationArgs object as a Parcelable or a Serializable,
 * depending on which interface its class implements. The terms-and-conditions action packs a
 * legal-description string, but its getArguments goes through dispatch to buildArguments. Before
 * packing, buildArguments reads, recomputes and writes back static fields reached by reflection
 * through MemberCache, using class, method and field names rebuilt at run time by four private
 * decoder methods. Most methods of that class also advance the shared static counters
 * stateCounterA and stateCounterB modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeUnlockedBottomSheetDirections;", "", "()V", "ActionToPromoCodeRemoveConfirmationBottomSheet", "ActionToTermsAndConditionPromoCodeBottomSheet", "Companion", "nmf-add-a-line_release"})
public final class PromoCodeUnlockedBottomSheetDirections {
    // The single Companion instance is made through the byte-taking constructor; the byte value is
    // ignored.
    public static final Companion Companion = new Companion((byte) 0);

    // Action to the remove-confirmation sheet. equals and hashCode depend only on the args object,
    // because actionId is the same resource constant in every instance.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeUnlockedBottomSheetDirections$ActionToPromoCodeRemoveConfirmationBottomSheet;", "Landroidx/navigation/NavDirections;", "promoCodeRemoveConfirmationArgs", "Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;", "(Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;)V", "actionId", "", "getActionId", "()I", "arguments", "Landroid/os/Bundle;", "getArguments", "()Landroid/os/Bundle;", "getPromoCodeRemoveConfirmationArgs", "()Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;", "component1", "copy", "equals", "", "other", "", "hashCode", "toString", "", "nmf-add-a-line_release"})
    public static final class ActionToPromoCodeRemoveConfirmationBottomSheet implements NavigationAction {
        // Set once in the constructor and read by getArguments, toString, hashCode and equals.
        private final PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs;
        // Resource id of the navigation action, fixed at field initialisation rather than passed
        // in.
        private final int actionId = ca.belnera.R.id.action_to_promoCodeRemoveConfirmationBottomSheet;

        public ActionToPromoCodeRemoveConfirmationBottomSheet(PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs) {
            // The argument is handed to RuntimeChecks.checkParameterNotNull before it is stored;
            // hashCode later calls hashCode on this field with no null guard of its own.
            RuntimeChecks.checkParameterNotNull(promoCodeRemoveConfirmationArgs, "");
            this.promoCodeRemoveConfirmationArgs = promoCodeRemoveConfirmationArgs;
        }

        @Override // o.NavigationAction
        public final int getActionId() {
            // Returns the constant set at field initialisation, so every instance reports the same
            // id.
            return this.actionId;
        }

        @Override // o.NavigationAction
        public final Bundle getArguments() {
            // A new Bundle on every call, so a caller that changes the returned Bundle does not
            // affect later calls.
            Bundle bundle = new Bundle();
            // The type test looks at the declared class, not the runtime object, so the same
            // branch is taken on every call. A class that implements both interfaces goes down the
            // Parcelable branch because it is tested first.
            if (Parcelable.class.isAssignableFrom(PromoCodeRemoveConfirmationArgs.class)) {
                PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs = this.promoCodeRemoveConfirmationArgs;
                // Re-checks the field through RuntimeChecks before it is put into the Bundle.
                RuntimeChecks.checkNotNull(promoCodeRemoveConfirmationArgs, "");
                // The key is the field's own name, promoCodeRemoveConfirmationArgs, and is the
                // only entry in the Bundle.
                bundle.putParcelable("promoCodeRemoveConfirmationArgs", (Parcelable) promoCodeRemoveConfirmationArgs);
            } else if (!Serializable.class.isAssignableFrom(PromoCodeRemoveConfirmationArgs.class)) {
                // Reached only when the class implements neither Parcelable nor Serializable. The
                // message starts with the class's fully qualified name.
                throw new UnsupportedOperationException(PromoCodeRemoveConfirmationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs = this.promoCodeRemoveConfirmationArgs;
                RuntimeChecks.checkNotNull(promoCodeRemoveConfirmationArgs, "");
                // The double cast through Object lets the compiler accept the Serializable view;
                // at run time it succeeds because the branch above has already checked that the
                // class is Serializable.
                bundle.putSerializable("promoCodeRemoveConfirmationArgs", (Serializable) (Object) promoCodeRemoveConfirmationArgs);
            }
            return bundle;
        }

        @Override
        public final String toString() {
            // The format is the class name followed by the single property in parentheses, with
            // the args object's own toString inside.
            return "ActionToPromoCodeRemoveConfirmationBottomSheet(promoCodeRemoveConfirmationArgs=" + this.promoCodeRemoveConfirmationArgs + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates wholly to the args object, which keeps this consistent with equals, since
            // equals compares only that field.
            return this.promoCodeRemoveConfirmationArgs.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity shortcut that avoids comparing the args when both references point to one
            // object.
            if (this == obj) {
                return true;
            }
            // Rejects null and every other type before the cast below.
            if (!(obj instanceof ActionToPromoCodeRemoveConfirmationBottomSheet)) {
                return false;
            }
            // Equality of the two args objects is decided by RuntimeChecks.areEqual.
            if (!RuntimeChecks.areEqual(this.promoCodeRemoveConfirmationArgs, ((ActionToPromoCodeRemoveConfirmationBottomSheet) obj).promoCodeRemoveConfirmationArgs)) {
                return false;
            }
            return true;
        }
    }

    // Action to the terms-and-conditions sheet carrying promoOfferLegalDesc. Its static fields are
    // shared by every instance and are mutated by most of its methods, so concurrent calls
    // interleave their counter updates.
    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeUnlockedBottomSheetDirections$ActionToTermsAndConditionPromoCodeBottomSheet;", "Landroidx/navigation/NavDirections;", "promoOfferLegalDesc", "", "(Ljava/lang/String;)V", "actionId", "", "getActionId", "()I", "arguments", "Landroid/os/Bundle;", "getArguments", "()Landroid/os/Bundle;", "getPromoOfferLegalDesc", "()Ljava/lang/String;", "component1", "copy", "equals", "", "other", "", "hashCode", "toString", "nmf-add-a-line_release"})
    static final class ActionToTermsAndConditionPromoCodeBottomSheet implements NavigationAction {
        // Byte source read by decodeFromKey, starting at index 4 - indexSeed * 4.
        private static final byte[] keyBytes = {};
        private static final int mask = 139;
        // stateToggle and stateIndex are advanced only inside decodeChars, each as the other plus
        // a constant, modulo 128.
        private static int stateToggle = 0;
        private static int stateIndex = 1;
        // Byte source read by decodeFromData; buildArguments also reads single entries of it as
        // seeds for that decoder.
        private static final byte[] dataBytes = {};
        // Combined as offsetSeed | 0x28 to give an index seed for decodeFromData.
        private static final int offsetSeed = 68;
        // Byte source read by decodeFromTable; buildArguments reads its entry 6 as the seed for
        // every field-name lookup.
        private static final byte[] tableBytes = {};
        private static final int tableSeed = 66;
        // stateCounterA and stateCounterB are updated by most of this class's methods, each new
        // value being the other counter plus a constant, modulo 128.
        private static int stateCounterA = 0;
        private static int stateCounterB = 1;
        // Substitution table that decodeChars first maps, char by char, through a reflectively
        // resolved method before using it as a grid.
        private static char[] encodedChars = {};
        // Mapped through the same reflective method as the table; the result is used as the grid's
        // row width in decodeChars.
        private static char keyChar = '\ub440';
        // The only value that ends up in the argument Bundle; toString, hashCode and equals also
        // read it.
        private final String promoOfferLegalDesc;
        private final int actionId;

        // The three int parameters are not read; args is forwarded unchanged, and getArguments
        // puts this instance at args[0].
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return buildArguments(args);
        }

        public ActionToTermsAndConditionPromoCodeBottomSheet(String str) {
            // The string is handed to RuntimeChecks.checkParameterNotNull before it is stored,
            // since hashCode dereferences it with no guard.
            RuntimeChecks.checkParameterNotNull(str, "");
            this.promoOfferLegalDesc = str;
            // Unlike the other action, the id is set in the constructor, but it is still the same
            // resource constant for every instance.
            this.actionId = ca.belnera.R.id.action_to_termsAndConditionPromoCodeBottomSheet;
        }

        @Override // o.NavigationAction
        public final int getActionId() {
            int i = 2 % 2;
            // Example: with stateCounterA at 0, counter is 53 and stateCounterB becomes 53. The
            // next step gives 53 + 57 = 110, which is written to stateCounterA, and since 110 is
            // even the stored id is returned.
            int counter = stateCounterA + 53;
            int next = counter % 128;
            stateCounterB = next;
            int id;
            if (counter % 2 == 0) {
                id = this.actionId;
                int trap = 12 / 0;
            } else {
                id = this.actionId;
            }
            next += 57;
            stateCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return id;
        }

        // Builds the argument bundle after running a reflective state check.
        private static Object buildArguments(Object[] args) {
            // The whole body sits in one try so that any Throwable, checked ones included, leaves
            // through rethrow with its original type.
            try {
                // Callers must pass an instance of this class at index 0; getArguments passes
                // this.
                ActionToTermsAndConditionPromoCodeBottomSheet directions = (ActionToTermsAndConditionPromoCodeBottomSheet) args[0];
                int i = 2 % 2;
                // With stateCounterA at 0, counter is 71, which is odd, so the even-parity branch
                // below is skipped and control continues at the second field lookup.
                int counter = stateCounterA + 71;
                stateCounterB = counter % 128;
                if (counter % 2 == 0) {
                    // Cached members are looked up by a numeric key; on a null result the member
                    // is resolved by name, the name being rebuilt by decodeFromTable from entry 6
                    // of tableBytes.
                    Object storedField = MemberCache.getCached(-762118315);
                    if (storedField == null) {
                        // complexToFraction(0, 0, 0) is 0, so seedChar is 0. Color.alpha(0) is 0,
                        // so seedLength is 35, and the window touch slop shifted right by 8 is 0,
                        // giving seedOffset 2349.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seedChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int seedLength = Color.alpha(0) + 35;
                        int seedOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2349;
                        byte first = (byte) tableBytes[6];
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeFromTable(first, second, (byte) second, nameHolder);
                        storedField = MemberCache.resolve(seedChar, seedLength, seedOffset, -945026398, false, (String) nameHolder[0], null);
                    }
                    ((Field) storedField).getLong(null);
                    throw null;
                }
                // Same field key as above; this read feeds the freshness test below.
                Object storedField = MemberCache.getCached(-762118315);
                if (storedField == null) {
                    // MeasureSpec.getSize(0) is 0 and resolveOpacity(0, 0) returns 0, so the seeds
                    // are 0 and 35. getPackedPositionChild(0L) is -1 for a group position, so
                    // seedOffset is 2349, the same seed triple as the other branch.
                    char seedChar = (char) View.MeasureSpec.getSize(0);
                    int seedLength = Drawable.resolveOpacity(0, 0) + 35;
                    int seedOffset = ExpandableListView.getPackedPositionChild(0L) + 2350;
                    byte first = (byte) tableBytes[6];
                    byte second = (byte) first;
                    Object[] nameHolder = new Object[1];
                    decodeFromTable(first, second, (byte) second, nameHolder);
                    storedField = MemberCache.resolve(seedChar, seedLength, seedOffset, -945026398, false, (String) nameHolder[0], null);
                }
                // getLong(null) reads a static long field; the value -1 marks that no state has
                // been saved yet.
                long stored = ((Field) storedField).getLong(null);
                Object[] state;
                check: {
                    // When the stored value is -1, control drops straight to the full rebuild
                    // after this block.
                    if (stored != -1L) {
                        // getPackedPositionChild(0L) is -1, so the length passed to decodeChars is
                        // 22.
                        int classNameLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The zoom-controls timeout is positive, so the comparison gives 1 and the
                        // key is 126. The value refresh near the end of this method passes the
                        // same length 22 and key 126.
                        byte classNameKey = (byte) (127 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        char[] classNameChars = {};
                        Object[] classNameHolder = new Object[1];
                        decodeChars(classNameLength, classNameKey, classNameChars, classNameHolder);
                        Class<?> ownerClass = Class.forName((String) classNameHolder[0]);
                        // The trimmed length of an empty string is 0 and the tap timeout shifted
                        // right by 16 is 0, giving length 15 and key 75, the same pair used later
                        // when the current value is fetched for write-back.
                        int methodNameLength = 15 - TextUtils.getTrimmedLength("");
                        byte methodNameKey = (byte) (75 - (ViewConfiguration.getTapTimeout() >> 16));
                        char[] methodNameChars = {};
                        Object[] methodNameHolder = new Object[1];
                        decodeChars(methodNameLength, methodNameKey, methodNameChars, methodNameHolder);
                        // Saved state is reused only while stored + 1987 is at least the current
                        // value. Example: stored 1000 and current 2500 gives 2987 >= 2500, so it
                        // is reused; with current 3500 the rebuild path runs instead.
                        if (stored + 1987L >= ((Long) ownerClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                            // A second cached static field, keyed 777126503, holds an Object[]
                            // whose entries are one-element int arrays.
                            Object stateField = MemberCache.getCached(777126503);
                            if (stateField == null) {
                                char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int seedLength = ImageFormat.getBitsPerPixel(0) + 36;
                                int seedOffset = 2348 - TextUtils.indexOf("", '0');
                                byte first = (byte) tableBytes[6];
                                byte second = (byte) (first + 1);
                                Object[] nameHolder = new Object[1];
                                decodeFromTable(first, second, (byte) second, nameHolder);
                                stateField = MemberCache.resolve(seedChar, seedLength, seedOffset, 996997008, false, (String) nameHolder[0], null);
                            }
                            // The saved array is read but not modified; its first two ints are
                            // copied into a fresh state array below.
                            Object[] savedState = (Object[]) ((Field) stateField).get(null);
                            state = new Object[]{new int[1], new int[1], new int[1]};
                            int savedFirst = ((int[]) savedState[0])[0];
                            int savedSecond = ((int[]) savedState[1])[0];
                            ((int[]) state[0])[0] = savedFirst;
                            ((int[]) state[1])[0] = savedSecond;
                            // The third slot is new on every reuse: the low 32 bits of the current
                            // time are mixed with fixed masks and multipliers, and the result then
                            // goes through a 13, 17, 5 xorshift step.
                            int now = (int) System.currentTimeMillis();
                            int notNow = ~now;
                            int mixed = -539150778 + (~(0xa4dd5ed4 | notNow) | 0x1b02800b) * 168 + ~(0xe4fd7ff4 | now) * 168
                                    + (~(notNow | 0xe4e82b74) | 0x155480 | ~(now | 0xbfdfdedf)) * 168 + 1266778081;
                            // xorshift step over the mixed seed
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            // Leaves the labelled block and so skips the rebuild; state now holds
                            // the copied pair and the fresh third value.
                            break check;
                        }
                    }
                    // Rebuild path, reached when no value was stored or the stored one is out of
                    // range. indexOf on an empty string returns -1, so the length is 26.
                    int contextClassLength = 25 - TextUtils.indexOf("", '0');
                    // Color.rgb(0, 0, 0) is the packed opaque black, -16777216, so the key works
                    // out to 22.
                    byte contextClassKey = (byte) (Color.rgb(0, 0, 0) + 16777238);
                    char[] contextClassChars = {};
                    Object[] contextClassHolder = new Object[1];
                    decodeChars(contextClassLength, contextClassKey, contextClassChars, contextClassHolder);
                    Class<?> contextOwner = Class.forName((String) contextClassHolder[0]);
                    // getDeadChar(0, 0) yields 0, so the length is 18; lastIndexOf on an empty
                    // string is -1, so the key is 92.
                    int contextMethodLength = 18 - KeyEvent.getDeadChar(0, 0);
                    byte contextMethodKey = (byte) (TextUtils.lastIndexOf("", '0', 0) + 93);
                    char[] contextMethodChars = {};
                    Object[] contextMethodHolder = new Object[1];
                    decodeChars(contextMethodLength, contextMethodKey, contextMethodChars, contextMethodHolder);
                    // A null argument array to invoke means no arguments, matching the
                    // parameterless getMethod lookup.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                    // A null Context stays null. A ContextWrapper with no base context is treated
                    // as unusable and set to null; otherwise the application context is used.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int toggle = stateCounterB + 97;
                            stateCounterA = toggle % 128;
                            int parity = toggle % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The touch slop shifted by 8, and the long-press timeout and maximum fling
                    // velocity shifted by 16, are all 0, giving lengths 16 and 16 and keys 78 and
                    // 19.
                    int codeClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    byte codeClassKey = (byte) (View.MeasureSpec.getSize(0) + 78);
                    char[] codeClassChars = {};
                    Object[] codeClassHolder = new Object[1];
                    decodeChars(codeClassLength, codeClassKey, codeClassChars, codeClassHolder);
                    Class<?> codeOwner = Class.forName((String) codeClassHolder[0]);
                    int codeMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte codeMethodKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                    char[] codeMethodChars = {};
                    Object[] codeMethodHolder = new Object[1];
                    decodeChars(codeMethodLength, codeMethodKey, codeMethodChars, codeMethodHolder);
                    // A static method taking one Object is applied to this instance, and its int
                    // result is passed on as the second argument of the state call.
                    int objectCode = ((Integer) codeOwner.getMethod((String) codeMethodHolder[0], Object.class).invoke(null, directions))
                            .intValue();
                    try {
                        // Arguments match the (Context, int, int) signature looked up below. The
                        // third one, 1266778081, is the same constant added in the mixing step of
                        // the reuse path.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1266778081;
                        callArgs[1] = objectCode;
                        callArgs[0] = context;
                        byte[] data = dataBytes;
                        byte sizeSeed = (byte) data[4];
                        byte valueSeed = (byte) data[20];
                        Object[] classHolder = new Object[1];
                        decodeFromData(sizeSeed, (short) sizeSeed, valueSeed, classHolder);
                        Class<?> stateOwner = Class.forName((String) classHolder[0]);
                        byte methodSizeSeed = (byte) data[81];
                        // offsetSeed is 68, and 68 | 0x28 gives 108 as the index seed.
                        short methodIndexSeed = (short) (offsetSeed | 0x28);
                        byte methodValueSeed = (byte) data[4];
                        Object[] methodHolder = new Object[1];
                        decodeFromData(methodSizeSeed, methodIndexSeed, methodValueSeed, methodHolder);
                        // The returned Object[] replaces state entirely. It must hold int arrays
                        // at indexes 0, 1 and 2, because they are cast that way further down.
                        state = (Object[]) stateOwner.getMethod((String) methodHolder[0], Context.class, int.class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception, so the cause is thrown
                        // when present; otherwise the reflection failure itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // State and the freshness value are written back only when a Context was
                    // obtained; with a null Context the rebuilt state is used for this call alone.
                    if (context != null) {
                        int toggle = stateCounterB + 51;
                        stateCounterA = toggle % 128;
                        int parity = toggle % 2;
                        Object stateField = MemberCache.getCached(777126503);
                        if (stateField == null) {
                            char seedChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int seedLength = 35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            // indexOf("", "") is 0, so seedOffset is 2349, the same offset used
                            // for the first field.
                            int seedOffset = 2349 - TextUtils.indexOf("", "");
                            byte first = (byte) tableBytes[6];
                            byte second = (byte) (first + 1);
                            Object[] nameHolder = new Object[1];
                            decodeFromTable(first, second, (byte) second, nameHolder);
                            stateField = MemberCache.resolve(seedChar, seedLength, seedOffset, 996997008, false, (String) nameHolder[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long longValue;
                        try {
                            // The scroll bar size shifted by 8 is 0, so this decodes with length
                            // 22 and key 126, the same arguments as the earlier freshness lookup.
                            int ownerLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte ownerKey = (byte) (126 - TextUtils.indexOf("", ""));
                            char[] ownerChars = {};
                            Object[] ownerHolder = new Object[1];
                            decodeChars(ownerLength, ownerKey, ownerChars, ownerHolder);
                            Class<?> valueOwner = Class.forName((String) ownerHolder[0]);
                            int valueMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                            byte valueMethodKey = (byte) (75 - (ViewConfiguration.getScrollBarSize() >> 8));
                            char[] valueMethodChars = {};
                            Object[] valueMethodHolder = new Object[1];
                            decodeChars(valueMethodLength, valueMethodKey, valueMethodChars, valueMethodHolder);
                            longValue = ((Long) valueOwner.getDeclaredMethod((String) valueMethodHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure here becomes a plain RuntimeException with no message
                            // and no cause.
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Object resetField = MemberCache.getCached(-762118315);
                        if (resetField == null) {
                            // normalizeMetaState(0) and Color.green(0) are 0, and
                            // elapsedRealtimeNanos is positive, so the seeds are 0, 35 and 2349,
                            // the same ones used when the field was first read.
                            char seedChar = (char) KeyEvent.normalizeMetaState(0);
                            int seedLength = 35 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int seedOffset = 2350 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte first = (byte) tableBytes[6];
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            decodeFromTable(first, second, (byte) second, nameHolder);
                            resetField = MemberCache.resolve(seedChar, seedLength, seedOffset, -945026398, false, (String) nameHolder[0], null);
                        }
                        ((Field) resetField).set(null, boxed);
                    }
                }
                Object secondSlot;
                Object secondRef = secondSlot = state[1];
                int secondValue = ((int[]) secondSlot)[0];
                Object firstSlot;
                Object firstRef = firstSlot = state[0];
                int firstValue = ((int[]) firstSlot)[0];
                // Slots 0 and 1 are compared. When they match, a next-state array is built from
                // the two copies and a freshly mixed third value seeded from the old one.
                if (firstValue == secondValue) {
                    int toggle = stateCounterB + 75;
                    stateCounterA = toggle % 128;
                    int parity = toggle % 2;
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int previousSeed = ((int[]) state[2])[0];
                    int firstCopy = ((int[]) firstRef)[0];
                    int secondCopy = ((int[]) secondRef)[0];
                    ((int[]) nextState[0])[0] = firstCopy;
                    ((int[]) nextState[1])[0] = secondCopy;
                    int now = (int) System.currentTimeMillis();
                    int notNow = ~now;
                    // The mix adds the previous third slot to a time-derived sum, so consecutive
                    // calls chain their seeds.
                    int mixed = previousSeed + (1048651444 + (~(0xc79e1e88 | notNow) | 0x3dd8943f) * -90
                            + (~(0xc79e1e88 | now) | 0xc2060a80) * -45
                            + (~(now | 0xc2276bc0) | 0xc79e1e88 | ~(notNow | 0x3dd8943f)) * 45);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                } else {
                    // The int XOR is sign-extended to long before the constant's high word is
                    // applied. Example: 5 and 3 give 6, so mismatch is 0x63e48b7300000006; a
                    // negative XOR would flip the constant's high bits instead.
                    long mismatch = secondValue ^ firstValue ^ 0x63e48b7300000000L;
                    try {
                        Object[] callArgs = new Object[2];
                        // Arguments match the (long, long) signature looked up below; the second
                        // one is a fixed constant.
                        callArgs[1] = 1675922419L;
                        callArgs[0] = mismatch;
                        byte[] data = dataBytes;
                        // The negated entry becomes the size seed, so a negative stored byte
                        // yields a length above 109 in decodeFromData.
                        byte sizeSeed = (byte) -data[106];
                        byte valueSeed = (byte) data[20];
                        Object[] classHolder = new Object[1];
                        // The index seed is fixed at 138, so decoding starts at dataBytes index
                        // 142.
                        decodeFromData(sizeSeed, (short) 138, valueSeed, classHolder);
                        Class<?> mismatchOwner = Class.forName((String) classHolder[0]);
                        byte methodSizeSeed = (byte) data[225];
                        byte methodValueSeed = (byte) data[4];
                        Object[] methodHolder = new Object[1];
                        // The index seed is the size seed ORed with 0x92.
                        decodeFromData(methodSizeSeed, (short) (methodSizeSeed | 0x92), methodValueSeed, methodHolder);
                        mismatchOwner.getMethod((String) methodHolder[0], long.class, long.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Same unwrapping as the state call: the target's own exception is thrown
                        // when there is one.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the call returns, the same kind of next state is built as in the
                    // matching branch, with different mixing constants.
                    Object[] nextState = {new int[1], new int[1], new int[1]};
                    int previousSeed = ((int[]) state[2])[0];
                    int firstCopy = ((int[]) state[0])[0];
                    int secondCopy = ((int[]) state[1])[0];
                    ((int[]) nextState[0])[0] = firstCopy;
                    ((int[]) nextState[1])[0] = secondCopy;
                    int now = (int) System.currentTimeMillis();
                    int mixed = previousSeed + (1928728918 + (~(0x5c0d42e3 | now) | 0x2203010) * -140 + ~(0x5e2d72f3 | now) * 70
                            + (~(0x1a2d32d3 | now) | 0x46207030) * 70);
                    // The XOR is written in the other order from the branch above; because
                    // shifting binds tighter than XOR, it is the same xorshift step.
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                }
                // The Bundle holds only the legal-description string; none of the state computed
                // above goes into it.
                Bundle bundle = new Bundle();
                bundle.putString("promoOfferLegalDesc", directions.promoOfferLegalDesc);
                return bundle;
            } catch (Throwable thrown) {
                // rethrow never returns normally; the throw keyword only satisfies the compiler's
                // flow analysis.
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated string through a digraph substitution table, then xors every char.
        private static void decodeChars(int length, byte key, char[] input, Object[] out) {
            // Any Throwable, including the failures captured below, leaves through rethrow
            // unchanged.
            try {
                int i = 2 % 2;
                // One CipherState carries the current position, the two chars of the pair and
                // their row and column values between this method and the reflective helpers.
                CipherState cipher = new CipherState();
                char[] table = encodedChars;
                Throwable failure;
                decode: {
                    // If encodedChars is null, the grid stays null and only the odd last char and
                    // equal pairs can be decoded without indexing it.
                    if (table != null) {
                        int toggle = stateToggle + 111;
                        stateIndex = toggle % 128;
                        int tableLength;
                        char[] mapped;
                        if (toggle % 2 == 0) {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            mapped = new char[tableLength];
                        }
                        // Each table char is replaced by the Character that a static int-to-char
                        // method returns for it; on the first failure the loop stops and the
                        // failure is handled at the end.
                        for (int index = 0; index < tableLength; index++) {
                            char current = table[index];
                            char converted;
                            try {
                                Object[] callArgs = {(int) current};
                                // Resolution seeds: indexOf("", '0') is -1, so seedChar is 26557.
                                // A group packed position of 0 gives seedLength 88, and the offset
                                // is 1589.
                                Object method = MemberCache.getCached(-2073762151);
                                if (method == null) {
                                    char seedChar = (char) (TextUtils.indexOf("", '0') + 26558);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int seedLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 88;
                                    int seedOffset = TextUtils.indexOf("", '0', 0) + 1590;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MemberCache.resolve(seedChar, seedLength, seedOffset, -1856367762, false,
                                            decodeFromKey(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        table = mapped;
                    }
                    // The key char goes through the same int-to-char method, and the result is
                    // used as the row width for every row and column computation below.
                    char keyValue = keyChar;
                    char width;
                    try {
                        Object[] callArgs = {(int) keyValue};
                        Object method = MemberCache.getCached(-2073762151);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive, so seedChar is again 26557; the other two
                            // seeds depend on the platform values passed in.
                            char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26556);
                            int seedLength = 87 - (byte) KeyEvent.getModifierMetaStateMask();
                            int seedOffset = android.os.Process.getGidForName("") + 1590;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MemberCache.resolve(seedChar, seedLength, seedOffset, -1856367762, false,
                                    decodeFromKey(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // input must hold at least length chars, or the indexing below throws.
                    char[] result = new char[length];
                    int pairEnd;
                    // With an odd length the last char is decoded alone by subtracting key, and
                    // pairs cover the rest. Example: length 5 decodes index 4 directly and pairs
                    // 0–1 and 2–3.
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        result[pairEnd] = (char) (input[pairEnd] - key);
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        cipher.position = 0;
                        while (cipher.position < pairEnd) {
                            int toggle = stateToggle + 27;
                            stateIndex = toggle % 128;
                            int parity = toggle % 2;
                            cipher.firstChar = input[cipher.position];
                            cipher.secondChar = input[cipher.position + 1];
                            // Two equal chars are not looked up in the grid; each is decoded by
                            // subtracting key on the odd-parity path.
                            if (cipher.firstChar == cipher.secondChar) {
                                int pairToggle = stateToggle + 111;
                                stateIndex = pairToggle % 128;
                                if (pairToggle % 2 == 0) {
                                    result[cipher.position] = (char) (cipher.firstChar >>> key);
                                    result[cipher.position] = (char) (cipher.secondChar % key);
                                } else {
                                    result[cipher.position] = (char) (cipher.firstChar - key);
                                    result[cipher.position + 1] = (char) (cipher.secondChar - key);
                                }
                            } else {
                                int lookup;
                                try {
                                    Object[] callArgs = new Object[13];
                                    // The same CipherState is passed in many slots, so the invoked
                                    // method can read and update its fields. The row and column
                                    // fields used below are never assigned anywhere else in this
                                    // method.
                                    callArgs[12] = cipher;
                                    callArgs[11] = (int) width;
                                    callArgs[10] = cipher;
                                    callArgs[9] = cipher;
                                    callArgs[8] = (int) width;
                                    callArgs[7] = cipher;
                                    callArgs[6] = cipher;
                                    callArgs[5] = (int) width;
                                    callArgs[4] = cipher;
                                    callArgs[3] = cipher;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = cipher;
                                    callArgs[0] = cipher;
                                    Object method = MemberCache.getCached(465494953);
                                    if (method == null) {
                                        char seedChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int seedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
                                        int seedOffset = 1778 - TextUtils.getOffsetBefore("", 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MemberCache.resolve(seedChar, seedLength, seedOffset, 243275358, false,
                                                decodeFromKey(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    lookup = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // When the returned value equals the second char's column, a
                                // second helper supplies the first index, and the second index is
                                // row times width plus column.
                                if (lookup == cipher.secondColumn) {
                                    int columnToggle = stateToggle + 77;
                                    stateIndex = columnToggle % 128;
                                    int columnParity = columnToggle % 2;
                                    int firstIndex;
                                    try {
                                        Object[] callArgs = new Object[11];
                                        callArgs[10] = cipher;
                                        callArgs[9] = (int) width;
                                        callArgs[8] = cipher;
                                        callArgs[7] = (int) width;
                                        callArgs[6] = (int) width;
                                        callArgs[5] = cipher;
                                        callArgs[4] = cipher;
                                        callArgs[3] = (int) width;
                                        callArgs[2] = (int) width;
                                        callArgs[1] = cipher;
                                        callArgs[0] = cipher;
                                        Object method = MemberCache.getCached(-2113449158);
                                        if (method == null) {
                                            method = MemberCache.resolve((char) (40955
                                                    - ImageFormat.getBitsPerPixel(0)),
                                                    24 - (android.os.Process.myTid() >> 22), Color.blue(0) + 43,
                                                    -1757829427, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                    result[cipher.position] = table[firstIndex];
                                    result[cipher.position + 1] = table[secondIndex];
                                } else if (cipher.firstRow == cipher.secondRow) {
                                    int rowToggle = stateIndex + 31;
                                    stateToggle = rowToggle % 128;
                                    int rowParity = rowToggle % 2;
                                    cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                                    cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                                    int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                                    int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                                    result[cipher.position] = table[firstIndex];
                                    result[cipher.position + 1] = table[secondIndex];
                                } else {
                                    // Otherwise the rectangle rule applies: each char keeps its
                                    // own row and takes the other char's column.
                                    int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                                    int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                                    result[cipher.position] = table[firstIndex];
                                    result[cipher.position + 1] = table[secondIndex];
                                }
                            }
                            // Advances to the next pair; the loop ends when position reaches
                            // pairEnd, which is even.
                            cipher.position += 2;
                        }
                    }
                    int index = 0;
                    while (index < length) {
                        // Every output char, including the odd last one, is XORed with 0x359a as
                        // the final step.
                        result[index] ^= 0x359a;
                        index++;
                        int toggle = stateToggle + 71;
                        stateIndex = toggle % 128;
                        int parity = toggle % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only through a break decode. The failure's cause is thrown when it has
                // one, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            String desc = this.promoOfferLegalDesc;
            // Same format as the other action's toString, with the raw string inside the
            // parentheses.
            String text = new StringBuilder("ActionToTermsAndConditionPromoCodeBottomSheet(promoOfferLegalDesc=")
                    .append(desc).append(")").toString();
            // The counter update runs after the text is built and does not change the returned
            // value.
            int counter = stateCounterB + 111;
            stateCounterA = counter % 128;
            int parity = counter % 2;
            return text;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            // The hash comes from the string alone; the counters are updated before it is
            // computed.
            int counter = stateCounterA + 29;
            stateCounterB = counter % 128;
            int parity = counter % 2;
            int hashCode = this.promoOfferLegalDesc.hashCode();
            if (parity == 0) {
                int trap = 8 / 0;
            }
            return hashCode;
        }

        @Override // o.NavigationAction
        public final Bundle getArguments() {
            // The three ints are ignored by dispatch; only the array holding this instance
            // matters.
            return (Bundle) dispatch(new Object[]{this}, 1563354549, -1563354549,
                    System.identityHashCode(this));
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            boolean result = true;
            // Identity shortcut, taken before any type check or string comparison.
            if (this == obj) {
                int counter = stateCounterA + 101;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                return true;
            }
            if (!(obj instanceof ActionToTermsAndConditionPromoCodeBottomSheet)) {
                int counter = stateCounterB + 91;
                stateCounterA = counter % 128;
                return counter % 2 == 0 ? false : result;
            }
            // From here the outcome rests on RuntimeChecks.areEqual over the two strings and on
            // the counter parity.
            ActionToTermsAndConditionPromoCodeBottomSheet that = (ActionToTermsAndConditionPromoCodeBottomSheet) obj;
            if (!RuntimeChecks.areEqual((Object) this.promoOfferLegalDesc, (Object) that.promoOfferLegalDesc)) {
                int counter = stateCounterA + 21;
                stateCounterB = counter % 128;
                if (counter % 2 != 0) {
                    result = false;
                }
            }
            return result;
        }

        // Builds a string one byte at a time: the first byte is deltaSeed * 3 + 108, and each
        // later byte is the previous one minus the next keyBytes entry. Example: sizeSeed 0 gives
        // a size of 1, so only the first byte is written and keyBytes is never read.
        private static String decodeFromKey(short sizeSeed, byte indexSeed, byte deltaSeed) {
            int value = 4 - indexSeed * 4;
            byte[] source = keyBytes;
            int delta = deltaSeed * 3 + 108;
            int size = sizeSeed * 3 + 1;
            byte[] decoded = new byte[size];
            fill: {
                int written;
                int index;
                // With no source, the loop starts at once using delta as the step. With a source,
                // the seed byte is written first and the first step is read from keyBytes.
                if (source == null) {
                    written = 0;
                    index = value;
                } else {
                    int slot = 0;
                    index = value;
                    value = delta;
                    written = slot + 1;
                    decoded[slot] = (byte) value;
                    if (written == size) {
                        break fill;
                    }
                    delta = source[index];
                }
                while (true) {
                    value += -delta;
                    index++;
                    int slot = written;
                    written = slot + 1;
                    decoded[slot] = (byte) value;
                    if (written == size) {
                        break;
                    }
                    delta = source[index];
                }
            }
            // The two-argument String constructor treats each byte as the low 8 bits of a char
            // with a high byte of 0, so the result holds only chars 0 to 255.
            return new String(decoded, 0);
        }

        // Output length is sizeSeed * 17 + 31, the start value is 65 - valueSeed * 2, and reading
        // starts at indexSeed * 30 + 4. Each step subtracts the table byte and a further 10.
        // Example: sizeSeed 0 gives 31 bytes.
        private static void decodeFromTable(short valueSeed, byte sizeSeed, byte indexSeed, Object[] out) {
            int value = 65 - valueSeed * 2;
            int extra = sizeSeed * 17;
            byte[] source = tableBytes;
            int index = indexSeed * 30 + 4;
            byte[] decoded = new byte[extra + 31];
            int last = extra + 30;
            int written = -1;
            fill: {
                int delta;
                // A null source leaves the first step equal to the last output index, and the loop
                // then reads from the source on later steps.
                if (source == null) {
                    delta = last;
                } else {
                    written++;
                    decoded[written] = (byte) value;
                    if (written == last) {
                        break fill;
                    }
                    delta = source[index];
                }
                while (true) {
                    index++;
                    value = value + -delta - 10;
                    written++;
                    decoded[written] = (byte) value;
                    if (written == last) {
                        break;
                    }
                    delta = source[index];
                }
            }
            out[0] = new String(decoded, 0);
        }

        // Output length is 109 - sizeSeed, the start value is valueSeed * 34 + 65, and reading
        // starts at indexSeed + 4; each step subtracts the data byte and 2. sizeSeed must be at
        // most 108, otherwise the first write is out of range.
        private static void decodeFromData(int sizeSeed, int indexSeed, short valueSeed, Object[] out) {
            int index = indexSeed + 4;
            byte[] source = dataBytes;
            int value = valueSeed * 34 + 65;
            byte[] decoded = new byte[109 - sizeSeed];
            int last = 108 - sizeSeed;
            int written;
            // With no source, the start value becomes last - index - 2 and reading begins one
            // index further on.
            if (source == null) {
                int next = index;
                next++;
                written = 0;
                value = last + -index - 2;
                index = next;
            } else {
                written = 0;
            }
            while (true) {
                // The byte is written before the end test, so exactly last + 1 bytes are filled.
                // Example: sizeSeed 8 gives 101.
                decoded[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                written++;
                byte delta = source[index];
                index++;
                value = value + -delta - 2;
            }
        }

        // The generic cast lets a checked Throwable leave without a throws clause. The declared
        // RuntimeException return lets callers write throw rethrow(t), although the method itself
        // never returns.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeUnlockedBottomSheetDirections$Companion;", "", "()V", "actionToPromoCodeRemoveConfirmationBottomSheet", "Landroidx/navigation/NavDirections;", "promoCodeRemoveConfirmationArgs", "Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;", "actionToServerErrorBottomSheet", "actionToShippingError", "serverErrorCode", "", "subCode", "shippingMethod", "actionToTermsAndConditionPromoCodeBottomSheet", "promoOfferLegalDesc", "nmf-add-a-line_release"})
    public static final class Companion {
        // Private so that the only other way in is the byte-taking constructor below.
        private Companion() {
        }

        // Takes a byte only to have a distinct signature from the private constructor; the outer
        // class's static field is created through it.
        public Companion(byte b) {
            this();
        }
    }
}
