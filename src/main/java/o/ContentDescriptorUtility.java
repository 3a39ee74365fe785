package o;

import android.content.Context;

import java.util.List;

import kotlin.Metadata;
import kotlin.text.Regex;

@Metadata(
        mv = {
                1, 9, 0
        },
        xi = 48, d1 = { "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0004\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0004H\0\u00a2\u0006\u0002\b\tJ\u001d\u0010\n\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0004H\0\u00a2\u0006\u0002\b\u000bJ%\u0010\f\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\b\u001a\u00020\u0004H\0\u00a2\u0006\u0002\b\u000fJ\u001d\u0010\f\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\u0010\u001a\u00020\u0004H\0\u00a2\u0006\u0002\b\u000fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"
        }, d2 = { "Lca/evtara/nmf/ui/utility/ContentDescriptorUtility;", "", "()V", "NUMBER_AND_UNIT_PATTERN", "", "createUnitContentDescriptorPlural", "context", "Landroid/content/Context;", "abbreviatedUnit", "createUnitContentDescriptorPlural$nmf_ui_release", "createUnitContentDescriptorSingular", "createUnitContentDescriptorSingular$nmf_ui_release", "createUsageWheelUnitContentDescriptor", "numberValue", "", "createUsageWheelUnitContentDescriptor$nmf_ui_release", "valueToTransform", "nmf-ui_release" })
public final class ContentDescriptorUtility
{
    public static final ContentDescriptorUtility INSTANCE;
    
    private ContentDescriptorUtility() {
    }
    
    public static String describeUsage(Context context, String value) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(value, "");
        final CharSequence charSequence = value;
        final Regex regex = new Regex("-?\\d+([.,]\\d+)?\\s\\D+");
        Checks.checkNotNull(charSequence, "");
        // Anything that is not "<number> <unit>" is returned unchanged.
        if (!regex.toPattern().matcher(charSequence).matches()) {
            return value;
        }
        final List<String> split = Strings.split(charSequence, new String[] { " " }, false, 0);
        if (!split.isEmpty()) {
            final String amount = split.get(0);
            final String unit = split.get(1);
            Checks.checkNotNull(amount, "");
            Number number;
            if ((number = (Number)Strings.toNumberOrNull(amount)) == null) {
                number = Strings.toNumber(amount);
            }
            if (number == null) {
                number = Integer.valueOf(0);
            }
            Checks.checkNotNull(context, "");
            Checks.checkNotNull(number, "");
            Checks.checkNotNull(unit, "");
            if (!Checks.areEqual(number, 1)) {
                Checks.checkNotNull(context, "");
                Checks.checkNotNull(unit, "");
                if (Checks.areEqual(unit, context.getString(2132021559))) {
                    value = context.getString(2132021551);
                    Checks.checkNotNullExpressionValue(value, "");
                }
                else if (Checks.areEqual(unit, context.getString(2132021560))) {
                    value = context.getString(2132021553);
                    Checks.checkNotNullExpressionValue(value, "");
                }
                else if (Checks.areEqual(unit, context.getString(2132021561))) {
                    value = "Minutes";
                    Checks.checkNotNullExpressionValue("Minutes", "");
                }
                else {
                    value = unit;
                }
            }
            else {
                Checks.checkNotNull(context, "");
                Checks.checkNotNull(unit, "");
                if (Checks.areEqual(unit, context.getString(2132021559))) {
                    value = context.getString(2132021552);
                    Checks.checkNotNullExpressionValue(value, "");
                }
                else if (Checks.areEqual(unit, context.getString(2132021560))) {
                    value = context.getString(2132021554);
                    Checks.checkNotNullExpressionValue(value, "");
                }
                else {
                    value = unit;
                    if (Checks.areEqual(unit, context.getString(2132021561))) {
                        value = "Minute";
                        Checks.checkNotNullExpressionValue("Minute", "");
                    }
                }
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(amount);
            sb.append(", ");
            sb.append(value);
            return sb.toString();
        }
        return "";
    }
    
    static {
        INSTANCE = new ContentDescriptorUtility();
    }
}
