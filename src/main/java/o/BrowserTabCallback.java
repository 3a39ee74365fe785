/*
 * Defines a Binder callback interface with seven methods, together with its Stub and Proxy for
 * calls across processes. Proxy turns each call into a Parcel and sends it with remote.transact
 * under a fixed code. Stub.onTransact reads the Parcel back in the same field order and calls the
 * matching method on the local object. Codes 2, 3, 6 and 8 are one-way, so nothing is written
 * back. Codes 4, 5 and 7 wait for a reply, and 7 also returns a Bundle. wrapBinder picks between
 * the local object and a Proxy.
 */
package o;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BrowserTabCallback extends IInterface {
    /**
     * The '$' to '.' replacement gives "android.support.customtabs.ICustomTabsCallback". Proxy
     * writes this token and Stub checks it, so both sides must use the same string.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

    void sendMessage(String p0, Bundle p1) throws RemoteException;

    void notifyNavigation(int p0, Bundle p1) throws RemoteException;

    void notifyResize(int p0, int p1, Bundle p2) throws RemoteException;

    void notifyValidation(int p0, Uri p1, boolean p2, Bundle p3) throws RemoteException;

    void notifyWarmup(Bundle p0) throws RemoteException;

    void requestAction(String p0, Bundle p1) throws RemoteException;

    Bundle query(String p0, Bundle p1) throws RemoteException;

    /**
     * Calling attachInterface in the constructor registers this object under DESCRIPTOR.
     * queryLocalInterface on the same Binder then returns it directly.
     */
    abstract class Stub extends Binder implements BrowserTabCallback {
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. An in-process binder yields the registered local object,
         * so calls skip parceling. Any other binder is wrapped in a Proxy that sends every call
         * through transact.
         */
        public static BrowserTabCallback wrapBinder(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
                if (iInterface != null && iInterface instanceof BrowserTabCallback) {
                    return (BrowserTabCallback) iInterface;
                } else {
                    return new Stub.Proxy(obj);
                }
            }
        }

        /**
         * Each nullable Bundle or Uri is read after an int flag: nonzero means a value follows,
         * zero means null. The reads must stay in the same order as the matching Proxy writes, or
         * later fields are read from the wrong offsets.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only codes in the application range check the interface token. enforceInterface
            // throws if the caller wrote a different descriptor, so system codes such as the
            // descriptor query skip the check.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else {
                Bundle arg1;
                switch (code) {
                    // Unlisted codes go to Binder's default handling, which returns false for
                    // codes it does not know.
                    default:
                        return super.onTransact(code, data, reply, flags);
                    // Proxy sends this code one-way with a null reply Parcel, so this case writes
                    // nothing back.
                    case 2: {
                        int navigationEvent = data.readInt();
                        Bundle extras;
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }

                        this.notifyNavigation(navigationEvent, extras);
                        return true;
                    }
                    case 3: {
                        String channelName = data.readString();
                        if (data.readInt() != 0) {
                            arg1 = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            arg1 = null;
                        }

                        this.sendMessage(channelName, arg1);
                        return true;
                    }
                    // Proxy waits for this call and calls readException. writeNoException marks
                    // the reply as successful; an exception thrown before it reaches the caller
                    // instead.
                    case 4: {
                        if (data.readInt() != 0) {
                            arg1 = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            arg1 = null;
                        }

                        this.notifyWarmup(arg1);
                        reply.writeNoException();
                        return true;
                    }
                    case 5: {
                        String action = data.readString();
                        if (data.readInt() != 0) {
                            arg1 = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            arg1 = null;
                        }

                        this.requestAction(action, arg1);
                        reply.writeNoException();
                        return true;
                    }
                    // The fields arrive in this order: relation, a flag with an optional Uri, the
                    // boolean as an int, then a flag with an optional Bundle.
                    case 6: {
                        int relation = data.readInt();
                        Uri requestedOrigin;
                        if (data.readInt() != 0) {
                            requestedOrigin = (Uri) android.net.Uri.CREATOR.createFromParcel(data);
                        } else {
                            requestedOrigin = null;
                        }

                        boolean result;
                        if (data.readInt() != 0) {
                            result = true;
                        } else {
                            result = false;
                        }

                        if (data.readInt() != 0) {
                            arg1 = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            arg1 = null;
                        }

                        this.notifyValidation(relation, requestedOrigin, result, arg1);
                        return true;
                    }
                    case 7: {
                        String name = data.readString();
                        if (data.readInt() != 0) {
                            arg1 = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            arg1 = null;
                        }

                        // The reply holds the no-exception marker, then a 1 followed by the
                        // Bundle, or a 0 for null. Proxy.query reads it back in that order.
                        Bundle response = this.query(name, arg1);
                        reply.writeNoException();
                        if (response != null) {
                            reply.writeInt(1);
                            response.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }

                        return true;
                    }
                    case 8: {
                        int value1 = data.readInt();
                        int value2 = data.readInt();
                        Bundle extras;
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        } else {
                            extras = null;
                        }

                        this.notifyResize(value1, value2, extras);
                        return true;
                    }
                }
            }
        }

        /**
         * The client side of the interface. Each method obtains Parcels, writes the descriptor
         * token first, then the arguments, and calls transact with the code that onTransact
         * switches on.
         */
        static final class Proxy implements BrowserTabCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * Writes the event int, then the presence flag and the optional Bundle, matching case
             * 2.
             */
            @Override
            public final void notifyNavigation(int navigationEvent, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(navigationEvent);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Flag 1 is Binder's one-way flag. With a null reply Parcel, transact returns
                    // without waiting for the other side.
                    this.remote.transact(2, _data, (Parcel) null, 1);
                } finally {
                    // The Parcel is recycled in finally, so it goes back to the pool even when
                    // transact throws.
                    _data.recycle();
                }

            }

            @Override
            public final void sendMessage(String channelName, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(channelName);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(3, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * Unlike the one-way methods, this passes a reply Parcel and flag 0, so the call
             * blocks until the remote side has handled it.
             */
            @Override
            public final void notifyWarmup(Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(4, _data, _reply, 0);
                    // readException rethrows any exception the remote side wrote. A clean reply
                    // returns normally.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public final void requestAction(String action, Bundle args) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(action);
                    if (args != null) {
                        _data.writeInt(1);
                        args.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled in finally, reply first, on success and on failure
                    // alike.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Writes relation, then the Uri flag and Uri, then the boolean, then the Bundle flag
             * and Bundle. Case 6 reads them in exactly this order.
             */
            @Override
            public final void notifyValidation(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(relation);
                    if (requestedOrigin != null) {
                        _data.writeInt(1);
                        requestedOrigin.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Parcel writes the boolean as an int, 1 or 0. The reader treats any nonzero
                    // value as true.
                    _data.writeInt(result ? 1 : 0);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(6, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }

            /**
             * The only method with a result: it blocks on transact with code 7 and then decodes
             * the reply.
             */
            @Override
            public final Bundle query(String name, Bundle args) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    if (args != null) {
                        _data.writeInt(1);
                        args.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    // After the no-exception marker, a nonzero int means a Bundle follows and zero
                    // means null. This mirrors what case 7 writes.
                    Bundle bundle = _reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_reply) : null;
                    return bundle;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes both ints before the optional Bundle, matching the read order in case 8. It
             * is sent one-way, so it returns without waiting.
             */
            @Override
            public final void notifyResize(int value1, int value2, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value1);
                    _data.writeInt(value2);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.remote.transact(8, _data, (Parcel) null, 1);
                } finally {
                    _data.recycle();
                }

            }
        }
    }
}
