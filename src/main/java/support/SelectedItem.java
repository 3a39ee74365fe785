package support;

/**
 * The type of values that ItemSelectionCallbacks holds or passes on without calling any of their members.
 */
public interface SelectedItem {
}
