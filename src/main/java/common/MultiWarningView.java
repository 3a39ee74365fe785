package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.belnera.R;

/** A warning panel that lists several warnings (view_multi_warning_content: a divider above the messages). */
public final class MultiWarningView extends LinearLayout {
    /** The panel's content views. */
    public final ContentLayout contentLayout;

    public MultiWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_multi_warning_content, this);
        contentLayout = new ContentLayout(findViewById(R.id.dividerView), findViewById(R.id.warningMessagesTextView));
    }

    public static final class ContentLayout {
        public final View dividerView;
        public final TextView warningMessagesTextView;

        ContentLayout(View dividerView, TextView warningMessagesTextView) {
            this.dividerView = dividerView;
            this.warningMessagesTextView = warningMessagesTextView;
        }
    }
}
