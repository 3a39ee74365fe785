package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The input layout around the eSIM eligibility step's confirmation e-mail field.
 */
public class InputLayout extends TextInputLayout {
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
