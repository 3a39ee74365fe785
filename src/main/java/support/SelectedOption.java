package support;

/**
 * The type of values that ItemSelectionCallbacks hold or pass on without calling any of its members.
 */
public interface SelectedOption {
}
