package o;

import android.content.Context;
import support.AccessibilityHelper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;

public final class VendorDetailsPurposeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   private String type;
   private Context context;
   private JSONArray items;
   private String textColor;
   private SectionStyle details;
   private FontCache fontCache;
   private String sectionTitle;
   private int color;
   private SectionStyle sectionDetails;
   private String poweredByText;
   private PoweredByLogoBinder helper;

   // Position 0 is the description, 1 the SDK list title, the last one the powered-by logo; purpose rows lie in between.
   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      VendorDetailsPurposeAdapter.PurposeViewHolder holder = (VendorDetailsPurposeAdapter.PurposeViewHolder)viewHolder;
      // Holders are never returned to the pool, because purpose rows set no visibility on the
      // other three views. A holder reused from a header or logo row would keep the wrong views
      // hidden or shown.
      holder.setIsRecyclable(false);

      try {
         // The logo row is tested first. With an empty array it is position 2, right after the two
         // headers.
         if (position == this.items.length() + 2) {
            holder.purposeItem.setVisibility(8);
            holder.sdkListTitle.setVisibility(8);
            holder.description.setVisibility(8);
            this.helper.bindLogo(holder.poweredByLogo, this.fontCache);
            return;
         }

         if (position <= 1) {
            if (position == 0) {
               holder.purposeItem.setVisibility(8);
               holder.sdkListTitle.setVisibility(8);
               holder.poweredByLogo.setVisibility(8);
               // With no text, the description row collapses to nothing.
               if (this.poweredByText != null && this.poweredByText.length() != 0) {
                  holder.description.setVisibility(0);
                  TextViewUtils.setFormattedText(this.context, holder.description, this.poweredByText);
                  // Color.parseColor throws on a malformed color string. The catch then leaves the
                  // row bound only up to this point.
                  holder.description.setTextColor(Color.parseColor(this.textColor));
                  FontSpec font = this.sectionDetails.textStyle.font;
                  Typeface cachedTypeface = null;
                  // A typeface cached under fontName wins. Otherwise a style of -1 keeps the
                  // view's current style, and an empty family derives the typeface from the
                  // current one.
                  if (font.fontName != null && font.fontName.length() != 0 && this.fontCache != null
                        && this.fontCache.typefaces.containsKey(font.fontName)) {
                     cachedTypeface = this.fontCache.typefaces.get(font.fontName);
                  }
                  if (cachedTypeface != null) {
                     holder.description.setTypeface(cachedTypeface);
                  } else {
                     int style = font.style;
                     if (style == -1) {
                        Typeface current = holder.description.getTypeface();
                        if (current != null) {
                           style = current.getStyle();
                        }
                     }
                     holder.description.setTypeface(font.family != null && font.family.length() != 0
                           ? Typeface.create(font.family, style)
                           : Typeface.create(holder.description.getTypeface(), style));
                  }
                  TextViewUtils.setAlignment(holder.description, this.sectionDetails.textStyle.alignment);
                  if (this.sectionDetails.textStyle.font.textSize != null && this.sectionDetails.textStyle.font.textSize.length() != 0) {
                     // The size is a string parsed as a float in sp. A non-numeric value throws
                     // and is logged by the catch.
                     holder.description.setTextSize(Float.parseFloat(this.sectionDetails.textStyle.font.textSize));
                     return;
                  }
               } else {
                  holder.description.setVisibility(8);
               }

               return;
            }

            if (position == 1) {
               holder.purposeItem.setVisibility(8);
               holder.description.setVisibility(8);
               holder.poweredByLogo.setVisibility(8);
               // With no title, the title row collapses to nothing.
               if (this.sectionTitle != null && this.sectionTitle.length() != 0) {
                  holder.sdkListTitle.setVisibility(0);
                  holder.sdkListTitle.setText(this.sectionTitle);
                  // The title color is an already resolved int, unlike textColor, which is parsed
                  // from a string.
                  holder.sdkListTitle.setTextColor(this.color);
                  AccessibilityHelper.setHeading(holder.sdkListTitle, true);
                  FontSpec font = this.sectionDetails.titleStyle.font;
                  Typeface cachedTypeface = null;
                  if (font.fontName != null && font.fontName.length() != 0 && this.fontCache != null
                        && this.fontCache.typefaces.containsKey(font.fontName)) {
                     cachedTypeface = this.fontCache.typefaces.get(font.fontName);
                  }
                  if (cachedTypeface != null) {
                     holder.sdkListTitle.setTypeface(cachedTypeface);
                  } else {
                     int style = font.style;
                     if (style == -1) {
                        Typeface current = holder.sdkListTitle.getTypeface();
                        if (current != null) {
                           style = current.getStyle();
                        }
                     }
                     holder.sdkListTitle.setTypeface(font.family != null && font.family.length() != 0
                           ? Typeface.create(font.family, style)
                           : Typeface.create(holder.sdkListTitle.getTypeface(), style));
                  }
                  TextViewUtils.setAlignment(holder.sdkListTitle, this.sectionDetails.titleStyle.alignment);
                  if (this.sectionDetails.titleStyle.font.textSize != null && this.sectionDetails.titleStyle.font.textSize.length() != 0) {
                     holder.sdkListTitle.setTextSize(Float.parseFloat(this.sectionDetails.titleStyle.font.textSize));
                     return;
                  }
               } else {
                  holder.sdkListTitle.setVisibility(8);
               }

               return;
            }
         } else {
            String nameKey;
            // The constructor is the only place that sets type, always to "general", so rows
            // always read the "Name" key.
            if ("general".equalsIgnoreCase(this.type)) {
               nameKey = "Name";
            } else {
               nameKey = "name";
            }

            // The two header rows are skipped, so position 2 maps to array index 0. A missing
            // object or key throws JSONException, which the catch below logs.
            holder.purposeItem.setText(this.items.getJSONObject(position - 2).getString(nameKey));
            holder.purposeItem.setTextColor(Color.parseColor(this.textColor));
            // Tints the start, top, end and bottom drawables to the text color, so icons match the
            // label.
            for (Drawable drawable : holder.purposeItem.getCompoundDrawablesRelative()) {
               if (drawable != null) {
                  drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(this.textColor), PorterDuff.Mode.SRC_IN));
               }
            }
            // Without details, purpose rows keep the size, alignment and typeface from the
            // inflated layout.
            if (this.details != null) {
               if (this.details.textStyle.font.textSize != null && this.details.textStyle.font.textSize.length() != 0) {
                  holder.purposeItem.setTextSize(Float.parseFloat(this.details.textStyle.font.textSize));
               }
               TextViewUtils.setAlignment(holder.purposeItem, this.details.textStyle.alignment);
               FontSpec font = this.details.textStyle.font;
               Typeface cachedTypeface = null;
               if (font.fontName != null && font.fontName.length() != 0 && this.fontCache != null
                     && this.fontCache.typefaces.containsKey(font.fontName)) {
                  cachedTypeface = this.fontCache.typefaces.get(font.fontName);
               }
               if (cachedTypeface != null) {
                  holder.purposeItem.setTypeface(cachedTypeface);
               } else {
                  int style = font.style;
                  if (style == -1) {
                     Typeface current = holder.purposeItem.getTypeface();
                     if (current != null) {
                        style = current.getStyle();
                     }
                  }
                  holder.purposeItem.setTypeface(font.family != null && font.family.length() != 0
                        ? Typeface.create(font.family, style)
                        : Typeface.create(holder.purposeItem.getTypeface(), style));
               }
            }
         }
      } catch (Exception e) {
         // Any failure during binding is logged, not thrown, so one bad row does not stop the list
         // from showing.
         LogUtils.log("OneTrust", 6, "error while rendering purpose items in Vendor detail screen " + e.getMessage());
      }

   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored. Every row inflates the same layout, and onBindViewHolder chooses
      // which view to show.
      return new VendorDetailsPurposeAdapter.PurposeViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131559083, parent, false));
   }

   @Override
   public final int getItemCount() {
      // There are three fixed rows around the purposes: description, list title and logo. For
      // example, 4 purposes give 7 rows: 0 and 1 are headers, 2 to 5 are purposes, and 6 is the
      // logo.
      return this.items.length() + 3;
   }

   public VendorDetailsPurposeAdapter(Context context,
                               JSONArray items,
                               String textColor,
                               SectionStyle details,
                               FontCache fontCache,
                               String sectionTitle,
                               int color,
                               SectionStyle sectionDetails,
                               String poweredByText,
                               PoweredByLogoBinder helper) {
      this.context = context;
      this.items = items;
      this.textColor = textColor;
      this.details = details;
      this.fontCache = fontCache;
      this.type = "general";
      this.sectionTitle = sectionTitle;
      this.color = color;
      this.sectionDetails = sectionDetails;
      this.poweredByText = poweredByText;
      this.helper = helper;
   }

   /**
    * Each holder holds all four views, and binding shows only the one that fits its position.
    */
   public static final class PurposeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      public final TextView purposeItem;
      public final TextView description;
      public final TextView sdkListTitle;
      public final TextView poweredByLogo;

      public PurposeViewHolder(View itemView) {
         super(itemView);
         this.purposeItem = (TextView)itemView.findViewById(ca.belnera.R.id.vd_purpose_item);
         this.description = (TextView)itemView.findViewById(ca.belnera.R.id.general_vendor_description);
         this.sdkListTitle = (TextView)itemView.findViewById(ca.belnera.R.id.general_vendor_sdk_list_title);
         this.poweredByLogo = (TextView)itemView.findViewById(ca.belnera.R.id.view_powered_by_logo);
      }
   }
}
