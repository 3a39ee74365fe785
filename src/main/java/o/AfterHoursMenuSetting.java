/*
 * Represents a pair of BracketedList bounds, lower and upper, as one value that answers most
 * queries from the lower bound through getDelegate. Mapping, link replacement and copying the
 * enabled flag each act on both bounds together and build a new pair, either directly or through
 * MenuFragment.of. render prints "(lower..upper)" in verbose mode and otherwise lets the renderer
 * combine the two rendered bounds with the environment of the message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class AfterHoursMenuSetting extends AfterHoursMenuSettingMessage implements BoundsAware {
    static {
        // The static block builds and discards a Companion instance when the class loads.
        new Companion((byte) 0);
    }

    public AfterHoursMenuSetting(BracketedList lowerBound, BracketedList upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public final EntryFragment mapWith(ResultMapper mapper) {
        // mapWith and mapToBuilder both go through mapBounds and differ only in the type the
        // result is cast to.
        return (EntryFragment) mapBounds(mapper);
    }

    @Override
    public final BorderBuilder mapToBuilder(ResultMapper mapper) {
        return (BorderBuilder) mapBounds(mapper);
    }

    @Override
    public final boolean hasSharedErrorBody() {
        // True only when the body of the lower bound's message is an ErrorResponseBody and both
        // bounds hold equal messages, so an error body on the upper bound alone gives false.
        return lowerBound.getMessage().getBody() instanceof ErrorResponseBody
                && Intrinsics.areEqual(lowerBound.getMessage(), upperBound.getMessage());
    }

    @Override
    public final EntryFragment convert(EntryFragment entryFragment) {
        Intrinsics.checkNotNullParameter((Object) entryFragment, "");
        // The unwrapped argument decides the result: an existing bound pair passes through
        // unchanged, a single BracketedList becomes a pair of itself and its enabled copy, and any
        // other type throws NoWhenBranchMatchedException.
        BorderBuilder unwrapped = entryFragment.unwrap();
        BorderBuilder result;
        if (unwrapped instanceof AfterHoursMenuSettingMessage) {
            result = unwrapped;
        } else if (unwrapped instanceof BracketedList) {
            BracketedList bracketedList = (BracketedList) unwrapped;
            result = MenuFragment.of(bracketedList, bracketedList.withEnabled(true));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        EntryFragment entryFragment2 = (EntryFragment) unwrapped;
        Intrinsics.checkNotNullExpressionValue(result, "");
        Intrinsics.checkNotNullExpressionValue((Object) entryFragment2, "");
        Intrinsics.checkNotNullExpressionValue((Object) entryFragment2, "");
        // The result is wrapped again with the unwrapped value's attachment when that value is a
        // DeviceEsimStep2Callback, and with null otherwise.
        return (EntryFragment) BottomSheetWrapperKt.wrap(result, entryFragment2 instanceof DeviceEsimStep2Callback ? ((DeviceEsimStep2Callback) entryFragment2).getAttachment() : null);
    }

    @Override
    public final BorderBuilder replaceLink(ExternalDeflectionLink link) {
        Intrinsics.checkNotNullParameter(link, "");
        // Both bounds get the same link so the pair stays consistent.
        return MenuFragment.of(lowerBound.withLink(link), upperBound.withLink(link));
    }

    @Override
    public final String render(TypeRenderer renderer, RenderOptions options) {
        Intrinsics.checkNotNullParameter(renderer, "");
        Intrinsics.checkNotNullParameter(options, "");
        if (options.isVerbose()) {
            // For example, bounds rendered as A and B give "(A..B)".
            return '(' + renderer.renderType((EntryFragment) lowerBound) + ".." + renderer.renderType((EntryFragment) upperBound) + ')';
        }
        String lower = renderer.renderType((EntryFragment) lowerBound);
        String upper = renderer.renderType((EntryFragment) upperBound);
        EntryFragment self = (EntryFragment) this;
        Intrinsics.checkNotNullExpressionValue(self, "");
        // getMessage resolves through getDelegate, so the environment comes from the lower bound's
        // message.
        RenderEnvironment environment = self.getMessage().getEnvironment();
        Intrinsics.checkNotNullParameter(environment, "");
        return renderer.renderBounds(lower, upper, environment);
    }

    @Override
    public final String toString() {
        // This uses the bounds' own toString rather than TypeRenderer.DEFAULT, which the parent's
        // toString uses.
        return "(" + lowerBound + ".." + upperBound + ')';
    }

    @Override
    public final BorderBuilder copyWithEnabled(boolean enabled) {
        return MenuFragment.of(lowerBound.withEnabled(enabled), upperBound.withEnabled(enabled));
    }

    /**
     * Each bound is mapped on its own; a null result fails the not-null check and a result that is
     * not a BracketedList fails the cast, so the mapper must turn each bound into another bound.
     */
    private AfterHoursMenuSettingMessage mapBounds(ResultMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "");
        EntryFragment mappedLower = mapper.map((TypeMarker) lowerBound);
        Intrinsics.checkNotNull(mappedLower, "");
        BracketedList bracketedList = (BracketedList) mappedLower;
        EntryFragment mappedUpper = mapper.map((TypeMarker) upperBound);
        Intrinsics.checkNotNull(mappedUpper, "");
        return new AfterHoursMenuSetting(bracketedList, (BracketedList) mappedUpper);
    }

    @Override
    public final BracketedList getDelegate() {
        // The lower bound answers every query that AfterHoursMenuSettingMessage forwards.
        return lowerBound;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
