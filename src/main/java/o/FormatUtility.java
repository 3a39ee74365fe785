package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import ca.belnera.R;
import ca.belnera.arf.model.BasePrice;
import ca.belnera.model.Charge;
import ca.belnera.model.Feature;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import language.LanguageManager;

@Metadata(mv = {1, 9, 0}, d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J,\u0010\u0005\u001a\u00020\u00042\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\t2\b\b\u0002\u0010\n\u001a\u00020\tJ\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u0004J\u0016\u0010\u000e\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012J\u0016\u0010\u0013\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012J\u0018\u0010\u0014\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0004J\u0010\u0010\u0015\u001a\u00020\u00042\b\u0010\u0016\u001a\u0004\u0018\u00010\u0004J\u000e\u0010\u0017\u001a\u00020\f2\u0006\u0010\u0018\u001a\u00020\u0004J\u000e\u0010\u0019\u001a\u00020\u00042\u0006\u0010\u001a\u001a\u00020\u0004J\u000e\u0010\u001b\u001a\u00020\t2\u0006\u0010\u0011\u001a\u00020\u0004J\u000e\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJ\u0016\u0010 \u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tJ*\u0010!\u001a\u00020\"2\"\u0010#\u001a\u001e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040$j\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u0004`%R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006&"}, d2 = {"Lca/belnera/utility/FormatUtility;", "", "()V", "monthly", "", "formatPrice", "price", "frequency", "isAccessibility", "", "isFormatAfterDecimal", "fromHtml", "Landroid/text/Spanned;", "source", "getAmountString", "context", "Landroid/content/Context;", "value", "", "getBoldAmountString", "getBoldString", "getPhone", "displayPhoneNumber", "getSpannedText", "text", "htmlToString", "htmlString", "isPhoneNumber", "mapFeature", "Lca/belnera/model/Feature;", "feature", "Lca/belnera/arf/model/Feature;", "parseFrequency", "removeHeaders", "", "headers", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "app_productionRelease"}, xi = 48)
public final class FormatUtility {
    public static final FormatUtility INSTANCE = new FormatUtility();
    private static final String monthly;

    private FormatUtility() {
    }

    public static final String getPhone(String displayPhoneNumber) {
        String areaCode;
        String prefix;
        String lineNumber;
        if (displayPhoneNumber != null && displayPhoneNumber.length() == 10 && new Regex("[0-9]+").matches(displayPhoneNumber)) {
            areaCode = displayPhoneNumber.substring(0, 3);
            prefix = displayPhoneNumber.substring(3, 6);
            lineNumber = displayPhoneNumber.substring(6);
            return "(" + areaCode + ") " + prefix + "-" + lineNumber;
        }
        if (displayPhoneNumber == null) {
            return "";
        }
        return displayPhoneNumber;
    }

    public static final boolean isPhoneNumber(String value) {
        Regex regex = new Regex("^(\\+\\d[-. ]?)?\\(\\d{3}\\)[-. ]?\\d{3}[-. ]?\\d{4}$");
        return regex.matches(value);
    }

    public static final Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static final Feature mapFeature(ca.belnera.arf.model.Feature feature) {
        // Description and details start with their default values
        Charge charge = feature.getPrice();
        BasePrice price = null;
        if (charge != null) {
            price = new BasePrice();
            price.setPrice(charge.getPrice());
            price.setFrequency(charge.getFrequency());
        }
        Feature mappedFeature = new Feature(feature.getFeatureType(), price, feature.getName(), CollectionsKt.emptyList(), null);
        if (feature.getDescription().size() > 1) {
            mappedFeature.setDetails(CollectionsKt.toList(feature.getDescription()));
        } else {
            String description = feature.getDescription().get(0);
            if (description != null) {
                mappedFeature.setDescription(description);
            }
        }
        return mappedFeature;
    }

