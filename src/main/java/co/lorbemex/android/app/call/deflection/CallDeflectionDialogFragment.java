/*
 * Shows a centered, non-cancelable dialog that offers other ways to reach support (email,
 * scheduled call, phone now, voicemail) plus a button to keep waiting, and reports the user's
 * choice to the parent fragment manager. onCreate builds a DeflectionController from the fragment
 * arguments and passes the fragment in as its menu. onCreateDialog builds the layout and binds
 * every channel row hidden into sheetViews, keyed by container id; onResume then calls addChannel
 * for each channel the controller's config enables, which reveals that row and wires its click. A
 * click dismisses the dialog and calls onChannelSelected, which posts a result bundle under the
 * request key from the arguments. The order matters: addChannel finds a row only if bindChannelRow
 * has already stored it, and onDestroyView empties the map again.
 */
package co.lorbemex.android.app.call.deflection;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;
import co.lorbemex.android.ContactMethod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

import o.Analytics;
import o.BundleUtils;
import o.ChannelConfig;
import o.DecodeState;
import o.DeflectionController;
import o.DeflectionMenu;
import o.DeflectionScreen;
import o.DialogFactory;
import o.DialogScreen;
import o.DrawableFactory;
import o.DrawableLoader;
import o.Logger;
import o.R;
import o.Reflection;
import o.TextStyler;
import o.ThemeHolder;
import o.ThemeRes;
import o.Tracing;

public final class CallDeflectionDialogFragment extends BaseBottomSheetDialogFragment2 implements DeflectionMenu {
    /**
     * Byte tables and offsets read by the decodeLookup helpers below; each helper builds a byte
     * string from one of these tables.
     */
    private static final byte[] encodedTableC = new byte[]{};
    private static final int encodedOffsetF = 169;
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static final byte[] encodedTableD = new byte[]{};
    private static final int encodedOffsetE = 117;
    private static final byte[] encodedTableA = new byte[]{};
    private static final int encodedOffsetB = 106;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Mixed into every value that decodeChars produces, by XOR with a fixed constant.
     */
    private static long seedValue = 5669305115406327542L;
    /**
     * Null until onCreate succeeds; every caller null-checks it, so a fragment created without
     * arguments does nothing on clicks or resume.
     */
    public DeflectionController deflectionController;
    /**
     * Rows bound by bindChannelRow, keyed by the layout id of each row's container. addChannel
     * looks rows up by the same id, and onDestroyView clears the map when the dialog's views go
     * away.
     */
    public final SparseArray<ChannelViews> sheetViews = new SparseArray<>();

    /**
     * Holds one channel row's views so addChannel can fill and show them after bindChannelRow has
     * found them. nameView and descriptionView stay null when the row's layout lacks those
     * children.
     */
    public static final class ChannelViews {
        public RelativeLayout container;
        public TextView nameView;
        public TextView descriptionView;
    }

