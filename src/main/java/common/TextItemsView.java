package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A column of short texts, one line each. */
public final class TextItemsView extends LinearLayout {
    public TextItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextItems(List<String> items) {
        removeAllViews();
        for (String item : items) {
            TextView text = new TextView(getContext());
            text.setText(item);
            addView(text);
        }
    }
}
