package ca.evtara.nmf.feature.chat.ui.chatroom.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ca.belnera.R;
import kotlin.Pair;

/**
 * The floating chat panel over the screen while a chat is minimized. Setting its start position
 * puts it on the screen's content, its right edge at the position's first value and its top at
 * the second (a missing value keeps the right edge of the screen or the top). While draggable it
 * follows the finger and, once let go, reports where it rests in the same terms; a tap is a click.
 */
public abstract class ChatDraggableFloatingView extends FrameLayout {

    /** Told where the panel rests after a drag: its right edge and its top, in pixels. */
    public interface OnDragListener {
        void onDragged(int right, int top);
    }

    private ChatDraggableViewAnchorType anchorType = ChatDraggableViewAnchorType.NORMAL;
    private Pair<Integer, Integer> startTopPosition;
    private boolean draggable;
    private int unreadMessagesCount;
    private OnDragListener onDragListener;
    private final TextView badgeView;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public ChatDraggableFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setBackgroundColor(Color.RED);
        badgeView.setVisibility(View.GONE);
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setClickable(true);
    }

    public ChatDraggableViewAnchorType getAnchorType() {
        return anchorType;
    }

    public void setAnchorType(ChatDraggableViewAnchorType anchorType) {
        this.anchorType = anchorType;
        updateState();
    }

    public Pair<Integer, Integer> getStartTopPosition() {
        return startTopPosition;
    }

    public void setStartTopPosition(Pair<Integer, Integer> startTopPosition) {
        this.startTopPosition = startTopPosition;
        showPanel();
        post(this::applyPosition);
    }

    public boolean getDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
        updateState();
    }

    public void setChatDraggableViewOnDragListener(OnDragListener listener) {
        onDragListener = listener;
    }

    /** Takes the panel off the screen. */
    public void hidePanel() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void updateState() {
        boolean unread = anchorType == ChatDraggableViewAnchorType.UNREAD_MESSAGES && unreadMessagesCount > 0;
        badgeView.setVisibility(unread ? View.VISIBLE : View.GONE);
        badgeView.setText(String.valueOf(unreadMessagesCount));
        if (anchorType == ChatDraggableViewAnchorType.WAITING) {
            setAlpha(0.6f);
            setContentDescription(getContext().getString(R.string.chat_waiting_for_agent));
        } else {
            setAlpha(1f);
            setContentDescription(unread
                    ? getContext().getString(R.string.chat_unread_messages, unreadMessagesCount)
                    : getContext().getString(R.string.chat_floating_button));
        }
    }

    private void showPanel() {
        if (getParent() != null) {
            return;
        }
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.addView(this, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private void applyPosition() {
        Pair<Integer, Integer> position = startTopPosition;
        View parent = (View) getParent();
        if (position == null || parent == null) {
            return;
        }
        int right = position.getFirst() != null ? position.getFirst() : parent.getWidth();
        int top = position.getSecond() != null ? position.getSecond() : 0;
        setX(Math.max(0, Math.min(right, parent.getWidth()) - getWidth()));
        setY(Math.max(0, Math.min(top, parent.getHeight() - getHeight())));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    setX(downX + dx);
                    setY(downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (onDragListener != null) {
                        onDragListener.onDragged((int) (getX() + getWidth()), (int) getY());
                    }
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
