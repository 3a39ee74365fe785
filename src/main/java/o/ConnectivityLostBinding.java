/*
 * Holds the views of an included layout whose root is a ConstraintLayout with four guidelines and
 * a header text view. ChatRoomBinding creates it through the package-private constructor after
 * confirming each child exists, and the children sit in private fields, so outside code reaches
 * only the root through getRoot.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class ConnectivityLostBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    private Guideline bottomSafeAreaGuideline;
    private TextView connectionLostHeaderTextView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;
    private Guideline topSafeAreaGuideline;

    ConnectivityLostBinding(ConstraintLayout viewGroup, Guideline guideline, TextView textView, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        this.rootView = viewGroup;
        this.bottomSafeAreaGuideline = guideline;
        this.connectionLostHeaderTextView = textView;
        this.leftSafeAreaGuideline = guideline2;
        this.rightSafeAreaGuideline = guideline3;
        this.topSafeAreaGuideline = guideline4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
