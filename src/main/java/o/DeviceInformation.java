/*
 * Feeds a RecyclerView with one row per SDK item, plus one extra trailing row that shows only a
 * "powered by" label. The attach hook stores a LayoutInflater, creation inflates and checks each
 * row's child views, and binding fills each row from the item list. Each holder copies the
 * adapter's config, models, flags and the two callbacks. The consent switch reports changes
 * through the check-changed callback. The hide callback decides whether a row shows an
 * always-active label instead of the switch.
 */
package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The adapter must be attached to a RecyclerView before it creates any holder, because the
 * inflater is only set in onAttachedToRecyclerView.
 */
public final class DeviceInformation extends AdapterBase {
    /**
     * Null until onAttachedToRecyclerView runs; onCreateViewHolder reads it and fails through
     * throwUninitialized if it is still null.
     */
    private LayoutInflater inflater;
    private DescriptionConfig config;
    private ModelHolder models;
    /**
     * Kept as text and read with Boolean.parseBoolean, so only a case-insensitive "true" turns on
     * the location lookup and status switch; null or any other text counts as false.
     */
    private String enabledFlag;
    private String alwaysActiveLabel;
    private String alwaysActiveColor;
    /**
     * Receives an item id and the new checked state whenever a row's switch is toggled through
     * updateChecked.
     */
    private Function2<String, Boolean, Unit> onCheckChanged;
    /**
     * Given a location string found for an item; true makes the row show the always-active label
     * instead of the switch.
     */
    private Function1<String, Boolean> shouldHide;

    /**
     * Holds one row's bound views together with copies of the adapter settings, so binding and the
     * switch listener need no reference back to the adapter.
     */
    public static final class SdkViewHolder extends RecyclerView.ViewHolder {
        public final SdkRowViews views;
        public final DescriptionConfig config;
        public final ModelHolder models;
        public final String enabledFlag;
        public final String alwaysActiveLabel;
        public final String alwaysActiveColor;
        private Function2<String, Boolean, Unit> onCheckChanged;
        public final Function1<String, Boolean> shouldHide;

        /**
         * The callback is invoked before the switch label is updated, so the listener sees the
         * change even if the label step fails. Example: isChecked true reports (id, true) and
         * applies checkedLabel under statusKey.
         */
        public static final void updateChecked(SdkViewHolder state, ApiResult apiResult, boolean isChecked) {
            support.checkParameterIsNotNull(state, "");
            support.checkParameterIsNotNull(apiResult, "");
            state.onCheckChanged.invoke(apiResult.id, isChecked);
            SwitchView view = state.views.switchButton;
            String statusLabel = isChecked ? state.config.checkedLabel : state.config.uncheckedLabel;
            support.checkNotNull(view, "");
            CheckedStatusHelper.apply(view, state.config.statusKey, statusLabel);
        }

        /**
         * The views, config and both callbacks are null-checked; model, flag, label and color may
         * be null, and bind code tests the label color and flag before use.
         */
        public SdkViewHolder(SdkRowViews views, DescriptionConfig config, ModelHolder model, String enabledFlag, String label, String color, Function2<? super String, ? super Boolean, Unit> onCheckChanged, Function1<? super String, Boolean> shouldHide) {
            super(views.root);
            support.checkParameterIsNotNull(views, "");
            support.checkParameterIsNotNull(config, "");
            support.checkParameterIsNotNull(onCheckChanged, "");
            support.checkParameterIsNotNull(shouldHide, "");
            this.views = views;
            this.config = config;
            this.models = model;
            this.enabledFlag = enabledFlag;
            this.alwaysActiveLabel = label;
            this.alwaysActiveColor = color;
            // The casts only narrow the wildcard generic types; the same function objects are
            // stored.
            this.onCheckChanged = (Function2<String, Boolean, Unit>) onCheckChanged;
            this.shouldHide = (Function1<String, Boolean>) shouldHide;
        }
    }

