/*
 * Renders eSIM setup guide steps as an accordion in a RecyclerView, where at most one row binds
 * expanded at a time. onCreateViewHolder wraps an inflated row binding in RecyclerViewHolder, and
 * onBindViewHolder fills its title, expand icon, accessibility text and HTML description, looking
 * both texts up in an optional CMS map keyed by the entity's raw strings. Two adapter fields hold
 * the expansion state: previousExpandedPosition decides which row binds expanded, and
 * mExpandedPosition remembers the row last bound that way. RecyclerViewHolder.onItemClick updates
 * these fields and asks RecyclerView to rebind the affected rows.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.feature.aal.ui.confirmation.model.entity.EsimSetupGuideEntity;
import ca.evtara.nmf.feature.aal.util.Utils;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EsimSetupGuideAdapter extends RecyclerView.Adapter {
   private final Context context;
   private final List<EsimSetupGuideEntity> itemList;
   private final HashMap<String, String> cmsContentMap;
   private final String qrCodeValue;
   /**
    * Position last bound as expanded, or -1 until one is; collapsing a row does not reset it, so
    * it can name a row that is now closed.
    */
   private int mExpandedPosition;
   /**
    * Position that onBindViewHolder treats as expanded, or -1 for none; only onItemClick changes
    * it after construction.
    */
   private int previousExpandedPosition;

   public EsimSetupGuideAdapter(Context context, List<EsimSetupGuideEntity> itemList, HashMap<String, String> cmsContentMap, String qrCodeValue) {
      super();
      Intrinsics.checkNotNullParameter(itemList, "");
      Intrinsics.checkNotNullParameter(qrCodeValue, "");
      this.context = context;
      this.itemList = itemList;
      this.cmsContentMap = cmsContentMap;
      this.qrCodeValue = qrCodeValue;
      this.mExpandedPosition = -1;
      this.previousExpandedPosition = -1;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      RecyclerViewHolder viewHolder = (RecyclerViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "");
      EsimSetupGuideEntity item = this.itemList.get(position);
      Intrinsics.checkNotNullParameter(item, "");
      // Reads the state onItemClick wrote, not what this row showed before, so a rebind always
      // reflects the latest click.
      boolean isExpanded = position == this.previousExpandedPosition;
      ItemEsimSetupGuideBinding binding = viewHolder.binding;
      // The title doubles as a CMS key; a null map, a missing key or an empty value falls back to
      // the raw title.
      String cmsTitle = this.cmsContentMap != null ? this.cmsContentMap.get(item.getTitle()) : null;
      String title = item.getTitle();
      Intrinsics.checkNotNullParameter(title, "");
      if (cmsTitle == null || cmsTitle.length() == 0) {
         cmsTitle = title;
      }

      Intrinsics.checkNotNullParameter(cmsTitle, "");
      Intrinsics.checkNotNullParameter(cmsTitle, "");
      // Tabs are removed and the text trimmed, then newlines are removed and it is trimmed again,
      // so "\tStep 1\n" becomes "Step 1".
      binding.titleText
         .setText(
            StringsKt.trim(
                  (CharSequence) StringsKt.replace(
                     StringsKt.trim((CharSequence) StringsKt.replace(cmsTitle, "\t", "", false)).toString(),
                     "\n",
                     "",
                     false
                  )
               )
               .toString()
         );
      Resources resources;
      String stateText;
      // The state string appended to the title in the row's content description depends on
      // isExpanded and is null when there is no context.
      if (isExpanded) {
         if (this.context != null && (resources = this.context.getResources()) != null) {
            stateText = resources.getString(2132017390);
         } else {
            stateText = null;
         }
      } else {
         if (this.context != null && (resources = this.context.getResources()) != null) {
            stateText = resources.getString(2132017256);
         } else {
            stateText = null;
         }
      }

      binding.expandLayout.setContentDescription(binding.titleText.getText() + " " + stateText);
      View expandLayout = binding.expandLayout;
      Intrinsics.checkNotNullExpressionValue(expandLayout, "");
      Resources layoutResources;
      String actionLabel;
      // Falls back to an empty label so the non-null checks below still pass without a context.
      if (this.context == null || (layoutResources = this.context.getResources()) == null
            || (actionLabel = layoutResources.getString(2132017967)) == null) {
         actionLabel = "";
      }

      Intrinsics.checkNotNull(actionLabel);
      Intrinsics.checkNotNullParameter(expandLayout, "");
      Intrinsics.checkNotNullParameter(actionLabel, "");
      setValueIndex.AALBottomSheetKtAALBottomSheet2(expandLayout, (NavHostKtNavHostlambda4inlinedmap121) new CopyDescriptionListener(actionLabel));
      Utils utils = Utils.INSTANCE;
      // The first component fills {SMDP} and the second fills {matchingID} in the CMS description.
      Pair smdpAndMatchingId = Utils.getSmdpAndMatchingId(this.qrCodeValue);
      // The CMS description carries placeholders for the activation code, the SM-DP+ address and the matching ID
      String cmsDescription;
      String withCode;
      String withSmdp;
      String descriptionValue;
      // Each replacement ignores case, so "{Code}" also matches; a null map or missing key leaves
      // descriptionValue null, and the raw description is rendered instead.
      if (this.cmsContentMap != null && (cmsDescription = this.cmsContentMap.get(item.getDescription())) != null
            && (withCode = StringsKt.replace(cmsDescription, "{code}", this.qrCodeValue, true)) != null
            && (withSmdp = StringsKt.replace(withCode, "{SMDP}", (String) smdpAndMatchingId.component1(), true)) != null) {
         descriptionValue = StringsKt.replace(withSmdp, "{matchingID}", (String) smdpAndMatchingId.component2(), true);
      } else {
         descriptionValue = null;
      }

      CharSequence descriptionHtml;
      // API 24 and later use the overload that takes flags; older versions use the single-argument
      // form.
      if (Build.VERSION.SDK_INT >= 24) {
         String description = item.getDescription();
         Intrinsics.checkNotNullParameter(description, "");
         descriptionHtml = Html.fromHtml(descriptionValue == null || descriptionValue.length() == 0 ? description : descriptionValue, 63);
      } else {
         String description = item.getDescription();
         Intrinsics.checkNotNullParameter(description, "");
         descriptionHtml = Html.fromHtml(descriptionValue == null || descriptionValue.length() == 0 ? description : descriptionValue);
      }

      binding.descriptionText.setText(descriptionHtml);
      // Screen readers get the rendered plain text with every '>' removed.
      binding.descriptionText
         .setContentDescription(StringsKt.replace(binding.descriptionText.getText().toString(), ">", "", false));
      // GONE rather than INVISIBLE, so a collapsed row takes no space for its description.
      binding.descriptionText.setVisibility(!isExpanded ? View.GONE : View.VISIBLE);
      if (isExpanded) {
         // Recorded so the next click can rebind this row and collapse it.
         this.mExpandedPosition = position;
         binding.expandIcon
            .setImageDrawable(this.context != null ? RepeatOnLifecycleKtrepeatOnLifecycle31111.GH_(this.context, ca.belnera.R.drawable.icon_collapse) : null);
      } else {
         binding.expandIcon
            .setImageDrawable(this.context != null ? RepeatOnLifecycleKtrepeatOnLifecycle31111.GH_(this.context, ca.belnera.R.drawable.icon_expand) : null);
      }

      // isExpanded and position are captured from this bind and stay fixed until the row is
      // rebound.
      binding.expandLayout.setOnClickListener(view -> RecyclerViewHolder.onItemClick(this, isExpanded, position, view));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int p1) {
      Intrinsics.checkNotNullParameter(parent, "");
      ItemEsimSetupGuideBinding itemview = ItemEsimSetupGuideBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      Intrinsics.checkNotNullExpressionValue(itemview, "");
      return (RecyclerView.ViewHolder)(new RecyclerViewHolder(itemview));
   }

   @Override
   public final int getItemCount() {
      return this.itemList.size();
   }

   public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
      final ItemEsimSetupGuideBinding binding;

      public RecyclerViewHolder(ItemEsimSetupGuideBinding binding) {
         super((View) binding.rootView);
         Intrinsics.checkNotNullParameter(binding, "");
         this.binding = binding;
      }

      /**
       * Toggles the clicked row: an expanded row clears previousExpandedPosition to -1, and a
       * collapsed row becomes the expanded one.
       */
      public static void onItemClick(EsimSetupGuideAdapter adapter, boolean isExpanded, int position, View view) {
         // The matching call in the finally block runs even if the body throws, so the two calls
         // always pair.
         setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11(view);
         try {
            Intrinsics.checkNotNullParameter(adapter, "");
            adapter.previousExpandedPosition = isExpanded ? -1 : position;
            // For example, with row 2 open and row 4 clicked, previousExpandedPosition becomes 4,
            // rebinding row 2 collapses it, rebinding row 4 expands it, and that bind then sets
            // mExpandedPosition to 4.
            adapter.notifyItemChanged(adapter.mExpandedPosition);
            adapter.notifyItemChanged(position);
         } finally {
            setShowBottomDividerSmall.AALBottomSheetKtAALBottomSheet11();
         }
      }
   }
}
