/*
 * A horizontal price view that splits a plan cost into an integral text and a decimal text, with a
 * spoken content description built alongside. The constructor reads styled attributes and passes
 * each through its public setter, so XML and code take the same path. setPlanCost rounds the cost.
 * When the decimal part is visible it hands off to updatePlanCostView; otherwise it writes the
 * whole formatted cost into the integral text. setDecimalPartVisible and setDashShown only store
 * flags, so they take effect on the next setPlanCost or updatePlanCostView call.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.text.Regex;

public final class FaqExpandableItemCreator extends LinearLayout {

  /**
   * Holds integralText and decimalText, which every setter and both text-building paths write to.
   */
  private final PlanCostLayoutBinding binding;

  private int integralPartTextStyle;

  private int decimalPartTextStyle;

  private int textColor;

  private boolean allCaps;

  private boolean costDecimalPadding;

  /**
   * Read only by updatePlanCostView to pick between two integral format resources.
   */
  private boolean dashShown;

  public float planCost;

  public boolean decimalPartVisible;

  /**
   * The value "none" switches the content description to a plain formatted string instead of
   * PlanCostAccessibility.
   */
  public String currentChargeFrequency;

  /**
   * Format resource for the decimal text; it receives the two-character fraction string.
   */
  public int fractionFormatRes;

  private static final int DEFAULT_TEXT_COLOR_ID = ca.belnera.R.color.colorPrimaryDark;

  static {
    new Companion((byte) 0);
  }

  public FaqExpandableItemCreator(final Context context, final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.textColor = ColorResolver.resolveColor(context, DEFAULT_TEXT_COLOR_ID);
    this.allCaps = true;
    this.decimalPartVisible = true;
    this.fractionFormatRes = 2132020040;
    this.currentChargeFrequency = "mo";
    // Passing this as parent attaches the inflated children directly to this layout.
    final PlanCostLayoutBinding binding = PlanCostLayoutBinding.inflate(LayoutInflater.from(
        context), this);
    this.binding = binding;
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    setOrientation(HORIZONTAL);
    setLayoutParams(new MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs,
        UiResources.Styleable.PlanCostView, defStyleAttr, 0);
    try {
      // Runs with the default flags (decimal visible, no dash), so it goes through
      // updatePlanCostView before any text style is applied.
      setPlanCost(a.getFloat(UiResources.Styleable.PlanCostView_planCost, 0.0f));
      final int integralPartTextStyle = a.getResourceId(
          UiResources.Styleable.PlanCostView_integralPartTextStyle, 0);
      setIntegralPartTextStyle(integralPartTextStyle);
      final int decimalPartTextStyle = a.getResourceId(
          UiResources.Styleable.PlanCostView_decimalPartTextStyle, 0);
      setDecimalPartTextStyle(decimalPartTextStyle);
      setAllCaps(a.getBoolean(UiResources.Styleable.PlanCostView_allCaps, allCaps));
      setTextColor(
          a.getColor(UiResources.Styleable.PlanCostView_textColor,
              ColorResolver.resolveColor(getContext(), DEFAULT_TEXT_COLOR_ID)
          )
      );
    } finally {
      // The finally block releases the TypedArray even if one of the setters throws.
      a.recycle();
    }
  }

  public void setPlanCost(final float planCost) {
    // Going through String.valueOf rounds the shortest decimal form of the float. For example,
    // 19.995f becomes "19.995", which rounds HALF_UP to 20.00, whereas the float's exact binary
    // value lies just below 19.995.
    this.planCost = new BigDecimal(String.valueOf(planCost)).setScale(2, RoundingMode.HALF_UP)
        .floatValue();
    if (decimalPartVisible){
      this.binding.decimalText.setVisibility(VISIBLE);
      updatePlanCostView();
    } else {
      // The full cost string goes into the integral text. The decimal text is hidden because
      // decimalPartVisible is false on this branch.
      final TextView integralText = this.binding.integralText;
      integralText.setText((CharSequence) PlanCostFormatter.formatPlanCost(
          this.planCost,
          getContext(),
          getContext().getString(2132020033, Float.valueOf(this.planCost))
      ));
      final TextView decimalText = this.binding.decimalText;
      final boolean visible = this.decimalPartVisible;
      decimalText.setVisibility(visible ? VISIBLE : GONE);
      setContentDescription(
          (CharSequence) PlanCostAccessibility.describe(getContext(),
              this.planCost,
              this.currentChargeFrequency,
              true,
              this.planCost < 0.0f
          )
      );
    }
  }

  public void setIntegralPartTextStyle(final int style) {
    this.integralPartTextStyle = style;
    // A style of 0 means the attribute was absent, so the text keeps its current appearance.
    if (style != 0) {
      ViewUtil.applyStyle(this.binding.integralText, style);
    }
  }

  public void setDecimalPartTextStyle(final int style) {
    this.decimalPartTextStyle = style;
    if (style != 0) {
      ViewUtil.applyStyle(this.binding.decimalText, style);
    }
  }

  public void setTextColor(final int color) {
    this.binding.integralText.setTextColor(this.textColor = color);
    this.binding.decimalText.setTextColor(this.textColor);
  }

  public void setAllCaps(final boolean allCaps) {
    this.binding.integralText.setAllCaps(this.allCaps = allCaps);
    this.binding.decimalText.setAllCaps(this.allCaps);
  }

  public void setSetCostDecimalPadding(final boolean costDecimalPadding) {
    // Each call with true adds to the existing top padding, so repeated calls push the decimal
    // part further down. For example, descents of 10.4 and 6.1 add (int) 4.3 = 4 px per call.
    if (this.costDecimalPadding = costDecimalPadding) {
      final float integralDescent = this.binding.integralText.getPaint().descent();
      final float decimalDescent = this.binding.decimalText.getPaint().descent();
      final TextView decimalText = this.binding.decimalText;
      final TextView decimalView = decimalText;
      // Shift the decimal part down by the difference between both text descents
      decimalView.setPadding(
          decimalText.getPaddingLeft(),
          decimalText.getPaddingTop() + Math.abs((int) (integralDescent - decimalDescent)),
          decimalText.getPaddingRight(),
          decimalText.getPaddingBottom()
      );
    }
  }

  public void setDecimalPartVisible(final boolean decimalPartVisible) {
    this.decimalPartVisible = decimalPartVisible;
  }

  public void setDashShown(final boolean dashShown) {
    this.dashShown = dashShown;
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
  }

  public final void updatePlanCostView() {
    final TextView integralText = this.binding.integralText;
    Object formattedCost;
    // Both branches cast the cost to int, which truncates toward zero, so 12.99 yields 12 in the
    // integral text.
    if (this.dashShown){
      formattedCost = PlanCostFormatter.formatPlanCost(
          this.planCost,
          getContext(),
          getContext().getString(2132020042, Integer.valueOf((int) this.planCost))
      );
    } else {
      formattedCost = PlanCostFormatter.formatPlanCost(
          this.planCost, getContext(), getContext()
              .getString(2132020041,
                  Integer.valueOf((int) this.planCost)));
    }
    integralText.setText((CharSequence) formattedCost);

    // Fractional digits of the cost, falling back to "0" when none can be extracted
    String fraction;
    // Captures the digits after the first non-digit that follows a digit run, e.g. "5" from
    // "12.5".
    final RegexMatch matchResult = Regex.AALBottomSheetKtAALBottomSheet11(FRACTIONAL_PART,
        (CharSequence) String.valueOf(this.planCost));
    final List<String> groupValues = matchResult != null ? matchResult.getGroupValues() : null;
    fraction = (fraction = (String) (groupValues != null ? groupValues.get(1) : null)) != null
        ? DigitStrings.fixedDigits(fraction, 2) : fraction;
    // A null result, when there is no match or no captured group, falls back to "0", which the
    // padding below turns into "00".
    if (fraction == null){
      fraction = "0";
    }

    // A single digit gets a trailing zero, so "5" becomes "50" and the decimal text reads as
    // cents.
    final String fractionalString = fraction.length() == 1 ? fraction + "0" : fraction;
    this.binding.decimalText.setText(
        (CharSequence) getContext().getString(this.fractionFormatRes, fractionalString));
    CharSequence description;
    // Any other frequency, including the default "mo", goes through PlanCostAccessibility with a
    // flag that is true for negative costs.
    if (ArgumentChecks.areEqual(this.currentChargeFrequency, "none")) {
      description = (CharSequence) getContext().getString(2132018100,
          Float.valueOf(this.planCost));
    } else {
      final Context context = getContext();
      description = (CharSequence) PlanCostAccessibility.describe(context, this.planCost,
          this.currentChargeFrequency, true, this.planCost < 0.0F);
    }

    setContentDescription(description);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final byte marker) {
      this();
    }
  }

  public FaqExpandableItemCreator(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FaqExpandableItemCreator(final Context context) {
    this(context, null, 0);
  }

  /**
   * One digit run, one non-digit separator, then the captured digit run that forms the fraction.
   */
  private static final Regex FRACTIONAL_PART = new Regex("\\d+\\D(\\d+)");
}
