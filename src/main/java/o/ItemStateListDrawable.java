/*
 * A drawable that shows one child drawable chosen by the current view state. Inflation reads the
 * selector's own attributes into the shared StateListState, then turns each direct item child into
 * a drawable plus an int[] of required and forbidden states, both stored at the same index. On
 * every state change the first item whose state set matches is selected, with a wildcard match as
 * fallback. Drawables built from one StateListState share its state-set arrays until mutate gives
 * one its own copies.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ItemStateListDrawable extends ContainerDrawable {
    private StateListState mStateListState;
    private boolean mutated;

    public ItemStateListDrawable() {
        this(null, null);
    }

    /**
     * Builds a new StateListState that copies from the given one, or starts empty when it is null,
     * then selects the child for the current state at once.
     */
    ItemStateListDrawable(final StateListState stateListState, final Resources res) {
        this.setConstantState(new StateListState(stateListState, this, res));
        this.onStateChange(this.getState());
    }

    /**
     * Reuses the given state object directly instead of copying it; with null, mStateListState
     * stays null until setConstantState supplies one.
     */
    ItemStateListDrawable(final StateListState stateListState) {
        if (stateListState != null) {
            this.setConstantState(stateListState);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(final int[] state) {
        final boolean changed = super.onStateChange(state);
        // Items are tried in order and the first match wins, so a specific item must come before a
        // general one. For example, with items [pressed] and [], the state {enabled} gives index
        // 1.
        int idx = this.mStateListState.indexOfStateSet(state);
        if (idx < 0) {
            // No item matched the real state, so the first item that matches an empty state is
            // used instead.
            idx = this.mStateListState.indexOfStateSet(StateSet.WILD_CARD);
        }
        // The non-short-circuit | makes selectDrawable run even when the superclass already
        // reported a change.
        return changed | this.selectDrawable(idx);
    }

    public void inflate(final Context context, final Resources r, final XmlPullParser parser, final AttributeSet attrs, final Theme theme) throws IOException, XmlPullParserException {
        final int[] attrs2 = StateListAttrs.Attrs.STYLEABLE_STATE_LIST_DRAWABLE;
        // With a theme, attributes are resolved through it so theme references work. Without one,
        // only the raw resource values are read.
        final TypedArray a = (theme == null) ? r.obtainAttributes(attrs, attrs2) : theme.obtainStyledAttributes(attrs, attrs2, 0, 0);
        this.setVisible(a.getBoolean(StateListAttrs.Attrs.ATTR_VISIBLE, true), true);
        this.updateStateFromTypedArray(a);
        this.updateDensity(r);
        // Recycled before the items are parsed, since parseItems obtains its own TypedArray for
        // each item.
        a.recycle();
        this.parseItems(context, r, parser, attrs, theme);
        // Runs after every item is added, so the selection can see all of them.
        this.onStateChange(this.getState());
    }

    private void updateStateFromTypedArray(final TypedArray a) {
        final StateListState state = this.mStateListState;
        // Changing configurations are OR-ed so that earlier bits are kept. Each other field uses
        // its current value as the default, so a missing attribute leaves it unchanged.
        state.changingConfigurations |= ThemeHelper.DrawableInflater.getChangingConfigurations(a);
        state.variablePadding = a.getBoolean(StateListAttrs.Attrs.ATTR_VARIABLE_PADDING, state.variablePadding);
        state.constantSize = a.getBoolean(StateListAttrs.Attrs.ATTR_CONSTANT_SIZE, state.constantSize);
        state.enterFadeDuration = a.getInt(StateListAttrs.Attrs.ATTR_ENTER_FADE_DURATION, state.enterFadeDuration);
        state.exitFadeDuration = a.getInt(StateListAttrs.Attrs.ATTR_EXIT_FADE_DURATION, state.exitFadeDuration);
        state.autoMirrored = a.getBoolean(StateListAttrs.Attrs.ATTR_AUTO_MIRRORED, state.autoMirrored);
    }

    private void parseItems(final Context context, final Resources r, final XmlPullParser parser, final AttributeSet attrs, final Theme theme) throws IOException, XmlPullParserException {
        final StateListState state = this.mStateListState;
        // Items must be direct children, exactly one level below the selector tag.
        final int innerDepth = parser.getDepth() + 1;
        while (true) {
            final int type = parser.next();
            // XmlPullParser codes: 1 is END_DOCUMENT, 2 is START_TAG, 3 is END_TAG and 4 is TEXT.
            if (type == 1) {
                break;
            }
            final int depth = parser.getDepth();
            // An end tag above item depth closes the selector and ends the loop.
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Skips non-start events, tags nested inside an item, and sibling tags not named
            // "item".
            if (type != 2 || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            final int[] attrs2 = StateListAttrs.Attrs.STYLEABLE_ITEM;
            final TypedArray a = (theme == null) ? r.obtainAttributes(attrs, attrs2) : theme.obtainStyledAttributes(attrs, attrs2, 0, 0);
            // The default is -1, and only positive ids are loaded.
            final int drawableRes = a.getResourceId(StateListAttrs.Attrs.ATTR_DRAWABLE, -1);
            Drawable dr = null;
            if (drawableRes > 0) {
                dr = ResourceManager.getInstance().loadDrawable(context, drawableRes);
            }
            a.recycle();
            final int[] states = this.extractStateSet(attrs);
            if (dr == null) {
                // Without a drawable attribute, the item must hold a child tag that defines one.
                int nextType;
                // Skips text events, such as whitespace, to reach the child start tag.
                do {
                    nextType = parser.next();
                } while (nextType == 4);
                if (nextType != 2) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or " + "child tag defining a drawable");
                }
                dr = ThemeHelper.DrawableInflater.createFromXmlInner(r, parser, attrs, theme);
            }
            // The state set is stored at the index the child receives, keeping the two arrays in
            // line.
            state.addStateSet(states, dr);
        }
    }

    int[] extractStateSet(final AttributeSet attrs) {
        // The attribute count is an upper bound on the number of states. The array is trimmed to j
        // at the end.
        final int numAttrs = attrs.getAttributeCount();
        int[] states = new int[numAttrs];
        int i = 0;
        int j = 0;
        while (i < numAttrs) {
            final int attrResId = attrs.getAttributeNameResource(i);
            switch (attrResId) {
                // Attributes with no resource id, and the id and drawable attributes, are not
                // states.
                case 0:
                case android.R.attr.id:
                case android.R.attr.drawable:
                    break;
                default:
                    // A negative id marks a state that must be off.
                    states[j++] = (attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId);
                    break;
            }
            ++i;
        }
        states = StateSet.trimStateSet(states, j);
        return states;
    }

    @Override
    public Drawable mutate() {
        // Clones the state sets only once, and only when the superclass mutated this drawable, so
        // edits no longer reach other drawables that share the old arrays.
        if (!this.mutated && super.mutate() == this) {
            this.mStateListState.cloneStateSets();
            this.mutated = true;
        }
        return this;
    }

    StateListState createStateListState() {
        return new StateListState(this.mStateListState, this, null);
    }

    @Override
    public void applyTheme(final Theme t) {
        super.applyTheme(t);
        // Selects again after the theme is applied, since the theme may change what the children
        // resolve to.
        this.onStateChange(this.getState());
    }

    @Override
    ContainerDrawableState createConstantState() {
        return this.createStateListState();
    }

    @Override
    void setConstantState(final ContainerDrawableState state) {
        super.setConstantState(state);
        // Only a StateListState replaces mStateListState. Any other state type leaves the previous
        // reference in place.
        if (state instanceof StateListState) {
            this.mStateListState = (StateListState) state;
        }
    }

    static class StateListState extends ContainerDrawableState {
        int[][] mStateSets;

        StateListState(final StateListState orig, final ItemStateListDrawable owner, final Resources res) {
            super(orig, owner, res);
            if (orig != null) {
                // Shares orig's array itself, not a copy, until cloneStateSets is called.
                this.mStateSets = orig.mStateSets;
            } else {
                this.mStateSets = new int[this.getCapacity()][];
            }
        }

        @Override
        void cloneStateSets() {
            // Copies each row; null rows stay null.
            final int[][] cloneStateSets = new int[this.mStateSets.length][];
            for (int i = this.mStateSets.length - 1; i >= 0; --i) {
                cloneStateSets[i] = ((this.mStateSets[i] != null) ? this.mStateSets[i].clone() : null);
            }
            this.mStateSets = cloneStateSets;
        }

        int addStateSet(final int[] stateSet, final Drawable drawable) {
            final int pos = this.addChild(drawable);
            this.mStateSets[pos] = stateSet;
            return pos;
        }

        int indexOfStateSet(final int[] stateSet) {
            final int[][] stateSets = this.mStateSets;
            // Only the first getChildCount entries hold state sets, so the loop stops there.
            final int N = this.getChildCount();
            for (int i = 0; i < N; ++i) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new ItemStateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(final Resources res) {
            return new ItemStateListDrawable(this, res);
        }

        @Override
        public void growArray(final int oldSize, final int newSize) {
            super.growArray(oldSize, newSize);
            final int[][] newStateSets = new int[newSize][];
            // Keeps mStateSets the same size as the grown child storage and copies over the
            // oldSize existing entries.
            System.arraycopy(this.mStateSets, 0, newStateSets, 0, oldSize);
            this.mStateSets = newStateSets;
        }
    }
}
