package o;

import kotlin.Metadata;
import android.app.Application;
import android.os.Build;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\b\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010\r\u001a\u00020\u000eJ\u0006\u0010\u000f\u001a\u00020\u000eR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010" , mv = {1, 9, 0}, d2 = { "Lcom/dynatrace/agent/lifecycle/OneAgentLifecycleManager;", "", "appStartupManager", "Lcom/dynatrace/agent/lifecycle/AppStartupManager;", "visibilityManager", "Lcom/dynatrace/agent/lifecycle/VisibilityManager;", "application", "Landroid/app/Application;", "(Lcom/dynatrace/agent/lifecycle/AppStartupManager;Lcom/dynatrace/agent/lifecycle/VisibilityManager;Landroid/app/Application;)V", "activityLifecycleListener", "Landroid/app/Application$ActivityLifecycleCallbacks;", "isAppStarted", "", "onAgentShutdown", "", "onAppStart", "com.dynatrace.agent_release" })
public final class OneAgentLifecycleManager
{
    public final AppStartupManager appStartupManager;
    public boolean isAppStarted;
    public final Application application;
    public final Application.ActivityLifecycleCallbacks activityLifecycleListener;
    
    public OneAgentLifecycleManager(final AppStartupManager appStartupManager, final VisibilityManager visibilityManager, final Application application) {
        this.appStartupManager = appStartupManager;
        this.application = application;
        Object activityLifecycleListener;
        if (Build.VERSION.SDK_INT >= 29) {
            activityLifecycleListener = new ActivityLifecycleListener(appStartupManager, visibilityManager);
        }
        else {
            activityLifecycleListener = new LegacyActivityLifecycleListener(appStartupManager, visibilityManager);
        }
        this.activityLifecycleListener = (Application.ActivityLifecycleCallbacks)activityLifecycleListener;
    }
}
