/*
 * Receives a response's message and status, with either extras and details or data.
 */
package o;

import java.util.HashMap;

public interface NumberChangeData {
    void onResponse(String message, int status, HashMap extras, ResponseDetails data);

    void onResponse(String message, int status, ResponseData data);
}
