package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u0002\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0017J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\bH\u0016\u00a8\u0006\f", mv = {1, 8, 0}, d2 = {"Landroidx/compose/ui/text/android/StaticLayoutFactoryDefault;", "Landroidx/compose/ui/text/android/StaticLayoutFactoryImpl;", "()V", "create", "Landroid/text/StaticLayout;", "params", "Landroidx/compose/ui/text/android/StaticLayoutParams;", "isFallbackLineSpacingEnabled", "", "layout", "useFallbackLineSpacing", "Companion", "ui-text_release"})
final class StaticLayoutBuilder implements LayoutFactory {
    private static boolean initialized;
    private static Constructor<StaticLayout> cachedConstructor = null;
    private static ConstructorCache companion = new ConstructorCache((byte) 0);

    public StaticLayoutBuilder() {
    }

    public static final Constructor getCachedConstructor() {
        return cachedConstructor;
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final void markInitialized() {
        initialized = true;
    }

    public static final void setCachedConstructor(Constructor constructor) {
        cachedConstructor = constructor;
    }

    // Prefers the hidden constructor with text direction and max lines, else falls back to the public one.
    @Override // o.LayoutFactory
    public final StaticLayout create(LayoutSpec params) {
        Constructor staticLayoutConstructor = ConstructorCache.getStaticLayoutConstructor();
        StaticLayout newInstance = null;
        if (staticLayoutConstructor != null) {
            try {
                CharSequence text = params.getText();
                int start = params.getStart();
                int end = params.getEnd();
                TextPaint paint = params.getPaint();
                int width = params.getWidth();
                Layout.Alignment alignment = params.getAlignment();
                TextDirectionHeuristic textDirection = params.getTextDirection();
                float lineSpacingMultiplier = params.getLineSpacingMultiplier();
                float lineSpacingExtra = params.getLineSpacingExtra();
                boolean includePadding = params.getIncludePadding();
                TextUtils.TruncateAt ellipsize = params.getEllipsize();
                int ellipsizedWidth = params.getEllipsizedWidth();
                int maxLines = params.getMaxLines();
                newInstance = (StaticLayout) staticLayoutConstructor.newInstance(text, start, end, paint, width, alignment, textDirection, lineSpacingMultiplier, lineSpacingExtra, includePadding, ellipsize, ellipsizedWidth, maxLines);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                cachedConstructor = null;
            }
        }
        if (newInstance != null) {
            return newInstance;
        }
        CharSequence text = params.getText();
        int start = params.getStart();
        int end = params.getEnd();
        TextPaint paint = params.getPaint();
        int width = params.getWidth();
        Layout.Alignment alignment = params.getAlignment();
        float lineSpacingMultiplier = params.getLineSpacingMultiplier();
        float lineSpacingExtra = params.getLineSpacingExtra();
        boolean includePadding = params.getIncludePadding();
        TextUtils.TruncateAt ellipsize = params.getEllipsize();
        int ellipsizedWidth = params.getEllipsizedWidth();
        return new StaticLayout(text, start, end, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, includePadding, ellipsize, ellipsizedWidth);
    }

    @Override // o.LayoutFactory
    public final boolean isFallbackLineSpacingEnabled(StaticLayout layout, boolean useFallbackLineSpacing) {
        return false;
    }

    @Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\b\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\t", mv = {1, 8, 0}, d2 = {"Landroidx/compose/ui/text/android/StaticLayoutFactoryDefault$Companion;", "", "()V", "isInitialized", "", "staticLayoutConstructor", "Ljava/lang/reflect/Constructor;", "Landroid/text/StaticLayout;", "getStaticLayoutConstructor", "ui-text_release"})
    public static final class ConstructorCache {
        private ConstructorCache() {
        }

        public static final Constructor getStaticLayoutConstructor() {
            return lookUpConstructor();
        }

        // Looks the hidden constructor up once; later calls return the cached result, even if null.
        private static Constructor<StaticLayout> lookUpConstructor() {
            if (StaticLayoutBuilder.isInitialized()) {
                return StaticLayoutBuilder.getCachedConstructor();
            }
            StaticLayoutBuilder.markInitialized();
            try {
                Class<StaticLayout> layoutClass = StaticLayout.class;
                Class[] parameterTypes = new Class[13];
                parameterTypes[0] = CharSequence.class;
                Class<Integer> intType = int.class;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                parameterTypes[3] = TextPaint.class;
                parameterTypes[4] = intType;
                parameterTypes[5] = Layout.Alignment.class;
                parameterTypes[6] = TextDirectionHeuristic.class;
                parameterTypes[8] = parameterTypes[7] = float.class;
                parameterTypes[9] = boolean.class;
                parameterTypes[10] = TextUtils.TruncateAt.class;
                parameterTypes[11] = intType;
                parameterTypes[12] = intType;
                StaticLayoutBuilder.setCachedConstructor(layoutClass.getConstructor(parameterTypes));
            } catch (NoSuchMethodException e) {
                StaticLayoutBuilder.setCachedConstructor(null);
            }
            return StaticLayoutBuilder.getCachedConstructor();
        }

        public ConstructorCache(byte b) {
            this();
        }
    }
}
