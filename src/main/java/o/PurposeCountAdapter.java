/*
 * RecyclerView adapter showing one text row per JSON object in items: its name, plus a count and
 * suffix in parentheses when counts holds a non-negative number for its id. Each bind colors the
 * text and its compound drawables with textColor and, when details is set, applies font size,
 * alignment and typeface, preferring a typeface from the font registry. Any exception while
 * binding is caught and logged, leaving the row partly styled.
 */
package o;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurposeCountAdapter extends RecyclerView.Adapter {
    /**
     * Each element must be a JSONObject with "id" and "name" strings; otherwise getJSONObject or
     * getString throws and the bind ends in the catch block.
     */
    private JSONArray items;
    /**
     * Maps item ids to count strings; when null, no counts are shown.
     */
    private JSONObject counts;
    /**
     * Parsed with Color.parseColor on every bind, so it must be in a format that method accepts,
     * such as "#RRGGBB".
     */
    private String textColor;
    private TextUiConfig details;
    private FontRegistry typefaceCache;
    /**
     * Set only in the constructor to "iab", so the name key chosen in onBindViewHolder is "name",
     * not "Name".
     */
    private String type;
    private String countSuffix;

    public static final class PurposeViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public PurposeViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(ca.belnera.R.id.vd_purpose_item);
            this.textView = textView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PurposeViewHolder purposeViewHolder = (PurposeViewHolder) viewHolder;
        // The holder is kept out of RecyclerView's recycled pool, so it is not reused for another
        // position.
        purposeViewHolder.setIsRecyclable(false);
        try {
            String str = "general".equalsIgnoreCase(this.type) ? "Name" : "name";
            TextView textView = purposeViewHolder.textView;
            String string = this.items.getJSONObject(purposeViewHolder.getAdapterPosition()).getString(str);
            if (this.counts != null) {
                // optString gives an empty string when the id has no entry, which the check below
                // treats as no count.
                String optString = this.counts.optString(this.items.getJSONObject(purposeViewHolder.getAdapterPosition()).getString("id"));
                // A non-numeric count makes parseInt throw and skips the remaining styling.
                // Example: name "Storage", count "3", suffix "vendors" gives "Storage (3
                // vendors)"; a count of "-1" or "" leaves just "Storage".
                if (!(optString == null || optString.length() == 0 || Integer.parseInt(optString) < 0)) {
                    StringBuilder stringBuilder = new StringBuilder(" (");
                    stringBuilder.append(optString);
                    stringBuilder.append(" ");
                    stringBuilder.append(this.countSuffix);
                    stringBuilder.append(")");
                    string = string + stringBuilder.toString();
                }
            }
            textView.setText(string);
            purposeViewHolder.textView.setTextColor(Color.parseColor(this.textColor));
            TextView textView2 = purposeViewHolder.textView;
            String color = this.textColor;
            Drawable[] compoundDrawablesRelative = textView2.getCompoundDrawablesRelative();
            int length = compoundDrawablesRelative.length;
            for (int index = 0; index < length; index++) {
                Drawable drawable = compoundDrawablesRelative[index];
                if (drawable != null) {
                    // SRC_IN keeps each drawable's shape and alpha but replaces its colors with
                    // the text color.
                    drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
                }
            }
            if (this.details != null) {
                String fontSize = this.details.itemTextProperty.fontProperty.fontSize;
                if (!(fontSize == null || fontSize.length() == 0)) {
                    float parseFloat = Float.parseFloat(this.details.itemTextProperty.fontProperty.fontSize);
                    purposeViewHolder.textView.setTextSize(parseFloat);
                }
                String textAlignment = this.details.itemTextProperty.textAlignment;
                if (!(textAlignment == null || textAlignment.length() == 0)) {
                    // A non-integer alignment string throws here and is logged.
                    int parseInt = Integer.parseInt(this.details.itemTextProperty.textAlignment);
                    purposeViewHolder.textView.setTextAlignment(parseInt);
                }
                FontProperty fontProperty = this.details.itemTextProperty.fontProperty;
                TextView textView3 = purposeViewHolder.textView;
                FontRegistry fontRegistry = this.typefaceCache;
                String fontName = fontProperty.fontName;
                // A registered typeface needs a non-empty font name and a non-null registry.
                if (!(fontName == null || fontName.length() == 0 || fontRegistry == null)) {
                    Typeface typeface;
                    if (fontRegistry.typefaces.containsKey(fontName)) {
                        typeface = fontRegistry.typefaces.get(fontName);
                    } else {
                        typeface = null;
                    }
                    if (typeface != null) {
                        textView3.setTypeface(typeface);
                        // Returning here skips the style and family handling below.
                        return;
                    }
                }
                int style = fontProperty.fontStyle;
                // -1 means no explicit style, so the current typeface's style is kept; if the view
                // has no typeface, style stays -1.
                if (style == -1) {
                    // Fall back to the style of the current typeface
                    Typeface currentTypeface = textView3.getTypeface();
                    if (currentTypeface != null) {
                        style = currentTypeface.getStyle();
                    }
                }
                String fontFamily = fontProperty.fontFamily;
                // Example: family "serif" with Typeface.BOLD creates a bold serif typeface; an
                // empty family derives the new typeface from the view's current one.
                textView3.setTypeface(fontFamily != null && fontFamily.length() != 0
                        ? Typeface.create(fontProperty.fontFamily, style)
                        : Typeface.create(textView3.getTypeface(), style));
            }
        } catch (Exception e3) {
            // A bad color, number or missing JSON key ends up here; styling applied before the
            // failure stays on the row.
            SupportArticle.log("OneTrust", 6, "error while rendering purpose items in Vendor detail screen ".concat(String.valueOf(e3.getMessage())));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated without attaching it, and its layout must contain the
        // vd_purpose_item TextView that PurposeViewHolder looks up.
        return new PurposeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131559121, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.length();
    }

    public PurposeCountAdapter(JSONArray items, String textColor, TextUiConfig details, FontRegistry typefaceCache, JSONObject counts, String countSuffix) {
        this.items = items;
        this.counts = counts;
        this.textColor = textColor;
        this.details = details;
        this.typefaceCache = typefaceCache;
        this.type = "iab";
        this.countSuffix = countSuffix;
    }
}
