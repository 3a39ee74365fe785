package o;

import android.text.Editable;
import kotlin.Metadata;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\f\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\r\n\0\n\u0002\u0010\b\n\u0002\b\u0004\b\u0016\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u0018\u0010\u0012\u001a\u00020\u00032\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\u0003H\u0002J*\u0010\u0014\u001a\u00020\u000f2\b\u0010\u0010\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00172\u0006\u0010\u0019\u001a\u00020\u0017H\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0002\u001a\u00020\u0003X\u0084\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lca/evtara/nmf/ui/utility/MaskTextWatcher;", "Lca/evtara/nmf/ui/utility/ITextWatcher;", "mask", "", "maskChar", "", "(Ljava/lang/String;C)V", "isCursorRunning", "", "isDeleting", "getMask", "()Ljava/lang/String;", "setMask", "(Ljava/lang/String;)V", "afterTextChanged", "", "s", "Landroid/text/Editable;", "applyMask", "onlyDigits", "beforeTextChanged", "", "start", "", "count", "after", "Companion", "nmf-ui_release"})
public class MaskTextWatcher implements ITextWatcher {
    private boolean isCursorRunning;
    private boolean isDeleting;
    private String mask;
    private final char maskChar;
    private static final char DEFAULT_MASK_CHAR = '#';

    static {
        new Companion((byte) 0);
    }

    private MaskTextWatcher(String mask, char maskChar) {
        super();
        this.mask = mask;
        this.maskChar = DEFAULT_MASK_CHAR;
    }

    protected final String getMask() {
        return this.mask;
    }

    protected final void setMask(String mask) {
        this.mask = mask;
    }

    public MaskTextWatcher(String mask) {
        this(mask, DEFAULT_MASK_CHAR);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String masked = "";
        if (!isCursorRunning && !isDeleting) {
            isCursorRunning = true;
            String text = s.toString();
            String onlyDigits = new Regex("\\D+").replace(text, "");
            int length = s.length();
            String currentMask = mask;
            int placeholderCount = 0;
            for (int i = 0; i < currentMask.length(); i++) {
                if (currentMask.charAt(i) == maskChar) {
                    placeholderCount++;
                }
            }
            String digits = StringsKt.take(onlyDigits, Math.min(placeholderCount, onlyDigits.length()));
            // Put each digit into the next placeholder, copying the literal mask characters before it
            int maskIndex = 0;
            for (int i = 0; i < digits.length(); i++) {
                char digit = digits.charAt(i);
                int maskLength = currentMask.length();
                for (; maskIndex < maskLength; maskIndex++) {
                    if (currentMask.charAt(maskIndex) == maskChar) {
                        masked = masked + digit;
                        maskIndex++;
                        break;
                    }
                    masked = masked + currentMask.charAt(maskIndex);
                }
            }
            s.replace(0, length, masked);
            isCursorRunning = false;
        }
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\f\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0007", d2 = {"Lca/evtara/nmf/ui/utility/MaskTextWatcher$Companion;", "", "()V", "DEFAULT_MASK_CHAR", "", "START_INDEX", "", "nmf-ui_release"})
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(byte b) {
            this();
        }
    }
}
