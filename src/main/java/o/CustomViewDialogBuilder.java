/*
 * Builds an untitled dialog around the builder's container view. Before that, it gives the host
 * fragment the title, the subtitle and the custom-view container. It also styles the content panel
 * with a rounded, theme-dependent background, the builder's size and gravity, and a margin on the
 * edge the panel is pinned to. The host's current custom view is swapped for a layout inflated
 * from themeRes when that is non-zero, otherwise for contentView. The window's size depends on
 * whether the host activity's window is flagged to show over the lock screen.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import co.lorbemex.android.z0;

public final class CustomViewDialogBuilder extends DialogBuilder {
    public CustomViewDialogBuilder(z0 fragment, ThemeConfig theme) {
        super(fragment, theme);
    }

    /**
     * Reads the builder fields at call time and changes the host fragment, so every field must be
     * set before this runs.
     */
    @Override
    public final Dialog createDialog() {
        Resources resources = this.host.getResources();
        ViewGroup viewGroup = (ViewGroup) this.container.findViewById(ViewRes.id.custom_view_container);
        z0 fragment = this.host;
        String title = this.title;
        String subtitle = this.subtitle;
        // The host keeps this container; the custom-view swap below removes views from it and adds
        // views to it.
        fragment.l = viewGroup;
        fragment.c = title;
        fragment.BottomSheetScreenKtAALBottomSheetContent14();
        fragment.d = subtitle;
        fragment.m = false;
        fragment.AALBottomSheetKtAALBottomSheetContent2();
        LinearLayout linearLayout = (LinearLayout) this.container.findViewById(ViewRes.id.content_view_container);
        ThemeConfig theme = this.parentModel;
        int backgroundColor = theme.isDarkMode() ? theme.getDarkBackgroundColor() : theme.getLightBackgroundColor();
        ThemeConfig theme2 = this.parentModel;
        int whiteRes = ViewRes.color.ujet_white;
        Context context = theme2.applicationContext;
        int whiteColor = UiUtils.getColor(context, whiteRes);
        ThemeConfig theme3 = this.parentModel;
        // The corner radius comes from the dark or light attribute array; getDimension falls back
        // to the ujet_button_radius dimension when the attribute is unset.
        Drawable createRoundedRectangleDrawable = UiUtils.createRoundedRectangleDrawable(backgroundColor, whiteColor, 0, (theme3.isDarkMode() ? theme3.attrsArrayDark : theme3.attrsArrayLight).getDimension(ThemeRes.styleable.UjetAttrs_ujet_buttonRadius, theme3.applicationContext.getResources().getDimension(ThemeRes.dimen.ujet_button_radius)));
        linearLayout.setBackground(createRoundedRectangleDrawable);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // This cast requires the panel's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams2.width = this.maxWidth;
        layoutParams2.height = this.maxHeight;
        int gravity = this.gravity;
        layoutParams2.gravity = gravity;
        // 80 and 48 are Gravity.BOTTOM and Gravity.TOP, and only exact values match, so 81 (bottom
        // plus horizontal centre) gets no margin. The margin is also skipped when the height is
        // MATCH_PARENT (-1).
        if (gravity == 80 && this.maxHeight != -1) {
            layoutParams2.bottomMargin = (int) resources.getDimension(ViewRes.dimen.ujet_margin);
        } else if (gravity == 48 && this.maxHeight != -1) {
            layoutParams2.topMargin = (int) resources.getDimension(ViewRes.dimen.ujet_margin);
        }
        // A positive state is copied to the host, makes the exit button VISIBLE (0) and sets the
        // top margin, overwriting any top margin set above. Zero or a negative state hides the
        // button (GONE, 8).
        if (this.state > 0) {
            this.host.i = this.state;
            layoutParams2.topMargin = (int) resources.getDimension(ViewRes.dimen.ujet_margin);
            this.container.findViewById(ViewRes.id.exit).setVisibility(0);
        } else {
            this.container.findViewById(ViewRes.id.exit).setVisibility(8);
        }
        // Replace the fragment's custom view with the inflated layout or the given content view.
        if (this.themeRes != 0) {
            // The container supplies layout params, but false keeps the view detached; it is
            // attached below through the host's stored group.
            View inflate = LayoutInflater.from(this.context).inflate(this.themeRes, viewGroup, false);
            z0 fragment2 = this.host;
            View view = fragment2.k;
            // The previous custom view is removed first, so at most one view from this swap sits
            // in the container.
            if (!(view == null || fragment2.l == null)) {
                ViewGroup viewGroup2 = fragment2.l;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(view);
                }
            }
            fragment2.k = inflate;
            ViewGroup viewGroup3 = fragment2.l;
            if (viewGroup3 != null) {
                viewGroup3.addView(inflate);
            }
        } else {
            // With themeRes 0 and no content view, the host's existing custom view is left in
            // place.
            View view2 = this.contentView;
            if (view2 != null) {
                z0 fragment3 = this.host;
                View view3 = fragment3.k;
                if (!(view3 == null || fragment3.l == null)) {
                    ViewGroup viewGroup4 = fragment3.l;
                    if (viewGroup4 != null) {
                        viewGroup4.removeView(view3);
                    }
                }
                fragment3.k = view2;
                ViewGroup viewGroup5 = fragment3.l;
                if (viewGroup5 != null) {
                    viewGroup5.addView(view2);
                }
            }
        }
        Dialog dialog = new Dialog(this.context);
        // 1 is Window.FEATURE_NO_TITLE; window features must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(this.cancelable);
        // Outside touches never dismiss the dialog; whether the back button can dismiss it follows
        // the cancelable flag.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(this.container);
        Window window = dialog.getWindow();
        Activity activity = this.host.getActivity();
        // If the activity, its window or its attributes are null, no layout is set and the dialog
        // keeps the default window size.
        if (activity != null) {
            Window window2 = activity.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // Over the lock screen the dialog takes the full display size.
                    if ((attributes.flags & 524288) > 0) {
                        DisplayMetrics displayMetrics = UiUtils.getDisplayMetrics2(this.context);
                        if (window != null) {
                            window.setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
                        }
                    } else if (window != null) {
                        // -1 is MATCH_PARENT for both width and height.
                        window.setLayout(-1, -1);
                    }
                }
            }
        }
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.drawable.screen_background_dark_transparent);
        }
        if (window != null) {
            window.setTitle(" ");
        }
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services do not report the
            // decor view itself.
            decorView.setImportantForAccessibility(2);
        }
        return dialog;
    }
}
