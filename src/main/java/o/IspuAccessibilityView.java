package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The in-store pickup store's spoken summary (o.IspuStoreInfoViewBinding): a view that draws nothing and that a screen
 * reader reads as one item, with the store's name, address and distance that StoreDetailView gives it as its content
 * description. Its callers call no member of its own.
 */
public final class IspuAccessibilityView extends View {
    public IspuAccessibilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setFocusable(true);
    }
}
