/*
 * Declares how a dispatcher cancels or dispatches for an EventManager, completes one with an error
 * or a result, and exposes its RequestQueue.
 */
package app.core;

public interface RequestDispatcher {
    void cancel(EventManager eventManager);

    void dispatch(EventManager eventManager);

    void dispatchWithError(EventManager eventManager, EventManager eventManager2, ResponseBody responseBody) throws ClassNotFoundException;

    void dispatchWithResult(EventManager eventManager, EventManager eventManager2, DispatchResult dispatchResult);

    RequestQueue getQueue();
}
