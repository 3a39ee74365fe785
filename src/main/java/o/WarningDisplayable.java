package o;

/**
 * Parent of {@link UsagePresentation}: a usage presentation that can show a warning.
 */
public interface WarningDisplayable {
}
