package databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Views of res/layout/view_number_rating_bar.xml, a merge layout inflated into its parent. */
public final class ViewNumberRatingBarBinding implements ViewBinding {
    private final View rootView;
    public final RadioButton numberRating1;
    public final RadioButton numberRating2;
    public final RadioButton numberRating3;
    public final RadioButton numberRating4;
    public final RadioButton numberRating5;

    private ViewNumberRatingBarBinding(View rootView, RadioButton numberRating1, RadioButton numberRating2, RadioButton numberRating3,
                                  RadioButton numberRating4, RadioButton numberRating5) {
        this.rootView = rootView;
        this.numberRating1 = numberRating1;
        this.numberRating2 = numberRating2;
        this.numberRating3 = numberRating3;
        this.numberRating4 = numberRating4;
        this.numberRating5 = numberRating5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewNumberRatingBarBinding bind(View rootView) {
        int[] ids = {R.id.numberRating1, R.id.numberRating2, R.id.numberRating3, R.id.numberRating4, R.id.numberRating5};
        RadioButton[] buttons = new RadioButton[5];
        for (int i = 0; i < 5; i++) {
            buttons[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (buttons[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ViewNumberRatingBarBinding(rootView, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4]);
    }
}
