package o;

import app.BaseView;

/**
 * Shipping view contract; unlike PhoneNumberErrorView, loading takes only the boolean form.
 */
public interface ShippingViewCallbacks extends BaseView {
    void setLoading(boolean loading);

    void onSubmit();

    void updateButton();

    void updateButton(boolean enabled);

    void setSelected(boolean selected);
}