    /**
     * Caches an inflater from the RecyclerView's context so every later onCreateViewHolder call
     * inflates rows with that context.
     */
    @Override // o.AdapterBase, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        support.checkParameterIsNotNull(recyclerView, "");
        super.onAttachedToRecyclerView(recyclerView);
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        support.checkNotNull(layoutInflater, "");
        this.inflater = layoutInflater;
    }

    public DeviceInformation(DescriptionConfig descriptionConfig, ModelHolder models, String enabledFlag, String alwaysActiveLabel, String alwaysActiveColor, com.lansano.otpublishers.headless.UI.fragment.j onCheckChanged, com.lansano.otpublishers.headless.UI.fragment.k shouldHide) {
        super(new AdapterConfig());
        support.checkParameterIsNotNull(descriptionConfig, "");
        support.checkParameterIsNotNull(onCheckChanged, "");
        support.checkParameterIsNotNull(shouldHide, "");
        this.config = descriptionConfig;
        this.models = models;
        this.enabledFlag = enabledFlag;
        this.alwaysActiveLabel = alwaysActiveLabel;
        this.alwaysActiveColor = alwaysActiveColor;
        this.onCheckChanged = onCheckChanged;
        this.shouldHide = shouldHide;
    }

    /**
     * One more than the item count. Three items give four rows, and position 3 is the powered-by
     * row.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return itemHolder.items.size() + 1;
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        support.checkParameterIsNotNull(parent, "");
        // If the adapter was never attached, throwUninitialized is expected to throw before the
        // null inflater is used.
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            support.throwUninitialized("");
            layoutInflater = null;
        }
        // SDK list row layout
        View row = layoutInflater.inflate(2131559105, parent, false);
        // missingId is advanced just before each lookup. When a lookup returns null, the exception
        // at the end names that first missing view.
        int missingId = R.id.alwaysActiveTextSdk;
        TextView alwaysActiveText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.alwaysActiveTextSdk);
        if (alwaysActiveText != null) {
            missingId = R.id.item_layout;
            RelativeLayout itemLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.item_layout);
            if (itemLayout != null) {
                missingId = R.id.ot_sdk_list_user_choice;
                // The user-choice container is only checked for presence and is not kept in the
                // row views.
                if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.ot_sdk_list_user_choice) != null) {
                    missingId = R.id.sdk_description;
                    TextView sdkDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.sdk_description);
                    if (sdkDescription != null) {
                        RelativeLayout root = (RelativeLayout) row;
                        missingId = R.id.sdk_name;
                        TextView sdkName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.sdk_name);
                        if (sdkName != null) {
                            missingId = R.id.switchButton;
                            SwitchView switchView = (SwitchView) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.switchButton);
                            if (switchView != null) {
                                missingId = R.id.view3;
                                View separator = androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.view3);
                                if (separator != null) {
                                    missingId = R.id.view_powered_by_logo;
                                    TextView poweredByLogo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(row, R.id.view_powered_by_logo);
                                    if (poweredByLogo != null) {
                                        // The holder's root is the inflated RelativeLayout itself,
                                        // so the cast above assumes the layout's root is of that
                                        // type.
                                        SdkRowViews sdkRowViews = new SdkRowViews(root, alwaysActiveText, itemLayout, sdkDescription, sdkName, switchView, separator, poweredByLogo);
                                        support.checkNotNull(sdkRowViews, "");
                                        return new SdkViewHolder(sdkRowViews, this.config, this.models, this.enabledFlag, this.alwaysActiveLabel, this.alwaysActiveColor, this.onCheckChanged, this.shouldHide);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(missingId)));
    }

    /**
     * Layout visibility is reset on every bind because holders are recycled between item rows and
     * the trailing row.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SdkViewHolder sdkState = (SdkViewHolder) holder;
        support.checkParameterIsNotNull(sdkState, "");
        List<ApiResult> arrayList = this.itemHolder.items;
        support.checkNotNull(arrayList, "");
        // The item may be null, so the branch below falls back to the trailing-row handling
        // whenever no item is found.
        ApiResult apiResult = (ApiResult) ItemLookup.getItem(arrayList, position);
        int size = this.itemHolder.items.size();
        TextView textView = null;
        // the extra last row shows the "powered by" logo
        boolean lastItem = size == position;
        SdkRowViews sdkRowViews = sdkState.views;
        support.checkNotNull(sdkRowViews.itemLayout, "");
        // 0 is View.VISIBLE and 8 is View.GONE. Item rows show the item layout and hide the logo,
        // and the trailing row does the opposite.
        sdkRowViews.itemLayout.setVisibility(!lastItem ? 0 : 8);
        support.checkNotNull(sdkRowViews.poweredByLogo, "");
        sdkRowViews.poweredByLogo.setVisibility(lastItem ? 0 : 8);
        int switchVisibility = 8;
        if (!lastItem && apiResult != null) {
            TextView textView2 = sdkState.views.sdkName;
            textView2.setText(apiResult.name);
            TextStyle titleStyle = sdkState.config.nameStyle;
            ModelHolder models = sdkState.models;
            support.checkNotNull(textView2, "");
            TextBinder.bindStyle(textView2, titleStyle, null, models, false, 2);
            textView2 = sdkState.views.sdkDescription;
            support.checkNotNull(textView2, "");
            String description = apiResult.description;
            int descriptionVisibility;
            // The description is shown only when it is non-empty, the config enables descriptions,
            // and it is not the literal text "null". Otherwise it is hidden.
            if (description != null && description.length() != 0 && sdkState.config.descriptionEnabled && !support.areEqual((Object) "null", (Object) apiResult.description)) {
                TextBinder.bindText(textView2, apiResult.description);
                descriptionVisibility = 0;
            } else {
                descriptionVisibility = 8;
            }
            textView2.setVisibility(descriptionVisibility);
            TextBinder.bindStyle(textView2, sdkState.config.descriptionFont, null, sdkState.models, false, 2);
            SdkRowViews sdkRowViews2 = sdkState.views;
            // The old listener is removed first, so this recycled holder does not report a change
            // for the previous item before the new listener is set.
            sdkRowViews2.switchButton.setOnCheckedChangeListener(null);
            sdkRowViews2.switchButton.setContentDescription(sdkState.config.contentDescription);
            sdkRowViews2.switchButton.setOnCheckedChangeListener(new DeviceSummary(sdkState, apiResult));
            // Marks the name text as the accessibility label of the switch.
            sdkRowViews.sdkName.setLabelFor(R.id.switchButton);
            View separator = sdkRowViews.separator;
            support.checkNotNull(separator, "");
            separator.setVisibility(0);
            String separatorColor = sdkState.config.separatorColor;
            support.checkParameterIsNotNull(separator, "");
            // An empty or null color leaves the separator background unchanged. Color.parseColor
            // throws IllegalArgumentException on text it cannot parse.
            if (separatorColor != null && separatorColor.length() != 0) {
                separator.setBackgroundColor(Color.parseColor(separatorColor));
            }
            SwitchView switchButton = sdkRowViews.switchButton;
            support.checkNotNull(switchButton, "");
            switchButton.setVisibility(0);
            // When the flag is off, the else branch hides the switch, and the always-active text
            // is hidden at the end of the method.
            if (Boolean.parseBoolean(sdkState.enabledFlag)) {
                SdkRowViews sdkRowViews3 = sdkState.views;
                View root = sdkRowViews3.root;
                String findLocation = new StoreLocationFilter(root.getContext()).findLocation(apiResult.id);
                // With no location found, binding stops here, so the switch stays visible with
                // whatever checked state the recycled view had.
                if (findLocation == null) {
                    return;
                }
                support.checkNotNull(findLocation, "");
                // When hidden, the switch is swapped for the always-active label, which uses the
                // name style and the optional label color.
                if (sdkState.shouldHide.invoke(findLocation).booleanValue()) {
                    SwitchView switchButton2 = sdkRowViews3.switchButton;
                    support.checkNotNull(switchButton2, "");
                    switchButton2.setVisibility(8);
                    TextView alwaysActiveText = sdkRowViews3.alwaysActiveText;
                    support.checkNotNull(alwaysActiveText, "");
                    alwaysActiveText.setVisibility(0);
                    sdkRowViews3.alwaysActiveText.setText(sdkState.alwaysActiveLabel);
                    TextStyle titleStyle2 = sdkState.config.nameStyle;
                    TextView alwaysActiveText2 = sdkRowViews3.alwaysActiveText;
                    ModelHolder models2 = sdkState.models;
                    support.checkNotNull(alwaysActiveText2, "");
                    TextBinder.bindStyle(alwaysActiveText2, titleStyle2, null, models2, false, 2);
                    String color = sdkState.alwaysActiveColor;
                    if (color != null && color.length() != 0) {
                        sdkRowViews3.alwaysActiveText.setTextColor(Color.parseColor(sdkState.alwaysActiveColor));
                        return;
                    }
                    return;
                }
                TextView alwaysActiveText3 = sdkRowViews3.alwaysActiveText;
                support.checkNotNull(alwaysActiveText3, "");
                alwaysActiveText3.setVisibility(8);
                // The status ordinal picks the switch state: 0 checks it, 1 unchecks it, and 2
                // hides the switch through the shared hide step at the end. Any other ordinal
                // leaves it as is.
                switch (apiResult.status.ordinal()) {
                    // The listener is detached around setChecked so this programmatic change does
                    // not call onCheckChanged. It is then reattached for user taps.
                    case 0:
                        sdkRowViews3.switchButton.setOnCheckedChangeListener(null);
                        sdkRowViews3.switchButton.setChecked(true);
                        sdkRowViews3.switchButton.setOnCheckedChangeListener(new DeviceSummary(sdkState, apiResult));
                        SwitchView switchButton3 = sdkRowViews3.switchButton;
                        support.checkNotNull(switchButton3, "");
                        String statusKey = sdkState.config.statusKey;
                        String checkedLabel = sdkState.config.checkedLabel;
                        CheckedStatusHelper.apply(switchButton3, statusKey, checkedLabel);
                        return;
                    // Same as the checked case, but it clears the switch and applies
                    // uncheckedLabel under the same status key.
                    case 1:
                        sdkRowViews3.switchButton.setOnCheckedChangeListener(null);
                        sdkRowViews3.switchButton.setChecked(false);
                        sdkRowViews3.switchButton.setOnCheckedChangeListener(new DeviceSummary(sdkState, apiResult));
                        SwitchView switchButton4 = sdkRowViews3.switchButton;
                        support.checkNotNull(switchButton4, "");
                        String statusKey2 = sdkState.config.statusKey;
                        String uncheckedLabel = sdkState.config.uncheckedLabel;
                        CheckedStatusHelper.apply(switchButton4, statusKey2, uncheckedLabel);
                        return;
                    case 2:
                        textView = sdkRowViews3.switchButton;
                        break;
                    default:
                        return;
                }
            } else {
                // With the flag off, the switch is hidden here and the always-active text is
                // hidden at the end of the method.
                SwitchView switchButton5 = sdkRowViews.switchButton;
                support.checkNotNull(switchButton5, "");
                switchButton5.setVisibility(8);
                textView = sdkRowViews.alwaysActiveText;
            }
        } else {
            // Covers both the trailing row and an item row with no item found. For the trailing
            // row the switch and separator are hidden; for a missing item they stay visible.
            SwitchView switchButton6 = sdkRowViews.switchButton;
            support.checkNotNull(switchButton6, "");
            if (!lastItem) {
                switchVisibility = 0;
            }
            switchButton6.setVisibility(switchVisibility);
            View separator2 = sdkRowViews.separator;
            support.checkNotNull(separator2, "");
            separator2.setVisibility(lastItem ? 8 : 0);
            // Without enabled details the logo falls through and is hidden at the end, so the
            // trailing row is then blank.
            textView = sdkState.views.poweredByLogo;
            DetailsResponse details = sdkState.config.details;
            if (details != null && details.enabled) {
                TextStyle textStyle = details.style;
                support.checkNotNull(textStyle, "");
                // The style color must be parseable, because Color.parseColor throws on null or
                // bad text.
                textView.setTextColor(Color.parseColor(textStyle.textColor));
                support.checkNotNull(textView, "");
                String textSize = textStyle.sizeStyle.size;
                support.checkParameterIsNotNull(textView, "");
                // A non-empty size is parsed as a float and applied in scaled pixels; a
                // non-numeric value throws NumberFormatException.
                if (textSize != null && textSize.length() != 0) {
                    textView.setTextSize(Float.parseFloat(textSize));
                }
                TextSizeStyle sizeStyle = textStyle.sizeStyle;
                support.checkNotNull(sizeStyle, "");
                TextBinder.bindSize(textView, sizeStyle, sdkState.models);
                // 6 is TEXT_ALIGNMENT_VIEW_END and 4 is TEXT_ALIGNMENT_CENTER, so right-to-left
                // layouts align the logo to the view end.
                textView.setTextAlignment(DirectionHelper.isRtl(textView.getContext()) ? 6 : 4);
                return;
            }
        }
        // Shared hide step for the view chosen above: the status-2 switch, the always-active text
        // when the flag is off, or an unstyled logo.
        support.checkNotNull(textView, "");
        textView.setVisibility(8);
    }
}
