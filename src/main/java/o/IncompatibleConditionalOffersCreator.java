package o;

import android.view.View;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \f2\u00020\u0001:\u0002\f\rB\u0019\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lca/evtara/nmf/ui/textbox/transformation/CreditCardTransformation;", "Lca/evtara/nmf/ui/textbox/transformation/TextBoxTransformation;", "unmaskLastFourDigits", "", "currentCCMask", "", "(ZLjava/lang/String;)V", "getTransformation", "", "source", "view", "Landroid/view/View;", "Companion", "CreditCardCharSequence", "nmf-ui_release"})
public final class IncompatibleConditionalOffersCreator extends BaseTextTransformation {
    private final boolean unmaskLastFourDigits;
    private final String currentCCMask;

    static {
        new Companion((byte) 0);
    }

    public IncompatibleConditionalOffersCreator() {
        this((byte) 0);
    }

    public IncompatibleConditionalOffersCreator(byte marker) {
        this(false, "#### #### #### ####");
    }

    public IncompatibleConditionalOffersCreator(boolean unmaskLastFourDigits, String currentCCMask) {
        super();
        RuntimeChecks.checkParameterNotNull((Object) currentCCMask, "");
        this.unmaskLastFourDigits = unmaskLastFourDigits;
        this.currentCCMask = currentCCMask;
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lca/evtara/nmf/ui/textbox/transformation/CreditCardTransformation$Companion;", "", "()V", "AMEX", "", "AMEX_DEFAULT", "VISA_MASTERCARD", "nmf-ui_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\r\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0011\n\u0002\u0010\f\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\b\u0002\b\u0082\u0004\u0018\u00002\u00020\u0001B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0011\u0010\u0013\u001a\u00020\r2\u0006\u0010\u0014\u001a\u00020\u0015H\u0096\u0002J\u001a\u0010\u0016\u001a\u00020\u00152\b\b\u0002\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0002R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0019\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u000e\u0010\u000fR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0017", d2 = {"Lca/evtara/nmf/ui/textbox/transformation/CreditCardTransformation$CreditCardCharSequence;", "Lca/evtara/nmf/ui/textbox/transformation/TextBoxCharSequence;", "mSource", "", "unmaskLastFourDigits", "", "currentCCMask", "", "(Lca/evtara/nmf/ui/textbox/transformation/CreditCardTransformation;Ljava/lang/CharSequence;ZLjava/lang/String;)V", "getCurrentCCMask", "()Ljava/lang/String;", "escapeCharArray", "", "", "getEscapeCharArray", "()[Ljava/lang/Character;", "[Ljava/lang/Character;", "getUnmaskLastFourDigits", "()Z", "get", "index", "", "getCardUnmaskIndex", "nmf-ui_release"})
    final class CreditCardCharSequence extends IncompatibleConditionalOffers {
        private final Character[] escapeCharArray;
        private final boolean unmaskLastFourDigits;
        private IncompatibleConditionalOffersCreator owner;
        private final String currentCCMask;

        public CreditCardCharSequence(CharSequence charSequence, boolean unmaskLastFourDigits, String currentCCMask) {
            super(charSequence);
            RuntimeChecks.checkParameterNotNull((Object) charSequence, "");
            RuntimeChecks.checkParameterNotNull((Object) currentCCMask, "");
            owner = IncompatibleConditionalOffersCreator.this;
            this.unmaskLastFourDigits = unmaskLastFourDigits;
            this.currentCCMask = currentCCMask;
            escapeCharArray = new Character[]{Character.valueOf(' ')};
        }

        @Override
        public final char get(int index) {
            int unmaskIndex;
            boolean unmask = unmaskLastFourDigits;
            String mask = currentCCMask;
            if (RuntimeChecks.areEqual((Object) mask, (Object) "#### #### #### ####")) {
                unmaskIndex = 14;
            } else {
                unmaskIndex = RuntimeChecks.areEqual((Object) mask, (Object) "#### ###### #####") && !unmask ? 13 : 12;
            }
            char charAt = getSource().charAt(index);
            // Characters up to the unmask index are hidden, separators stay visible
            return (ArraySearch.contains(escapeCharArray, Character.valueOf(charAt)) || index > unmaskIndex) ? charAt : '*';
        }
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        RuntimeChecks.checkParameterNotNull((Object) charSequence, "");
        RuntimeChecks.checkParameterNotNull((Object) view, "");
        return new CreditCardCharSequence(charSequence, this.unmaskLastFourDigits, this.currentCCMask);
    }
}
