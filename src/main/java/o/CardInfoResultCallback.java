/*
 * Binder callback interface that receives a CardInfoResult through notifyResult.
 */
package o;

import android.os.IInterface;

public interface CardInfoResultCallback extends IInterface {
    void notifyResult(CardInfoResult result);
}
