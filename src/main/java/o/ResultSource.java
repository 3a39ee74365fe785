/*
 * A contract for something that accepts ResultPayload values and lets a ResultObserver subscribe
 * to them.
 */
package o;

public interface ResultSource {
    void onResult(ResultPayload payload);

    void subscribe(ResultObserver<ResultPayload> observer);
}
