package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import ca.evtara.nmf.ui.databinding.ViewWcoNoThanksTileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0014\u0010\u000e\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0011J\u000e\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0013\u001a\u00020\u0007J\u0014\u0010\u0014\u001a\u00020\u000f2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u0011J\u000e\u0010\u0015\u001a\u00020\u000f2\u0006\u0010\t\u001a\u00020\nJ\u000e\u0010\u0016\u001a\u00020\u000f2\u0006\u0010\u0017\u001a\u00020\u0018R\u0011\u0010\t\u001a\u00020\n8F\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/wco/items/WCONoThanksItem;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "isChecked", "", "()Z", "viewBinding", "Lca/evtara/nmf/ui/databinding/ViewWcoNoThanksTileBinding;", "setConstraintLayoutOnClickListener", "", "callback", "Lkotlin/Function0;", "setRadioButtonDrawable", "selectorDrawable", "setRadioButtonOnClickListener", "setSingleRadioButtonState", "setText", "string", "", "nmf-ui_release"})
public final class WcoNoThanksItem extends ConstraintLayout {
    private ViewWcoNoThanksTileBinding binding;

    public WcoNoThanksItem(Context context) {
        this(context, null, 0);
    }

    public WcoNoThanksItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WcoNoThanksItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
        ViewWcoNoThanksTileBinding inflate = ViewWcoNoThanksTileBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
    }

    public final void setConstraintLayoutOnClickListener(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        WcoNoThanksItem information = this;
        this.binding.root.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                // a click on the whole row also checks its radio button
                information.setSingleRadioButtonState(true);
                callback.invoke();
                ClickTracker.onClickExit();
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
        });
    }

    public final void setRadioButtonOnClickListener(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.binding.radioButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                callback.invoke();
                ClickTracker.onClickExit();
            } catch (Throwable e) {
                ClickTracker.onClickExit();
                throw e;
            }
        });
    }

    public final void setSingleRadioButtonState(boolean isChecked) {
        this.binding.radioButton.setChecked(isChecked);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        this.binding.title.setText(text);
    }

    public final void setRadioButtonDrawable(int selectorDrawable) {
        this.binding.radioButton.setButtonDrawable(ResourcesCompat.getDrawable(getResources(), selectorDrawable, null));
    }
}
