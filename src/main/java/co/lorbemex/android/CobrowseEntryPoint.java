package co.lorbemex.android;

import android.content.Context;

/**
 * CobrowseEntryPoint you can start cobrowse using it.
 */
public final class CobrowseEntryPoint extends ActionBase {

    /**
     * Creates a cobrowse entry point.
     *
     * @param callback the callback {@link CallType2}
     */
    public CobrowseEntryPoint(CallType2 callback) {
        super();
    }

    /**
     * Start does nothing, so this entry point is told apart only by the COBROWSE request type.
     */
    @Override
    public void start(Context context) {
        // Nothing to do here.
    }

    @Override
    public RequestType requestType() {
        return RequestType.COBROWSE;
    }
}
