/*
 * Captures a snapshot of one Android view's properties as a ViewInfo, assembled through the
 * mutable nested Builder. Callers chain Builder setters and then call build(). For a view flagged
 * sensitive that is clickable or focusable, build masks selector, viewId, desc, contentName and
 * hint. It also fills an empty resourceEntry from resolveText, maps a zero viewHash to -1 and
 * turns char sequences into strings. Every setter also updates two static counters shared by all
 * Builder instances. setSensitive runs a reflective check that reads and writes cached static
 * values through ReflectionCache, using class, method and field names produced by the private
 * decode helpers.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are final; text and desc alone can change after construction, through setText and
 * setDesc. Builder.build converts char sequences to strings before calling the constructor and
 * replaces a zero hash with -1, so instances built that way never hold a viewHash of 0.
 */
public class ViewInfo {
    public final float alpha;
    public final Class<?> viewClass;
    public final String contentName;
    /**
     * Builder.build turns 0 into -1, so a builder that never set a hash yields -1 here, while any
     * nonzero value, including a negative one, passes through unchanged.
     */
    public final int viewHash;
    public String text;
    public String desc;
    public final String hint;
    /**
     * When the builder left this null or empty, build fills it from resolveText, so it may hold
     * the hint or text of a non-interactive view, or stay null.
     */
    public final String resourceEntry;
    public final boolean enabled;
    public final boolean clickable;
    public final boolean focusable;
    public final boolean scrollable;
    public final String labelText;
    /**
     * The constructor stores the caller's Rect directly, so later changes made to that same Rect
     * object by whoever passed it in show through here.
     */
    public final Rect visibleBounds;
    public final boolean editable;
    public final boolean password;
    public final String selector;
    public final String viewId;
    public final int depth;
    public final int index;
    public final boolean shown;
    /**
     * Held by reference for the life of this object; nothing here swaps it for an application
     * context.
     */
    public final Context context;
    public final Resources resources;
    /**
     * Builder starts this at -1, so -1 means setWindowId was never called unless a caller passed
     * -1 itself.
     */
    public final int windowId;
    public final String parentName;
    public final String typeName;

