/*
 * Deferred launch that starts the stored intent for a result from the stored activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;

final class StartActivityAction extends LaunchAction
{
    final Intent intent;
    final int requestCode;
    final Activity activity;
    
    @Override
    public final void execute() {
        // A null intent makes execute do nothing, so no activity is started and no result is
        // returned.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
    
    StartActivityAction(final Intent intent, final Activity activity, final int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
