package shared;

/** Takes the outcome of a location request (written from `LocationResultHandler`, which implements it). */
public interface LocationResultCallback {
    Object onResult(LocationResult locationResult);
}
