/*
 * Implements ValueFormatter in two ways: it converts the input with the injected AmountConverter
 * before ValueFormatHelper wraps it, and it styles the StyleInfo taken from an event holder.
 */
package o;

import com.dynatrace.android.lifecycle.event.ActivityEventType;

public final class SumBarViewBinding implements ValueFormatter {

    private final AmountConverter amountConverter;

    public SumBarViewBinding(AmountConverter amountConverter) {
        this.amountConverter = amountConverter;
    }

    @Override
    public final FormattedValue format(String input, ItemListener itemListener) {
        String converted = amountConverter.convert(input);
        FormatInfo formatInfo = ValueFormatHelper.create(converted, itemListener);
        return new FormattedValue(formatInfo);
    }

    @Override
    public final void style(EventHolder<ActivityEventType> eventHolder, LayoutPadding paddingProvider, BulletVisibility visibility) {
        // Changes the holder's StyleInfo in place, then applies padding before the shared
        // StyleRegistry, so the registry sees the updated fields.
        StyleInfo styleInfo = eventHolder.getData();
        styleInfo.bulletVisibility = visibility;
        styleInfo.eventHolder = eventHolder;
        paddingProvider.apply(styleInfo);
        StyleRegistry.getInstance().apply(styleInfo);
    }
}
