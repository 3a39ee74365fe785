package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * A step view's container, the child it currently shows and the listener that its click hands on
 * to (ProductCatalogClickListener).
 */
public class ProductOrderSteps {
    public ViewGroup container;
    public View currentView;
    public View.OnClickListener clickListener;
}
