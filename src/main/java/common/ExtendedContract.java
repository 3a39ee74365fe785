package common;

/**
 * Declares no members of its own; implementers satisfy BaseContract under this separate type.
 */
public interface ExtendedContract extends BaseContract {
}
