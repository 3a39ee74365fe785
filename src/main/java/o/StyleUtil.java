package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.lorbemex.android.modulemanager.common.ui.domain.FontStyle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@kotlin.Metadata(xi = 48, d1 = {"\0\u009c\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010%\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0012\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001QB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J \u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u00072\u0006\u0010\u000e\u001a\u00020\u000fJ9\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\r\u001a\u0004\u0018\u00010\u00072\b\u0010\u0013\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0014\u001a\u00020\u00042\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016\u00a2\u0006\u0002\u0010\u0017J\u001a\u0010\u0018\u001a\u00020\n2\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016J\u0016\u0010\u001a\u001a\u00020\n2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u0019\u001a\u00020\u001dJX\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010 \u001a\u00020\u000f2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#2\b\u0010$\u001a\u0004\u0018\u00010%2\u0006\u0010&\u001a\u00020\u00042\b\u0010'\u001a\u0004\u0018\u00010(J8\u0010)\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0019\u001a\u00020\u001d2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\"\u001a\u0004\u0018\u00010#2\u0006\u0010*\u001a\u00020\u000f2\u0006\u0010+\u001a\u00020\u001fJ2\u0010,\u001a\u00020\u00162\u0006\u0010\u0011\u001a\u00020\u00122\b\b\u0001\u0010!\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u001d2\b\u0010\r\u001a\u0004\u0018\u00010\u00072\u0006\u0010-\u001a\u00020\u001dJ\u0012\u0010.\u001a\u00020\u00042\b\u0010/\u001a\u0004\u0018\u00010\u0007H\u0002J.\u00100\u001a\u00020\u00162\u0006\u0010\u0011\u001a\u00020\u00122\b\b\u0001\u00101\u001a\u00020\u00042\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#H\u0002J.\u00100\u001a\u00020\u00162\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#H\u0002J\u0018\u00102\u001a\u00020\u00042\u0006\u0010\u0011\u001a\u00020\u00122\b\u00103\u001a\u0004\u0018\u00010\u0007J\u0018\u00104\u001a\u00020\u00042\u0006\u0010\u0011\u001a\u00020\u00122\b\u00103\u001a\u0004\u0018\u00010\u0007J\"\u00105\u001a\u00020\u00042\u0006\u0010\u0011\u001a\u00020\u00122\b\u00103\u001a\u0004\u0018\u00010\u00072\u0006\u00106\u001a\u00020\u0007H\u0002J)\u00107\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#\u00a2\u0006\u0002\u00108J.\u00109\u001a\u00020\u001f2\u0006\u0010\u0011\u001a\u00020\u00122\b\b\u0001\u00101\u001a\u00020\u00042\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#H\u0002J,\u00109\u001a\u00020\u001f2\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J\u0018\u0010:\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020;2\b\b\u0001\u0010<\u001a\u00020\u0004J,\u0010=\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f2\b\b\u0001\u00101\u001a\u00020\u00042\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J,\u0010=\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000f2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J,\u0010=\u001a\u00020\n2\u0006\u0010>\u001a\u00020?2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J,\u0010=\u001a\u00020\n2\u0006\u0010@\u001a\u00020A2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J,\u0010=\u001a\u00020\n2\u0006\u0010B\u001a\u00020C2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J,\u0010=\u001a\u00020\n2\u0006\u0010D\u001a\u00020E2\b\u0010!\u001a\u0004\u0018\u00010\u00072\b\u0010\u0019\u001a\u0004\u0018\u00010\u00072\b\u0010\"\u001a\u0004\u0018\u00010#J \u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010G\u001a\u00020H2\b\u0010I\u001a\u0004\u0018\u00010JJ \u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010K\u001a\u00020;2\b\u0010I\u001a\u0004\u0018\u00010JJ \u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010@\u001a\u00020A2\b\u0010I\u001a\u0004\u0018\u00010JJC\u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010@\u001a\u00020A2\b\u0010L\u001a\u0004\u0018\u00010\u00072\b\u0010M\u001a\u0004\u0018\u00010\u00072\b\u0010N\u001a\u0004\u0018\u00010\u00042\b\u0010O\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010PJ \u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010B\u001a\u00020C2\b\u0010I\u001a\u0004\u0018\u00010JJ \u0010F\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010D\u001a\u00020E2\b\u0010I\u001a\u0004\u0018\u00010JR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0007\u0012\u0004\u0012\u00020\u00040\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0007\u0012\u0004\u0012\u00020\u00040\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006R"}, mv = {1,
    8, 0}, d2 = {"Lco/lorbemex/android/ui/util/StyleUtil;", "", "()V", "RESOURCE_NOT_FOUND", "", "cachedColorResIds", "", "", "cachedDrawableResIds", "applyAvatarBorderColor", "", "ujetStyle", "Lco/lorbemex/android/ui/style/UjetStyle;", "borderColor", "view", "Landroid/view/View;", "applyBorderWidthToDefaultStyle", "context", "Landroid/content/Context;", "borderWidth", "defaultBorderColor", "drawable", "Landroid/graphics/drawable/GradientDrawable;", "(Landroid/content/Context;Ljava/lang/String;Ljava/lang/Integer;ILandroid/graphics/drawable/GradientDrawable;)V", "applyCornerRadiusToDefaultStyle", "cornerRadius", "applyCornerRadiusToImageView", "image", "Lcom/google/android/material/imageview/ShapeableImageView;", "", "applyDefaultStyle", "", "containerLayout", "backgroundColor", "borderStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/BorderStyle;", "background", "Landroid/graphics/drawable/Drawable;", "backgroundColorFilter", "layoutParams", "Landroid/view/ViewGroup$LayoutParams;", "applyPaddingToCardLayout", "cardLayout", "imageNotAvailable", "createBorderedBackground", "borderRadius", "extractFontStyle", "style", "getBackgroundDrawable", "backgroundColorRes", "getColorResIdByName", "resIdName", "getDrawableResIdByName", "getResIdByName", "resType", "getTextPaddingWithInBorder", "(Landroid/content/Context;Ljava/lang/String;Lco/lorbemex/android/modulemanager/common/ui/domain/BorderStyle;)Ljava/lang/Integer;", "isBackgroundStyleAvailable", "setCursorColor", "Landroid/widget/EditText;", "color", "updateBackgroundStyle", "imageView", "Landroid/widget/ImageView;", "textView", "Landroid/widget/TextView;", "fancyButton", "Lco/lorbemex/android/ui/button/FancyButton;", "materialButton", "Lcom/google/android/material/button/MaterialButton;", "updateFontStyle", "menuItem", "Landroid/view/MenuItem;", "font", "Lco/lorbemex/android/modulemanager/common/ui/domain/FontStyle;", "editText", "fontStyle", "fontFamily", "fontSize", "fontColor", "(Landroid/content/Context;Landroid/widget/TextView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V", "CustomTypefaceSpan", "ui_release"})
