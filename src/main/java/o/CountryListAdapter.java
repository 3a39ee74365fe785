/*
 * Backs a country picker list in which each item is either a country row or, when the item is
 * null, a divider row. getItemViewType tells the list which kind each position is, so recycled
 * views come back with the matching layout. For a country row, getView builds a flag emoji from
 * the two-letter country code and shows it with localNumber and dialNumber, styled through the
 * shared view model, and it adds extra padding on portrait tablets.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.commons.util.AccessibilityUtil;

import shared.StyleUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shared.ScreenUtil;

import util.DesignUtil;

public final class CountryListAdapter extends ArrayAdapter<CountryItem> {
    /**
     * getView invokes this with the row position every time it builds or rebinds a row.
     */
    public final Function1<Integer, Unit> onItemClick;
    public final CallUIViewModel accessibilityHelper;

    @Override
    public final int getViewTypeCount() {
        // There are two view types, matching getItemViewType: 0 for divider rows (null items) and
        // 1 for country rows, so the list keeps a separate recycle pool for each.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        CountryItem country = this.getItem(position);
        return country == null ? 0 : 1;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        this.onItemClick.invoke(position);
        CountryItem country = this.getItem(position);
        if (country == null) {
            // Null entries are shown as dividers
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
                // Passing the parent with attachToRoot false applies the layout's own LayoutParams
                // without adding the view to the list yet.
                view = layoutInflater.inflate(R.layout.ujet_view_country_list_divider, viewGroup, false);
            }
            return view;
        } else {
            // A non-null recycled view here is a country row, because getItemViewType keeps
            // divider views in their own pool.
            if (view == null) {
                view = LayoutInflater.from(this.getContext()).inflate(R.layout.ujet_view_country_list_item, viewGroup, false);
            }
            TextView nameView = (TextView) view.findViewById(R.id.country_name);
            CallUIViewModel style = this.accessibilityHelper;
            StyleUtil.INSTANCE.stylePrimaryText(style, nameView);
            StringBuilder stringBuilder = new StringBuilder();
            // Shifting the two letters of the country code to regional indicator symbols gives its flag emoji
            int firstLetter = Character.codePointAt(country.countryCode, 0);
            int secondLetter = Character.codePointAt(country.countryCode, 1);
            // For example, with "US", 'U' is 85 and becomes 127482, and 'S' is 83 and becomes
            // 127480. Both are above 0xFFFF, so toChars returns a surrogate pair. countryCode
            // needs at least two characters, or codePointAt throws.
            char[] firstSymbol = Character.toChars(firstLetter + 127397);
            String flag = new String(firstSymbol);
            char[] secondSymbol = Character.toChars(secondLetter + 127397);
            nameView.setText(stringBuilder.append(flag.concat(new String(secondSymbol))).append(' ').append(country.localNumber).toString());
            AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
            String name = country.localNumber;
            // The accessibility text is just localNumber, without the flag and space that the
            // visible text carries.
            AccessibilityUtil.updateAccessibilityInfo(nameView, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT, name);
            TextView codeView = (TextView) view.findViewById(R.id.country_code);
            CallUIViewModel codeStyle = this.accessibilityHelper;
            StyleUtil.INSTANCE.stylePrimaryText(codeStyle, codeView);
            codeView.setText(country.dialNumber);
            View mainContainer = view.findViewById(R.id.main_container);
            ScreenUtil deviceUtil = ScreenUtil.INSTANCE;
            Context context = mainContainer.getContext();
            // Only tablets at 0, 180 or 360 degrees get 10dp side padding and 13dp top and bottom
            // padding. In every other case the view keeps its current padding, including padding
            // left over from an earlier bind of this recycled view.
            if (deviceUtil.isTablet(context)) {
                int rotation = ScreenUtil.getRotationDegrees(mainContainer.getContext());
                if (rotation == 0 || rotation == 180 || rotation == 360) {
                    int left = (int) DesignUtil.dpToPx(mainContainer.getContext(), 10);
                    int top = (int) DesignUtil.dpToPx(mainContainer.getContext(), 13);
                    int right = (int) DesignUtil.dpToPx(mainContainer.getContext(), 10);
                    mainContainer.setPadding(left, top, right, (int) DesignUtil.dpToPx(mainContainer.getContext(), 13));
                }
            }
            return view;
        }
    }

    public CountryListAdapter(FragmentActivity fragmentActivity, CallUIViewModel accessibilityHelper, ArrayList<CountryItem> countries, Function1<Integer, Unit> onItemClick) {
        // The caller's list is copied, so later changes to it do not reach the adapter. Resource
        // id 0 goes unused because getView inflates its own layouts.
        super(fragmentActivity, 0, new ArrayList<>(countries));
        this.accessibilityHelper = accessibilityHelper;
        this.onItemClick = onItemClick;
    }
}