    /**
     * Finds one channel row in the dialog, hides it, and gives it a rounded two-colour background,
     * a tinted icon and themed text colours, then records it in sheetViews. It returns early, and
     * records nothing, if there is no activity or context or the fragment is not added, so a later
     * addChannel for that id finds no row and does nothing.
     */
    private void bindChannelRow(final Dialog dialog, int containerId, int iconId) {
        int i = 2 % 2;
        Context context = getActivity();
        if (context == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        RelativeLayout container = dialog.findViewById(containerId);
        // Rows start hidden and only addChannel makes them visible, so channels the config does
        // not enable never show.
        container.setVisibility(View.GONE);
        int primaryBtnColor = viewModel.getPrimaryColor();
        // Picks the dark or light attribute array by theme; colorPrimary falls back to the
        // ujet_primary colour resource when the theme does not set it.
        TypedArray attrsArray = viewModel.isDarkTheme() ? viewModel.attrsArrayDark : viewModel.attrsArrayLight;
        int borderColor = attrsArray.getColor(ThemeRes.attr.UjetAttrs_ujet_colorPrimary,
                DrawableFactory.resolveColor(viewModel.applicationContext, ThemeRes.color.ujet_primary));
        int borderStroke = getResources().getDimensionPixelSize(R.dimen.ujet_channel_button_stroke);
        FragmentActivity activity = getActivity();
        // Stays 0 (square corners) when no activity is attached; otherwise the theme's button
        // radius, or the ujet_button_radius dimension by default, goes through dpToPx and is cast
        // to int, so any fractional pixel is dropped before it is stored as a float.
        float borderRadius = 0;
        if (activity != null) {
            borderRadius = (int) DrawableFactory.dpToPx(activity, viewModel.isDarkTheme() ?
                    viewModel.attrsArrayDark.getDimension(ThemeRes.attr.UjetAttrs_ujet_buttonRadius,
                            viewModel.applicationContext.getResources().getDimension(ThemeRes.dimen.ujet_button_radius)) :
                    viewModel.attrsArrayLight.getDimension(ThemeRes.attr.UjetAttrs_ujet_buttonRadius,
                            viewModel.applicationContext.getResources().getDimension(ThemeRes.dimen.ujet_button_radius)));
        }
        // Two rounded rectangles that share stroke width and radius: one filled with the primary
        // button colour and outlined in the border colour, the other filled and outlined in the
        // border colour. The same recipe is used for the stay-on-hold button in buildDialog, so a
        // styling change has to be made in both places.
        StateListDrawable buttonBackground = DrawableFactory.createStateListDrawable(
                DrawableFactory.createRoundedRectangleDrawable(primaryBtnColor, borderColor, borderStroke, borderRadius),
                DrawableFactory.createRoundedRectangleDrawable(borderColor, borderColor,
                        borderStroke, borderRadius)
        );
        container.setBackground(buttonBackground);
        Context context1 = getContext();
        // Returning here leaves the row styled but with no icon and not stored in sheetViews.
        if (context1 == null) {
            return;
        }
        Drawable drawable = DrawableLoader.load(context1, iconId);
        ImageView iconView = container.findViewById(R.id.channel_icon);
        StateListDrawable stateListDrawable = null;
        if (drawable != null) {
            FragmentActivity activity1 = getActivity();
            if (activity1 != null && isAdded()) {
                // Both the normal and the highlighted icon are made with newDrawable from the
                // loaded drawable's constant state. When that state is null the icon for that
                // state is null.
                Drawable.ConstantState constantState = drawable.getConstantState();
                Drawable normalDrawable;
                if (constantState != null) {
                    int i6 = indexB + 109;
                    indexA = i6 % 128;
                    if (i6 % 2 != 0) {
                        constantState.newDrawable();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    normalDrawable = constantState.newDrawable();
                } else {
                    normalDrawable = null;
                }
                Drawable.ConstantState constantState1 = drawable.getConstantState();
                Drawable highlightDrawable = (constantState1 != null) ? constantState1.newDrawable() : null;
                if (highlightDrawable != null) {
                    // Only the highlight copy is tinted white with SRC_ATOP, which keeps the
                    // icon's alpha shape and replaces its colours.
                    highlightDrawable.setColorFilter(new PorterDuffColorFilter(
                            DrawableFactory.resolveColor(activity1, R.color.ujet_white),
                            PorterDuff.Mode.SRC_ATOP
                    ));
                    int i6 = indexB + 121;
                    indexA = i6 % 128;
                    int i7 = i6 % 2;
                }
                // StateListDrawable uses the first entry that matches, so pressed and focused come
                // before enabled: a pressed or focused enabled row shows the white icon, and an
                // idle enabled row shows the untinted one.
                stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, highlightDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_focused}, highlightDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
            }
        }
        // Receives null when the icon failed to load or the fragment is no longer added, which
        // clears the ImageView.
        iconView.setImageDrawable(stateListDrawable);
        ChannelViews views = new ChannelViews();
        views.container = container;
        views.nameView = container.findViewById(R.id.channel_name);
        if (views.nameView != null) {
            int i6 = indexA + 25;
            indexB = i6 % 128;
            int i7 = i6 % 2;
            TypedArray fillArray;
            if (viewModel.isDarkTheme()) {
                int i8 = indexA + 31;
                indexB = i8 % 128;
                int i9 = i8 % 2;
                fillArray = viewModel.attrsArrayDark;
            } else {
                fillArray = viewModel.attrsArrayLight;
            }
            // The name uses the same theme primary colour as the border, paired with white in a
            // colour state list, so the text contrasts with whichever background state is showing.
            int nameColor = fillArray.getColor(ThemeRes.attr.UjetAttrs_ujet_colorPrimary,
                    DrawableFactory.resolveColor(viewModel.applicationContext, ThemeRes.color.ujet_primary));
            views.nameView.setTextColor(DrawableFactory.createColorStateList(nameColor,
                    DrawableFactory.resolveColor(context.getApplicationContext(), R.color.ujet_white)));
        }
        views.descriptionView = container.findViewById(R.id.channel_description);
        if (views.descriptionView != null) {
            // The description uses the accent colour from the view model rather than the primary
            // colour.
            int descriptionColor = viewModel.getAccentColor();
            views.descriptionView.setTextColor(DrawableFactory.createColorStateList(descriptionColor,
                    DrawableFactory.resolveColor(context.getApplicationContext(), R.color.ujet_white)));
        }
        // A second bind with the same container id replaces the earlier entry.
        sheetViews.put(containerId, views);
    }

    /**
     * Unpacks the fragment, menu id, contact method and data from the array in the order
     * onChannelSelected packs them, then posts a result bundle to the parent fragment manager.
     * Nothing is posted when the arguments carry no request key, and it always returns null.
     */
    private static Object sendResult(Object[] objArr) {
        CallDeflectionDialogFragment callDeflectionDialogFragment = (CallDeflectionDialogFragment) objArr[0];
        int menuId = ((Number) objArr[1]).intValue();
        ContactMethod contactMethod = (ContactMethod) objArr[2];
        String contactData = (String) objArr[3];
        int i = 2 % 2;
        Bundle arguments = callDeflectionDialogFragment.getArguments();
        String requestKey;
        if (arguments != null) {
            int i1 = indexA + 33;
            indexB = i1 % 128;
            int i2 = i1 % 2;
            // A missing key, or missing arguments, gives null, which skips the post below.
            requestKey = arguments.getString("args_request_key", null);
        } else {
            requestKey = null;
        }
        Bundle arguments2 = callDeflectionDialogFragment.getArguments();
        // Integer.MIN_VALUE marks a missing request code, both when there are no arguments and
        // when the key is absent.
        int requestCode = arguments2 != null ? arguments2.getInt("args_request_code", Integer.MIN_VALUE) : Integer.MIN_VALUE;
        // The contact method is stored by enum name, so a null method throws NullPointerException
        // here. result_code is always -1, and deflection_data may be null, for example for email
        // or keep waiting.
        Bundle of = BundleUtils.of(new Pair("deflection_menu", Integer.valueOf(menuId)),
                new Pair("deflection_type", contactMethod.name()),
                new Pair("deflection_data", contactData),
                new Pair("request_code", Integer.valueOf(requestCode)),
                new Pair("result_code", -1));
        if (requestKey != null) {
            int i3 = indexB + 15;
            indexA = i3 % 128;
            if (i3 % 2 != 0) {
                callDeflectionDialogFragment.getParentFragmentManager().setFragmentResult(requestKey, of);
                ((Object) null).hashCode();
                throw null;
            }
            // AndroidX delivers the bundle to a listener registered on the parent fragment manager
            // under the same request key.
            callDeflectionDialogFragment.getParentFragmentManager().setFragmentResult(requestKey, of);
            int i4 = indexB + 35;
            indexA = i4 % 128;
            int i5 = i4 % 2;
        }
        return null;
    }

    /**
     * Builds the dialog from a DeflectionScreen configuration, styles the description, binds the
     * four channel rows and styles and wires the stay-on-hold button. The fragment and saved state
     * come from the dispatch array.
     */
    private static Object buildDialog(Object[] objArr) {
        CallDeflectionDialogFragment callDeflectionDialogFragment = (CallDeflectionDialogFragment) objArr[0];
        Bundle savedInstanceState = (Bundle) objArr[1];
        int i = 2 % 2;
        ThemeHolder viewModel = callDeflectionDialogFragment.viewModel;
        DialogScreen screen = new DeflectionScreen(callDeflectionDialogFragment, viewModel);
        screen.layoutResId = R.layout.ujet_dialog_call_deflection;
        screen.title = screen.context.getResources().getString(R.string.ujet_call_delay_deflection_title);
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). Clearing bit 0 of flags
        // and setting cancelable to false are applied before the dialog is created, so they take
        // effect on creation.
        screen.gravity = 17;
        screen.flags &= ~1;
        screen.cancelable = false;
        Dialog dialog = DialogFactory.create(screen, callDeflectionDialogFragment.getContext()).createDialog();
        TextView descView = dialog.findViewById(R.id.description);
        ThemeHolder viewModel2 = callDeflectionDialogFragment.viewModel;
        // The typeface override runs before secondary-text styling, in this order, on the
        // description view.
        TextStyler.overrideTypeface(viewModel2, descView);
        ThemeHolder viewModel3 = callDeflectionDialogFragment.viewModel;
        TextStyler.styleSecondaryText(viewModel3, descView);
        // Four rows are bound, all hidden. Which of them appear is decided later in onResume
        // through addChannel.
        callDeflectionDialogFragment.bindChannelRow(dialog, R.id.channel_email, R.drawable.ujet_ic_email);
        callDeflectionDialogFragment.bindChannelRow(dialog, R.id.channel_scheduled_call, R.drawable.ujet_ic_scheduled);
        callDeflectionDialogFragment.bindChannelRow(dialog, R.id.channel_phone, R.drawable.ujet_ic_call_now);
        callDeflectionDialogFragment.bindChannelRow(dialog, R.id.channel_voicemail, R.drawable.ujet_ic_voicemail);
        Context context = callDeflectionDialogFragment.getActivity();
        // Without an activity or an added fragment, the stay-on-hold button keeps its layout
        // defaults and gets no click listener.
        if (context != null && callDeflectionDialogFragment.isAdded()) {
            FrameLayout waitBtn = dialog.findViewById(R.id.stay_on_hold);
            int primaryBtnColor = viewModel2.getPrimaryColor();
            TypedArray attrsArray;
            if (viewModel2.isDarkTheme()) {
                int i3 = indexB + 43;
                indexA = i3 % 128;
                if (i3 % 2 != 0) {
                    attrsArray = viewModel2.attrsArrayDark;
                    int i4 = 13 / 0;
                } else {
                    attrsArray = viewModel2.attrsArrayDark;
                }
            } else {
                attrsArray = viewModel2.attrsArrayLight;
            }
            int borderColor = attrsArray.getColor(ThemeRes.attr.UjetAttrs_ujet_colorPrimary,
                    DrawableFactory.resolveColor(viewModel2.applicationContext, ThemeRes.color.ujet_primary));
            int borderStroke = callDeflectionDialogFragment.getResources().getDimensionPixelSize(R.dimen.ujet_channel_button_stroke);
            FragmentActivity activity = callDeflectionDialogFragment.getActivity();
            float borderRadius = 0;
            if (activity != null) {
                borderRadius = (int) DrawableFactory.dpToPx(activity, viewModel2.isDarkTheme() ?
                        viewModel2.attrsArrayDark.getDimension(ThemeRes.attr.UjetAttrs_ujet_buttonRadius,
                                viewModel2.applicationContext.getResources().getDimension(ThemeRes.dimen.ujet_button_radius)) :
                        viewModel2.attrsArrayLight.getDimension(ThemeRes.attr.UjetAttrs_ujet_buttonRadius,
                                viewModel2.applicationContext.getResources().getDimension(ThemeRes.dimen.ujet_button_radius)));
            } else {
                int i4 = indexB + 83;
                indexA = i4 % 128;
                int i5 = i4 % 2;
            }
            StateListDrawable buttonBackground = DrawableFactory.createStateListDrawable(
                    DrawableFactory.createRoundedRectangleDrawable(primaryBtnColor, borderColor, borderStroke, borderRadius),
                    DrawableFactory.createRoundedRectangleDrawable(borderColor, borderColor, borderStroke, borderRadius)
            );
            // Same two-state background as the channel rows in bindChannelRow.
            waitBtn.setBackground(buttonBackground);
            // Tracing.end sits in finally, so the trace closes even if logging or the callbacks
            // throw. The body matches onKeepWaiting, so changes to one should be made in the
            // other.
            waitBtn.setOnClickListener(view -> {
                int i6 = 2 % 2;
                Tracing.begin(view);
                try {
                    DeflectionController controller = callDeflectionDialogFragment.deflectionController;
                    if (controller != null) {
                        int i7 = indexB + 35;
                        indexA = i7 % 128;
                        int i8 = i7 % 2;
                        // Logged before the attached check, so the event is recorded even when the
                        // fragment has already left.
                        Analytics.getInstance(controller.context).logEvent("over_capacity", "keep_waiting");
                        if (controller.headerUi.isViewAttached()) {
                            int i9 = indexB + 67;
                            indexA = i9 % 128;
                            int i10 = i9 % 2;
                            if (i10 != 0) {
                                controller.headerUi.dismissMenu();
                                controller.headerUi.onChannelSelected(controller.style, ContactMethod.NONE, null);
                                throw null;
                            }
                            // The menu is dismissed before the result is sent. controller.style,
                            // not a row id, becomes deflection_menu in the result, with NONE and
                            // null data.
                            controller.headerUi.dismissMenu();
                            controller.headerUi.onChannelSelected(controller.style, ContactMethod.NONE, null);
                        }
                    }
                } finally {
                    Tracing.end();
                }
            });
            // Only the button's name text is coloured here; the stay-on-hold button gets no icon
            // or description styling.
            TextView channelName = waitBtn.findViewById(R.id.channel_name);
            TypedArray fillArray = !viewModel2.isDarkTheme() ? viewModel2.attrsArrayLight :
                    viewModel2.attrsArrayDark;
            int nameColor = fillArray.getColor(ThemeRes.attr.UjetAttrs_ujet_colorPrimary,
                    DrawableFactory.resolveColor(viewModel2.applicationContext, ThemeRes.color.ujet_primary));
            channelName.setTextColor(DrawableFactory.createColorStateList(nameColor,
                    DrawableFactory.resolveColor(context.getApplicationContext(), R.color.ujet_white)));
        }
        return dialog;
    }

