/*
 * Abstract base that keeps an activity, a ZXing parsed result and its raw scan Result, and reads a
 * custom product-search setting from the default shared preferences when constructed; subclasses
 * supply the item count.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public abstract class DeviceDiscountPricing {

    public abstract int getItemCount();

    private final Activity activity;
    private final Result bill;
    private final String customProductSearch;
    private final ParsedResult promoCodeText;

    // Type label tables; built but never stored.
    static {
        String[] types = {"home", "work", "mobile"};
        String[] extendedTypes = {"home", "work", "mobile", "fax", "pager", "main"};
        String[] basicTypes = {"home", "work"};
    }

    DeviceDiscountPricing(Activity activity, ParsedResult promoCodeText, Result bill) {
        this.promoCodeText = promoCodeText;
        this.activity = activity;
        this.bill = bill;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String string = defaultSharedPreferences.getString("preferences_custom_product_search", null);
        // A whitespace-only setting is stored as null, a missing one stays null, and any other
        // value is kept untrimmed, e.g. " x " is stored as " x ".
        if (string == null || !string.trim().isEmpty()) {
            this.customProductSearch = string;
        } else {
            this.customProductSearch = null;
        }
    }
}