    public static final Spanned getBoldString(Context context, String value) {
        String priceText = context.getString(R.string.price, value);
        if (priceText == null) {
            priceText = "";
        }
        return HtmlCompat.fromHtml(priceText, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static final Spanned getAmountString(Context context, float value) {
        String amountText = context.getString(R.string.msg_amount, Float.valueOf(value));
        return HtmlCompat.fromHtml(amountText, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static final void removeHeaders(HashMap<String, String> headers) {
        headers.remove("BanId");
        headers.remove("SubscriberNo");
        headers.remove("UserID");
    }

    // Formats the price with the accessibility wording and without fixed decimals
    public static String getBoldAmountString(FormatUtility formatUtility, String price, String frequency) {
        return formatPrice(price, frequency, true, false);
    }

    public static String formatPrice(String price, String frequency, boolean isAccessibility, boolean isFormatAfterDecimal) {
        String priceString;
        String str;
        String formattedPrice;
        String result;
        if (price != null) {
            priceString = !Intrinsics.areEqual(price, "null") ? price : "0.00";
        } else {
            priceString = "0.00";
        }
        String frequencyText = parseFrequency(frequency, isAccessibility);
        if (isFormatAfterDecimal) {
            priceString = new DecimalFormat("#0.00").format(Float.valueOf(Float.parseFloat(priceString))).toString();
        } else {
            priceString = String.valueOf(Float.parseFloat(priceString));
        }
        if (Intrinsics.areEqual(String.valueOf(priceString.charAt(priceString.length() - 2)), "")) {
            priceString = priceString + "0";
        }
        if (isAccessibility) {
            Function0<? extends AppComponent> componentProvider = ComponentHolder.componentProvider;
            if (componentProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            String perWord = componentProvider.invoke().getContext().getString(R.string.accessibility_per);
            str = " " + perWord + " ";
        } else {
            str = "/";
        }
        String perText = str;
        boolean hasNegativeSign = false;
        if (StringsKt.startsWith(priceString, "-", false)) {
            priceString = StringsKt.replaceFirst(priceString, "-", "", false);
            hasNegativeSign = true;
        }
        Function0<? extends AppComponent> languageComponentProvider = ComponentHolder.componentProvider;
        if (languageComponentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (Intrinsics.areEqual(new LanguageManager(languageComponentProvider.invoke().getContext()).getLanguage(), "fr")) {
            if (isAccessibility) {
                formattedPrice = "$" + priceString + " " + perText + " " + frequencyText;
            } else if (StringsKt.isBlank(frequencyText)) {
                formattedPrice = priceString + " $";
            } else {
                formattedPrice = priceString + " $" + perText + frequencyText;
            }
        } else {
            priceString = StringsKt.replace(priceString, ",", ".", false);
            if (StringsKt.isBlank(frequencyText)) {
                str = "$" + priceString;
            } else {
                str = "$" + priceString + perText + frequencyText;
            }
            formattedPrice = StringsKt.replace(str, ",", "", false);
        }
        if (hasNegativeSign) {
            result = "-" + formattedPrice;
        } else {
            result = formattedPrice;
        }
        return result;
    }

    public static String parseFrequency(String frequency, boolean isAccessibility) {
        String monthStr;
        Function0<? extends AppComponent> componentProvider = ComponentHolder.componentProvider;
        if (componentProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Resources resources = componentProvider.invoke().getContext().getResources();
        String checkFrequency = frequency.toLowerCase();
        if (Intrinsics.areEqual(checkFrequency, "Daily".toLowerCase())) {
            return "Day";
        }
        if (Intrinsics.areEqual(checkFrequency, "Day".toLowerCase())) {
            return "Day";
        }
        if (Intrinsics.areEqual(checkFrequency, "Weekly".toLowerCase())) {
            return "Week";
        }
        if (Intrinsics.areEqual(checkFrequency, "Week".toLowerCase())) {
            return "Week";
        }
        if (Intrinsics.areEqual(checkFrequency, "Quarterly".toLowerCase())) {
            return "Qr";
        }
        if (Intrinsics.areEqual(checkFrequency, "Qr".toLowerCase())) {
            return "Qr";
        }
        if (Intrinsics.areEqual(checkFrequency, "Monthly".toLowerCase())) {
            if (isAccessibility) {
                return resources.getString(R.string.accessibility_month);
            }
            Function0<? extends AppComponent> languageComponentProvider = ComponentHolder.componentProvider;
            if (languageComponentProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            if (Intrinsics.areEqual(new LanguageManager(languageComponentProvider.invoke().getContext()).getLanguage(), "fr")) {
                monthStr = monthly;
            } else {
                monthStr = resources.getString(R.string.months).toLowerCase();
            }
            return monthStr;
        }
        if (Intrinsics.areEqual(checkFrequency, "Mo".toLowerCase())) {
            if (isAccessibility) {
                return resources.getString(R.string.accessibility_month);
            }
            Function0<? extends AppComponent> languageComponentProvider = ComponentHolder.componentProvider;
            if (languageComponentProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            if (Intrinsics.areEqual(new LanguageManager(languageComponentProvider.invoke().getContext()).getLanguage(), "fr")) {
                monthStr = monthly;
            } else {
                monthStr = resources.getString(R.string.months).toLowerCase();
            }
            return monthStr;
        }
        if (Intrinsics.areEqual(checkFrequency, resources.getString(R.string.months).toLowerCase())) {
            if (isAccessibility) {
                return resources.getString(R.string.accessibility_month);
            }
            Function0<? extends AppComponent> languageComponentProvider = ComponentHolder.componentProvider;
            if (languageComponentProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            if (Intrinsics.areEqual(new LanguageManager(languageComponentProvider.invoke().getContext()).getLanguage(), "fr")) {
                monthStr = monthly;
            } else {
                monthStr = resources.getString(R.string.months).toLowerCase();
            }
            return monthStr;
        }
        if (Intrinsics.areEqual(checkFrequency, "Yearly".toLowerCase())) {
            return "Yr";
        }
        if (Intrinsics.areEqual(checkFrequency, "Yr".toLowerCase())) {
            return "Yr";
        }
        if (Intrinsics.areEqual(checkFrequency, "payroam".toLowerCase())) {
            return "payroam";
        }
        if (!Intrinsics.areEqual(checkFrequency, "OneTime".toLowerCase())) {
            return "";
        }
        return "OneTime";
    }

    public static final String htmlToString(String htmlString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT).toString();
        }
        return Html.fromHtml(htmlString).toString();
    }

    static {
        // Monthly frequency text shown for French
        monthly = "mois";
    }
}
