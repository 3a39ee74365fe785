/*
 * Shows vendors in a RecyclerView, one row per vendor plus a trailing footer row with a powered-by
 * label. The base adapter's differ supplies the current list. onAttachedToRecyclerView must run
 * before onCreateViewHolder because it caches the LayoutInflater. Each holder carries the
 * activity's styling values and two callbacks. Toggling a row's switch reports the vendor id with
 * its new state and recolors the switch, and clicking a row reports the vendor id. Binding hides
 * vendor-only views on the footer row and the footer label on vendor rows.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VendorListAdapter extends getMoveThreshold {
    /**
     * Source of every color, text property, logo setting and switch description used when binding.
     * Each holder gets this same instance.
     */
    private MessageCenterActivity activity;
    private ThemeConfig models;
    /**
     * Set in onAttachedToRecyclerView. While it is still unset, onCreateViewHolder throws.
     */
    private LayoutInflater inflater;
    /**
     * Receives a vendor id and the switch's new checked state; it is handed unchanged to each
     * holder.
     */
    private Function2<String, Boolean, Unit> onCheckedChange;
    private Function1<String, Unit> onSelected;

    /**
     * Holds one row's views together with the styling and callbacks that the static toggle and
     * click handlers read.
     */
    public static final class VendorViewHolder extends RecyclerView.ViewHolder {
        public final getEnableSoftUpgrade binding;
        public final MessageCenterActivity activity;
        public final ThemeConfig models;
        private Function2<String, Boolean, Unit> onCheckedChange;
        private Function1<String, Unit> onSelected;

        /**
         * Forwards the vendor id and new state to onCheckedChange first, then recolors the switch
         * to match that state.
         */
        public static final void onSwitchToggled(VendorViewHolder viewHolder, VendorItem item, boolean isChecked) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            Intrinsics.checkNotNullParameter(item, "");
            viewHolder.onCheckedChange.invoke(item.id, isChecked);
            viewHolder.updateCheckedState(isChecked);
        }

        /**
         * The track uses the active color when checked and the inactive color otherwise, while the
         * thumb color stays the same in both states.
         */
        public final void updateCheckedState(boolean isChecked) {
            setImageDrawable switchButton = binding.switchButton;
            String trackColor = isChecked ? activity.toggleActiveColor
                    : activity.toggleInactiveColor;
            Intrinsics.checkNotNullExpressionValue(switchButton, "");
            setCheckedStatus.applySwitchColors(switchButton, activity.toggleThumbColor, trackColor);
        }

        /**
         * Row click handler. It passes only the vendor id to onSelected.
         */
        public static void onVendorClicked(VendorViewHolder viewHolder, VendorItem item, View view) {
            // Click tracking is opened before and closed after the callback, also when it throws
            setShowBottomDividerSmall.enterClick(view);
            try {
                Intrinsics.checkNotNullParameter(viewHolder, "");
                viewHolder.onSelected.invoke(item.id);
                setShowBottomDividerSmall.exitClick();
            } catch (Throwable e) {
                setShowBottomDividerSmall.exitClick();
                throw e;
            }
        }

        /**
         * models is the one reference parameter that is not null-checked, so it may be null. The
         * wildcard callback types are narrowed to the fields' exact types; both callbacks only
         * take arguments, so any matching function fits.
         */
        public VendorViewHolder(getEnableSoftUpgrade binding, MessageCenterActivity activity,
                ThemeConfig models,
                Function2<? super String, ? super Boolean, Unit> onCheckedChange,
                Function1<? super String, Unit> onSelected) {
            // Java requires super to come first, so binding.rootView is read before the null
            // checks below run.
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(onCheckedChange, "");
            Intrinsics.checkNotNullParameter(onSelected, "");
            this.binding = binding;
            this.activity = activity;
            this.models = models;
            this.onCheckedChange = (Function2<String, Boolean, Unit>) onCheckedChange;
            this.onSelected = (Function1<String, Unit>) onSelected;
        }
    }

    /**
     * The callbacks arrive typed as two fragment classes but are stored in Function fields, so
     * those classes must implement Function2 and Function1 respectively.
     */
    public VendorListAdapter(MessageCenterActivity activity,
            ThemeConfig models,
            com.lansano.otpublishers.headless.UI.fragment.p onCheckedChange,
            com.lansano.otpublishers.headless.UI.fragment.q onSelected) {
        super(new getTotalCharges());
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Intrinsics.checkNotNullParameter(onSelected, "");
        this.activity = activity;
        this.models = models;
        this.onCheckedChange = onCheckedChange;
        this.onSelected = onSelected;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater comes from the RecyclerView's context, so rows inflate with that context's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "");
        this.inflater = inflater;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Kotlin-style lateinit check. A missing inflater throws inside
        // throwUninitializedPropertyAccessException, so the null assignment after it is never
        // reached.
        LayoutInflater layoutInflater = inflater;
        if (layoutInflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutInflater = null;
        }
        // Attach stays false because RecyclerView adds holder views to itself.
        View root = layoutInflater.inflate(2131559127, parent, false);
        // missingId follows the lookup in progress, so the thrown message names the first of the
        // row's required views that is absent.
        int missingId = ca.belnera.R.id.legit_int_switchButton;
        setImageDrawable checkBox = (setImageDrawable) ViewBindings.findChildViewById(
                root, ca.belnera.R.id.legit_int_switchButton);
        if (checkBox != null) {
            missingId = ca.belnera.R.id.show_more;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(
                    root, ca.belnera.R.id.show_more);
            if (arrow != null) {
                missingId = ca.belnera.R.id.switchButton;
                setImageDrawable switchButton = (setImageDrawable) ViewBindings.findChildViewById(
                        root, ca.belnera.R.id.switchButton);
                if (switchButton != null) {
                    missingId = ca.belnera.R.id.vendor_name;
                    TextView vendorName = (TextView) ViewBindings.findChildViewById(
                            root, ca.belnera.R.id.vendor_name);
                    if (vendorName != null) {
                        missingId = ca.belnera.R.id.vendors_privacy_notice;
                        TextView privacyNotice = (TextView) ViewBindings.findChildViewById(
                                root, ca.belnera.R.id.vendors_privacy_notice);
                        if (privacyNotice != null) {
                            missingId = ca.belnera.R.id.view3;
                            View divider = ViewBindings.findChildViewById(
                                    root, ca.belnera.R.id.view3);
                            if (divider != null) {
                                missingId = ca.belnera.R.id.view_powered_by_logo;
                                TextView poweredByLogo = (TextView) ViewBindings.findChildViewById(
                                        root, ca.belnera.R.id.view_powered_by_logo);
                                if (poweredByLogo != null) {
                                    missingId = ca.belnera.R.id.vl_items;
                                    RelativeLayout items = (RelativeLayout) ViewBindings.findChildViewById(
                                            root, ca.belnera.R.id.vl_items);
                                    if (items != null) {
                                        // The root cast requires the row layout's root to be a
                                        // RelativeLayout.
                                        getEnableSoftUpgrade binding = new getEnableSoftUpgrade(
                                                (RelativeLayout) root, checkBox, arrow, switchButton,
                                                vendorName, divider, poweredByLogo, items);
                                        Intrinsics.checkNotNullExpressionValue(binding, "");
                                        return new VendorViewHolder(binding, activity, models,
                                                onCheckedChange, onSelected);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. missingId names that view.
        String missingResourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Binds either the footer row, at the position equal to the list size, or a vendor row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VendorViewHolder viewHolder = (VendorViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        List<VendorItem> items = differ.currentList;
        Intrinsics.checkNotNullExpressionValue(items, "");
        // item can be null. The footer branch below treats a null item the same as the footer
        // position, so vendor fields are never read from it.
        VendorItem item =
                checkIsKeepMeLogin.getOrNull(items, position);
        // The extra position after the last vendor shows the footer
        boolean headerVisible = position == differ.currentList.size();
        getEnableSoftUpgrade binding = viewHolder.binding;
        View header = binding.vlItems;
        Intrinsics.checkNotNullExpressionValue(header, "");
        // The row container, divider and both switches show on vendor rows and hide on the footer;
        // the footer label does the opposite. 0 and 8 are View.VISIBLE and View.GONE. Setting
        // every view here also resets recycled holders.
        boolean recyclerVisible = !headerVisible;
        header.setVisibility(recyclerVisible ? 0 : 8);
        View top = binding.view3;
        Intrinsics.checkNotNullExpressionValue(top, "");
        top.setVisibility(recyclerVisible ? 0 : 8);
        View view = binding.switchButton;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(recyclerVisible ? 0 : 8);
        View view2 = binding.legitIntSwitchButton;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(recyclerVisible ? 0 : 8);
        View footer = binding.viewPoweredByLogo;
        Intrinsics.checkNotNullExpressionValue(footer, "");
        footer.setVisibility(headerVisible ? 0 : 8);
        // With 3 vendors, position 3 takes this branch and positions 0 to 2 skip it.
        if (headerVisible || item == null) {
            TextView poweredBy = viewHolder.binding.viewPoweredByLogo;
            LogoProperty context = viewHolder.activity.poweredByLogo;
            // The label is styled only when a logo config exists and is marked shown; otherwise it
            // is hidden.
            if (context != null && context.shown) {
                deleteSavedPushPreferences vendorList = context.textProperty;
                Intrinsics.checkNotNullExpressionValue(vendorList, "");
                // Color.parseColor needs a valid color string such as a #RRGGBB value, or it
                // throws IllegalArgumentException.
                poweredBy.setTextColor(Color.parseColor(vendorList.textColor));
                Intrinsics.checkNotNullExpressionValue(poweredBy, "");
                String textSize = vendorList.fontProperty.textSize;
                Intrinsics.checkNotNullParameter(poweredBy, "");
                // A null or empty size keeps the current size. Otherwise the string is parsed as a
                // float in scaled pixels, so "14" gives 14sp.
                if (!(textSize == null || textSize.length() == 0)) {
                    poweredBy.setTextSize(Float.parseFloat(textSize));
                }
                onTopUpSelected font = vendorList.fontProperty;
                Intrinsics.checkNotNullExpressionValue(font, "");
                getOptionId.applyFontProperty(poweredBy, font, viewHolder.models);
                // 6 is TEXT_ALIGNMENT_VIEW_END and 4 is TEXT_ALIGNMENT_CENTER, chosen by
                // shouldAlignToEnd from the label's context.
                poweredBy.setTextAlignment(setShowContentOnlyFlag.shouldAlignToEnd(poweredBy.getContext()) ? 6 : 4);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(poweredBy, "");
            poweredBy.setVisibility(8);
            return;
        }
        binding.vendorName.setText(item.name);
        // setLabelFor marks the name as the switch's label for accessibility services.
        binding.vendorName.setLabelFor(ca.belnera.R.id.switchButton);
        View legitIntSwitch = binding.legitIntSwitchButton;
        Intrinsics.checkNotNullExpressionValue(legitIntSwitch, "");
        // On vendor rows the second switch ends up hidden, even though the visibility block above
        // first made it visible.
        legitIntSwitch.setVisibility(8);
        // The old listener is cleared first. The new lambda captures this row's item, so a
        // recycled holder reports the vendor bound now and not an earlier one.
        binding.vlItems.setOnClickListener(null);
        binding.vlItems.setOnClickListener(
                clickedView -> VendorViewHolder.onVendorClicked(viewHolder, item, clickedView));
        TextView vendorName = viewHolder.binding.vendorName;
        Intrinsics.checkNotNullExpressionValue(vendorName, "");
        getOptionId.applyTextProperty(vendorName, viewHolder.activity.titleTextProperty,
                null, viewHolder.models, false, 2);
        ImageView buttonBackground = viewHolder.binding.showMore;
        Intrinsics.checkNotNullExpressionValue(buttonBackground, "");
        String textSize = viewHolder.activity.showMoreIconColor;
        Intrinsics.checkNotNullParameter(buttonBackground, "");
        // The arrow is tinted with SRC_IN only when a color string is present; otherwise its
        // current tint stays.
        if (!(textSize == null || textSize.length() == 0)) {
            buttonBackground.setColorFilter(Color.parseColor(textSize), PorterDuff.Mode.SRC_IN);
        }
        View divider = viewHolder.binding.view3;
        Intrinsics.checkNotNullExpressionValue(divider, "");
        String color = viewHolder.activity.dividerColor;
        Intrinsics.checkNotNullParameter(divider, "");
        // As with the arrow, a null or empty divider color leaves the background unchanged.
        if (!(color == null || color.length() == 0)) {
            divider.setBackgroundColor(Color.parseColor(color));
        }
        setImageDrawable checkBox = viewHolder.binding.switchButton;
        // The listener is removed before setChecked runs, so these programmatic changes do not
        // fire the toggle callback. A new listener is attached after the state is set.
        checkBox.setOnCheckedChangeListener(null);
        // The switch follows the consent state by ordinal. 0 and 3 check it, 1 unchecks it, and 2
        // hides it. Any other ordinal leaves it as it was. A switch hidden for state 2 becomes
        // visible again when the holder is rebound to another vendor, because the visibility block
        // shows it.
        int ordinal = item.consentState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        checkBox.setChecked(true);
                        viewHolder.updateCheckedState(true);
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(checkBox, "");
                    checkBox.setVisibility(8);
                }
            } else {
                checkBox.setChecked(false);
                viewHolder.updateCheckedState(false);
            }
        } else {
            checkBox.setChecked(true);
            viewHolder.updateCheckedState(true);
        }
        checkBox.setOnCheckedChangeListener(new PurchasedServicePassData(viewHolder, item));
        // The accessibility description comes from the activity and is the same for every vendor
        // row.
        checkBox.setContentDescription(viewHolder.activity.switchContentDescription);
    }

    @Override
    public final int getItemCount() {
        // One more than the vendor count, for the footer. So 3 vendors give 4 rows, and an empty
        // list still shows the footer alone.
        return differ.currentList.size() + 1;
    }
}
