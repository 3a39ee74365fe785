package o;

/**
 * Adds no members, so implementers need only what BaseContract declares.
 */
public interface ExtendedContract extends BaseContract {}
