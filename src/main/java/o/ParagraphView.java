package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(xi = 48, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\n\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u0018H\u0016J\u0018\u0010&\u001a\u00020$2\u0006\u0010%\u001a\u00020'2\u0006\u0010(\u001a\u00020'H\u0016J\u0006\u0010)\u001a\u00020$J\u0018\u0010*\u001a\u00020$2\u0006\u0010%\u001a\u00020\u00182\u0006\u0010+\u001a\u00020\u0011H\u0002J \u0010,\u001a\u00020$2\u0006\u0010%\u001a\u00020'2\u0006\u0010+\u001a\u00020\u00112\u0006\u0010(\u001a\u00020'H\u0002J\u0017\u0010-\u001a\u00020$2\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\0\u00a2\u0006\u0002\b.J\u0006\u0010/\u001a\u00020$J\u0018\u00100\u001a\u00020$2\u0006\u0010+\u001a\u00020\u00112\u0006\u00101\u001a\u000202H\u0002R\u001a\u0010\n\u001a\u00020\u000bX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001a\u0010\u0010\u001a\u00020\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R0\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\u00172\f\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00180\u0017@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001e\u0010\u001e\u001a\u00020\b8\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"\u00a8\u00063", mv = { 1, 9, 0 }, d2 = { "Lca/evtara/nmf/ui/view/ParagraphView;", "Landroid/widget/LinearLayout;", "Lca/evtara/nmf/ui/view/IParagraphView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "dividerHeight", "", "getDividerHeight", "()F", "setDividerHeight", "(F)V", "firstItemWithoutBullet", "", "getFirstItemWithoutBullet", "()Z", "setFirstItemWithoutBullet", "(Z)V", "value", "", "", "textItems", "getTextItems", "()Ljava/util/List;", "setTextItems", "(Ljava/util/List;)V", "textStyle", "getTextStyle", "()I", "setTextStyle", "(I)V", "addText", "", "text", "addTextAndContentDescription", "", "contentDescription", "cleanViews", "createBulletTextView", "isFirstElement", "createStyledBulletTextView", "initParams", "initParams$nmf_ui_release", "removeBulletViewTopMargin", "setBulletTextViewAttributes", "bulletView", "Lca/evtara/nmf/ui/view/BulletTextView;", "nmf-ui_release" })
public final class ParagraphView extends LinearLayout
{
    private boolean firstItemWithoutBullet;
    private float dividerHeight;
    public List<String> textItems;
    private int textStyle;
    
    public final void setDividerHeight(final float dividerHeight) {
        this.dividerHeight = dividerHeight;
    }
    
    public final void setFirstItemWithoutBullet(final boolean firstItemWithoutBullet) {
        this.firstItemWithoutBullet = firstItemWithoutBullet;
    }
    
    public final void setTextStyle(final int textStyle) {
        this.textStyle = textStyle;
    }
    
    public final void setTextItems(final List<String> textItems) {
        Intrinsics.checkNotNullParameter(textItems, "");
        int first = 1;
        final Iterator<String> iterator = textItems.iterator();
        while (iterator.hasNext()) {
            this.createBulletTextView(iterator.next(), first != 0);
            first = 0;
        }
        this.textItems = textItems;
    }
    
    public final void createBulletTextView(final String text, final boolean isFirst) {
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        final LinkItemCreator bulletTextView = new LinkItemCreator(context, null, 6, (byte)0);
        bulletTextView.setText((CharSequence)text);
        if (!isFirst) {
            bulletTextView.setPadding(0, (int)this.dividerHeight, 0, 0);
        }
        if (isFirst && this.firstItemWithoutBullet) {
            bulletTextView.setBulletVisibility(4);
        }
        this.addView((View)bulletTextView);
    }
    
    // Bit 2 of the mask drops the attribute set; the style is always 0.
    private ParagraphView(final Context context, final AttributeSet set, final int mask, final byte marker) {
        this(context, (mask & 2) != 0 ? null : set, 0);
    }
    
    public ParagraphView(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        this.textItems = new ArrayList<String>();
        this.setOrientation(1);
        final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, UiResources.styleable.ParagraphView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        this.setDividerHeight(obtainStyledAttributes.getDimension(UiResources.styleable.ParagraphView_dividerHeight, 0.0f));
        obtainStyledAttributes.recycle();
    }
    
    public ParagraphView(final Context context, final AttributeSet set) {
        this(context, set, 4, (byte)0);
    }
    
    public ParagraphView(final Context context) {
        this(context, null, 6, (byte)0);
    }
}
