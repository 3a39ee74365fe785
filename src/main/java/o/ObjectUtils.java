/*
 * Static helpers that work on their own: a null-safe equality test, a walk from a Context or a
 * View to its Activity, hash combiners using the 31 multiplier, long parsing that logs failures
 * and falls back to -1, and a key=value rendering of a map inside braces. No state is shared apart
 * from the logger.
 */
package o;

import app.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.Map;

public class ObjectUtils {
   public static final Logger logger = app.LoggerFactory.getLogger(ObjectUtils.class);

   public static boolean areEqual(Object first, Object second) {
      // True when both are the same reference, including both null; otherwise it uses
      // first.equals, so a null first with a non-null second gives false.
      return first == second || first != null && first.equals(second);
   }

   public static Activity findActivity(Context context, int depth) {
      if (context == null) {
         return null;
      } else if (context instanceof Activity) {
         return (Activity)context;
      } else {
         // Unwraps at most depth ContextWrapper layers and keeps the last Activity it meets.
         // Activity is itself a ContextWrapper, so the walk can pass through one and still return
         // it. Example: wrapper, then Activity, then base context with depth 5 records the
         // Activity on the second step and stops at the base, which is not a wrapper.
         int i = 0;

         Activity activity;
         for(activity = null; context instanceof ContextWrapper && i < depth; ++i) {
            if (context instanceof Activity) {
               activity = (Activity)context;
            }

            context = ((ContextWrapper)context).getBaseContext();
         }

         // Picks up an Activity reached just as the depth limit ends the loop, for example depth 1
         // unwrapping a wrapper straight onto an Activity.
         if (context instanceof Activity) {
            activity = (Activity)context;
         }

         return activity;
      }
   }

   public static Activity findActivityFromView(View view, int depth) {
      if (view == null) {
         return null;
      } else {
         Context context;
         // For a root ViewGroup with children, the context comes from its first child instead of
         // from the root.
         if (view == view.getRootView() && view instanceof ViewGroup && ((ViewGroup)view).getChildCount() > 0) {
            context = ((ViewGroup)view).getChildAt(0).getContext();
         } else {
            context = view.getContext();
         }

         return findActivity(context, depth);
      }
   }

   public static int hashSingle(Object value) {
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // Same result as Arrays.hashCode on a one-element array: null gives 31, and a hash of 5
      // gives 36.
      return 31 + hash;
   }

   public static int hashTriple(Object first, Object second, Object third) {
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
         secondHash = second.hashCode();
      }

      int thirdHash;
      if (third == null) {
         thirdHash = 0;
      } else {
         thirdHash = third.hashCode();
      }

      // Matches Arrays.hashCode for three elements. With all three null the result is 31*31*31 =
      // 29791, and overflow wraps silently.
      return ((31 + firstHash) * 31 + secondHash) * 31 + thirdHash;
   }

   public static long parseLongOrDefault(String text) {
      if (text == null) {
         // -1 is the fallback both for null and for text that cannot be parsed, such as "" or
         // "12a", so callers cannot tell it apart from a real "-1".
         return -1L;
      } else {
         try {
            return Long.parseLong(text);
         } catch (NumberFormatException e) {
            StringBuilder message = new StringBuilder();
            message.append("Convert string (");
            message.append(text);
            message.append(") to long NumberFormatException: ");
            message.append(e.getMessage());
            logger.log('e', message.toString(), e, new Object[0]);
            return -1L;
         }
      }
   }

   public static String mapToString(Map<String, Object> map) {
      // When the helper reports the map as null or empty, the result is an empty string, not "{}".
      if (core.CollectionHelper.isMapNullOrEmpty(map)) {
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("{");
         Iterator<String> iterator = map.keySet().iterator();

         while(iterator.hasNext()) {
            String key = iterator.next();
            builder.append(key).append("=").append(map.get(key)).append(", ");
         }

         // Removes the trailing ", " left by the last entry, so a single entry a->1 builds "{a=1,
         // " and ends as "{a=1}".
         builder.delete(builder.length() - 2, builder.length()).append("}");
         return builder.toString();
      }
   }
}
