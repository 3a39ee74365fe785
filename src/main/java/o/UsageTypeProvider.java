package o;

/**
 * Parent of {@link UsagePresentation}: a usage presentation of one usage type.
 */
public interface UsageTypeProvider {
}
