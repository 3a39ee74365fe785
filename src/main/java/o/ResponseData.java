package o;

/**
 * The type of values that NumberChangeData hold or pass on without calling any of its members.
 */
public interface ResponseData {
}
