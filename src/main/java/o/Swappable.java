/*
 * Binder interface exposing a version number and an IObjectWrapper.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface Swappable extends IInterface {
    int getVersion();

    IObjectWrapper getWrapper();
}