    // Selects the dialog builder or the result sender from the encoded arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        // Runs buildDialog unless the mixed arithmetic over the three integers comes out to
        // exactly 1, in which case sendResult runs. onCreateDialog casts the result to Dialog, so
        // its constants must keep selecting the builder branch. onChannelSelected passes its
        // channel id as the third value.
        return i * 491 + i2 * -489 + (i4 | i5 | ~i3) * -490 + (~(i | i5) | ~(i5 | i3)) * 490 + i4 * 490 != 1
                ? buildDialog(objArr) : sendResult(objArr);
    }

    /**
     * Same steps as the stay-on-hold click listener in buildDialog: it logs
     * over_capacity/keep_waiting and, if still attached, dismisses and reports ContactMethod.NONE
     * with null data under controller.style.
     */
    @Override
    public final void onKeepWaiting() {
        int i = 2 % 2;
        int i1 = indexA;
        int i2 = i1 + 25;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        DeflectionController controller = this.deflectionController;
        if (controller != null) {
            i1 += 3;
            indexB = i1 % 128;
            int i4 = i1 % 2;
            Analytics.getInstance(controller.context).logEvent("over_capacity", "keep_waiting");
            if (controller.headerUi.isViewAttached()) {
                int i5 = indexB + 119;
                indexA = i5 % 128;
                int i6 = i5 % 2;
                controller.headerUi.dismissMenu();
                controller.headerUi.onChannelSelected(controller.style, ContactMethod.NONE, null);
            }
        }
        int i4 = indexB + 73;
        indexA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        // Any throwable, checked ones included, leaves through rethrowUnchecked, so callers need
        // no throws clause.
        try {
            int i1 = 2 % 2;
            // One state object is shared across both passes; its index field is the loop cursor
            // and its key seeds the per-character transform.
            DecodeState decodeState = new DecodeState();
            decodeState.key = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            decodeState.index = 0;
            int i2 = decodeIndexB + 45;
            decodeIndexA = i2 % 128;
            int i3 = i2 % 2;
            try {
                // First pass: each input char goes, with the shared state, to a reflectively
                // resolved static method that returns a long. Nothing else in this loop changes
                // decodeState.index, so the loop relies on the second invoked method to move it
                // forward.
                while (decodeState.index < cArr.length) {
                    int i4 = decodeIndexA + 45;
                    decodeIndexB = i4 % 128;
                    int i5 = i4 % 2;
                    int position = decodeState.index;
                    char c = cArr[decodeState.index];
                    Object[] objArr1 = new Object[3];
                    objArr1[2] = decodeState;
                    objArr1[1] = decodeState;
                    objArr1[0] = (int) c;
                    // Method handles are cached by integer id; a lookup happens only when the
                    // cache has no entry yet.
                    Object cached = Reflection.cached(-952324532);
                    if (cached == null) {
                        char c1 = (char) (27229 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int i7 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 2130;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cached = Reflection.lookup(c1, i7, i8, -771597381, false, decodeLookupG(b, b2, (byte) (b2 + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    long longValue = (Long) ((Method) cached).invoke(null, objArr1);
                    // The value is stored at the position read before the calls, so an index
                    // update inside the invoked methods cannot shift where it lands.
                    jArr[position] = longValue ^ (seedValue ^ 0x6ffcbf4d5bc5dc00L);
                    // The second method takes the state twice; it is the step that moves
                    // decodeState.index on to the next character.
                    Object[] objArr2 = {decodeState, decodeState};
                    Object cached2 = Reflection.cached(-236507913);
                    if (cached2 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c1 = (char) (27230
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i7 = View.MeasureSpec.getMode(0) + 15;
                        int i8 = 2129 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cached2 = Reflection.lookup(c1, i7, i8, -455485184, false, decodeLookupG(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached2).invoke(null, objArr2);
                }
                // Second pass: each stored long is narrowed to a char, keeping only its low 16
                // bits, while the same advancing method moves the index.
                char[] cArr2 = new char[length];
                decodeState.index = 0;
                while (decodeState.index < cArr.length) {
                    int i4 = decodeIndexA + 115;
                    decodeIndexB = i4 % 128;
                    if (i4 % 2 == 0) {
                        cArr2[decodeState.index] = (char) (int) jArr[decodeState.index];
                        Object[] objArr3 = {decodeState, decodeState};
                        Object cached = Reflection.cached(-236507913);
                        if (cached == null) {
                            char c = (char) (27229 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int i5 = 15 - KeyEvent.getDeadChar(0, 0);
                            int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 2129;
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cached = Reflection.lookup(c, i5, i6, -455485184, false, decodeLookupG(b, b2, (byte) b2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, objArr3);
                        int i7 = 37 / 0;
                        continue;
                    }
                    cArr2[decodeState.index] = (char) (int) jArr[decodeState.index];
                    Object[] objArr3 = {decodeState, decodeState};
                    Object cached = Reflection.cached(-236507913);
                    if (cached == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        char c = (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 27229);
                        int i5 = TextUtils.indexOf("", '0', 0) + 16;
                        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 2129;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cached = Reflection.lookup(c, i5, i6, -455485184, false, decodeLookupG(b, b2, (byte) b2),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, objArr3);
                }
                // The result is returned through objArr[0], not the return value.
                objArr[0] = new String(cArr2);
            } catch (Throwable e) {
                // Reflective invoke wraps failures of the called method in
                // InvocationTargetException; rethrowing the cause shows the real exception to the
                // caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a lookup name from the encoded table.
    private static String decodeLookupG(short seed, int count, int offset) {
        // Output length is count*4+1 bytes. The first byte is offset*2+103, each later byte is the
        // previous one minus the next table entry, and reading starts at table index seed*3+4.
        int i5 = seed * 3 + 4;
        int i6 = count * 4;
        byte[] table = encodedTableC;
        int i8 = offset * 2 + 103;
        byte[] bArr = new byte[i6 + 1];
        int i9 = -1;
        if (table == null) {
            i8 += -i6;
            i5++;
        }
        // When count is 0 the loop returns after writing the first byte, so the table is never
        // read.
        while (true) {
            i9++;
            bArr[i9] = (byte) i8;
            if (i9 == i6) {
                // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into the
                // char with that low 8 bits, from 0 to 255.
                return new String(bArr, 0);
            }
            i8 += -table[i5];
            i5++;
        }
    }

    // Builds a lookup name from the encoded table.
    private static void decodeLookupT(int seed, int count, short offset, Object[] objArr) {
        byte[] bArr = encodedTableD;
        // Output length is 80-seed bytes. The first byte is 105-offset*2, and each later byte
        // subtracts the next table value and 5 from the running total; table reading starts at
        // index count+4.
        int i4 = 105 - offset * 2;
        int i5 = count + 4;
        byte[] bArr2 = new byte[80 - seed];
        int i6 = 79 - seed;
        decoded: {
            int i7;
            int i8;
            if (bArr == null) {
                i7 = 0;
                i4 = i6;
                i8 = i5;
            } else {
                int i9 = 0;
                bArr2[i9] = (byte) i4;
                i7 = i9 + 1;
                if (i9 == i6) {
                    break decoded;
                }
                byte b = bArr[i5];
                i8 = i5;
                i5 = b;
            }
            while (true) {
                i8++;
                int i9 = i7;
                i4 = i4 + -i5 - 5;
                bArr2[i9] = (byte) i4;
                i7 = i9 + 1;
                if (i9 == i6) {
                    break;
                }
                i5 = bArr[i8];
            }
        }
        // Returned through objArr[0], built with the same hibyte-0 String constructor as
        // decodeLookupG.
        objArr[0] = new String(bArr2, 0);
    }

    // Builds a lookup name from the encoded table.
    private static void decodeLookupR(short offset, byte count, byte number, Object[] objArr) {
        // Output length is 48-count*6 bytes. The running value starts at number+65, and each later
        // byte adds the next table value and subtracts 11; table reading starts after index
        // offset+4.
        int i4 = number + 65;
        int i5 = offset + 4;
        byte[] bArr = encodedTableA;
        int i6 = count * 6;
        byte[] bArr2 = new byte[48 - i6];
        int i7 = 47 - i6;
        int i8;
        if (bArr == null) {
            i8 = 0;
            i4 = i7 + i5 - 11;
        } else {
            i8 = 0;
        }
        while (true) {
            bArr2[i8] = (byte) i4;
            i5++;
            if (i8 == i7) {
                // Returned through objArr[0] once the last index, 47-count*6, has been written.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i5];
            i8++;
            i4 = i4 + b - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown as-is
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...); it never returns.
        throw (T) th;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The bundle is carried in the array for the builder. The identity hash of this instance
        // goes in as the third value.
        return (Dialog) dispatch(new Object[]{this, bundle}, 1938752326, -1938752326, System.identityHashCode(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int menuId;
        Parcelable parcelable;
        int i2 = 2 % 2;
        // super.onCreate runs first so the base class state exists before any early return below.
        super.onCreate(bundle);
        Context context = getActivity();
        Unit unit = null;
        Context applicationContext2 = context != null ? context.getApplicationContext() : null;
        // Without an activity there is no controller; later callbacks then skip their controller
        // work because of the null checks.
        if (applicationContext2 == null) {
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i3 = indexB + 47;
            indexA = i3 % 128;
            int i4 = i3 % 2;
            // A missing menu id becomes Integer.MIN_VALUE and is passed to the controller as-is.
            menuId = arguments.getInt("args_menu_id", Integer.MIN_VALUE);
            // Cast to ChannelConfig below, so a Parcelable of another type under args_deflections
            // throws ClassCastException in onCreate.
            parcelable = arguments.getParcelable("args_deflections");
            unit = Unit.INSTANCE;
        } else {
            parcelable = null;
            menuId = 0;
        }
        // unit is set only on the arguments branch, so it flags whether arguments exist. Without
        // them the fragment warns, dismisses itself and leaves the controller null.
        if (unit == null) {
            Logger.warning("CallDeflectionDialogFragment must have an argument");
            dismiss();
            int i5 = indexA + 1;
            indexB = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        // The fragment passes itself as the last argument, so the controller can call back into
        // this fragment's menu methods.
        this.deflectionController = new DeflectionController(applicationContext2, menuId, (ChannelConfig) parcelable, this);
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        super.onResume();
        DeflectionController deflectionController3 = this.deflectionController;
        if (deflectionController3 != null) {
            // When the controller's style is 0, the menu is dismissed before any channel is added.
            if (deflectionController3.style == 0 && deflectionController3.headerUi.isViewAttached()) {
                deflectionController3.headerUi.dismissMenu();
            }
            boolean attached = deflectionController3.headerUi.isViewAttached();
            Vibrator vibrator = null;
            // Channels are added only while the menu reports itself attached, which is isAdded()
            // for this fragment.
            if (attached) {
                ChannelConfig dataSource = deflectionController3.dataSource;
                if (dataSource != null && dataSource.emailEnabled) {
                    DeflectionMenu deflectionMenu = deflectionController3.headerUi;
                    int i3 = R.id.channel_email;
                    String string = deflectionController3.context.getString(R.string.ujet_channel_menu_email);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing the same on every device locale, for
                    // example with no Turkish dotted/dotless i mapping.
                    String upperCase = string.toUpperCase(locale);
                    deflectionMenu.addChannel(i3, upperCase, null, ContactMethod.EMAIL);
                }
                ChannelConfig dataSource2 = deflectionController3.dataSource;
                // The phone channel needs both the enabled flag and a non-empty number, because
                // the number becomes the click's deflection data.
                if (dataSource2 != null && dataSource2.phoneEnabled && !TextUtils.isEmpty(dataSource2.phoneNumber)) {
                    int i1 = indexA + 121;
                    indexB = i1 % 128;
                    int i2 = i1 % 2;
                    DeflectionMenu deflectionMenu2 = deflectionController3.headerUi;
                    int i4 = R.id.channel_phone;
                    String string2 = deflectionController3.context.getString(R.string.ujet_channel_menu_instant_call);
                    Locale locale2 = Locale.ROOT;
                    String upperCase2 = string2.toUpperCase(locale2);
                    deflectionMenu2.addChannel(i4, upperCase2, null, ContactMethod.PHONE);
                }
                ChannelConfig dataSource3 = deflectionController3.dataSource;
                if (dataSource3 != null && dataSource3.voicemailEnabled) {
                    DeflectionMenu deflectionMenu3 = deflectionController3.headerUi;
                    int i5 = R.id.channel_voicemail;
                    String string3 = deflectionController3.context.getString(R.string.ujet_channel_menu_voicemail);
                    Locale locale3 = Locale.ROOT;
                    String upperCase3 = string3.toUpperCase(locale3);
                    deflectionMenu3.addChannel(i5, upperCase3, null, ContactMethod.VOICEMAIL);
                }
                ChannelConfig dataSource4 = deflectionController3.dataSource;
                if (dataSource4 != null && dataSource4.scheduledCallEnabled) {
                    DeflectionMenu deflectionMenu4 = deflectionController3.headerUi;
                    int i6 = R.id.channel_scheduled_call;
                    String string4 = deflectionController3.context.getString(R.string.ujet_channel_menu_scheduled_call);
                    Locale locale4 = Locale.ROOT;
                    String upperCase4 = string4.toUpperCase(locale4);
                    // Only scheduled call passes a subtitle; the other three pass null, so
                    // addChannel hides their description views.
                    deflectionMenu4.addChannel(i6, upperCase4, deflectionController3.context.getString(R.string.ujet_channel_menu_scheduled_call_subtitle), ContactMethod.SCHEDULED_CALL);
                }
            }
            Context context = deflectionController3.context;
            // "audio" is Context.AUDIO_SERVICE. Anything that is not an AudioManager is treated as
            // absent, and no alert is given.
            Object systemService = context.getApplicationContext().getSystemService("audio");
            AudioManager audioManager;
            if (!(systemService instanceof AudioManager)) {
                audioManager = null;
            } else {
                int i7 = indexB + 95;
                int i8 = i7 % 128;
                indexA = i8;
                if (i7 % 2 != 0) {
                    AudioManager unusedManager = (AudioManager) systemService;
                    ((Object) null).hashCode();
                    throw null;
                }
                audioManager = (AudioManager) systemService;
                i8 += 99;
                indexB = i8 % 128;
                int i9 = i8 % 2;
            }
            if (audioManager != null) {
                int ringerMode = audioManager.getRingerMode();
                // Ringer mode 1 is RINGER_MODE_VIBRATE, which vibrates for 500 ms. Mode 2,
                // RINGER_MODE_NORMAL, plays the default notification sound, and silent mode does
                // neither.
                if (ringerMode != 1) {
                    int i10 = indexB + 61;
                    indexA = i10 % 128;
                    if (i10 % 2 != 0 ? ringerMode == 5 : ringerMode == 2) {
                        try {
                            // RingtoneManager type 2 is TYPE_NOTIFICATION. getRingtone may return
                            // null, and the resulting NullPointerException, like any other
                            // playback failure, is caught and only printed.
                            Uri defaultUri = RingtoneManager.getDefaultUri(2);
                            RingtoneManager.getRingtone(context.getApplicationContext(), defaultUri).play();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    // "vibrator" is Context.VIBRATOR_SERVICE; the vibration is skipped when no
                    // Vibrator is returned.
                    Object systemService2 = context.getApplicationContext().getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                    if (vibrator != null) {
                        vibrator.vibrate(500L);
                    }
                }
            }
        }
        int i18 = indexB + 105;
        indexA = i18 % 128;
        int i19 = i18 % 2;
    }

    @Override
    public final void onDestroyView() {
        int i = 2 % 2;
        int i2 = indexB + 53;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroyView();
        // The stored rows belong to the destroyed dialog view; clearing them keeps addChannel from
        // touching stale views until onCreateDialog binds new ones.
        this.sheetViews.clear();
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public final boolean isViewAttached() {
        int i = 2 % 2;
        int i2 = indexA + 37;
        indexB = i2 % 128;
        boolean isAdded;
        if (i2 % 2 == 0) {
            // Attachment is reported as isAdded(), which the controller checks before dismissing
            // or sending a result.
            isAdded = isAdded();
            int i3 = 0 / 0;
        } else {
            isAdded = isAdded();
        }
        int i4 = indexA + 83;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return isAdded;
    }

    // Refreshes the cached runtime state through reflection, then dismisses the dialog.
    @Override
    public final void dismissMenu() {
        // Every failure in the reflective steps below goes out through rethrowUnchecked, so
        // dismiss() at the end runs only when they all succeed.
        try {
            int i = 2 % 2;
            // A static long field, resolved reflectively and cached by id, holds the value
            // recorded on the last refresh; -1 forces a refresh.
            Object field = Reflection.cached(-1110368242);
            if (field == null) {
                char c = (char) (TextUtils.getTrimmedLength("") + 28703);
                int size = Drawable.resolveOpacity(0, 0) + 25;
                int packedPositionGroup = 579 - (ViewConfiguration.getTouchSlop() >> 8);
                byte b = (byte) -encodedTableA[6];
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decodeLookupR(b, b2, (byte) b2, objArr);
                field = Reflection.lookup(c, size, packedPositionGroup, -1460677127, false, (String) objArr[0], null);
            }
            long j2 = ((Field) field).getLong(null);
            Object[] state;
            stateReady: {
                if (j2 != -1L) {
                    int i3 = indexB + 121;
                    indexA = i3 % 128;
                    int i4 = i3 % 2;
                    char[] cArr = {};
                    int key = TextUtils.lastIndexOf("", '0') + 4872;
                    Object[] objArr1 = new Object[1];
                    decodeChars(cArr, key, objArr1);
                    Class<?> cls = Class.forName((String) objArr1[0]);
                    char[] cArr1 = {};
                    int key1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32909;
                    Object[] objArr2 = new Object[1];
                    decodeChars(cArr1, key1, objArr2);
                    // The stored state is reused while the stored value plus 1889 is at least the
                    // value returned now by the resolved no-argument method. For example, with
                    // stored 1000 a current value of 2500 reuses it (2889 >= 2500), while 3000
                    // takes the refresh path.
                    if (j2 + 1889L >= ((Long) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue()) {
                        int i5 = indexB + 93;
                        indexA = i5 % 128;
                        int i6 = i5 % 2;
                        Object stateField = Reflection.cached(-679329854);
                        if (stateField == null) {
                            char c1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28703);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i7 = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i8 = 579 - Color.blue(0);
                            byte b = (byte) encodedTableA[6];
                            Object[] objArr3 = new Object[1];
                            decodeLookupR((byte) 46, b, (byte) b, objArr3);
                            stateField = Reflection.lookup(c1, i7, i8, -1027814859, false, (String) objArr3[0], null);
                        }
                        // The stored array holds two single-int arrays and a string. They are
                        // copied into a new four-slot array, whose fourth slot gets a value mixed
                        // from this instance's identity hash with the xorshift steps <<13, >>>17,
                        // <<5.
                        Object[] stored = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int i7 = ((int[]) stored[0])[0];
                        int i8 = ((int[]) stored[1])[0];
                        String s = (String) stored[2];
                        first[0] = i7;
                        second[0] = i8;
                        state[2] = s;
                        int i9 = ~System.identityHashCode(this);
                        int i10 = (~(0xfcbb3a0d | i9) | 0xc570) * -241 + 1091659042
                                + (~(i9 | 0xfcbbff7d) | 0x64032005) * 241 + 2094702576;
                        int i11 = i10 << 13 ^ i10;
                        int i12 = i11 ^ i11 >>> 17;
                        ((int[]) state[3])[0] = i12 ^ i12 << 5;
                        break stateReady;
                    }
                }
                // Refresh path: a reflectively resolved method is called with this fragment and
                // returns an int, which a second resolved method turns into a new state array.
                char[] cArr = {};
                int key = ExpandableListView.getPackedPositionGroup(0L) + 15559;
                Object[] objArr1 = new Object[1];
                decodeChars(cArr, key, objArr1);
                Class<?> cls = Class.forName((String) objArr1[0]);
                char[] cArr1 = {};
                int key1 = TextUtils.lastIndexOf("", '0', 0, 0) + 28542;
                Object[] objArr2 = new Object[1];
                decodeChars(cArr1, key1, objArr2);
                int intValue = ((Integer) cls.getMethod((String) objArr2[0], Object.class).invoke(null, this)).intValue();
                int i3 = indexA + 9;
                indexB = i3 % 128;
                int i4 = i3 % 2;
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = 2094702576;
                    objArr3[0] = intValue;
                    byte[] bArr = encodedTableD;
                    byte b = (byte) bArr[52];
                    short s = (short) bArr[43];
                    Object[] objArr4 = new Object[1];
                    decodeLookupT(b, s, (byte) s, objArr4);
                    Class<?> cls1 = Class.forName((String) objArr4[0]);
                    byte b1 = (byte) (encodedOffsetE & 0xbb);
                    short s1 = (short) -bArr[30];
                    byte b2 = (byte) -bArr[11];
                    Object[] objArr5 = new Object[1];
                    decodeLookupT(b1, s1, b2, objArr5);
                    state = (Object[]) cls1.getMethod((String) objArr5[0], int.class, int.class).invoke(null, objArr3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state array is written back to the static state field, so the next call
                // within the window can reuse it.
                Object stateField = Reflection.cached(-679329854);
                if (stateField == null) {
                    char c1 = (char) (View.MeasureSpec.getSize(0) + 28703);
                    int i5 = 24 - ExpandableListView.getPackedPositionChild(0L);
                    int i6 = 579 - TextUtils.getTrimmedLength("");
                    byte b = (byte) encodedTableA[6];
                    Object[] objArr3 = new Object[1];
                    decodeLookupR((byte) 46, b, (byte) b, objArr3);
                    stateField = Reflection.lookup(c1, i5, i6, -1027814859, false, (String) objArr3[0], null);
                }
                ((Field) stateField).set(null, state);
                long value;
                try {
                    char[] cArr2 = {};
                    int key2 = 4870 - ImageFormat.getBitsPerPixel(0);
                    Object[] objArr3 = new Object[1];
                    decodeChars(cArr2, key2, objArr3);
                    Class<?> cls1 = Class.forName((String) objArr3[0]);
                    char[] cArr3 = {};
                    int key3 = 32909 - TextUtils.indexOf("", "");
                    Object[] objArr4 = new Object[1];
                    decodeChars(cArr3, key3, objArr4);
                    // Any failure getting the current value becomes a bare RuntimeException
                    // without the original cause.
                    value = ((Long) cls1.getDeclaredMethod((String) objArr4[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = value;
                // The current value goes to the same static long field read at the top, which
                // starts a new reuse window.
                Object timeField = Reflection.cached(-1110368242);
                if (timeField == null) {
                    char c1 = (char) (28703 - TextUtils.getTrimmedLength(""));
                    int i5 = Color.rgb(0, 0, 0) + 16777241;
                    int i6 = Color.alpha(0) + 579;
                    byte b = (byte) -encodedTableA[6];
                    byte b1 = (byte) (b + 1);
                    Object[] objArr3 = new Object[1];
                    decodeLookupR(b, b1, (byte) b1, objArr3);
                    timeField = Reflection.lookup(c1, i5, i6, -1460677127, false, (String) objArr3[0], null);
                }
                ((Field) timeField).set(null, boxedValue);
                int i5 = indexB + 11;
                indexA = i5 % 128;
                int i6 = i5 % 2;
            }
            // The first two state ints are compared. When they differ, a reflectively resolved
            // method gets them XORed into a long with a fixed high-word constant, together with a
            // second fixed long.
            int second = ((int[]) state[1])[0];
            int first = ((int[]) state[0])[0];
            if (first == second) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int i3 = ((int[]) state[3])[0];
                int i4 = ((int[]) state[0])[0];
                int i5 = ((int[]) state[1])[0];
                String s = (String) state[2];
                nextFirst[0] = i4;
                nextSecond[0] = i5;
                next[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i6 = ~identityHashCode;
                int i7 = i3 + (1947218046 + ~(0x9fe93be2 | i6) * 979 + (identityHashCode | 0x731e74a) * -979
                        + (~(identityHashCode | 0x9fe93be2) | ~(i6 | 0x731e74a)) * 979);
                int i8 = i7 << 13 ^ i7;
                int i9 = i8 ^ i8 >>> 17;
                ((int[]) next[3])[0] = i9 ^ i9 << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                long mixed = second ^ first ^ 0x998132aa00000000L;
                int i3 = indexA + 53;
                indexB = i3 % 128;
                int i4 = i3 % 2;
                try {
                    Object[] objArr1 = new Object[2];
                    objArr1[1] = -1719586118L;
                    objArr1[0] = mixed;
                    byte[] bArr = encodedTableD;
                    byte b = (byte) bArr[43];
                    short s = (short) -bArr[92];
                    byte b1 = (byte) bArr[109];
                    Object[] objArr2 = new Object[1];
                    decodeLookupT(b, s, b1, objArr2);
                    Class<?> cls = Class.forName((String) objArr2[0]);
                    byte b2 = (byte) -bArr[11];
                    Object[] objArr3 = new Object[1];
                    decodeLookupT((byte) 39, (short) 142, b2, objArr3);
                    cls.getMethod((String) objArr3[0], long.class, long.class).invoke(null, objArr1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int i5 = ((int[]) state[3])[0];
                int i6 = ((int[]) state[0])[0];
                int i7 = ((int[]) state[1])[0];
                String s = (String) state[2];
                nextFirst[0] = i6;
                nextSecond[0] = i7;
                next[2] = s;
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~identityHashCode;
                int i9 = i5 + (53108596 + (~(0x9d97c172 | i8) | ~(0x66e87edf | identityHashCode)) * -831
                        + ~(0x9df7edfa | identityHashCode) * -1662 + (~(identityHashCode | 0x62683e8d)
                        | (~(i8 | 0xfb1f9325) | ~(0x4e06cda | identityHashCode))) * 831);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) next[3])[0] = i11 ^ i11 << 5;
            }
            // Closes the dialog only after the state checks above have finished without throwing.
            dismiss();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onChannelSelected(int channelId, ContactMethod contactMethod, String data) {
        // Packs the arguments in the order sendResult unpacks them: fragment, channel id, method,
        // data.
        dispatch(new Object[]{this, Integer.valueOf(channelId), contactMethod, data}, 332984979, -332984978, channelId);
    }

    @Override
    public final void addChannel(int buttonId, String channelName, String channelDescription, ContactMethod contactMethod) {
        int i = 2 % 2;
        // A channel whose row was never bound, because bindChannelRow returned early or the id is
        // unknown, yields null, and every step below then does nothing.
        ChannelViews channelViews = this.sheetViews.get(buttonId);
        if (channelViews != null) {
            int i2 = indexB + 125;
            indexA = i2 % 128;
            int i3 = i2 % 2;
            RelativeLayout relativeLayout2 = channelViews.container;
            if (relativeLayout2 != null) {
                CallDeflectionDialogFragment fragment = this;
                // The listener captures the contact method passed in here, so each row reports the
                // method it was added with.
                relativeLayout2.setOnClickListener(view -> {
                    int i5 = 2 % 2;
                    int i6 = indexB + 79;
                    indexA = i6 % 128;
                    int i7 = i6 % 2;
                    Tracing.begin(view);
                    try {
                        DeflectionController controller = fragment.deflectionController;
                        if (i7 != 0) {
                            int i8 = 55 / 0;
                        }
                        if (controller != null) {
                            int i8 = indexB + 121;
                            indexA = i8 % 128;
                            int i9 = i8 % 2;
                            String deflectionData;
                            // Phone sends the configured number, or null if the config is gone.
                            // Voicemail sends the fixed over_capacity_deflection string, and email
                            // and scheduled call send null.
                            if (contactMethod == ContactMethod.PHONE) {
                                ChannelConfig config = controller.dataSource;
                                deflectionData = config != null ? config.phoneNumber : null;
                            } else if (contactMethod != ContactMethod.VOICEMAIL) {
                                deflectionData = null;
                            } else {
                                int i10 = indexB + 9;
                                indexA = i10 % 128;
                                int i11 = i10 % 2;
                                deflectionData = "over_capacity_deflection";
                            }
                            // Skipped once the fragment is no longer added, so a late click
                            // neither dismisses nor posts a result.
                            if (controller.headerUi.isViewAttached()) {
                                int i10 = indexB + 33;
                                indexA = i10 % 128;
                                int i11 = i10 % 2;
                                // The result carries controller.style as its menu id, not the
                                // clicked row's button id.
                                controller.headerUi.dismissMenu();
                                controller.headerUi.onChannelSelected(controller.style, contactMethod, deflectionData);
                            }
                        }
                    } finally {
                        Tracing.end();
                    }
                });
            }
        }
        View containerView;
        if (channelViews != null) {
            int i4 = indexB + 41;
            indexA = i4 % 128;
            if (i4 % 2 != 0) {
                RelativeLayout unusedContainer = channelViews.container;
                ((Object) null).hashCode();
                throw null;
            }
            containerView = channelViews.container;
        } else {
            containerView = null;
        }
        // The row becomes visible even if the name and description below end up hidden.
        if (containerView != null) {
            containerView.setVisibility(View.VISIBLE);
        }
        nameBound: {
            // A null or empty name hides the name view; a non-empty name is set and shown.
            if (channelName != null) {
                int i12 = indexA + 7;
                indexB = i12 % 128;
                if (i12 % 2 == 0) {
                    channelName.length();
                    throw null;
                }
                if (channelName.length() != 0) {
                    TextView textView;
                    if (channelViews != null) {
                        int i14 = indexB + 85;
                        indexA = i14 % 128;
                        if (i14 % 2 != 0) {
                            textView = channelViews.nameView;
                            int i15 = 18 / 0;
                        } else {
                            textView = channelViews.nameView;
                        }
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        textView.setText(channelName);
                    }
                    View shownName = channelViews != null ? channelViews.nameView : null;
                    if (shownName != null) {
                        shownName.setVisibility(View.VISIBLE);
                    }
                    break nameBound;
                }
            }
            View hiddenName = channelViews != null ? channelViews.nameView : null;
            if (hiddenName != null) {
                int i24 = indexB + 19;
                indexA = i24 % 128;
                int i25 = i24 % 2;
                hiddenName.setVisibility(View.GONE);
            }
        }
        View descriptionView = null;
        // Same rule for the description: non-empty text is set and shown, and null or empty hides
        // the view. Only scheduled call passes one from onResume.
        if (channelDescription != null && channelDescription.length() != 0) {
            TextView descriptionText = channelViews != null ? channelViews.descriptionView : null;
            if (descriptionText != null) {
                int i44 = indexB + 17;
                indexA = i44 % 128;
                if (i44 % 2 != 0) {
                    descriptionText.setText(channelDescription);
                    ((Object) null).hashCode();
                    throw null;
                }
                descriptionText.setText(channelDescription);
            }
            if (channelViews != null) {
                descriptionView = channelViews.descriptionView;
            }
            if (descriptionView != null) {
                descriptionView.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            if (channelViews != null) {
                int i48 = indexB + 15;
                indexA = i48 % 128;
                int i49 = i48 % 2;
                descriptionView = channelViews.descriptionView;
            }
            if (descriptionView != null) {
                descriptionView.setVisibility(View.GONE);
            }
        }
    }
}
