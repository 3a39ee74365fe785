package o;

import ca.evtara.nmf.qrcode.client.result.ParsedResultType;

public abstract class ResultText {
    private final ParsedResultType type;

    public abstract String getDisplayResult();

    /**
     * Printing shows getDisplayResult(), so subclasses control the printed form.
     */
    @Override
    public final String toString() {
        return getDisplayResult();
    }

    protected ResultText(ParsedResultType type) {
        this.type = type;
    }
}
