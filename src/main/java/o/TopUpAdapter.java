/*
 * Shows a list of toggle rows followed by one extra footer row in a RecyclerView, with colours,
 * text sizes and labels taken from a style config. The adapter reports one more row than its base
 * count. Each position binds either an item row (title, icon, divider, toggle) or the footer, on a
 * view holder built from the item binding. The holder keeps the style config and the two
 * callbacks. A tap on a row's content sends the item id to the text callback. notifySelection
 * sends the id and new state to the selection callback and refreshes the toggle's label.
 */
package o;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpAdapter extends BaseAdapter {

  private final ListStyleConfig activity;
  private final CardViewModels models;
  /**
   * Only item rows read this: when false, their toggle is hidden whatever the item state is.
   */
  private final boolean showLast;
  private final Function2<? super String, ? super Boolean, Unit> onItemSelected;
  private final Function1<? super String, Unit> onTextSelected;
  private LayoutInflater inflater;

  @Override
  public TopUpViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "");
    // set in onAttachedToRecyclerView
    var inflater = this.inflater;
    // If onCreateViewHolder runs before the adapter is attached, there is no inflater yet, so this
    // throws instead of inflating with null.
    if (inflater == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
    }
    var binding =
        TopUpItemBinding.inflate(inflater,
            parent);
    Intrinsics.checkNotNullExpressionValue(binding, "");
    return new TopUpViewHolder(binding, activity, models,
        showLast, onItemSelected, onTextSelected);
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder, int position) {
    var sheet = (TopUpViewHolder) holder;
    Intrinsics.checkNotNullParameter(sheet, "");
    var api = ItemLookup.getItem(ItemsSource.items,
            position);
    // The base count is the number of real items, so the one extra position is the footer. For
    // example, with 3 items getItemCount returns 4: positions 0 to 2 are items and position 3 is
    // the footer.
    boolean last = (position == super.getItemCount());
    var tr = sheet.binding;
    {
      {
        var view = tr.content;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility((!last) ? View.VISIBLE : View.GONE);
      }
      {
        var view = tr.divider;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility((!last) ? View.VISIBLE : View.GONE);
      }
      {
        var view = tr.toggle;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility((!last && sheet.showLast) ? View.VISIBLE : View.GONE);
      }
      {
        var view = tr.footer;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(last ? View.VISIBLE : View.GONE);
      }
    }
    // A null lookup result takes this footer path too, so no item fields are read from it.
    if (last || api == null) {
      var view = sheet.binding.footer;
      var overlay = sheet.activity.overlay;
      if (overlay != null && overlay.enabled) {
        var styles = overlay.styles;
        Intrinsics.checkNotNullExpressionValue(styles, "");
        view.setTextColor(Color.parseColor(styles.textColor));
        Intrinsics.checkNotNullExpressionValue(view, "");
        var size = styles.textStyle.size;
        Intrinsics.checkNotNullParameter(view, "");

        // A null or empty size keeps the footer's current text size. Otherwise the string must
        // parse as a float, or parseFloat throws.
        if (size != null && size.length() != 0) {
          view.setTextSize(Float.parseFloat(size));
        }
        var style = styles.textStyle;
        Intrinsics.checkNotNullExpressionValue(style, "");
        DeliveryBinder.bindSelected(
            view, style, sheet.models);
        {
          // Right-to-left layouts align to the view's end; all others are centred.
          view.setTextAlignment(TextDirection.isRtl(view.getContext()) ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_CENTER);
        }
      } else {
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(8);
      }
    } else {
      var icon = tr.icon;
      Intrinsics.checkNotNullExpressionValue(icon, "");
      icon.setVisibility(View.VISIBLE);
      tr.title.setText(api.title);
      tr.title.setLabelFor(R.id.switchButton);
      // Holders are recycled, so the old listener, which holds an earlier item, is replaced with
      // one for this item.
      tr.content.setOnClickListener(null);
      tr.content.setOnClickListener(v -> TopUpViewHolder.onClickItem(sheet, api, v));
      var item = tr;
      var style = sheet.activity.styles;
      {
        var view = item.title;
        var models = sheet.models;
        Intrinsics.checkNotNullExpressionValue(view, "");
        DeliveryBinder.bindText(view, style, null, models, false, 2);
      }
      {
        var view = item.icon;
        var color = sheet.activity.iconColor;
        Intrinsics.checkNotNullExpressionValue(view, "");
        Intrinsics.checkNotNullParameter(view, "");

        // A null or empty colour leaves the icon tint as it was. A non-empty value must be a
        // colour string that Color.parseColor accepts, or it throws.
        if (color != null && color.length() != 0) {
          view.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
      }
      {
        var view = item.divider;
        var color = sheet.activity.backgroundColor;
        Intrinsics.checkNotNullExpressionValue(view, "");
        Intrinsics.checkNotNullParameter(view, "");

        if (color != null && color.length() != 0) {
          view.setBackgroundColor(Color.parseColor(color));
        }
      }
      ToggleView toggle = sheet.binding.toggle;
      // The listener is removed while the state is restored from the item, so setChecked does not
      // reach a listener bound to another item. It is set again after the switch.
      toggle.setOnCheckedChangeListener(null);
      // Enabled and alpha are reset on every bind, because a recycled holder may still be disabled
      // and dimmed by the always-on case.
      toggle.setEnabled(true);
      toggle.setAlpha(1F);
      // The cases depend on the declaration order of the state's values. Reordering them changes
      // which branch each state takes, and any ordinal above 3 changes nothing here.
      switch (api.state.ordinal()) {
        case 0:
          // on
          toggle.setChecked(true);
          sheet.updateToggle(true);
          break;
        case 1:
          // off
          toggle.setChecked(false);
          sheet.updateToggle(false);
          break;
        case 2:
          // no toggle shown
          Intrinsics.checkNotNullExpressionValue(toggle, "");
          toggle.setVisibility(8);
          break;
        case 3:
          // always on, cannot be changed
          toggle.setChecked(true);
          sheet.updateToggle(true);
          toggle.setEnabled(false);
          toggle.setAlpha(0.5F);
          break;
      }
      toggle.setOnCheckedChangeListener(new ToggleListener(sheet, api));
      ToggleView toggleView = toggle;
      {
        var description = sheet.activity.contentDescription;
        toggleView.setContentDescription(description);
      }
    }
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(recyclerView, "");
    super.onAttachedToRecyclerView(recyclerView);
    var inflater = LayoutInflater.from(recyclerView.getContext());
    Intrinsics.checkNotNullExpressionValue(inflater, "");
    this.inflater = inflater;
  }

  @Override
  public int getItemCount() {
    return super.getItemCount() + 1;
  }

  public static final class TopUpViewHolder extends RecyclerView.ViewHolder {

    public final TopUpItemBinding binding;
    public final ListStyleConfig activity;
    public final CardViewModels models;
    public final boolean showLast;
    private Function2<? super String, ? super Boolean, Unit> onItemSelected;
    private Function1<? super String, Unit> onTextSelected;

    /**
     * Callers pass the holder and item explicitly. The callback runs first, then the label is
     * updated to match the new checked state.
     */
    public static void notifySelection(
        TopUpViewHolder sheet, ToggleItem item, boolean z) {
      Intrinsics.checkNotNullParameter(sheet, "");
      Intrinsics.checkNotNullParameter(item, "");
      sheet.onItemSelected.
          invoke(item.id, z);
      sheet.updateToggle(z);
    }

    public static void onClickItem(
        TopUpViewHolder sheet, ToggleItem item, View view) {
      // The finally block always ends the trace section, even when the callback throws.
      TraceHelper.beginSection(view);
      try {
        Intrinsics.checkNotNullParameter(sheet, "");
        sheet.onTextSelected.invoke(item.id);
      } finally {
        TraceHelper.endSection();
      }
    }

    /**
     * Chooses the checked or unchecked text from the style config and binds it, along with the
     * shared toggle label, to this holder's toggle.
     */
    public final void updateToggle(boolean checked) {
      ToggleView toggle = binding.toggle;
      String str = checked ? activity.checkedText : activity.uncheckedText;
      Intrinsics.checkNotNullParameter(toggle, "");
      ToggleBinder.bind(toggle, activity.toggleLabel,
              str);
    }

    public TopUpViewHolder(TopUpItemBinding binding,
                           ListStyleConfig activity, CardViewModels models,
                           boolean showLast,
                           Function2<? super String, ? super Boolean, Unit> onItemSelected,
                           Function1<? super String, Unit> onTextSelected) {
      super(binding.root);
      Intrinsics.checkNotNullParameter(binding, "");
      Intrinsics.checkNotNullParameter(activity, "");
      Intrinsics.checkNotNullParameter(onItemSelected, "");
      Intrinsics.checkNotNullParameter(onTextSelected, "");
      this.binding = binding;
      this.activity = activity;
      this.models = models;
      this.showLast = showLast;
      this.onItemSelected = onItemSelected;
      this.onTextSelected = onTextSelected;
    }
  }

  public TopUpAdapter(
      ListStyleConfig activity,
      CardViewModels models, boolean showLast,
      com.lansano.otpublishers.headless.UI.fragment.t onItemListener,
      com.lansano.otpublishers.headless.UI.fragment.u onTextListener) {
    // Both listener objects are stored in Function2 and Function1 fields, so they must implement
    // those interfaces. The adapter does not touch them until a holder is created.
    super(new EmptyItems());
    Intrinsics.checkNotNullParameter(activity, "");
    Intrinsics.checkNotNullParameter(onItemListener, "");
    Intrinsics.checkNotNullParameter(onTextListener, "");
    this.activity = activity;
    this.models = models;
    this.showLast = showLast;
    this.onItemSelected = onItemListener;
    this.onTextSelected = onTextListener;
  }
}
