/*
 * Extends IInterface and declares one callback that receives an Android Message.
 */
package o;

import android.os.IInterface;
import android.os.Message;

interface EditAddonsBottomSheetFragment extends IInterface {
    public abstract void onMessage(Message message);
}
