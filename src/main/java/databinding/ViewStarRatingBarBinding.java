package databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Views of res/layout/view_star_rating_bar.xml, a merge layout inflated into its parent. */
public final class ViewStarRatingBarBinding implements ViewBinding {
    private final View rootView;
    public final RadioButton ratingStar1;
    public final RadioButton ratingStar2;
    public final RadioButton ratingStar3;
    public final RadioButton ratingStar4;
    public final RadioButton ratingStar5;

    private ViewStarRatingBarBinding(View rootView, RadioButton ratingStar1, RadioButton ratingStar2, RadioButton ratingStar3,
                                  RadioButton ratingStar4, RadioButton ratingStar5) {
        this.rootView = rootView;
        this.ratingStar1 = ratingStar1;
        this.ratingStar2 = ratingStar2;
        this.ratingStar3 = ratingStar3;
        this.ratingStar4 = ratingStar4;
        this.ratingStar5 = ratingStar5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewStarRatingBarBinding bind(View rootView) {
        int[] ids = {R.id.ratingStar1, R.id.ratingStar2, R.id.ratingStar3, R.id.ratingStar4, R.id.ratingStar5};
        RadioButton[] buttons = new RadioButton[5];
        for (int i = 0; i < 5; i++) {
            buttons[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (buttons[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ViewStarRatingBarBinding(rootView, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4]);
    }
}
