package co.lorbemex.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import o.Logger;

/**
 * Brings the end user back to the SDK after it crashed (app.CrashHandler): the crashing process asks
 * for this screen before it ends, so the system starts it in a new process, where it reopens the SDK's
 * host. A crash that repeats the last one (codes 4 and 5) is not restored, so that it can't loop.
 */
public final class UjetRestoreActivity extends Activity {
    /** Where the crash happened: 0 none of the SDK's services, 1 the call, 2 the chat, 3 the in-app IVR
     *  service's thread; 4 a repeat of the last crash, 5 a repeat in one of those services. */
    public static final String EXTRA_CODE = "co.lorbemex.android.restore.code";

    /** Logs the crash and asks for this screen in a new task; the caller then ends the process. */
    public static void restoreAfterCrash(Context context, String reason, Throwable crash, int code) {
        Logger.error(crash, "%s (restore code %d)", reason, code);
        Intent intent = new Intent(context, UjetRestoreActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(EXTRA_CODE, code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = getIntent().getIntExtra(EXTRA_CODE, 0);
        if (code < 4) {
            startActivity(new Intent(this, UjetActivity.class));
        } else {
            Logger.warning("The SDK crashed again the same way: it is not restored");
        }
        finish();
    }
}
