package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * Exposes a ConstraintWidget together with an invalidate hook.
 */
public abstract interface WidgetHolder
{
  public abstract ConstraintWidget getWidget();

  public abstract void invalidate();
}
