/*
 * Static helpers that scan a toolbar's direct children. One collects the TextViews whose text
 * matches a title, and the other finds the ImageButton showing the navigation icon. Only immediate
 * children are checked, never nested views.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ViewFinder {
    public static final Comparator<View> ORDER_COMPARATOR = new ViewFinder$5();

    public ViewFinder() {
    }

    public static List<TextView> findTextViews(setSupportImageTintMode toolbar, CharSequence title) {
        List<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals compares characters, so a styled text with the same characters
                // as a plain String title still matches; an empty list means no child showed the
                // title.
                if (TextUtils.equals(textView.getText(), title)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    public static ImageButton findNavigationButton(setSupportImageTintMode toolbar) {
        Drawable navIcon = toolbar.getNavigationIcon();
        // Without a navigation icon no button can match, so null is returned without scanning.
        if (navIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) childAt;
                // Reference identity with the toolbar's icon selects the button; an ImageButton
                // holding a distinct but identical-looking drawable is skipped, and the first
                // match wins.
                if (imageButton.getDrawable() == navIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }
}
