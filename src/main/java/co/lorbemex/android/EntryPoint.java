package co.lorbemex.android;

import android.content.Context;

import java.io.Serializable;

/**
 * Base class of the SDK's entry points. {@link CobrowseEntryPoint} is an example of an entry point.
 */
public abstract class EntryPoint implements Serializable {

    /**
     * Start entry point
     * @param context The context which this entry point will be started in
     */
    public abstract void start(Context context);

    /**
     * Return the request type to start
     */
    public abstract RequestType requestType();
}
