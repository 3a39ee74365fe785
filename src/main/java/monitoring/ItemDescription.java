/*
 * Describes a displayed item: title, count, position, visibility, size, coordinates and indexed
 * points. It also accepts a scroll offset.
 */
package monitoring;

import android.graphics.Point;

public interface ItemDescription {
    String getTitle();
    int getCount();
    Point getPosition();
    boolean isVisible();
    float getWidth();
    float getHeight();
    float getX();
    float getY();
    Point getPointAt(int index);

    void setScroll(int scrollX, int scrollY);

}
