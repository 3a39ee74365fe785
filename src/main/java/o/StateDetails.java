package o;

/**
 * The details that come with a state of a {@link PhoneNumberErrorView}.
 */
public interface StateDetails {
}
