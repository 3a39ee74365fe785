/*
 * Given a Gson instance and a type descriptor, builds a getProgress<T> for type T.
 */
package o;

import com.google.gson.Gson;

public interface Programs {
    <T> getProgress<T> create(Gson gson, configureUilambda3lambda2lambda1<T> type);
}
