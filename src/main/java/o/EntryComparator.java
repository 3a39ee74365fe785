/*
 * Declares identity and content equality checks for entries, plus a message identity check, with
 * one shared default instance.
 */
package o;

public interface EntryComparator {
    /**
     * Built once, when the interface is initialized, through createDefault.
     */
    EntryComparator DEFAULT = createDefault();

    /**
     * Comparator for entries identity
     */
    boolean isSameEntry(EntryFragment lhs, EntryFragment rhs);

    /**
     * Comparator for entries content
     */
    boolean isSimilarEntry(EntryFragment lhs, EntryFragment rhs);

    interface ChatButtonComparator {
        boolean isSameMessage(ChatButtonMessage lhs, ChatButtonMessage rhs);
    }

    static EntryComparator createDefault() {
        return Config2.Settings.create();
    }
}
