package shared;

/** The outcome of a location request: a location on success, else its exception (written from `LocationResultHandler`). */
public interface LocationResult {
    boolean isSuccess();

    Object getLocation();

    Exception getException();
}
