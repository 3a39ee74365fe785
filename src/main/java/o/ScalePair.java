/*
 * Mutable pair of x and y scale factors, defaulting to 1 and 1, with an exact identity check and a
 * text form such as "2.0x0.5".
 */
package o;

public final class ScalePair {
    private float x;
    private float y;

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ScalePair() {
        this(1.0f, 1.0f);
    }

    public final void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Uses exact float comparison, so a value like 0.9999999 does not count as identity.
     */
    public final boolean isIdentity() {
        return this.x == 1.0f && this.y == 1.0f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getX());
        sb.append("x");
        sb.append(getY());
        return sb.toString();
    }
}
