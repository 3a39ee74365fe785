/*
 * Passes a result callback across a Parcel. Writing creates a LocalCallback binder stub on first
 * use and stores its binder; the unparceled copy wraps that binder as a ResultCallback, and
 * sendResult calls through it. Results that arrive at the stub, and those sent on a local holder,
 * reach onResult, which is posted to the handler when one is set.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ResultHolder implements Parcelable {
	
	public static final Creator<ResultHolder> CREATOR = new Creator<ResultHolder>() {
		@Override
		public ResultHolder createFromParcel(Parcel in) {
			return new ResultHolder(in);
		}

		@Override
		public ResultHolder[] newArray(int size) {
			return new ResultHolder[size];
		}
	};
	final boolean local;
    final Handler handler;
    ResultCallback receiver;

    public final void sendResult(int resultCode, Bundle data) {
        if (local) {
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, data));
           } else {
                onResult(resultCode, data);
           }
        } else {
            // Without a receiver the result is dropped, and a RemoteException from a dead or
            // failing peer is swallowed.
            if (receiver != null) {
                try {
                    receiver.notifyResult(resultCode, data);
                } catch (RemoteException re)  {
                }
            }
        }
    }

    /**
     * Empty here, so a delivered result has no effect beyond the call.
     */
    protected final void onResult(int resultCode, Bundle resultData) {
    }

    /**
     * An unparceled holder is never local and has no handler, so its sendResult always goes
     * through the receiver.
     */
    ResultHolder(Parcel in) {
        local = false;
        handler = null;
        IBinder binder = in.readStrongBinder();
        if (binder != null) {
        	// Inside the same process the binder yields its local object, which is called
        	// directly; otherwise a Stub.Proxy carries calls across the binder.
        	IInterface localInterface = binder.queryLocalInterface(ResultCallback.Stub.DESCRIPTOR);
        	receiver = localInterface != null && localInterface instanceof ResultCallback ? 
        			(ResultCallback) localInterface: 
        				new ResultCallback.Stub.Proxy(binder);
        } else {
            receiver = null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes create only one LocalCallback, so every parcel carries
        // the same binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new LocalCallback();
            }
            dest.writeStrongBinder(receiver.asBinder());
        }
    }

    final class ResultRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public final void run() {
            onResult(resultCode, resultData);
        }
    }

    /**
     * Receives notifyResult calls made on the other side through the binder and delivers them like
     * a local sendResult.
     */
    final class LocalCallback extends ResultCallback.Stub {
        @Override
        public final void notifyResult(int resultCode, Bundle resultData) {
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                onResult(resultCode, resultData);
            }
        }
    }
}
