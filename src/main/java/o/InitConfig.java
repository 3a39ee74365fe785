package o;

/**
 * The type of values that TitleAccessibilityHolder holds or passes on without calling any of their members.
 */
public interface InitConfig {
}
