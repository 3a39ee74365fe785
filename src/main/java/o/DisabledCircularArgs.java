/*
 * Call arguments tied to a button message and to the state holder of the fragment on the manager's
 * "Any" tab, which is looked up once per instance.
 */
package o;

public final class DisabledCircularArgs extends InAppIvrCallArgs implements CallArgsFacade {
    private final ChatButtonMessage message;
    private final StateHolder state;

    @Override
    public final ChatButtonMessage getButtonMessage() {
        return this.message;
    }

    @Override
    public final InAppIvrCallArgs copy(boolean z) {
        // Builds a new instance with the same source and message but the given flag, so the "Any"
        // tab lookup runs again.
        return new DisabledCircularArgs(this.source, z, this.message);
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.state;
    }

    private DisabledCircularArgs(ErrorSource2 errorSource2, boolean z, ChatButtonMessage buttonMessage) {
        super(errorSource2, z);
        Validator.checkNotNull(errorSource2, "");
        Validator.checkNotNull(buttonMessage, "");
        this.message = buttonMessage;
        // The tab is found by the literal name "Any"; when it has no fragment, Failures.fail(50)
        // is called before the state holder is read.
        EntryFragment fragment = errorSource2.getManager().findTab("Any").getFragment();
        if (fragment == null) {
            Failures.fail(50);
        }
        this.state = fragment.getStateHolder();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stub (BI): ");
        sb.append(this.source);
        // A flagged instance prints with a trailing "?", for example "Stub (BI): <source>?".
        sb.append(isFlagged() ? "?" : "");
        return sb.toString();
    }
}
