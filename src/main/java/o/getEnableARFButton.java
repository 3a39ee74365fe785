package o;

/**
 * A supertype of isNoAllowance, which use none of its members.
 */
public interface getEnableARFButton {
}
