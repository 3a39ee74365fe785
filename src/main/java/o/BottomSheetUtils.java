/*
 * Static helpers for showing and styling the consent bottom sheets. showFragment shows a fragment
 * and, if the fragment manager refuses, hands it to a lifecycle observer; applyOtTheme picks a
 * dialog style from a saved theme preference; configureBottomSheet sizes the sheet to two thirds
 * of the window height and expands it. The remaining helpers tint a compound button and add a
 * zero-size label view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public final class BottomSheetUtils {

  /**
   * If the fragment manager throws IllegalStateException, a non-destroyed activity gets a
   * ChatDialogLifecycleObserver on its lifecycle with the same fragment and tag.
   */
  public static void showFragment(BottomSheetDialogFragment fragment, FragmentActivity activity, String tag) {
    try {
      fragment.show(activity.getSupportFragmentManager(), tag);
    } catch (IllegalStateException e) {
      SupportArticle.log("OneTrust", Log.DEBUG, "Activity in illegal state to add a Banner fragment " + e);
      if (activity == null) {
        SupportArticle.log("OneTrust", Log.ERROR, "showUIOnForeground : Activity is null - "+tag);
        return;
      }
      if (activity.isDestroyed()) {
        SupportArticle.log("OneTrust", Log.ERROR, "showUIOnForeground : Activity is destroyed - "+tag);
      } else {
        activity.getLifecycle().addObserver(new ChatDialogLifecycleObserver(fragment, activity, tag));
      }
    }
  }

  public static void setButtonTint(CompoundButton compoundButton, int color, int disabledColor) {
    // State lists match in order: the checked state gets color, and the empty state set, which
    // matches any state, gives disabledColor to everything else, including unchecked.
    compoundButton.setButtonTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{color, disabledColor}));
  }

  public static void addLabelView(Context context, String label, ViewGroup parentView, int labelId) {
    // A null parent skips everything, including the linkLabel call.
    if (parentView != null) {
      TextView textView = new TextView(context);
      textView.setVisibility(View.VISIBLE);
      // The label is visible but zero by zero, so it takes no layout space while its text stays in
      // the hierarchy; ViewHelper.linkLabel then receives it with labelId.
      textView.setHeight(0);
      textView.setWidth(0);
      textView.setText(label);
      parentView.addView(textView);
      ViewHelper.linkLabel(textView, labelId);
    }
  }

  public static void applyOtTheme(BottomSheetDialogFragment fragment, Context context, String tag) {
    if (context == null) {
      SupportArticle.log("OneTrust", Log.ERROR, "Context is null - " + tag);
    } else {
      // The file name is the headless prefix joined to the app configuration suffix; a missing key
      // reads as NO_SDK_THEME_OVERRIDE, and an empty stored value is mapped to it as well.
      SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE);
      String theme = sharedPreferences.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
      if (theme == null || theme.isEmpty()) {
        theme = "NO_SDK_THEME_OVERRIDE";
      }
      // OT_SDK_UI_THEME applies OTSDKTheme and returns, skipping the second check.
      if (Objects.equals(theme, "OT_SDK_UI_THEME")) {
        SupportArticle.log("OneTrust", Log.DEBUG, "set theme to OT defined theme ");
        fragment.setStyle(DialogFragment.STYLE_NORMAL, ca.belnera.R.style.OTSDKTheme);
        return;
      }
      // The same key is read again; the landscape full-screen value also maps to OTSDKTheme, and
      // any other value, including the no-override default, leaves the fragment's style unchanged.
      String storedTheme = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OT_SDK_APP_CONFIGURATION", Context.MODE_PRIVATE).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
      if (storedTheme == null || storedTheme.isEmpty()) {
        storedTheme = "NO_SDK_THEME_OVERRIDE";
      }
      if (Objects.equals(storedTheme, "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
        SupportArticle.log("OneTrust", Log.DEBUG, "set theme to OT defined theme ");
        fragment.setStyle(DialogFragment.STYLE_NORMAL, ca.belnera.R.style.OTSDKTheme);
      }
    }
  }

  public static void configureBottomSheet(Context context, final BottomSheetDialog bottomSheetDialog) {
    FrameLayout layout = bottomSheetDialog.findViewById(ca.belnera.R.id.design_bottom_sheet);

    // Without the design bottom sheet view, nothing is resized or expanded.
    if (layout != null) {
      BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(layout);
      ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
      int windowHeight = getWindowHeight(context);
      // Sheet takes two thirds of the screen height
      if (layoutParams != null) {
        // Example: a 1920 pixel window gives (1920 << 1) / 3 = 3840 / 3 = 1280; a null context
        // gives height 0.
        layoutParams.height = (windowHeight << 1) / 3;
      }
      layout.setLayoutParams(layoutParams);
      sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      // The expanded state is set first; the peek height then equals the sheet's measured height
      // at this moment.
      sheetBehavior.setPeekHeight(layout.getMeasuredHeight());
    }
  }

  /**
   * The context must be an Activity, since the cast below throws ClassCastException otherwise; a
   * null context yields 0.
   */
  private static int getWindowHeight(Context context) {
    if (context == null) {
      return 0;
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }
}
