package o;

/**
 * The shape token of the design system's verification code fields, one of {@link AppShape}'s.
 */
public final class VerificationCodeShape {
}
