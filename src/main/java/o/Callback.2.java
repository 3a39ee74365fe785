package o;

public interface Callback {

    /**
     * Takes no arguments and returns no value.
     */
    void invoke();
}
