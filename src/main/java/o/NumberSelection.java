package o;

/**
 * Holds the nested type NumberSelection.State that NumberChangeListener names; neither declares members.
 */
public interface NumberSelection {

    /**
     * The nested type that NumberChangeListener names; it declares no members.
     */
    interface State {
    }
}
