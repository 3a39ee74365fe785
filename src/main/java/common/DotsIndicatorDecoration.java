package common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item under a horizontal list, the dot of the first visible item in full colour
 * and the others faded. Style 0 draws round dots, any other style short bars.
 */
public final class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private int inactiveAlpha = 80;
    private int bottomOffset;
    private int activeDotSize;
    private int dotSize;
    private int inactiveDotSize;
    private int spacing;
    private int style;

    /**
     * Sets every property; a bit set in mask leaves the matching argument to its default:
     * 8 bottomOffset (twice dotSize), 16 activeDotSize (dotSize), 64 inactiveDotSize (dotSize).
     */
    public static void configure$default(DotsIndicatorDecoration decoration, Context context, int color,
            int inactiveAlpha, int bottomOffset, int activeDotSize, int dotSize, int inactiveDotSize,
            int spacing, int style, int mask) {
        float density = context.getResources().getDisplayMetrics().density;
        int dotSizePx = Math.round(dotSize * density);
        decoration.color = color;
        decoration.inactiveAlpha = inactiveAlpha;
        decoration.dotSize = dotSizePx;
        decoration.bottomOffset = (mask & 8) != 0 ? dotSizePx * 2 : bottomOffset;
        decoration.activeDotSize = (mask & 16) != 0 ? dotSizePx : activeDotSize;
        decoration.inactiveDotSize = (mask & 64) != 0 ? dotSizePx : inactiveDotSize;
        decoration.spacing = spacing;
        decoration.style = style;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        int count = adapter.getItemCount();
        int active = 0;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            active = Math.max(0, ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        }
        int totalWidth = count * dotSize + (count - 1) * spacing;
        float x = (parent.getWidth() - totalWidth) / 2f;
        float centerY = parent.getHeight() - bottomOffset / 2f;
        for (int i = 0; i < count; i++) {
            int size = i == active ? activeDotSize : inactiveDotSize;
            paint.setColor(color);
            paint.setAlpha(i == active ? 255 : inactiveAlpha * 255 / 100);
            float centerX = x + dotSize / 2f;
            if (style == 0) {
                canvas.drawCircle(centerX, centerY, size / 2f, paint);
            } else {
                RectF bar = new RectF(centerX - size, centerY - size / 4f, centerX + size, centerY + size / 4f);
                canvas.drawRoundRect(bar, size / 4f, size / 4f, paint);
            }
            x += dotSize + spacing;
        }
    }
}
