package o;

/**
 * The type of values that ConfigurationData holds or passes on without calling any of their members.
 */
public interface ReleaseItemUiModel {
}
