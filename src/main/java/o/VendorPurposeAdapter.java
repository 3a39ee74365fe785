/*
 * Feeds a RecyclerView with one vendor detail list: a description row, an SDK list title row, one
 * row per entry of the purposes JSON array, and a closing row whose TextView is handed to
 * LogoStyler. Every row inflates the same layout, and onBindViewHolder picks which of its views to
 * show from the position alone, hiding the rest. Description and purpose text take their colour
 * from colorHex. Fonts come from FontSpec values: a typeface cached in TypefaceCache under the
 * spec's key wins, otherwise one is built from family and style. getItemCount and the position
 * mapping in onBindViewHolder must stay in step, at purposes.length() + 3 rows.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

public final class VendorPurposeAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts as the empty string, which keeps row 0 hidden; only a non-empty value shows the
     * description.
     */
    private String descriptionText;
    /**
     * Styles for purpose rows; may be null, in which case purpose rows get only their text and
     * colour.
     */
    private VendorDetails details;
    private LogoStyler logoStyler;
    private JSONArray purposes;
    /**
     * Styles the description row (purposeStyle) and the SDK title row (sectionStyle); it is read
     * without a null check, so a null here is caught and logged in onBindViewHolder.
     */
    private VendorDetails sectionDetails;
    /**
     * Starts as the empty string, which leaves the title row empty; only a non-empty value shows
     * the title.
     */
    private String sdkListTitleText;
    /**
     * Parsed by Color.parseColor on every description and purpose bind; a string it cannot parse
     * throws IllegalArgumentException, which the bind catches and logs.
     */
    private String colorHex;
    /**
     * Colour int applied to the SDK title; the constructor sets it to 0.
     */
    private int textColor;
    private TypefaceCache typefaceCache;

    public static final class VendorPurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView description;
        public final View divider;
        public final RelativeLayout itemHeader;
        public final TextView poweredByLogo;
        public final TextView purposeItem;
        public final TextView sdkListTitle;

        /**
         * Looks up all six child views once; because every row shares one layout, each holder has
         * every view and binding decides which ones are visible.
         */
        public VendorPurposeViewHolder(View view) {
            super(view);
            this.purposeItem = (TextView) view.findViewById(ca.belnera.R.id.iab_illustration_purpose_item);
            this.itemHeader = (RelativeLayout) view.findViewById(ca.belnera.R.id.iab_illustration_item_header);
            this.divider = view.findViewById(ca.belnera.R.id.iab_illustration_purpose_item_divider);
            this.description = (TextView) view.findViewById(ca.belnera.R.id.general_vendor_description);
            this.sdkListTitle = (TextView) view.findViewById(ca.belnera.R.id.general_vendor_sdk_list_title);
            this.poweredByLogo = (TextView) view.findViewById(ca.belnera.R.id.view_powered_by_logo);
        }
    }

    /*
     * Position 0 shows the description, position 1 the SDK list title, the last position
     * the powered-by logo and every position in between one purpose.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VendorPurposeViewHolder vendorPurposeViewHolder = (VendorPurposeViewHolder) viewHolder;
        // Branches hide views with GONE but never make them visible again for another role, so a
        // reused holder could show stale or missing views; turning recycling off keeps each holder
        // bound to one position.
        vendorPurposeViewHolder.setIsRecyclable(false);
        Typeface cachedTypeface = null;
        Typeface cachedTypeface2 = null;
        try {
            // Checked first because the logo position also satisfies i > 1; e.g. with 3 purposes,
            // purposes sit at 2–4 and the logo at 5.
            if (i == this.purposes.length() + 2) {
                vendorPurposeViewHolder.purposeItem.setVisibility(8);
                vendorPurposeViewHolder.sdkListTitle.setVisibility(8);
                vendorPurposeViewHolder.description.setVisibility(8);
                // The visibility of poweredByLogo is left to applyLogo in this branch.
                this.logoStyler.applyLogo(vendorPurposeViewHolder.poweredByLogo, this.typefaceCache);
            } else if (i > 1) {
                if (i == 2) {
                    // Only the first purpose row hides its divider.
                    vendorPurposeViewHolder.divider.setVisibility(8);
                }
                vendorPurposeViewHolder.itemHeader.setVisibility(0);
                // Row i shows array entry i - 2, so position 2 shows entry 0; a missing value
                // throws JSONException, which is caught below.
                ViewTextHelper.applyText(this.context, vendorPurposeViewHolder.purposeItem, this.purposes.getString(i - 2));
                vendorPurposeViewHolder.purposeItem.setTextColor(Color.parseColor(this.colorHex));
                if (this.details != null) {
                    TextStyle textStyle = this.details.purposeStyle;
                    TextView textView2 = vendorPurposeViewHolder.purposeItem;
                    // An absent or empty size keeps the current text size; a non-numeric one
                    // throws NumberFormatException and skips every font step after it.
                    if (textStyle.font.size != null && textStyle.font.size.length() != 0) {
                        textView2.setTextSize(Float.parseFloat(textStyle.font.size));
                    }
                    String str2 = this.details.purposeStyle.fontName;
                    ViewTextHelper.applyFontName(vendorPurposeViewHolder.purposeItem, str2);
                    FontSpec fontSpec = this.details.purposeStyle.font;
                    TextView textView = vendorPurposeViewHolder.purposeItem;
                    TypefaceCache typefaceCache3 = this.typefaceCache;
                    String str = fontSpec.key;
                    // The cache is used only with a non-empty key and a non-null cache; otherwise
                    // str becomes null and the typeface is built from family and style.
                    if (str == null || str.length() == 0 || typefaceCache3 == null) {
                        str = null;
                    }
                    if (str != null) {
                        if (typefaceCache3.typefaces.containsKey(str)) {
                            cachedTypeface2 = typefaceCache3.typefaces.get(str);
                        }
                        cachedTypeface = cachedTypeface2;
                    }
                    if (cachedTypeface != null) {
                        textView.setTypeface(cachedTypeface);
                    } else {
                        // A style of -1 means inherit: it takes the current typeface's style, or
                        // stays -1 when the view has no typeface.
                        int i2 = fontSpec.style;
                        if (i2 == -1) {
                            Typeface typeface = textView.getTypeface();
                            i2 = typeface != null ? typeface.getStyle() : -1;
                        }
                        // With no family, the view's current typeface is restyled; with a family,
                        // a new typeface is created from that name.
                        if (fontSpec.family == null || fontSpec.family.length() == 0) {
                            textView.setTypeface(Typeface.create(textView.getTypeface(), i2));
                        } else {
                            textView.setTypeface(Typeface.create(fontSpec.family, i2));
                        }
                    }
                    // When details is null this return is not reached, and the method falls
                    // through to the end without styling the row.
                    return;
                }
            } else if (i == 0) {
                vendorPurposeViewHolder.purposeItem.setVisibility(8);
                vendorPurposeViewHolder.sdkListTitle.setVisibility(8);
                vendorPurposeViewHolder.poweredByLogo.setVisibility(8);
                String str3 = this.descriptionText;
                // With the empty string the constructor assigns, this row collapses to nothing.
                if (str3 == null || str3.length() == 0) {
                    vendorPurposeViewHolder.description.setVisibility(8);
                    return;
                }
                vendorPurposeViewHolder.description.setVisibility(0);
                ViewTextHelper.applyText(this.context, vendorPurposeViewHolder.description, str3);
                vendorPurposeViewHolder.description.setTextColor(Color.parseColor(this.colorHex));
                // Uses the same cache-then-build typeface resolution as purpose rows, taken from
                // sectionDetails.purposeStyle; here the typeface is set before font name and size,
                // the reverse of the purpose branch.
                FontSpec fontSpec2 = this.sectionDetails.purposeStyle.font;
                TextView textView3 = vendorPurposeViewHolder.description;
                TypefaceCache typefaceCache4 = this.typefaceCache;
                String str4 = fontSpec2.key;
                if (str4 == null || str4.length() == 0 || typefaceCache4 == null) {
                    str4 = null;
                }
                if (str4 != null) {
                    if (typefaceCache4.typefaces.containsKey(str4)) {
                        cachedTypeface2 = typefaceCache4.typefaces.get(str4);
                    }
                    cachedTypeface = cachedTypeface2;
                }
                if (cachedTypeface != null) {
                    textView3.setTypeface(cachedTypeface);
                } else {
                    int i3 = fontSpec2.style;
                    if (i3 == -1) {
                        Typeface typeface2 = textView3.getTypeface();
                        i3 = typeface2 != null ? typeface2.getStyle() : -1;
                    }
                    if (fontSpec2.family == null || fontSpec2.family.length() == 0) {
                        textView3.setTypeface(Typeface.create(textView3.getTypeface(), i3));
                    } else {
                        textView3.setTypeface(Typeface.create(fontSpec2.family, i3));
                    }
                }
                TextStyle textStyle2 = this.sectionDetails.purposeStyle;
                TextView textView4 = vendorPurposeViewHolder.description;
                ViewTextHelper.applyFontName(vendorPurposeViewHolder.description, textStyle2.fontName);
                if (textStyle2.font.size != null && textStyle2.font.size.length() != 0) {
                    textView4.setTextSize(Float.parseFloat(textStyle2.font.size));
                    return;
                }
                return;
            } else if (i == 1) {
                vendorPurposeViewHolder.purposeItem.setVisibility(8);
                vendorPurposeViewHolder.description.setVisibility(8);
                vendorPurposeViewHolder.poweredByLogo.setVisibility(8);
                // The title shows only for a non-empty sdkListTitleText; otherwise its view is
                // hidden below and the row stays empty.
                if (this.sdkListTitleText != null && this.sdkListTitleText.length() != 0) {
                    vendorPurposeViewHolder.sdkListTitle.setVisibility(0);
                    vendorPurposeViewHolder.sdkListTitle.setText(this.sdkListTitleText);
                    vendorPurposeViewHolder.sdkListTitle.setTextColor(this.textColor);
                    // Marks the title as a heading for accessibility services.
                    AccessibilityHelper.setHeading(vendorPurposeViewHolder.sdkListTitle, true);
                    FontSpec fontSpec3 = this.sectionDetails.sectionStyle.font;
                    TextView textView5 = vendorPurposeViewHolder.sdkListTitle;
                    TypefaceCache typefaceCache5 = this.typefaceCache;
                    String str5 = fontSpec3.key;
                    if (str5 == null || str5.length() == 0 || typefaceCache5 == null) {
                        str5 = null;
                    }
                    // On a cache miss cachedTypeface stays null, so the family and style fallback
                    // runs as in the other branches.
                    if (str5 != null) {
                        if (typefaceCache5.typefaces.containsKey(str5)) {
                            cachedTypeface = typefaceCache5.typefaces.get(str5);
                        }
                    } else {
                        cachedTypeface = null;
                    }
                    if (cachedTypeface != null) {
                        textView5.setTypeface(cachedTypeface);
                    } else {
                        int i4 = fontSpec3.style;
                        if (i4 == -1) {
                            Typeface typeface3 = textView5.getTypeface();
                            i4 = typeface3 != null ? typeface3.getStyle() : -1;
                        }
                        if (fontSpec3.family == null || fontSpec3.family.length() == 0) {
                            textView5.setTypeface(Typeface.create(textView5.getTypeface(), i4));
                        } else {
                            textView5.setTypeface(Typeface.create(fontSpec3.family, i4));
                        }
                    }
                    TextStyle textStyle3 = this.sectionDetails.sectionStyle;
                    TextView textView6 = vendorPurposeViewHolder.sdkListTitle;
                    ViewTextHelper.applyFontName(vendorPurposeViewHolder.sdkListTitle, textStyle3.fontName);
                    if (textStyle3.font.size != null && textStyle3.font.size.length() != 0) {
                        textView6.setTextSize(Float.parseFloat(textStyle3.font.size));
                        return;
                    }
                    return;
                }
                vendorPurposeViewHolder.sdkListTitle.setVisibility(8);
            }
        } catch (Exception e) {
            // A failure anywhere above, such as a colour or size parse, JSON access or null
            // styles, is logged with priority 6 and leaves the row partly bound.
            SdkLogger.log("OneTrust", 6, new StringBuilder("error while rendering purpose items in Vendor detail screen ").append(e.getMessage()).toString());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row inflates the same layout and the view type argument is ignored; passing false
        // for attachToRoot lets RecyclerView attach the view itself.
        return new VendorPurposeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131559086, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // Three fixed rows plus one per purpose; e.g. 4 purposes give 7 rows, with positions 2–5
        // for purposes and 6 for the logo. An empty array still gives the description, title and
        // logo rows.
        return this.purposes.length() + 3;
    }

    /**
     * purposes must not be null, because getItemCount reads its length. The first VendorDetails
     * styles purpose rows and the second styles the description and title rows.
     */
    public VendorPurposeAdapter(Context context, JSONArray jSONArray, String str, VendorDetails vendorDetails, TypefaceCache typefaceCache, VendorDetails vendorDetails2, LogoStyler logoStyler) {
        this.context = context;
        this.purposes = jSONArray;
        this.colorHex = str;
        this.details = vendorDetails;
        this.typefaceCache = typefaceCache;
        this.sdkListTitleText = "";
        this.textColor = 0;
        this.sectionDetails = vendorDetails2;
        this.descriptionText = "";
        this.logoStyler = logoStyler;
    }
}
