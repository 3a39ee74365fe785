package o;

import java.util.HashMap;

/** A quick reply that opens an address; the event parameters go with the report of the tap. */
public final class QuickReplyLinkButton extends QuickReplyButton {
    public QuickReplyLinkButton(String title, String link, HashMap<String, Object> eventParams) {
        super(title, link, eventParams, (byte) 0);
    }
}
