package internal;

/**
 * The form's submission; its {@link ResponseValue} is the answer of a submission that succeeded.
 */
public final class SubmitUseCase {

    public static final class ResponseValue {
    }
}
