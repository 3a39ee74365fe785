/*
 * Turns a price and a billing-frequency string into display text by choosing one of several string
 * resources and formatting the price into it. The frequency is matched without regard to case
 * against fixed keys, and null or unknown input gets the same resource as "None".
 */
package o;

import android.content.Context;

public final class PriceFormatKt {
    // Picks the price string resource matching the billing frequency, falling back to the plain one.
    public static final String formatPrice(float price, Context context, String frequency) {
        String lowerFrequency;
        int resId;
        if (frequency != null) {
            // Both sides are lowercased, so "WEEK" and "week" select the same resource.
            lowerFrequency = frequency.toLowerCase();
            if (lowerFrequency == null) {
                lowerFrequency = "";
            }
        } else {
            lowerFrequency = "";
        }
        if (!lowerFrequency.equals("None".toLowerCase())) {
            if (lowerFrequency.equals("OneTime".toLowerCase())) {
                resId = 2132020129;
            } else {
                if (lowerFrequency.equals("Day".toLowerCase())) {
                    resId = 2132020127;
                } else {
                    if (lowerFrequency.equals("Week".toLowerCase())) {
                        resId = 2132020131;
                    } else {
                        // "Mo" and "monthly" share one resource, so "MO" and "Monthly" give
                        // identical text.
                        if (!lowerFrequency.equals("Mo".toLowerCase())) {
                            if (!lowerFrequency.equals("monthly".toLowerCase())) {
                                if (lowerFrequency.equals("Qr".toLowerCase())) {
                                    resId = 2132020130;
                                } else {
                                    // Any unlisted value, including the empty string from null
                                    // input, falls back to the "None" resource.
                                    resId = lowerFrequency.equals("Yr".toLowerCase()) ? 2132020132 : 2132020126;
                                }
                            } else {
                                resId = 2132020128;
                            }
                        } else {
                            resId = 2132020128;
                        }
                    }
                }
            }
        } else {
            resId = 2132020126;
        }
        // The boxed price is the only format argument passed to the chosen resource.
        return context.getString(resId, Float.valueOf(price));
    }
}
