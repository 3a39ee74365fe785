package o;

/**
 * The type of values that ConfigurationData hold or pass on without calling any of its members.
 */
public interface ReleaseItemUiModel {
}
