package o;

import android.content.Context;

public final class PriceFormatKt {
    // Picks the price string resource matching the billing frequency, falling back to the plain one.
    public static final String formatPrice(float f, Context context, String str) {
        String str2;
        int i;
        // A null frequency is treated as empty, matches none of the cases below, and gets the
        // plain price resource.
        if (str != null) {
            str2 = str.toLowerCase();
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = "";
        }
        String lowerCase = "None".toLowerCase();
        // Both sides are lowercased, so matching ignores case. "None" gets the same resource as
        // any unrecognised frequency.
        if (!str2.equals(lowerCase)) {
            String lowerCase2 = "OneTime".toLowerCase();
            if (str2.equals(lowerCase2)) {
                i = 2132020129;
            } else {
                String lowerCase3 = "Day".toLowerCase();
                if (str2.equals(lowerCase3)) {
                    i = 2132020127;
                } else {
                    String lowerCase4 = "Week".toLowerCase();
                    if (str2.equals(lowerCase4)) {
                        i = 2132020131;
                    } else {
                        String lowerCase5 = "Mo".toLowerCase();
                        // "Mo" and "monthly" are aliases that resolve to the same resource.
                        if (!str2.equals(lowerCase5)) {
                            String lowerCase6 = "monthly".toLowerCase();
                            if (!str2.equals(lowerCase6)) {
                                String lowerCase7 = "Qr".toLowerCase();
                                if (str2.equals(lowerCase7)) {
                                    i = 2132020130;
                                } else {
                                    String lowerCase8 = "Yr".toLowerCase();
                                    i = str2.equals(lowerCase8) ? 2132020132 : 2132020126;
                                }
                            } else {
                                i = 2132020128;
                            }
                        } else {
                            i = 2132020128;
                        }
                    }
                }
            }
        } else {
            i = 2132020126;
        }
        // The price is passed as the only format argument, so each of these resources takes one
        // float.
        String string = context.getString(i, Float.valueOf(f));
        return string;
    }
}