public final class StyleUtil {
    private static final Map<String, Integer> cachedColorResIds = new LinkedHashMap<>();
    private static final Map<String, Integer> cachedDrawableResIds = new LinkedHashMap<>();
    public static final StyleUtil INSTANCE = new StyleUtil();
    public static final int RESOURCE_NOT_FOUND = 0;

    private StyleUtil() {
        super();
    }

    public final void updateFontStyle(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.widget.TextView textView, @org.jetbrains.annotations.Nullable()
    co.lorbemex.android.modulemanager.common.ui.domain.FontStyle font) {
        updateFontStyle(context, textView, font != null ? font.style : null, font != null ? font.family : null,
                font != null ? font.size : null, font != null ? font.colorReference : null);
    }

    public static void updateFontStyle(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    android.widget.TextView textView, @org.jetbrains.annotations.Nullable()
    java.lang.String fontStyle, @org.jetbrains.annotations.Nullable()
    java.lang.String fontFamily, @org.jetbrains.annotations.Nullable()
    java.lang.Integer fontSize, @org.jetbrains.annotations.Nullable()
    java.lang.String fontColor) {
        int colorResId = getColorResIdByName(context, fontColor);
        if (colorResId != RESOURCE_NOT_FOUND) {
            textView.setTextColor(ContextCompat.getColor(context, colorResId));
        }
        int typefaceStyle = extractFontStyle(fontStyle);
        textView.setTypeface(Typeface.create(fontFamily != null
                ? ViewUtil.getTypeface(context, fontFamily, null) : null, typefaceStyle));
        if (fontSize != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.intValue());
        }
    }

    public static void applyFontStyle(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    o.FancyButton fancyButton, @org.jetbrains.annotations.Nullable()
    co.lorbemex.android.modulemanager.common.ui.domain.FontStyle font) {
        Typeface typeface = null;
        int colorResId = getColorResIdByName(context, font != null ? font.colorReference : null);
        if (colorResId != RESOURCE_NOT_FOUND) {
            fancyButton.setTextColor(ContextCompat.getColor(context, colorResId));
            fancyButton.setFocusTextColor(ColorUtil.getFocusColor(ContextCompat.getColor(context, colorResId)));
            fancyButton.setDisabledTextColor(ColorUtil.getDisabledColor(ContextCompat.getColor(context, colorResId)));
        }
        int typefaceStyle = extractFontStyle(font != null ? font.style : null);
        if (font != null) {
            String family = font.family;
            if (family != null) {
                typeface = ViewUtil.getTypeface(context, family, null);
            }
        }
        fancyButton.setCustomTypeFace(Typeface.create(typeface, typefaceStyle));
        if (font != null) {
            Integer size = font.size;
            if (size != null) {
                fancyButton.setTextSize(size.intValue());
            }
        }
    }

    public static void applyFontStyle(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    com.google.android.material.button.MaterialButton materialButton, @org.jetbrains.annotations.Nullable()
    co.lorbemex.android.modulemanager.common.ui.domain.FontStyle font) {
        Typeface typeface = null;
        int colorResId = getColorResIdByName(context, font != null ? font.colorReference : null);
        if (colorResId != RESOURCE_NOT_FOUND) {
            materialButton.setTextColor(ContextCompat.getColor(context, colorResId));
        }
        int typefaceStyle = extractFontStyle(font != null ? font.style : null);
        if (font != null) {
            String family = font.family;
            if (family != null) {
                typeface = ViewUtil.getTypeface(context, family, null);
            }
        }
        materialButton.setTypeface(Typeface.create(typeface, typefaceStyle));
        if (font != null) {
            Integer size = font.size;
            if (size != null) {
                materialButton.setTextSize(size.intValue());
            }
        }
    }

    public final void updateBackgroundStyle(@org.jetbrains.annotations.NotNull()
    android.widget.TextView textView, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = textView.getContext();
        if (isBackgroundStyleAvailable(context, getColorResIdByName(context, backgroundColor), cornerRadius,
                borderStyle)) {
            Context backgroundContext = textView.getContext();
            textView.setBackground(createBorderedBackground(backgroundContext,
                    getColorResIdByName(backgroundContext, backgroundColor), cornerRadius, borderStyle));
            int padding = textView.getContext().getResources()
                    .getDimensionPixelSize(ResourceIds.dimen.ujet_chat_message_padding);
            textView.setPaddingRelative(padding, padding, padding, padding);
        }
    }

    public final void updateBackgroundStyle(@org.jetbrains.annotations.NotNull()
    android.widget.ImageView imageView, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = imageView.getContext();
        if (isBackgroundStyleAvailable(context, getColorResIdByName(context, backgroundColor), cornerRadius,
                borderStyle)) {
            Context backgroundContext = imageView.getContext();
            imageView.setBackground(createBorderedBackground(backgroundContext,
                    getColorResIdByName(backgroundContext, backgroundColor), cornerRadius, borderStyle));
            Context paddingContext = imageView.getContext();
            Integer padding = getTextPaddingWithInBorder(paddingContext, cornerRadius, borderStyle);
            if (padding != null) {
                int value = padding.intValue();
                imageView.setPaddingRelative(value, value, value, value);
            }
        }
    }

    public final void applyBackgroundStyle(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = view.getContext();
        applyBackgroundStyle(view, getColorResIdByName(context, backgroundColor), cornerRadius, borderStyle);
    }

    public final void applyBackgroundStyle(@org.jetbrains.annotations.NotNull()
    android.view.View view, int backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = view.getContext();
        if (isBackgroundStyleAvailable(context, backgroundColor, cornerRadius, borderStyle)) {
            Context backgroundContext = view.getContext();
            view.setBackground(createBorderedBackground(backgroundContext, backgroundColor, cornerRadius, borderStyle));
        }
        Context paddingContext = view.getContext();
        Integer padding = getTextPaddingWithInBorder(paddingContext, cornerRadius, borderStyle);
        if (padding != null) {
            int value = padding.intValue();
            view.setPaddingRelative(value, value, value, value);
        }
    }

    public final void applyBackgroundStyle(@org.jetbrains.annotations.NotNull()
    o.FancyButton fancyButton, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = fancyButton.getContext();
        int colorResId = getColorResIdByName(context, backgroundColor);
        if (colorResId != RESOURCE_NOT_FOUND) {
            fancyButton.setBackgroundColor(ContextCompat.getColor(fancyButton.getContext(), colorResId));
            fancyButton.setFocusBackgroundColor(ColorUtil.getFocusColor(
                    ContextCompat.getColor(fancyButton.getContext(), colorResId)));
            fancyButton.setDisabledBackgroundColor(ColorUtil.getDisabledColor(
                    ContextCompat.getColor(fancyButton.getContext(), colorResId)));
        }
        if (cornerRadius != null) {
            fancyButton.setRadius(Integer.parseInt(cornerRadius));
        }
        if (borderStyle != null) {
            Integer width = borderStyle.width;
            if (width != null) {
                fancyButton.setBorderWidth(width.intValue());
            }
        }
        Context borderContext = fancyButton.getContext();
        int borderColorResId = getColorResIdByName(borderContext, borderStyle != null ? borderStyle.color : null);
        if (borderColorResId != RESOURCE_NOT_FOUND) {
            fancyButton.setBorderColor(ContextCompat.getColor(fancyButton.getContext(), borderColorResId));
            fancyButton.setFocusBorderColor(ColorUtil.getFocusColor(
                    ContextCompat.getColor(fancyButton.getContext(), borderColorResId)));
            fancyButton.setDisabledBorderColor(ColorUtil.getDisabledColor(
                    ContextCompat.getColor(fancyButton.getContext(), borderColorResId)));
        }
        Context paddingContext = fancyButton.getContext();
        Integer padding = getTextPaddingWithInBorder(paddingContext, cornerRadius, borderStyle);
        if (padding != null) {
            int value = padding.intValue();
            fancyButton.setPaddingRelative(value, value, value, value);
        }
    }

    public final void applyBackgroundStyle(@org.jetbrains.annotations.NotNull()
    com.google.android.material.button.MaterialButton materialButton, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Context context = materialButton.getContext();
        int colorResId = getColorResIdByName(context, backgroundColor);
        if (colorResId != RESOURCE_NOT_FOUND) {
            materialButton.setBackgroundColor(ContextCompat.getColor(materialButton.getContext(), colorResId));
        }
        if (cornerRadius != null) {
            materialButton.setCornerRadius(Integer.parseInt(cornerRadius));
        }
        if (borderStyle != null) {
            Integer width = borderStyle.width;
            if (width != null) {
                materialButton.setStrokeWidth(width.intValue());
            }
        }
        Context borderContext = materialButton.getContext();
        int borderColorResId = getColorResIdByName(borderContext, borderStyle != null ? borderStyle.color : null);
        if (borderColorResId != RESOURCE_NOT_FOUND) {
            materialButton.setStrokeColor(ColorStateList.valueOf(
                    ContextCompat.getColor(materialButton.getContext(), borderColorResId)));
        }
        Context paddingContext = materialButton.getContext();
        Integer padding = getTextPaddingWithInBorder(paddingContext, cornerRadius, borderStyle);
        if (padding != null) {
            int value = padding.intValue();
            materialButton.setPaddingRelative(value, value, value, value);
        }
    }

    public static void applyAvatarBorderColor(@org.jetbrains.annotations.NotNull()
    o.UiStyle uiStyle, @org.jetbrains.annotations.Nullable()
    java.lang.String borderColor, @org.jetbrains.annotations.NotNull()
    android.view.View view) {
        Context context = view.getContext();
        int colorResId = getColorResIdByName(context, borderColor);
        if (colorResId != RESOURCE_NOT_FOUND) {
            ColorUtil.applyBorderColor(uiStyle, ContextCompat.getColor(view.getContext(), colorResId), view);
        }
    }

    public static void applyPaddingToCardLayout(@org.jetbrains.annotations.NotNull()
    android.content.Context context, float textPadding, @org.jetbrains.annotations.NotNull()
    o.UiStyle uiStyle, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle, @org.jetbrains.annotations.NotNull()
    android.view.View cardLayout, boolean imageNotAvailable) {
        int borderWidth;
        if (getColorResIdByName(context, borderStyle != null ? borderStyle.color : null) == RESOURCE_NOT_FOUND) {
            borderWidth = 0;
        } else {
            Integer width;
            float widthDp;
            if (borderStyle != null && (width = borderStyle.width) != null) {
                widthDp = width.intValue();
            } else {
                widthDp = 0.0F;
            }
            borderWidth = (int) uiStyle.dpToPx(widthDp);
        }
        if (imageNotAvailable) {
            cardLayout.setPaddingRelative(borderWidth, (int) (textPadding / 5.0F) + borderWidth / 2, borderWidth,
                    IntRanges.coerceAtLeast((int) (textPadding / 3.0F) + borderWidth,
                    (int) uiStyle.dpToPx(16.0F) + borderWidth));
            return;
        }
        cardLayout.setPaddingRelative(borderWidth, borderWidth, borderWidth,
                IntRanges.coerceAtLeast((int) (textPadding / 2.0F) + borderWidth,
                (int) uiStyle.dpToPx(16.0F) + borderWidth));
    }

    public static void applyCornerRadiusToImageView(@org.jetbrains.annotations.NotNull()
    o.ReviewFragmentautoTopUpBannerCmsRepository2 image, float cornerRadius) {
        // Rebuilds the image's shape with the given radius on two of its corners.
        getSelectedAmount shapeModel = image.AALBottomSheetKtAALBottomSheetsheetState1;
        getSelectedAmount.AALBottomSheetKtAALBottomSheetsheetState1 builder = new getSelectedAmount.AALBottomSheetKtAALBottomSheetsheetState1(shapeModel);
        float firstSize = getSelectedAmount.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet2(builder.BottomSheetScreenKtAALBottomSheetContent12 = new SelectAmountPresenter());
        if (firstSize != -1.0F) {
            builder.BottomSheetScreenKtAALBottomSheetContent132 = new ChangeAccountInfoBottomSheet(firstSize);
        }
        builder.BottomSheetScreenKtAALBottomSheetContent132 = new ChangeAccountInfoBottomSheet(cornerRadius);
        float secondSize = getSelectedAmount.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheet2(builder.BottomSheetScreenKtAALBottomSheetView1 = new SelectAmountPresenter());
        if (secondSize != -1.0F) {
            builder.BottomSheetScreenKtAALBottomSheetContent15 = new ChangeAccountInfoBottomSheet(secondSize);
        }
        builder.BottomSheetScreenKtAALBottomSheetContent15 = new ChangeAccountInfoBottomSheet(cornerRadius);
        image.setShapeAppearanceModel(new getSelectedAmount(builder, (byte) 0));
    }

    public static int getResIdByName(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String resIdName, @org.jetbrains.annotations.NotNull()
    java.lang.String resType) {
        if (resIdName == null) {
            return RESOURCE_NOT_FOUND;
        }
        return context.getResources().getIdentifier(resIdName, resType, context.getPackageName());
    }

    public static int getColorResIdByName(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String resIdName) {
        Integer cached = cachedColorResIds.get(resIdName);
        int resId;
        if (cached != null) {
            resId = cached.intValue();
        } else {
            if (resIdName != null) {
                resId = context.getResources().getIdentifier(resIdName, "color", context.getPackageName());
            } else {
                resId = RESOURCE_NOT_FOUND;
            }
            cachedColorResIds.put(resIdName, resId);
        }
        return resId;
    }

    public static int getDrawableResIdByName(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String resIdName) {
        Integer cached = cachedDrawableResIds.get(resIdName);
        int resId;
        if (cached != null) {
            resId = cached.intValue();
        } else {
            if (resIdName != null) {
                resId = context.getResources().getIdentifier(resIdName, "drawable", context.getPackageName());
            } else {
                resId = RESOURCE_NOT_FOUND;
            }
            cachedDrawableResIds.put(resIdName, resId);
        }
        return resId;
    }

    public static void setCursorColor(@org.jetbrains.annotations.NotNull()
    android.widget.EditText view, int color) {
        // Tints the cursor through reflection on TextView internals; failures are only logged.
        try {
            Field cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorDrawableResField.setAccessible(true);
            int cursorDrawableRes = cursorDrawableResField.getInt(view);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(view);
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), cursorDrawableRes);
            if (drawable != null) {
                drawable.setColorFilter(ContextCompat.getColor(view.getContext(), color), PorterDuff.Mode.SRC_IN);
            }
            Drawable[] drawables = {drawable, drawable};
            Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            cursorDrawableField.set(editor, drawables);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean applyDefaultStyle(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    o.UiStyle uiStyle, @org.jetbrains.annotations.NotNull()
    android.view.View containerLayout, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle, @org.jetbrains.annotations.Nullable()
    android.graphics.drawable.Drawable background, int backgroundColorFilter, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup.LayoutParams layoutParams) {
        boolean useDefaultStyle = !isBackgroundStyleAvailable(context, getColorResIdByName(context, backgroundColor),
                cornerRadius, borderStyle);
        if (useDefaultStyle) {
            if (background != null) {
                containerLayout.setBackground(background);
                containerLayout.getBackground().setColorFilter(BlendModeColorFilterCompat
                        .createBlendModeColorFilterCompat(backgroundColorFilter, BlendModeCompat.SRC_IN));
            }
            if (layoutParams != null) {
                containerLayout.setLayoutParams(layoutParams);
            }
            int padding = (int) uiStyle.dpToPx(10.0F);
            containerLayout.setPadding(padding, padding, padding, padding);
            containerLayout.setMinimumHeight((int) uiStyle.dpToPx(32.0F));
            Drawable currentBackground = containerLayout.getBackground();
            GradientDrawable gradientDrawable;
            if (currentBackground instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) currentBackground;
            } else {
                gradientDrawable = null;
            }
            if (cornerRadius != null) {
                float radius = Float.parseFloat(cornerRadius);
                if (gradientDrawable != null) {
                    gradientDrawable.setCornerRadius(radius);
                }
            }
        }
        return useDefaultStyle;
    }

    public final boolean isBackgroundStyleAvailable(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String backgroundColor, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        return isBackgroundStyleAvailable(context, getColorResIdByName(context, backgroundColor), cornerRadius,
                borderStyle);
    }

    public static void applyCornerRadiusToDefaultStyle(@org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    android.graphics.drawable.GradientDrawable drawable) {
        if (cornerRadius != null) {
            float radius = Float.parseFloat(cornerRadius);
            if (drawable != null) {
                drawable.setCornerRadius(radius);
            }
        }
    }

    private static android.graphics.drawable.GradientDrawable createBorderedBackground(android.content.Context context, int backgroundColor, java.lang.String cornerRadius, o.BorderStyle borderStyle) {
        GradientDrawable drawable = new GradientDrawable();
        if (backgroundColor != RESOURCE_NOT_FOUND) {
            drawable.setColor(ContextCompat.getColor(context, backgroundColor));
        }
        if (cornerRadius != null) {
            drawable.setCornerRadius(ViewUtil.dpToPx(context, Float.parseFloat(cornerRadius)));
        }
        int borderColorResId = getColorResIdByName(context, borderStyle != null ? borderStyle.color : null);
        if (borderColorResId != RESOURCE_NOT_FOUND && borderStyle != null) {
            Integer width = borderStyle.width;
            if (width != null) {
                drawable.setStroke((int) ViewUtil.dpToPixels(context, width.intValue()),
                        ContextCompat.getColor(context, borderColorResId));
            }
        }
        return drawable;
    }

    public static boolean isBackgroundStyleAvailable(android.content.Context context, int backgroundColor, java.lang.String cornerRadius, o.BorderStyle borderStyle) {
        if (backgroundColor != RESOURCE_NOT_FOUND
                || getColorResIdByName(context, borderStyle != null ? borderStyle.color : null) != RESOURCE_NOT_FOUND) {
            if (backgroundColor == RESOURCE_NOT_FOUND
                    && !((cornerRadius != null ? Float.parseFloat(cornerRadius) : 0.0F) > 0.0F)) {
                if (borderStyle != null) {
                    Integer width = borderStyle.width;
                    if (width != null && width.intValue() > 0) {
                        return true;
                    }
                }
                if (getColorResIdByName(context, borderStyle != null ? borderStyle.color : null) == RESOURCE_NOT_FOUND) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static int extractFontStyle(@org.jetbrains.annotations.Nullable()
    java.lang.String style) {
        if (style != null) {
            int typefaceStyle = Typeface.BOLD;
            if (CharSequenceUtil.contains(style, FontStyle.Style.BOLD.value, true)) {
                if (CharSequenceUtil.contains(style, FontStyle.Style.ITALIC.value, true)) {
                    typefaceStyle = Typeface.BOLD_ITALIC;
                }
                return typefaceStyle;
            }
            if (CharSequenceUtil.contains(style, FontStyle.Style.ITALIC.value, true)) {
                return Typeface.ITALIC;
            }
        }
        return Typeface.NORMAL;
    }

    @org.jetbrains.annotations.Nullable()
    public static java.lang.Integer getTextPaddingWithInBorder(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    java.lang.String cornerRadius, @org.jetbrains.annotations.Nullable()
    o.BorderStyle borderStyle) {
        Integer padding = null;
        if (getColorResIdByName(context, borderStyle != null ? borderStyle.color : null) != RESOURCE_NOT_FOUND
                && borderStyle != null) {
            Integer width = borderStyle.width;
            if (width != null) {
                padding = width.intValue() + (cornerRadius != null ? Integer.parseInt(cornerRadius) / 4 : 0);
            }
        }
        return padding;
    }

    @kotlin.Metadata(xi = 48, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0010\u0010\t\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/ui/util/StyleUtil$CustomTypefaceSpan;", "Landroid/text/style/MetricAffectingSpan;", "typeface", "Landroid/graphics/Typeface;", "(Landroid/graphics/Typeface;)V", "updateDrawState", "", "paint", "Landroid/text/TextPaint;", "updateMeasureState", "ui_release"})
    public static final class CustomTypefaceSpan extends android.text.style.MetricAffectingSpan {
        private final android.graphics.Typeface typeface;
        
        public CustomTypefaceSpan(@org.jetbrains.annotations.Nullable()
        android.graphics.Typeface typeface) {
            super();
            this.typeface = typeface;
        }
        
        @java.lang.Override()
        public final void updateDrawState(@org.jetbrains.annotations.NotNull()
        android.text.TextPaint paint) {
            paint.setTypeface(this.typeface);
        }
        
        @java.lang.Override()
        public final void updateMeasureState(@org.jetbrains.annotations.NotNull()
        android.text.TextPaint paint) {
            paint.setTypeface(this.typeface);
        }
    }
}
