package common;

/**
 * The type of value that DescriptionProvider exposes, passed on without calling any of its members.
 */
public interface Description {
}
