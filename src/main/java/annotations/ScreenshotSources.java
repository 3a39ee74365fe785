package annotations;

import android.app.Activity;
import android.content.Context;

import activitytracking.ActivityLifecycleTracker;
import shared.Injection;

/** Where the screenshot preview takes its screenshot (the activity in front) and keeps it (the session's media). */
public final class ScreenshotSources {
    private ScreenshotSources() {
    }

    public static Activity getCurrentActivity() {
        return ActivityLifecycleTracker.getResumedActivity();
    }

    public static MediaUploader getMediaUploader(Context context) {
        return new MediaUploader(context.getApplicationContext(), Injection.provideResourcesDelegate(context));
    }
}
