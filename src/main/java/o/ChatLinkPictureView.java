package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ca.evtara.nmf.feature.chat.util.Utils;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B-\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\u000e\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rJ\u0010\u0010\u000e\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\rH\u0002J\u0016\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0011\u001a\u00020\u0012J\b\u0010\u0013\u001a\u00020\u000bH\u0002\u00a8\u0006\u0014", d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/view/ChatLinkPictureView;", "Landroid/widget/TextView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "setPicture", "", "icon", "", "setTitle", "title", "setTitleAndClickListener", "onClickListener", "Landroid/view/View$OnClickListener;", "setViewDimens", "nmf-echat_release"}, mv = {1, 9, 0})
public final class ChatLinkPictureView extends TextView {
    public ChatLinkPictureView(Context context, AttributeSet attributeSet, int defStyleRes, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0, defStyleRes);
    }

    private ChatLinkPictureView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, 0, defStyleRes);
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setTitleAndClickListener(String title, View.OnClickListener onClickListener) {
        Checks.checkNotNullParameter(title, "");
        Checks.checkNotNullParameter(onClickListener, "");
        setText(title);
        setOnClickListener(new LinkPictureClickListener(onClickListener, this));
    }

    public final void setPicture(String pictureName) {
        Checks.checkNotNullParameter(pictureName, "");
        Utils utils = Utils.INSTANCE;
        Context context = getContext();
        Checks.checkNotNullExpressionValue(context, "");
        Drawable drawable = Utils.getDrawableForChatPictureButton(context, pictureName, ca.belnera.R.drawable.icon_chat_right_arrow);
        if (getCompoundDrawablesRelative()[2] != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        } else if (getCompoundDrawablesRelative()[0] != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }

    public ChatLinkPictureView(Context context, AttributeSet attributeSet, int defStyleRes) {
        this(context, attributeSet, defStyleRes, 4, (byte) 0);
    }
}
