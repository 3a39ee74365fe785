package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0001\u0018\u00002\u00020\u0001B\u0007\b\0\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016\u00a8\u0006\u0005"}, d2 = {"Landroidx/compose/ui/text/font/DefaultFontFamily;", "Landroidx/compose/ui/text/font/SystemFontFamily;", "()V", "toString", "", "ui-text_release"}, mv = {1, 8, 0}, xi = 48)
public final class DefaultFontFamily extends SystemFontFamily {
    public DefaultFontFamily() {
        super((byte) 0);
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
