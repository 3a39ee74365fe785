package o;

import android.os.Handler;

/**
 * A pending text request: whether it has ended, and the handler that holds its timeout.
 */
public class TextRequest {
    public boolean cancelled;
    public Handler handler;
}
