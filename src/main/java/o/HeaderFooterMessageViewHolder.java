/*
 * Inflates header_footer_message_view_holder under the given parent and hands that view, with the
 * tab data, to BaseViewHolder.
 */
package o;

import android.app.Activity;
import android.view.ViewGroup;

public final class HeaderFooterMessageViewHolder extends BaseViewHolder {
    public HeaderFooterMessageViewHolder(TabViewData tabViewData, ViewGroup parent, Activity activity) {
        super(tabViewData, ViewInflater.inflateView(activity, parent, R.layout.header_footer_message_view_holder));
    }
}
