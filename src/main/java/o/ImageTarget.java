package o;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> {
    /**
     * Lets a target read or swap the drawable currently held.
     */
    public interface Holder {
        public Drawable getDrawable();

        public void setDrawable(Drawable d);
    }

    public boolean onResource(R r, Holder holder);
}