    /**
     * Assigns every argument unchanged with no checks. The parameter order differs from the field
     * order (alpha comes after viewId, typeName before parentName), so a caller must follow the
     * parameter list exactly; Builder.build follows it.
     */
    public ViewInfo(Class<?> viewClass, String contentName, int viewHash, String text, String desc, String hint, String resourceEntry, String labelText, Rect visibleBounds, boolean enabled, boolean clickable, boolean focusable, boolean scrollable, boolean editable, boolean password, String selector, String viewId, float alpha, boolean shown, Context context, Resources resources, int windowId, int depth, int index, String typeName, String parentName) {
        this.viewClass = viewClass;
        this.contentName = contentName;
        this.viewHash = viewHash;
        this.text = text;
        this.desc = desc;
        this.hint = hint;
        this.resourceEntry = resourceEntry;
        this.enabled = enabled;
        this.clickable = clickable;
        this.focusable = focusable;
        this.scrollable = scrollable;
        this.labelText = labelText;
        this.visibleBounds = visibleBounds;
        this.editable = editable;
        this.password = password;
        this.selector = selector;
        this.viewId = viewId;
        this.alpha = alpha;
        this.shown = shown;
        this.context = context;
        this.resources = resources;
        this.windowId = windowId;
        this.depth = depth;
        this.index = index;
        this.typeName = typeName;
        this.parentName = parentName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Starts with viewClass and appends each of text, desc, hint, visibleBounds and selector only
     * when that value is non-null, so a view with only text set gives the prefix followed by ",
     * text=..." and nothing for the absent fields.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder("ViewInfo{viewClass=" + viewClass);
        if (contentName != null) sb.append(String.format("", contentName));
        if (text != null) sb.append(String.format(", text=%s", text));
        if (desc != null) sb.append(String.format(", desc=%s", desc));
        if (hint != null) sb.append(String.format(", hint=%s", hint));
        if (visibleBounds != null) sb.append(String.format(", visibleBounds=%s", visibleBounds));
        if (selector != null) sb.append(String.format(", selector=%s", selector));
        return sb.toString();
    }

    public float getAlpha() {
        return alpha;
    }

    public String getDesc() {
        return desc;
    }

    public Context getContext() {
        return context;
    }

    public int getIndex() {
        return index;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Returns contentName, not the viewId field; the viewId value is read back through
     * getViewIdName.
     */
    public String getViewId() {
        return contentName;
    }

    public String getParentName() {
        return parentName;
    }

    public Resources getResources() {
        return resources;
    }

    public int getWindowId() {
        return windowId;
    }

    public String getSelector() {
        return selector;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getText() {
        return text;
    }

    public String getTypeName() {
        return typeName;
    }

    public Class<?> getViewClass() {
        return viewClass;
    }

    public int getViewHash() {
        return viewHash;
    }

    /**
     * Returns the viewId field, which Builder.setViewId fills and build may mask to "*****".
     */
    public String getViewIdName() {
        return viewId;
    }

    public Rect getVisibleBounds() {
        return visibleBounds;
    }

    public String getResourceEntry() {
        return resourceEntry;
    }

    @Override
    public String toString() {
        // Unlike describe, prints every listed field even when null, then replaces each percent
        // sign in the whole result with a dash, so a text of "50%" shows as "50-".
        return ("ViewInfo{viewClass=" + viewClass + "" + contentName + '\'' + ", viewHash=" + viewHash + ", text=" + text + ", isShown=" + shown + ", desc=" + desc + ", hint=" + hint + ", selector=" + selector + ", viewId=" + viewId + '}').replace('%', '-');
    }

    public int getDepth() {
        return depth;
    }

    public boolean isPassword() {
        return password;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Replaces the description captured at build time; desc and text are the two fields that
     * remain writable after construction.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Overwrites the text captured at build time without touching resourceEntry, even when build
     * derived resourceEntry from the old text.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Collects view properties through chained setters, each returning this. The fields are
     * public, so callers may also assign them directly, and build reads them as they stand at that
     * moment. Builder holds no lock, and every setter writes the static counters shared by all
     * instances.
     */
    public static class Builder {
        /**
         * Table of encoded entries that decodeString reads when encodedBytes is null, at indexes
         * derived from its start argument and decodeOffsetKey.
         */
        private static short[] encodedShorts;
        private static final byte[] methodNameData = {};
        /**
         * Seeds and tables in this group feed the decode helpers; changing any of them changes
         * every name those helpers produce.
         */
        private static final int methodNameSeed;
        private static int decodeCounter;
        private static int decodeToggle;
        private static final byte[] reflectNameData;
        private static final int reflectNameSeed;
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        /**
         * controlCounter and controlToggle are static, so each setter call on any Builder in any
         * thread updates them without synchronization.
         */
        private static int controlCounter;
        private static int controlToggle;
        /**
         * The three keys below are passed to reflective mixer calls or XORed with a fixed 64-bit
         * constant inside decodeString to derive table positions and lengths.
         */
        private static int decodeOffsetKey;
        private static int decodeLengthKey;
        private static int decodeStateKey;
        private static byte[] encodedBytes;
        public String parentName;
        public String contentName;
        public Class<?> viewClass;
        /**
         * Kept as a CharSequence until build calls toString, so a mutable sequence changed after
         * the setter call is captured in its state at build time.
         */
        public CharSequence text;
        public String labelText;
        public CharSequence hint;
        public CharSequence desc;
        public int viewHash;
        public Rect visibleBounds;
        public boolean enabled;
        public boolean clickable;
        public boolean focusable;
        public boolean scrollable;
        public boolean editable;
        public boolean password;
        public String selector;
        public Context context;
        public Resources resources;
        public int depth;
        public int index;
        public String resourceEntry;
        public String viewId;
        /**
         * Written only at the end of setSensitive after its check succeeds; build reads it to
         * decide whether to mask identifying values.
         */
        public boolean sensitive;
        public String typeName;
        /**
         * Default -1 is copied into ViewInfo when setWindowId is not called.
         */
        public int windowId = -1;
        /**
         * Starts fully opaque at 1.0; makeTransparent is the one setter shown that changes it, and
         * it sets 0.
         */
        public float alpha = 1.0F;
        /**
         * Starts true, so a built ViewInfo reports shown unless a setter or direct assignment
         * changes it.
         */
        public boolean shown = true;

        static {
            // Assigned once during class initialization, before any Builder method runs, so the
            // decode helpers always see these values.
            methodNameSeed = 29;
            decodeCounter = 0;
            decodeToggle = 1;
            reflectNameData = new byte[]{};
            reflectNameSeed = 129;
            fieldNameData = new byte[]{};
            fieldNameSeed = 108;
            controlCounter = 0;
            controlToggle = 1;
            decodeOffsetKey = 1911093257;
            decodeLengthKey = -803418981;
            decodeStateKey = 701104574;
            encodedBytes = new byte[]{};
        }

        public Builder() {
        }

        /**
         * Stores the class that build passes to resolveText; an EditText or subclass makes
         * resolveText take the hint instead of the text.
         */
        public Builder setViewClass(Class<?> viewClass) {
            int zero = 2 % 2;
            // The counter arithmetic uses % 128, so for non-negative starting values the shared
            // counters stay within 0..127.
            int step = controlCounter + 21;
            int toggle = controlToggle = step % 128;
            int parity = step % 2;
            this.viewClass = viewClass;
            int next = toggle + 17;
            controlCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Takes no argument and always sets focusable to true; use setFocusableFlag to store
         * false.
         */
        public Builder setFocusable() {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 119;
            controlToggle = step % 128;
            int parity = step % 2;
            this.focusable = true;
            int next = base + 21;
            controlToggle = next % 128;
            if (next % 2 == 0) {
                int crash = 49 / 0;
            }
            return this;
        }

        /**
         * Stores the description as a CharSequence; build replaces it with "*****" when sensitive
         * is set and the view is clickable or focusable.
         */
        public Builder setDescText(CharSequence desc) {
            int zero = 2 % 2;
            int step = controlToggle + 85;
            int counter = controlCounter = step % 128;
            int parity = step % 2;
            this.desc = desc;
            int next = counter + 101;
            controlToggle = next % 128;
            if (next % 2 == 0) {
                int crash = 18 / 0;
            }
            return this;
        }

        /**
         * The hint is masked for sensitive interactive views and, for a non-interactive EditText
         * without a resourceEntry, becomes the resourceEntry through resolveText.
         */
        public Builder setHint(CharSequence hint) {
            int zero = 2 % 2;
            int step = controlCounter + 85;
            controlToggle = step % 128;
            int parity = step % 2;
            this.hint = hint;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * labelText is never masked by build, even when sensitive is set on an interactive view.
         */
        public Builder setLabelText(String label) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 85;
            controlToggle = step % 128;
            int parity = step % 2;
            this.labelText = label;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            base += 81;
            controlToggle = base % 128;
            if (base % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * enabled is copied into ViewInfo only; it plays no part in build's masking or in
         * resolveText's choice.
         */
        public Builder setEnabled(boolean enabled) {
            int zero = 2 % 2;
            int step = controlCounter + 121;
            int toggle = controlToggle = step % 128;
            int parity = step % 2;
            this.enabled = enabled;
            int next = toggle + 91;
            controlCounter = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * scrollable is copied into ViewInfo only; it affects neither masking nor resourceEntry.
         */
        public Builder setScrollableFlag(boolean scrollable) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 21;
            controlToggle = step % 128;
            int parity = step % 2;
            this.scrollable = scrollable;
            int next = base + 39;
            controlToggle = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * Unlike setFocusable this accepts false; focusable false together with clickable false is
         * what makes build treat the view as non-interactive.
         */
        public Builder setFocusableFlag(boolean focusable) {
            int zero = 2 % 2;
            int step = controlCounter + 109;
            int toggle = step % 128;
            controlToggle = toggle;
            int parity = step % 2;
            this.focusable = focusable;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            toggle += 5;
            controlCounter = toggle % 128;
            if (toggle % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * editable is stored only; resolveText chooses the hint by the view class being an
         * EditText, not by this flag.
         */
        public Builder setEditable(boolean editable) {
            int zero = 2 % 2;
            int step = controlToggle + 73;
            controlCounter = step % 128;
            int parity = step % 2;
            this.editable = editable;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        // Besides storing the flag, checks a cached result through reflection and refreshes it when it is stale.
        public Builder setSensitive(boolean sensitive) {
            // Any throwable from the reflective steps below, checked or not, is rethrown unchanged
            // through sneakyThrow, so callers may receive checked exceptions this method does not
            // declare.
            try {
                int zero = 2 % 2;
                // ReflectionCache.lookup returns a Field previously resolved under this key, or
                // null, in which case resolve is called with a name decoded from fieldNameData.
                Object checkTimeField = ReflectionCache.lookup(2082773607);
                if (checkTimeField == null) {
                    char key = (char) (49562 - KeyEvent.normalizeMetaState(0));
                    int offset = Color.green(0) + 36;
                    float minVolume = AudioTrack.getMinVolume();
                    int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1510;
                    byte first = (byte) fieldNameData[6];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    checkTimeField = ReflectionCache.resolve(key, offset, size, 1763340176, false, (String) name[0], null);
                }
                // Reads a static long field; -1 is treated as no previous check and forces the
                // full check path below.
                long lastCheck = ((Field) checkTimeField).getLong(null);
                Object[] result;
                check: {
                    if (lastCheck != -1L) {
                        // A cached result counts as fresh for 1899 clock units after lastCheck;
                        // for example lastCheck 10000 gives expiry 11899, and the cached result is
                        // reused while the clock reads at most 11899.
                        long expiry = lastCheck + 1899L;
                        int lengthCode = -29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        short delta = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte mask = (byte) (-101 - (ViewConfiguration.getTouchSlop() >> 8));
                        int seed = (ViewConfiguration.getPressedStateDuration() >> 16) + 103363368;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int start = 1577831283 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] className = new Object[1];
                        // The two decodeString calls name a class and a no-argument static method
                        // on it whose Long result is compared with expiry.
                        decodeString(lengthCode, delta, mask, seed, start, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLengthCode = -29 - View.resolveSize(0, 0);
                        short methodDelta = (short) Color.alpha(0);
                        byte methodMask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 16);
                        int methodSeed = TextUtils.indexOf("", '0', 0) + 103363373;
                        int methodStart = 1577831304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodLengthCode, methodDelta, methodMask, methodSeed, methodStart, methodName);
                        // When expiry has not passed, the cached five-slot result is copied
                        // instead of running the check again.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = controlCounter + 73;
                            controlToggle = step % 128;
                            int parity = step % 2;
                            Object resultField = ReflectionCache.lookup(-1226913190);
                            if (resultField == null) {
                                char key = (char) (Color.green(0) + 49562);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 37;
                                int size = 1509 - TextUtils.indexOf("", '0', 0, 0);
                                byte[] data = fieldNameData;
                                byte first = (byte) data[34];
                                byte third = (byte) data[6];
                                Object[] name = new Object[1];
                                decodeFieldName(first, (byte) first, third, name);
                                resultField = ReflectionCache.resolve(key, offset, size, -1545584723, false, (String) name[0], null);
                            }
                            // The cached array must hold int[1] arrays in slots 0 and 1 and
                            // strings in slots 2 and 3; a different layout fails the casts with
                            // ClassCastException.
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            result = new Object[5];
                            // Slots 0 and 1 get fresh int[1] holders, so later writes to this copy
                            // do not reach the cached arrays.
                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                            int[] secondSlot = (int[]) (result[1] = new int[1]);
                            result[4] = new int[1];
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String firstText = (String) cached[2];
                            String secondText = (String) cached[3];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            result[2] = firstText;
                            result[3] = secondText;
                            // Slot 4 gets a token derived from this builder's identity hash: a
                            // bitwise mix with fixed masks, then the shift-xor steps 13, 17 and 5
                            // of a xorshift round.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = -1282439900 + (identityHashCode | 0x26d5eb4d) * -859
                                    + (~(identityHashCode | 0xf9fff7bb) | ~(0x26d5eb4d | inverted)) * 859
                                    + (~(0xe9fde3ab | inverted) | 0x10021410) * 859 - 1999759207;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) result[4])[0] = folded ^ folded << 5;
                            int nextStep = controlToggle + 101;
                            controlCounter = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                int one = 5 / 5;
                            }
                            // Leaves the check block with result holding the fresh copy, skipping
                            // the full check and the cache update below.
                            break check;
                        }
                    }
                    // Full check path, reached when there was no previous check time or it has
                    // expired; it first obtains a Context from a static getter on a decoded class.
                    int contextLengthCode = Color.argb(0, 0, 0, 0) - 29;
                    short contextDelta = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                    byte contextMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 25);
                    int contextSeed = ExpandableListView.getPackedPositionGroup(0L) + 103363368;
                    int contextStart = 1577831318 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextLengthCode, contextDelta, contextMask, contextSeed, contextStart, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterLengthCode = -29 - Color.alpha(0);
                    short getterDelta = (short) View.combineMeasuredStates(0, 0);
                    byte getterMask = (byte) (-14 - Drawable.resolveOpacity(0, 0));
                    int getterSeed = 103363370 - View.combineMeasuredStates(0, 0);
                    int getterStart = (KeyEvent.getMaxKeyCode() >> 16) + 1577831345;
                    Object[] getterName = new Object[1];
                    decodeString(getterLengthCode, getterDelta, getterMask, getterSeed, getterStart, getterName);
                    // Passing null as the argument array is accepted by reflection for a method
                    // with no parameters.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = controlCounter + 85;
                        controlToggle = step % 128;
                        if (step % 2 == 0) {
                            boolean wrapped = context instanceof ContextWrapper;
                            throw null;
                        }
                        // A ContextWrapper without a base context is dropped, because
                        // getApplicationContext on it would fail; any other context is replaced by
                        // its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int codeLengthCode = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 29;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short codeDelta = (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                    byte codeMask = (byte) (114 - TextUtils.indexOf("", ""));
                    int codeSeed = TextUtils.getTrimmedLength("") + 103363377;
                    int codeStart = TextUtils.indexOf("", "", 0, 0) + 1577831363;
                    Object[] codeClassName = new Object[1];
                    decodeString(codeLengthCode, codeDelta, codeMask, codeSeed, codeStart, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodLengthCode = -16777245 - Color.rgb(0, 0, 0);
                    short codeMethodDelta = (short) TextUtils.getOffsetBefore("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    byte codeMethodMask = (byte) (-42 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int codeMethodSeed = (ViewConfiguration.getTouchSlop() >> 8) + 103363376;
                    int codeMethodStart = AndroidCharacter.getMirror('0') + 1577831331;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodLengthCode, codeMethodDelta, codeMethodMask, codeMethodSeed, codeMethodStart, codeMethodName);
                    // Computes an integer for this builder through a decoded static method taking
                    // one Object; it becomes the second argument of the check call.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check method takes (Context, int, int, int), filled in order with
                        // the context, instanceCode, 0 and a fixed constant, and must return the
                        // five-slot Object array used below.
                        Object[] args = new Object[4];
                        args[3] = -1999759207;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = context;
                        byte[] data = reflectNameData;
                        byte first = data[15];
                        byte second = (byte) data[30];
                        Object[] checkerName = new Object[1];
                        decodeReflectionName((byte) first, second, (byte) first, checkerName);
                        // Both the checker class name and its method name come from
                        // reflectNameData through decodeReflectionName, with positions chosen from
                        // table entries.
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte third = (byte) data[18];
                        byte fourth = (byte) data[15];
                        Object[] checkName = new Object[1];
                        decodeReflectionName(third, fourth, (byte) (fourth | 0x2d), checkName);
                        result = (Object[]) checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable error) {
                        // Reflective failures arrive wrapped, as in InvocationTargetException, so
                        // the cause is rethrown when present and the throwable itself otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Only when a usable context existed is the new result cached and the check
                    // time recorded; with a null context the result is used for this call alone
                    // and the next call checks again.
                    if (context != null) {
                        Object resultField = ReflectionCache.lookup(-1226913190);
                        if (resultField == null) {
                            char key = (char) (49562 - Color.blue(0));
                            int offset = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int size = 1510 - TextUtils.getCapsMode("", 0, 0);
                            byte[] data = fieldNameData;
                            byte first = (byte) data[34];
                            byte third = (byte) data[6];
                            Object[] name = new Object[1];
                            decodeFieldName(first, (byte) first, third, name);
                            resultField = ReflectionCache.resolve(key, offset, size, -1545584723, false, (String) name[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long now;
                        try {
                            int clockLengthCode = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 29;
                            short clockDelta = (short) Color.red(0);
                            byte clockMask = (byte) (-101 - View.MeasureSpec.getMode(0));
                            int clockSeed = 103363367 - ExpandableListView.getPackedPositionChild(0L);
                            int clockStart = Color.red(0) + 1577831282;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockLengthCode, clockDelta, clockMask, clockSeed, clockStart, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int timeLengthCode = View.resolveSizeAndState(0, 0, 0) - 29;
                            short timeDelta = (short) (KeyEvent.getMaxKeyCode() >> 16);
                            byte timeMask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 16);
                            int timeSeed = 103363372 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int timeStart = 1577831304 + (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeLengthCode, timeDelta, timeMask, timeSeed, timeStart, timeMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Saving now as the last check time starts a new freshness window of 1899
                        // units for later calls.
                        Long checkTime = now;
                        Object timeField = ReflectionCache.lookup(2082773607);
                        if (timeField == null) {
                            char key = (char) (49562 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int offset = View.getDefaultSize(0, 0) + 36;
                            int size = TextUtils.getTrimmedLength("") + 1510;
                            byte first = (byte) fieldNameData[6];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, (byte) second, name);
                            timeField = ReflectionCache.resolve(key, offset, size, 1763340176, false, (String) name[0], null);
                        }
                        ((Field) timeField).set(null, checkTime);
                    }
                }
                // Slots 0 and 1 are compared; equal values lead to a plain copy with a new token,
                // unequal ones to a report call first.
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                if (firstValue == secondValue) {
                    Object[] copy = new Object[5];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    int[] secondSlot = (int[]) (copy[1] = new int[1]);
                    copy[4] = new int[1];
                    int token = ((int[]) result[4])[0];
                    int first = ((int[]) result[0])[0];
                    int second = ((int[]) result[1])[0];
                    String firstText = (String) result[2];
                    String secondText = (String) result[3];
                    firstSlot[0] = first;
                    secondSlot[0] = second;
                    copy[2] = firstText;
                    copy[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // The new token mixes the previous token in slot 4 with this builder's
                    // identity hash, followed by the same xorshift steps as before.
                    int mixed = token + (1090453073 + (~(inverted | 0x3ad71764) | (~(0xfdff0fc2 | inverted) | 0xe019)) * 464
                            + (0xfdffefdb | identityHashCode) * -464 + (~(identityHashCode | 0x3ad71764) | 0xe019) * 464);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[4])[0] = folded ^ folded << 5;
                } else {
                    // On a mismatch the XOR of both values is combined with a fixed high-order
                    // constant and passed to a decoded static report method before the copy is
                    // made.
                    List values = new ArrayList<>();
                    values.add((String) result[2]);
                    values.add((String) result[3]);
                    // The int XOR is sign-extended to long before the second XOR; for example
                    // values 5 and 3 give 6 and a report of 0x1a83752200000006, while a negative
                    // XOR would also set the upper bits.
                    long report = secondValue ^ firstValue ^ 0x1a83752200000000L;
                    int step = controlCounter + 59;
                    controlToggle = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 444822786L;
                        args[0] = report;
                        byte[] data = reflectNameData;
                        byte first = (byte) data[52];
                        byte second = (byte) data[30];
                        byte third = (byte) data[18];
                        Object[] reporterName = new Object[1];
                        decodeReflectionName(first, second, third, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte fourth = (byte) (data[90] - 1);
                        byte fifth = (byte) data[15];
                        Object[] reportName = new Object[1];
                        decodeReflectionName(fourth, fifth, (byte) (fifth | 0x62), reportName);
                        // The report method takes two longs: the combined report value and a fixed
                        // constant.
                        reporterClass.getMethod((String) reportName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Object[] copy = new Object[5];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    int[] secondSlot = (int[]) (copy[1] = new int[1]);
                    copy[4] = new int[1];
                    int token = ((int[]) result[4])[0];
                    int first = ((int[]) result[0])[0];
                    int second = ((int[]) result[1])[0];
                    String firstText = (String) result[2];
                    String secondText = (String) result[3];
                    firstSlot[0] = first;
                    secondSlot[0] = second;
                    copy[2] = firstText;
                    copy[3] = secondText;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = token + (-1550679153 + (~identityHashCode | 0xdcd838a6) * 1444 + (~(identityHashCode
                            | 0xcdbe72d) | (~(0x2ffc2074 | identityHashCode) | 0xd0001882)) * -1444 + 640694530);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[4])[0] = folded ^ folded << 5;
                }
                // The flag is stored only after the check finishes, so if any step throws,
                // sensitive keeps its previous value.
                this.sensitive = sensitive;
                return this;
            } catch (Throwable thrown) {
                // sneakyThrow always throws; the throw keyword here only tells the compiler that
                // this path ends.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Takes no argument and always sets clickable to true; no setter shown clears it once set.
         */
        public Builder setClickable() {
            int zero = 2 % 2;
            int step = controlCounter + 107;
            int toggle = controlToggle = step % 128;
            int parity = step % 2;
            this.clickable = true;
            int next = toggle + 65;
            controlCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * password is copied into ViewInfo only; build masks on the sensitive flag, not on this
         * one.
         */
        public Builder setPassword(boolean password) {
            int zero = 2 % 2;
            int step = controlToggle + 41;
            controlCounter = step % 128;
            int parity = step % 2;
            this.password = password;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * A selector set here is replaced with "*****" by build when sensitive is set and the view
         * is clickable or focusable.
         */
        public Builder setSelector(String selector) {
            int zero = 2 % 2;
            int step = controlToggle + 55;
            controlCounter = step % 128;
            int parity = step % 2;
            this.selector = selector;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Sets alpha to 0; without this call alpha stays at its 1.0 default.
         */
        public Builder makeTransparent() {
            int zero = 2 % 2;
            int base = controlToggle;
            int step = base + 97;
            controlCounter = step % 128;
            int parity = step % 2;
            this.alpha = 0.0F;
            int next = base + 93;
            controlCounter = next % 128;
            int nextParity = next % 2;
            return this;
        }

        public Builder setHidden() {
            int zero = 2 % 2;
            int step = controlToggle + 41;
            controlCounter = step % 128;
            this.shown = step % 2 != 0;
            return this;
        }

        /**
         * Stored unchanged with no range check, so negative values pass through to ViewInfo.
         */
        public Builder setIndex(int index) {
            int zero = 2 % 2;
            int step = controlCounter + 43;
            controlToggle = step % 128;
            int parity = step % 2;
            this.index = index;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Stored unchanged with no range check; nothing here relates depth to index or parentName.
         */
        public Builder setDepth(int depth) {
            int zero = 2 % 2;
            int step = controlCounter + 59;
            controlToggle = step % 128;
            int parity = step % 2;
            this.depth = depth;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Overrides the -1 default; passing -1 explicitly looks the same as never calling this.
         */
        public Builder setWindowId(int windowId) {
            int zero = 2 % 2;
            int step = controlCounter + 37;
            int toggle = controlToggle = step % 128;
            int parity = step % 2;
            this.windowId = windowId;
            int next = toggle + 109;
            controlCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * A value of 0 is turned into -1 by build, so 0 cannot reach ViewInfo as a hash.
         */
        public Builder setViewHash(int viewHash) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 115;
            controlToggle = step % 128;
            int parity = step % 2;
            this.viewHash = viewHash;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            base += 57;
            controlToggle = base % 128;
            if (base % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Goes to ViewInfo.viewId, read back through getViewIdName rather than getViewId, and is
         * masked by build for sensitive interactive views.
         */
        public Builder setViewId(String viewId) {
            int zero = 2 % 2;
            int base = controlToggle;
            int step = base + 15;
            controlCounter = step % 128;
            int parity = step % 2;
            this.viewId = viewId;
            if (parity != 0) {
                int crash = 85 / 0;
            }
            base += 71;
            controlCounter = base % 128;
            if (base % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * The context is held by reference in the built ViewInfo; it is not replaced by an
         * application context here.
         */
        public Builder setContext(Context context) {
            int zero = 2 % 2;
            int base = controlToggle;
            int step = base + 99;
            controlCounter = step % 128;
            int parity = step % 2;
            this.context = context;
            if (parity != 0) {
                int crash = 9 / 0;
            }
            base += 33;
            controlCounter = base % 128;
            if (base % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Stored by reference and copied into ViewInfo unchanged.
         */
        public Builder setResources(Resources resources) {
            int zero = 2 % 2;
            int step = controlToggle + 89;
            controlCounter = step % 128;
            int parity = step % 2;
            this.resources = resources;
            if (parity != 0) {
                int crash = 29 / 0;
            }
            return this;
        }

        /**
         * parentName is not masked by build, even for sensitive views.
         */
        public Builder setParentName(String parentName) {
            int zero = 2 % 2;
            int step = controlCounter + 53;
            int toggle = step % 128;
            controlToggle = toggle;
            int parity = step % 2;
            this.parentName = parentName;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            toggle += 69;
            controlCounter = toggle % 128;
            int nextParity = toggle % 2;
            return this;
        }

        /**
         * contentName is what ViewInfo.getViewId returns, and build masks it for sensitive
         * interactive views.
         */
        public Builder setContentName(String contentName) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 59;
            controlToggle = step % 128;
            int parity = step % 2;
            this.contentName = contentName;
            int next = base + 47;
            controlToggle = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * The Rect is passed on by reference, so the Builder and the built ViewInfo share the same
         * object.
         */
        public Builder setVisibleBounds(Rect visibleBounds) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 115;
            controlToggle = step % 128;
            int parity = step % 2;
            this.visibleBounds = visibleBounds;
            int next = base + 107;
            controlToggle = next % 128;
            int nextParity = next % 2;
            return this;
        }

        /**
         * text is not masked by build even for sensitive views, and for a non-interactive view
         * that is not an EditText it can become the resourceEntry.
         */
        public Builder setTextValue(CharSequence text) {
            int zero = 2 % 2;
            int base = controlCounter;
            int step = base + 91;
            controlToggle = step % 128;
            int parity = step % 2;
            this.text = text;
            if (parity == 0) {
                throw null;
            }
            base += 5;
            controlToggle = base % 128;
            int nextParity = base % 2;
            return this;
        }

        /**
         * typeName is copied into ViewInfo unchanged and does not affect resolveText, which uses
         * viewClass instead.
         */
        public Builder setTypeName(String typeName) {
            int zero = 2 % 2;
            int step = controlCounter + 19;
            int toggle = step % 128;
            controlToggle = toggle;
            int parity = step % 2;
            this.typeName = typeName;
            if (parity == 0) {
                int crash = 50 / 0;
            }
            toggle += 17;
            controlCounter = toggle % 128;
            int nextParity = toggle % 2;
            return this;
        }

        /**
         * A non-empty entry stops build from calling resolveText; null or "" lets build derive
         * one.
         */
        public Builder setResourceEntry(String resourceEntry) {
            int zero = 2 % 2;
            int step = controlToggle + 73;
            int counter = controlCounter = step % 128;
            int parity = step % 2;
            this.resourceEntry = resourceEntry;
            int next = counter + 121;
            controlToggle = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return this;
        }

        public ViewInfo build() {
            int zero = 2 % 2;
            // interactive starts true and is cleared only when the view is neither clickable nor
            // focusable.
            boolean sensitive = this.sensitive;
            boolean interactive = true;
            // Sensitive values of interactive views are masked.
            if (sensitive && (this.clickable || this.focusable)) {
                // Masking writes into the builder's own fields, so they stay masked afterwards and
                // a second build from the same builder gives the same masked values.
                this.selector = "*****";
                this.viewId = "*****";
                this.desc = "*****";
                this.contentName = "*****";
                this.hint = "*****";
            }
            // TextUtils.isEmpty treats null and "" alike, so either triggers the fallback.
            if (TextUtils.isEmpty(this.resourceEntry)) {
                Class<?> viewClass = this.viewClass;
                CharSequence hint = this.hint;
                CharSequence text = this.text;
                // Nested test: interactive becomes false only when clickable and focusable are
                // both false; for example clickable false, focusable true keeps it true, and
                // resolveText then returns null.
                if (!this.clickable) {
                    int base = controlToggle;
                    int step = base + 57;
                    controlCounter = step % 128;
                    int parity = step % 2;
                    if (!this.focusable) {
                        int next = base + 69;
                        controlCounter = next % 128;
                        int nextParity = next % 2;
                        base += 93;
                        controlCounter = base % 128;
                        int lastParity = base % 2;
                        interactive = false;
                    }
                }
                // Masking applies only to interactive views and resolveText returns null for
                // those, so a masked "*****" hint never ends up in resourceEntry.
                this.resourceEntry = resolveText(viewClass, hint, text, interactive);
            }
            // Only 0 is mapped to -1; every other hash, including negative ones, is kept.
            int viewHash = this.viewHash == 0 ? -1 : this.viewHash;
            // Each CharSequence is converted with toString and null stays null; later changes to
            // this builder do not alter the strings captured here.
            ViewInfo info = new ViewInfo(this.viewClass, this.contentName, viewHash, this.text != null ? this.text.toString() : null, this.desc != null ? this.desc.toString() : null, this.hint != null ? this.hint.toString() : null, this.resourceEntry, this.labelText, this.visibleBounds, this.enabled, this.clickable, this.focusable, this.scrollable, this.editable, this.password, this.selector, this.viewId, this.alpha, this.shown, this.context, this.resources, this.windowId, this.depth, this.index, this.typeName, this.parentName);
            int step = controlCounter + 59;
            controlToggle = step % 128;
            if (step % 2 == 0) {
                int crash = 66 / 0;
            }
            return info;
        }

        /**
         * Returns null for interactive views and for a null class. Otherwise an EditText or
         * subclass yields its non-empty hint, else null, and any other class yields its non-empty
         * text. For example a TextView class with text "Save" returns "Save", while an EditText
         * with an empty hint returns null even when text is set.
         */
        public static String resolveText(Class<?> viewClass, CharSequence hint, CharSequence text, boolean interactive) {
            int zero = 2 % 2;
            int step = controlCounter + 17;
            int toggle = step % 128;
            controlToggle = toggle;
            int parity = step % 2;
            // Stays null unless one of the non-interactive branches finds a non-empty value.
            String resolved = null;
            if (!interactive) {
                if (viewClass == null) {
                    toggle += 67;
                    controlCounter = toggle % 128;
                    if (toggle % 2 != 0) {
                        throw null;
                    }
                } else if (EditText.class.isAssignableFrom(viewClass)) {
                    int next = controlToggle + 33;
                    controlCounter = next % 128;
                    if (next % 2 != 0) {
                        TextUtils.isEmpty(hint);
                        throw null;
                    }
                    if (!TextUtils.isEmpty(hint)) {
                        resolved = hint.toString();
                    }
                } else if (!TextUtils.isEmpty(text)) {
                    resolved = text.toString();
                }
            }
            int last = controlToggle + 109;
            controlCounter = last % 128;
            int lastParity = last % 2;
            return resolved;
        }

        // Decodes a string from the encoded tables into out[0].
        private static void decodeString(int lengthCode, short delta, byte mask, int seed, int start, Object[] out) {
            try {
                int zero = 2 % 2;
                // state carries the read index, loop position and the current and previous
                // characters between the first appended character and the loop.
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthKey = decodeLengthKey;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    // The mixer is a cached static Method taking two ints; its result for
                    // lengthCode and decodeLengthKey becomes the string length unless it is -1.
                    Object mixer = ReflectionCache.lookup(-1820448457);
                    if (mixer == null) {
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 59681);
                        int offset = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int size = 409 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        mixer = ReflectionCache.resolve(key, offset, size, -2042569536, false, decodeAccessorName(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) mixer).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int flag;
                // A result of -1 sets flag to 1 and makes the length come from the tables below;
                // any other value is used directly as the length and the table lookup is skipped.
                if (length == -1) {
                    flag = 1;
                } else {
                    int step = decodeToggle + 59;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    flag = 0;
                }
                Throwable failure;
                decode: {
                    if (flag != 0) {
                        // Each byte of encodedBytes goes through a cached single-int mapper method
                        // into a new array, leaving encodedBytes itself unchanged.
                        byte[] data = encodedBytes;
                        if (data != null) {
                            int count = data.length;
                            byte[] copy = new byte[count];
                            for (int i = 0; i < count; i++) {
                                byte value = data[i];
                                byte mapped;
                                try {
                                    Object[] args = {(int) value};
                                    Object mapper = ReflectionCache.lookup(-1195729778);
                                    if (mapper == null) {
                                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 13248);
                                        int offset = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int size = 1569 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        mapper = ReflectionCache.resolve(key, offset, size, -1383831175, false, decodeAccessorName(first, second, (byte) (second + 1)), new Class[]{int.class});
                                    }
                                    mapped = (Byte) ((Method) mapper).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                copy[i] = mapped;
                            }
                            data = copy;
                        }
                        // With a byte table the length is read at a position produced by mixing
                        // start with decodeOffsetKey; without one it comes from encodedShorts at
                        // start plus the XOR-derived offset.
                        if (data != null) {
                            byte[] source = encodedBytes;
                            int offsetKey = decodeOffsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = start;
                                Object mixer = ReflectionCache.lookup(-1820448457);
                                if (mixer == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char key = (char) (59682 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    int offset = 19 - TextUtils.getOffsetBefore("", 0);
                                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 408;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    mixer = ReflectionCache.resolve(key, offset, size, -2042569536, false, decodeAccessorName(first, second, (byte) (second + 3)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) mixer).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // XOR with the 64-bit constant then casting to int keeps only its low
                            // 32 bits, and the byte cast keeps the low 8, so the length wraps into
                            // -128..127.
                            length = (byte) ((byte) (int) (source[position] ^ 0x370c76d4d01ccc87L)
                                    + (int) (decodeLengthKey ^ 0x370c76d4d01ccc87L));
                        } else {
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (decodeOffsetKey ^ 0x370c76d4d01ccc87L)]
                                    ^ 0x370c76d4d01ccc87L)
                                    + (int) (decodeLengthKey ^ 0x370c76d4d01ccc87L));
                        }
                    }
                    // A length of zero or less skips decoding and leaves an empty string in
                    // out[0].
                    if (length > 0) {
                        // Decoding walks the table backwards from this index, one entry per
                        // character after the first; flag shifts the start by one on the
                        // byte-table path.
                        state.index = start + length - 2
                                + (int) (decodeOffsetKey ^ 0x370c76d4d01ccc87L) + flag;
                        int stateKey = decodeStateKey;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = stateKey;
                            args[1] = seed;
                            args[0] = state;
                            // The appender receives the state, seed, state key and builder; its
                            // return value is cast to StringBuilder and receives state.current as
                            // the first character.
                            Object appender = ReflectionCache.lookup(-832039575);
                            if (appender == null) {
                                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int size = 16779322 + Color.rgb(0, 0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                appender = ReflectionCache.resolve(key, offset, size, -615063394, false, decodeAccessorName(first, second, (byte) second), new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((Method) appender).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        state.previous = state.current;
                        // This XORed copy only decides between the byte and short tables; the loop
                        // reads encodedBytes directly and applies the XOR itself.
                        byte[] data = encodedBytes;
                        if (data != null) {
                            int count = data.length;
                            byte[] copy = new byte[count];
                            for (int i = 0; i < count; i++) {
                                copy[i] = (byte) (int) (data[i] ^ 0x370c76d4d01ccc87L);
                            }
                            data = copy;
                        }
                        int useBytes = data != null ? 1 : 0;
                        state.position = 1;
                        // Each later character is the previous one plus the table entry offset by
                        // delta and XORed with mask, giving a running sum; for example previous 97
                        // plus an adjusted entry of 1 gives 98.
                        while (state.position < length) {
                            int step = decodeCounter + 79;
                            decodeToggle = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            if (useBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x370c76d4d01ccc87L);
                                state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                            } else {
                                short value = (short) (int) (encodedShorts[state.index--] ^ 0x370c76d4d01ccc87L);
                                state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.position++;
                        }
                    }
                    // The result goes into out[0]; the caller reads it back and casts it to
                    // String.
                    out[0] = builder.toString();
                    return;
                }
                // Failures caught inside the decode block land here, and their cause is rethrown
                // in preference to the wrapping throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds lengthCode*3+1 bytes: the first equals 118 - valueCode, and each next byte
         * subtracts the following methodNameData entry, read from index positionCode*2+4 onward.
         * lengthCode 0 gives a single byte with no table reads.
         */
        private static String decodeAccessorName(byte lengthCode, byte positionCode, byte valueCode) {
            int position = positionCode * 2 + 4;
            byte[] data = methodNameData;
            int value = 118 - valueCode;
            int last = lengthCode * 3;
            byte[] chars = new byte[last + 1];
            int index = 0;
            if (data == null) {
                value = position + -last;
                position++;
            }
            while (true) {
                chars[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) uses the hibyte constructor, mapping each byte to a
                    // char with a zero high byte, so bytes read as -128..-1 become U+0080..U+00FF.
                    return new String(chars, 0);
                }
                index++;
                value += -data[position];
                position++;
            }
        }

        /**
         * Builds 41 - lengthCode*10 bytes starting from 65 - valueCode*2; each next byte subtracts
         * the next fieldNameData entry and 10, read from positionCode*40+4 onward. lengthCode 4
         * gives one byte, and any lengthCode above 4 makes the size negative and throws
         * NegativeArraySizeException.
         */
        private static void decodeFieldName(short lengthCode, int positionCode, int valueCode, Object[] out) {
            int position = positionCode * 40 + 4;
            int value = 65 - valueCode * 2;
            byte[] data = fieldNameData;
            int span = lengthCode * 10;
            byte[] chars = new byte[41 - span];
            int last = 40 - span;
            int index;
            if (data == null) {
                index = 0;
                value = position++ + -value - 10;
            } else {
                index = 0;
            }
            while (true) {
                chars[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                byte next = data[position];
                index++;
                position++;
                // The sum is narrowed only when stored into chars, so intermediate values may
                // leave the byte range and wrap on each store.
                value = value + -next - 10;
            }
        }

        /**
         * Builds 91 - lengthCode bytes starting from valueCode*34+65; each next byte adds the next
         * reflectNameData entry plus 3, read from positionCode*2+4 onward. A lengthCode of 91 or
         * more leaves no room for the first byte and fails.
         */
        private static void decodeReflectionName(short lengthCode, byte valueCode, byte positionCode, Object[] out) {
            int position = positionCode * 2 + 4;
            byte[] data = reflectNameData;
            int value = valueCode * 34 + 65;
            byte[] chars = new byte[91 - lengthCode];
            int last = 90 - lengthCode;
            int index = 0;
            int cursor;
            if (data == null) {
                cursor = position;
                cursor++;
                value = position + last + 3;
            } else {
                cursor = position;
            }
            while (true) {
                chars[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(chars, 0);
                    return;
                }
                index++;
                int sum = value + data[cursor];
                cursor++;
                // The +3 applies to every step, so a zero table entry still raises the next byte
                // by 3 before the byte cast wraps it.
                value = sum + 3;
            }
        }

        /**
         * Rethrows any Throwable, checked or not, without wrapping: the cast to T is erased, so
         * the compiler does not make callers declare it. The RuntimeException return type lets
         * callers write throw sneakyThrow(t) so the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
