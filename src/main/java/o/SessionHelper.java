package o;

/**
 * What the host asked of the current SDK session: the menu to open (its key or its path of names)
 * and the question to look up in the FAQ first. Screens read it to skip steps the host has decided.
 */
public final class SessionHelper {
    public String key;
    public String menuPath;
    public String faqQuery;
}
