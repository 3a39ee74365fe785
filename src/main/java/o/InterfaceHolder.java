package o;

/**
 * Holds the nested type InterfaceHolder.Nested that NestedInterfaceExtension names; neither declares members.
 */
public interface InterfaceHolder {

    /**
     * The nested type that NestedInterfaceExtension names; it declares no members.
     */
    interface Nested {
    }
}
