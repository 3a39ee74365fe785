/*
 * Base for typed tasks: execute receives a request, and results arrive through a Callback as
 * onSuccess or onError.
 */
package o;

public abstract class RequestTask<Q extends RequestTask.Request, P extends RequestTask.Response>
{
  public Q request;
  public Callback<P> callback;

  public abstract void execute(Q request);

  public interface Callback<P>
  {
    void onSuccess(P param);

    void onError();
  }

  public interface Request {}

  public interface Response {}
}
