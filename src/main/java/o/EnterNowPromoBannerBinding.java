package o;

import android.view.View;
import android.widget.TextView;

public final class EnterNowPromoBannerBinding implements LayoutBinding {
    public final TextView enterNowPromoBannerText;
    public final RootLayout rootView;

    private EnterNowPromoBannerBinding(RootLayout rootLayout, TextView textView) {
        this.rootView = rootLayout;
        this.enterNowPromoBannerText = textView;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }

    /**
     * There is only one required child, so the error names its id directly. The passed view must
     * be a RootLayout.
     */
    public static EnterNowPromoBannerBinding bind(View view) {
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.enterNowPromoBannerText);
        if (textView != null) {
            return new EnterNowPromoBannerBinding((RootLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ca.belnera.R.id.enterNowPromoBannerText)));
    }
}
