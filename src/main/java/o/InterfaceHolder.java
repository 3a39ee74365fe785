package o;

public interface InterfaceHolder {
    interface Nested {
    }
}
