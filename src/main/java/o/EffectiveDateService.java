/*
 * Binder-based interface whose only callback passes a request together with a response.
 */
package o;

import android.os.IInterface;

public interface EffectiveDateService extends IInterface
{
    void onResult(Request request, Response response);
}
