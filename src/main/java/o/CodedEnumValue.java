/*
 * Builds a BaseEnumValue from a code, passing zero as the second constructor argument.
 */
package o;

public final class CodedEnumValue extends BaseEnumValue {
    public CodedEnumValue(int code) {
        super(code, (byte) 0);
    }
}
