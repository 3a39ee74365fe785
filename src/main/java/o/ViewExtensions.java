/*
 * Stateless static helpers for view tweaks: text style by API level, button enabled look,
 * expanding a bottom sheet, finding a toolbar's navigation button, and status bar color.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import ca.evtara.nmf.ui.context.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ViewExtensions {
    public static final void setTextLookAndFeel(TextView textView, Context context, int titleStyle) {
        // The one-argument setTextAppearance needs API 23, so older devices use the Context
        // overload. Both branches apply the given style.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(titleStyle);
        } else {
            textView.setTextAppearance(context, titleStyle);
        }
    }

    /**
     * Disabled buttons are dimmed to 60% opacity; enabling restores full opacity, so the two calls
     * undo each other.
     */
    public static final void toggleEnabledState(Button button, boolean enabled) {
        if (enabled) {
            button.setEnabled(true);
            button.setAlpha(1.0f);
            return;
        }
        button.setEnabled(false);
        button.setAlpha(0.6f);
    }

    /**
     * Expands the sheet (state 3 is STATE_EXPANDED) and returns its frame, or null when the dialog
     * has no sheet container.
     */
    public static final FrameLayout expandState(BottomSheetDialog bottomSheetDialog) {
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(ca.belnera.R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) frameLayout);
            behavior.setState(3);
        }
        return frameLayout;
    }

    public static final View getNavigationIconView(Toolbar toolbar) {
        // The navigation button is located by its content description, so a temporary one is set when missing
        boolean hasNoDescription = toolbar.getNavigationContentDescription() == null || StringsKt.isBlank(toolbar.getNavigationContentDescription());
        if (hasNoDescription) {
            toolbar.setNavigationContentDescription((CharSequence) "navigationIcon");
        }
        ArrayList arrayList = new ArrayList();
        // Flag 2 matches content descriptions, so this finds views whose description contains the
        // navigation description text.
        toolbar.findViewsWithText(arrayList, toolbar.getNavigationContentDescription(), 2);
        View view = (View) CollectionsKt.firstOrNull((List) arrayList);
        // Only a description set above is cleared; one the toolbar already had stays.
        if (hasNoDescription) {
            toolbar.setNavigationContentDescription((CharSequence) null);
        }
        return view;
    }

    /**
     * Does nothing below API 23; there, the window draws its own bar background, gets dark status
     * icons, and takes the given color.
     */
    public static final void changeStatusBarColor(BaseActivity baseActivity, int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = baseActivity.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; being a plain set, it also clears any other
            // visibility flags on the decor view.
            window.getDecorView().setSystemUiVisibility(8192);
            window.setStatusBarColor(color);
        }
    }
}
