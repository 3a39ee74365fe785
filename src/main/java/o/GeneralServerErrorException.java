/*
 * Interface for types that expose an integer status code.
 */
package o;

public interface GeneralServerErrorException {

    int getStatusCode();
}
