package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** The price dock's monthly cost: shows the plan cost it is given as dollars a month. */
public class PriceSummaryView extends AppCompatTextView {
    private float planCost;

    public PriceSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getPlanCost() {
        return planCost;
    }

    public void setPlanCost(float planCost) {
        this.planCost = planCost;
        setText(String.format(Locale.CANADA, "$%.2f/mo.", planCost));
    }
}
