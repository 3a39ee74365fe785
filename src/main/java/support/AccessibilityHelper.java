package support;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u000b", d2 = {"Lca/belnera/utility/AccessibilityHelper;", "", "()V", "isAccessibilityEnabled", "", "context", "Landroid/content/Context;", "triggerTouchEventOnAccessibility", "", "view", "Landroid/view/View;", "app_productionRelease"}, mv = {1, 9, 0})
public final class AccessibilityHelper {
   public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

   public static void triggerTouchEventOnAccessibility(View view, Context context) {
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(context, "");
      long downTime = SystemClock.uptimeMillis();
      long eventTime = SystemClock.uptimeMillis() + 100;
      MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
      Intrinsics.checkNotNullParameter(context, "");
      Object systemService = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
      Intrinsics.checkNotNullExpressionValue(systemService, "");
      AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
      if (accessibilityManager.isEnabled()) {
         view.dispatchTouchEvent(motionEvent);
      }
      motionEvent.recycle();
   }

   public static boolean isAccessibilityEnabled(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      Object systemService = context.getSystemService(Context.ACCESSIBILITY_SERVICE);
      Intrinsics.checkNotNullExpressionValue(systemService, "");
      AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
      return accessibilityManager.isEnabled();
   }

   private AccessibilityHelper() {
   }

   /** Marks [view] as a heading (or not) for screen readers, so they can jump to it. */
   public static void setHeading(View view, boolean isHeading) {
      androidx.core.view.ViewCompat.setAccessibilityHeading(view, isHeading);
   }
}
