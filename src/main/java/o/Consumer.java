package o;

/** Takes one value of any type, as the adapters that wrap a function hand it on. */
public interface Consumer {
    void accept(Object value);
}
