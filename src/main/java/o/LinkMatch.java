package o;

/**
 * A link found in a text: its kind (1 a web URL, 2 an e-mail address) and the matched text.
 */
public final class LinkMatch {
    public int index;
    public String text;
}
