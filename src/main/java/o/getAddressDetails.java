/*
 * Declares one method that takes a Glide DataSource and returns a getProfileBillingDetails of R.
 */
package o;

import com.bumptech.glide.load.DataSource;

public interface getAddressDetails<R> {
    getProfileBillingDetails<R> AALBottomSheetKtAALBottomSheetsheetState1(DataSource dataSource);
}
