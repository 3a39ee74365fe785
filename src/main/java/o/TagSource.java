package o;

/**
 * The source of the tags that a DtmTagCallback receives.
 */
public interface TagSource {
}
