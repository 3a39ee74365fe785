package o;

/**
 * The parent of o.CodedEnumValue: it keeps the code that the child passes (the byte is the child's fixed tag).
 */
public abstract class BaseEnumValue {
    public final int code;

    protected BaseEnumValue(int code, byte tag) {
        this.code = code;
    }
}
