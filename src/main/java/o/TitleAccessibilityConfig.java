package o;

public interface TitleAccessibilityConfig {
}
