/*
 * Collects flow-layout settings for a constraint-layout helper and copies them into a lazily
 * created WidgetState when apply runs. The constructor sets vertical orientation only for
 * VERTICAL_FLOW. setPosition registers a key and stores its x, y and z in per-axis maps. apply
 * adds the widget state to the helper, copies each field that differs from its unset value, and
 * calls applyToWidget only after every copy, so values already in the state stay when a field is
 * unset.
 */
package o;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public final class FlowReference extends HelperReference
{
  /**
   * For these fields -1 means unset, and apply copies a field only when it isn't -1; wrapMode is
   * the exception and is always copied.
   */
  public int wrapMode = 0; public int maxElements = -1; public int maxRows = -1; public int rowMax = -1; public int columnMax = -1; public int wrapGap = -1; public int lastHorizontalStyle = -1;
  /**
   * Each axis map is created on the first non-NaN value for that axis, so it stays null until such
   * a value arrives.
   */
  private HashMap<String, Float> xMap;
  private HashMap<String, Float> yMap;
  private HashMap<String, Float> zMap;
  /**
   * Created by whichever of getWidgetState or apply runs first; both then share this one instance.
   */
  private WidgetState widgetState;
  /**
   * The unset value is 2 for horizontalAlign and wrapSpacing and 0 for verticalAlign and
   * horizontalGap; apply skips a field equal to its unset value.
   */
  public int horizontalAlign = 2; public int wrapSpacing = 2; public int verticalAlign = 0; public int horizontalGap = 0;
  public int verticalGap = 0;
  public int horizontalStyle = 0; public int widthMax = 0; public int firstVerticalStyle = 0;
  public int orientation = 0;
  /**
   * -1 means unset; apply leaves the state's first horizontal style alone in that case.
   */
  public int firstHorizontalStyle = -1;
  /**
   * 0.5 means unset for these four; apply compares them with 0.5 as a double, which is exact, so
   * only other values are copied.
   */
  public float horizontalMargin = 0.5F;
  public float verticalMargin = 0.5F;
  public float horizontalSpacing = 0.5F;
  public float verticalSpacing = 0.5F;

  public FlowReference(State state, State.Helper helper)
  {
    super(state, helper);
    // Any other helper type leaves orientation 0.
    if (helper == State.Helper.VERTICAL_FLOW)
      this.orientation = 1;
  }

  public final void setPosition(String key, float x, float y, float z)
  {
    // The key is passed to setKeys even when all three coordinates are NaN and nothing gets
    // stored.
    super.setKeys(new Object[] { key });
    if (!Float.isNaN(x))
    {
      if (this.xMap == null)
        this.xMap = new HashMap<>();
      this.xMap.put(key, x);
    }
    if (!Float.isNaN(y))
    {
      if (this.yMap == null)
        this.yMap = new HashMap<>();
      this.yMap.put(key, y);
    }
    if (!Float.isNaN(z))
    {
      if (this.zMap == null)
        this.zMap = new HashMap<>();
      this.zMap.put(key, z);
    }
  }

  @Override
  public final WidgetStateHolder getWidgetState()
  {
    if (this.widgetState == null)
      this.widgetState = new WidgetState();
    return this.widgetState;
  }

  @Override
  public final void apply()
  {
    if (this.widgetState == null)
      this.widgetState = new WidgetState();
    addWidget(this.widgetState);
    WidgetState state = this.widgetState;
    // Orientation and wrap mode are copied without a check, so a 0 here overwrites whatever the
    // state held.
    int i = this.orientation;
    state.orientation = i;
    state.wrapMode = this.wrapMode;
    i = this.firstHorizontalStyle;
    if (i != -1)
      state.firstHorizontalStyle = i;
    i = this.horizontalStyle;
    // One value sets both axes: horizontalStyle 3 gives the state horizontal and vertical style 3,
    // while 0 leaves both untouched.
    if (i != 0)
    {
      state.horizontalStyle = i;
      state.verticalStyle = i;
    }
    i = this.firstVerticalStyle;
    if (i != 0)
      state.firstVerticalStyle = i;
    i = this.widthMax;
    // Like the style, widthMax also sets heightMax.
    if (i != 0)
    {
      state.widthMax = i;
      state.heightMax = i;
    }
    i = this.horizontalGap;
    if (i != 0)
      state.horizontalGap = i;
    i = this.verticalGap;
    if (i != 0)
      state.verticalGap = i;
    i = this.verticalAlign;
    if (i != 0)
      state.verticalAlign = i;
    // The biases come from the superclass and are compared with 0.5F, their unset value.
    float f = this.horizontalBias;
    if (f != 0.5F)
      state.horizontalBias = f;
    f = this.horizontalSpacing;
    if (f != 0.5D)
      state.horizontalSpacing = f;
    f = this.verticalSpacing;
    if (f != 0.5D)
      state.verticalSpacing = f;
    f = this.verticalBias;
    if (f != 0.5F)
      state.verticalBias = f;
    f = this.horizontalMargin;
    if (f != 0.5D)
      state.horizontalMargin = f;
    f = this.verticalMargin;
    if (f != 0.5D)
      state.verticalMargin = f;
    i = this.wrapSpacing;
    if (i != 2)
      state.wrapSpacing = i;
    i = this.horizontalAlign;
    if (i != 2)
      state.horizontalAlign = i;
    i = this.maxElements;
    if (i != -1)
      state.maxElements = i;
    i = this.maxRows;
    if (i != -1)
      state.maxRows = i;
    i = this.rowMax;
    if (i != -1)
      state.rowMax = i;
    i = this.columnMax;
    if (i != -1)
      state.columnMax = i;
    i = this.wrapGap;
    if (i != -1)
      state.wrapGap = i;
    i = this.lastHorizontalStyle;
    if (i != -1)
      state.lastHorizontalStyle = i;
    // Runs last, so the widget sees every value copied above.
    applyToWidget();
  }
}
