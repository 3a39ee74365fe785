/*
 * Wraps a plain string as a ParsedResult of type TEXT; getDisplayResult returns that string
 * unchanged, and displayText stays null.
 */
package o;

import ca.evtara.nmf.qrcode.client.result.ParsedResultType;

public final class TextParsedResult extends ParsedResult {
    private final String displayText;
    private final String text;

    public TextParsedResult(String str) {
        super(ParsedResultType.TEXT);
        this.text = str;
        this.displayText = null;
    }

    @Override
    public final String getDisplayResult() {
        return this.text;
    }
}
