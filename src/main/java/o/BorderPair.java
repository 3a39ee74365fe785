/*
 * Pairs a non-null BracketedList with a non-null ResultEntry and derives new values from both.
 * resolve runs one mapper over each half to build a fresh pair, and pairWith swaps in a new first
 * half. bindLinkFirst and ofFlag push a link or a flag into the halves, then merge them through
 * BottomSheetWrapperKt.combine. Both fields are final, so operations that alter a half build a new
 * object rather than changing this one.
 */
package o;

public final class BorderPair extends PairBase implements PairContract {
    private final ResultEntry second;
    public final BracketedList first;

    /**
     * The mapper sees first, then second. A null result for first is rejected here, while the
     * mapped second goes straight to the constructor, which also rejects null.
     */
    private BorderPair resolve(ResultMapper resultMapper) {
        Checks.checkParam(resultMapper, "");
        ResultEntry apply = resultMapper.apply(first);
        Checks.checkValue(apply, "");
        return new BorderPair((BracketedList) apply, (ResultEntry) resultMapper.apply(second));
    }

    @Override
    public final BracketedList mapFirst(ResultMapper resultMapper) {
        return (BracketedList) resolve(resultMapper);
    }

    @Override
    public final ResultEntry mapSecond(ResultMapper resultMapper) {
        return (ResultEntry) resolve(resultMapper);
    }

    @Override
    public final String toString() {
        // Renders second as an annotation argument ahead of first, so second "x" and first "y"
        // give "[@EnhancedForWarnings(x)] y".
        return "[@EnhancedForWarnings(" + this.second + ")] " + this.first;
    }

    @Override
    public final BorderBuilder bindLink(DeflectionLink deflectionLink) {
        return (BorderBuilder) bindLinkFirst(deflectionLink);
    }

    @Override
    public final PairBase pairWith(BracketedList bracketedList) {
        Checks.checkParam(bracketedList, "");
        // Keeps the current second half, so only first changes.
        return new BorderPair(bracketedList, this.second);
    }

    @Override
    public final BorderBuilder mapBorder(ResultMapper resultMapper) {
        return (BorderBuilder) resolve(resultMapper);
    }

    @Override
    public final BorderBuilder borderFor(boolean z) {
        return (BorderBuilder) ofFlag(z);
    }

    @Override
    public final BorderBuilder getFirstBorder() {
        return (BorderBuilder) this.first;
    }

    public BorderPair(BracketedList bracketedList, ResultEntry resultEntry) {
        Checks.checkParam(bracketedList, "");
        Checks.checkParam(resultEntry, "");
        super();
        this.first = bracketedList;
        this.second = resultEntry;
    }

    @Override
    protected final BracketedList getFirst() {
        return this.first;
    }

    @Override
    public final ResultEntry getSecond() {
        return this.second;
    }

    @Override
    public final BracketedList bindLinkFirst(DeflectionLink deflectionLink) {
        Checks.checkParam(deflectionLink, "");
        BorderBuilder combine = BottomSheetWrapperKt.combine((BorderBuilder) this.first.bind(deflectionLink), this.second);
        Checks.checkValue(combine, "");
        return (BracketedList) combine;
    }

    @Override
    public final BracketedList ofFlag(boolean z) {
        // The same flag goes to first and to second's flags, keeping the two halves in step before
        // they are combined.
        BorderBuilder combine = BottomSheetWrapperKt.combine((BorderBuilder) this.first.flagged(z), (ResultEntry) this.second.getFlags().flagged(z));
        Checks.checkValue(combine, "");
        return (BracketedList) combine;
    }
}
