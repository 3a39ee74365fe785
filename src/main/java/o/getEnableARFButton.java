package o;

/**
 * A supertype of isNoAllowance, which uses none of its members.
 */
public interface getEnableARFButton {
}
