package o;

/** Stand-in for the Adobe mobile SDK's callback (not served): called once with the result that its timer hands back. */
public interface BooleanCallback<T> {
    void onResult(T result);
}
