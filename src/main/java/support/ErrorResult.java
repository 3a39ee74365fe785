package support;

/**
 * An error result with its code, the parent of MessageErrorResult; the byte that subclasses pass is
 * ignored.
 */
public abstract class ErrorResult {

    public final int code;

    public ErrorResult(int code, byte ignored) {
        this.code = code;
    }
}
