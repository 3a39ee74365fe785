package o;

/**
 * The agent configuration parser's error states: its parse methods take their type.
 */
public final class ErrorState {
    private ErrorState() {
    }

    public enum ErrorType {
    }
}
