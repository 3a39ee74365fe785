package o;

/**
 * A drawable which may be set active or inactive; a change invalidates it.
 */
public abstract class ActivatableDrawable extends BaseDrawable implements Activatable {
    /**
     * A drawable starts active.
     */
    public boolean active = true;

    public ActivatableDrawable() {
    }

    @Override
    public final void setActive(boolean active) {
        // The drawable is invalidated only when the value actually changes, which avoids redraws
        // for repeated calls.
        if (this.active != active) {
            this.active = active;
            invalidateSelf();
        }
    }
}
