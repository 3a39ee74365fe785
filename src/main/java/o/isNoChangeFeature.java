/*
 * Declares an IInterface whose three calls each send an int together with an IBinder, a Bundle or
 * a callback.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface isNoChangeFeature extends IInterface {
    void sendBinder(int i, IBinder iBinder, Bundle bundle);

    void sendBundle(int i, Bundle bundle);

    void sendBinderWithCallback(int i, IBinder iBinder, getConfirmationEmailAddress callback);
}
