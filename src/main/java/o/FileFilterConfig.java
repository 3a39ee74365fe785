package o;

/**
 * The configuration that o.FileMatcherFilter hands to its matcher; no user calls a member.
 */
public final class FileFilterConfig {
}
