package o;

import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, xi = 48, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b7\u0018\u00002\u00020\u0001B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0001\u0003\u00a8\u0006\u0004"}, d2 = {"Landroidx/compose/ui/text/font/FileBasedFontFamily;", "Landroidx/compose/ui/text/font/FontFamily;", "()V", "Landroidx/compose/ui/text/font/FontListFontFamily;", "ui-text_release"})
public abstract class FileBasedFontFamily extends FontFamily {

    public FileBasedFontFamily(byte b) {
        this();
    }

    private FileBasedFontFamily() {
        super(false, (byte) 0);
    }
}
