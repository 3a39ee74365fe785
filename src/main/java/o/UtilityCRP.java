package o;

import android.content.Context;

import java.text.DecimalFormat;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0003\u0018\0 \u00142\u00020\u0001:\u0001\u0014B\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J,\u0010\u000e\u001a\u00020\u00062\n\b\u0002\u0010\u000f\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0011\u001a\u00020\u00122\b\b\u0002\u0010\u0013\u001a\u00020\u0012R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0006X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", mv = {1,
        9, 0}, d2 = {"LUtilityCRP;", "", "applicationContext",
        "Landroid/content/Context;", "(Landroid/content/Context;)V", "HD_THEME_PACKS", "", "THEME_PACKS",
        "milliSecondsInDay", "", "minutes", "monthly", "numberRegEx", "timeForFocus", "formatPrice", "price",
        "frequency", "isAccessibility", "", "isFormatAfterDecimal", "Companion", "app_productionRelease"})
public final class UtilityCRP {
   private final String monthly = "mois";
   private final String numberRegEx = "[0-9]+";
   private final String THEME_PACKS = "THEME_PACKS";
   private final String HD_THEME_PACKS = "HD_THEME_PACKS";
   private final long timeForFocus = 800L;
   private final Context applicationContext;
   private final long milliSecondsInDay;
   private final long minutes;

   static {
      new Companion((byte) 0);
   }

   // Uses the context of the registered application component.
   public UtilityCRP() {
      this(resolveContext());
   }

   private static Context resolveContext() {
      Function0 provider = ComponentHolder.componentProvider;
      Function0 piFunctions = provider;
      if (provider == null) {
         RuntimeChecks.throwUninitialized("");
         piFunctions = null;
      }

      return ((AppComponent)piFunctions.invoke()).getContext();
   }

   private UtilityCRP(Context context) {
      RuntimeChecks.checkParameterNotNull(context, "");
      this.applicationContext = context;
      this.milliSecondsInDay = 86400000L;
      this.minutes = 60000L;
   }

   public final String formatPrice(String price, String frequency, boolean isAccessibility, boolean isFormatAfterDecimal) {
      RuntimeChecks.checkParameterNotNull(frequency, "");
      if (price == null || RuntimeChecks.areEqual(price, "null")) {
         price = "0.00";
      }

      FrequencyFormatter formatter = FrequencyFormatter.INSTANCE;
      String frequencyText = FrequencyFormatter.format(frequency, isAccessibility);
      String amount;
      if (isFormatAfterDecimal) {
         amount = (new DecimalFormat("#0.00")).format(Float.parseFloat(price)).toString();
      } else {
         amount = String.valueOf(Float.parseFloat(price));
      }

      if (RuntimeChecks.areEqual(String.valueOf(amount.charAt(amount.length() - 2)), "")) {
         amount = amount + '0';
      }

      String separator;
      if (isAccessibility) {
         String perLabel = this.applicationContext.getString(2132020011);
         separator = " " + perLabel + " ";
      } else {
         separator = "/";
      }

      // The minus sign is moved in front of the currency symbol.
      boolean negative = false;
      if (StringHelpers.contains((CharSequence)amount, (CharSequence)"-", false)) {
         negative = true;
         amount = StringHelpers.replaceFirst(amount, "-", "", false);
      }

      String result;
      if (RuntimeChecks.areEqual(new LocalePreferences(this.applicationContext).getLanguage(), "fr")) {
         if (isAccessibility) {
            String suffix = separator + " " + frequencyText;
            result = "$" + amount + " " + suffix;
         } else if (StringHelpers.isBlank((CharSequence)frequencyText)) {
            result = amount + " $";
         } else {
            result = amount + " $" + separator + frequencyText;
         }
      } else {
         amount = StringHelpers.replace(amount, ",", ".", false);
         String unformatted;
         if (StringHelpers.isBlank((CharSequence)frequencyText)) {
            unformatted = "$" + amount;
         } else {
            unformatted = "$" + amount + separator + frequencyText;
         }

         result = StringHelpers.replace(unformatted, ",", "", false);
      }

      if (negative) {
         result = "-" + result;
      }

      return result;
   }

   public UtilityCRP(byte marker) {
      this();
   }

   @Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u000b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", mv = {1,
           9, 0}, d2 = {"LUtilityCRP$Companion;", "", "()V", "getViewAlphaIf",
           "", "isEnabled", "", "app_productionRelease"})
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
