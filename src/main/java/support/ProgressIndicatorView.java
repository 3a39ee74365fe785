package support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/** The spinning progress indicator of the contact-centre SDK's dialogs; the dialogs tint it with a colour filter. */
public class ProgressIndicatorView extends AppCompatImageView {
    private final CircularProgressDrawable spinner;

    public ProgressIndicatorView(Context context) {
        this(context, null);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spinner = new CircularProgressDrawable(context);
        spinner.setStyle(CircularProgressDrawable.DEFAULT);
        setImageDrawable(spinner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        spinner.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        spinner.stop();
        super.onDetachedFromWindow();
    }
}
