/*
 * Contract for reading and changing a chip's text color, text size, paddings, radius and stroke
 * width. Most methods take the ChipHost they act on. applyChipStyle sets color, text size and both
 * paddings in one call, while the separate setters change one value each.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ChipStyleDelegate {
    void applyChipStyle(ChipHost host, Context context, ColorStateList colorStateList, float textSize, float startPadding, float endPadding);

    /**
     * The only method without a ChipHost parameter, so it cannot act on one particular chip passed
     * by the caller.
     */
    void clearChipState();

    void dismissChip(ChipHost host);

    float getChipEndPadding(ChipHost host);

    float getChipRadius(ChipHost host);

    float getChipStartPadding(ChipHost host);

    float getChipStrokeWidth(ChipHost host);

    float getChipTextSize(ChipHost host);

    ColorStateList getTextColor(ChipHost host);

    void resetChip(ChipHost host);

    void setChipEndPadding(ChipHost host, float padding);

    void setChipStartPadding(ChipHost host, float padding);

    void setChipTextSize(ChipHost host, float textSize);

    void setTextColor(ChipHost host, ColorStateList colorStateList);

    void updateChipBounds(ChipHost host);
}
