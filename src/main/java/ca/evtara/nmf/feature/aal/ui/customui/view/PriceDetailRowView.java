package ca.evtara.nmf.feature.aal.ui.customui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.belnera.R;

/** A row of a price breakdown: what the amount is on the left, the amount on the right. */
public class PriceDetailRowView extends LinearLayout {

    private final TextView label;
    private final TextView value;

    public PriceDetailRowView(Context context) {
        this(context, null);
    }

    public PriceDetailRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setId(R.id.priceDetailLabel);
        value = new TextView(context);
        value.setId(R.id.priceDetailValue);
        setOrientation(HORIZONTAL);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public CharSequence getText() {
        return label.getText();
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public String getValue() {
        return value.getText().toString();
    }

    public void setValue(String text) {
        value.setText(text);
    }
}
