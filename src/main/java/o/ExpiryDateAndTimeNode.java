/*
 * A menu node that wraps a BracketedList delegate and stands for a leaf with no content. Flag
 * calls with true unwrap it to the delegate's flagged form, and with false return the wrapper.
 * Resolving a link goes through the delegate, and the result is wrapped again so the marker stays
 * in place. transform walks a node's border builder and unwraps wrapped or proxied fragments, one
 * type at a time.
 */
package o;

public final class ExpiryDateAndTimeNode extends MenuNode implements PsaFragment {

    private final BracketedList delegate;

    public ExpiryDateAndTimeNode(BracketedList menu) {
        ParamChecks.checkNotNull(menu, "");
        this.delegate = menu;
    }

    @Override
    public final BracketedList withFlag(boolean flag) {
        // With false the wrapper is kept; with true it is dropped in favour of the delegate's own
        // flagged result.
        if (!flag) {
            return this;
        } else {
            return this.delegate.withFlag(true);
        }
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final boolean hasContent() {
        return false;
    }

    /**
     * Same choice as withFlag, returned as a BorderBuilder, so the delegate's result must also be
     * a BorderBuilder.
     */
    @Override
    public final BorderBuilder selectWrapped(boolean flag) {
        Object wrapped;
        if (flag) {
            wrapped = this.delegate.withFlag(true);
        } else {
            wrapped = this;
        }
        return (BorderBuilder) wrapped;
    }

    @Override
    public final EntryFragment transform(EntryFragment node) {
        ParamChecks.checkNotNull(node, "");
        BorderBuilder menu = node.getBorderBuilder();
        EntryFragment menuNode = (EntryFragment) menu;
        ParamChecks.checkNotNull(menuNode, "");

        // Only wrapped or proxied fragments are rebuilt; any other node is returned unchanged as
        // its own border builder.
        if (FragmentChecks.isWrapped(menuNode)
                || FragmentChecks.isProxied(menuNode)) {
            EntryFragment result;
            if (menu instanceof BracketedList) {
                result = (EntryFragment) unwrapFragment((BracketedList) menu);
            } else if (menu instanceof AfterHoursMenuSettingMessage) {
                AfterHoursMenuSettingMessage group = (AfterHoursMenuSettingMessage) menu;
                // A two-part group has each part unwrapped on its own, then the parts are combined
                // and wrapped again, carrying over the pair value only when the node is a
                // PairContract and null otherwise.
                BorderBuilder first = MenuFragment.combine(unwrapFragment(group.primary), unwrapFragment(group.secondary));
                ParamChecks.checkNotNull(menuNode, "");
                result = (EntryFragment) BottomSheetWrapperKt.wrap(first,
                        menuNode instanceof PairContract ? ((PairContract) menuNode).getPairValue() : null);
            } else {
                // Reached for wrapped or proxied builders of any type other than the two handled
                // above.
                StringBuilder sb = new StringBuilder("Incorrect type: ");
                sb.append(menu);
                throw new IllegalStateException(sb.toString());
            }
            return result;
        } else {
            return menuNode;
        }
    }

    /**
     * Takes the unflagged form of the menu and puts the wrapper back only when the original was
     * wrapped, so the wrapped state survives the unflag step.
     */
    private static BracketedList unwrapFragment(BracketedList menu) {
        BracketedList node = menu.withFlag(false);
        ParamChecks.checkNotNull((EntryFragment) menu, "");
        if (!(FragmentChecks.isWrapped((EntryFragment) menu))) {
            menu = node;
        } else {
            menu = (BracketedList) (new ExpiryDateAndTimeNode(node));
        }
        return menu;
    }

    @Override
    public final MenuNode wrap(BracketedList menu) {
        ParamChecks.checkNotNull(menu, "");
        return (MenuNode) (new ExpiryDateAndTimeNode(menu));
    }

    @Override
    public final BorderBuilder wrapLink(ExternalDeflectionLink link) {
        ParamChecks.checkNotNull(link, "");
        // The link is resolved on the delegate, not on this wrapper, and the result is wrapped
        // again.
        return (BorderBuilder) (new ExpiryDateAndTimeNode(this.delegate.resolve(link)));
    }

    @Override
    public final BracketedList getDelegate() {
        return this.delegate;
    }

    @Override
    public final BracketedList resolve(ExternalDeflectionLink anchor) {
        ParamChecks.checkNotNull(anchor, "");
        return (BracketedList) (new ExpiryDateAndTimeNode(this.delegate.resolve(anchor)));
    }
}
