package o;

/**
 * The parent of the state object RedeemState; it declares no members.
 */
public abstract class SealedState {
}
