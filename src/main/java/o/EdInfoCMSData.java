/*
 * Pairs a ConstraintLayout root with a private TextView; getRoot returns the layout, and the
 * package-private constructor limits creation to classes in package o.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class EdInfoCMSData implements ViewBinding
{
    public final ConstraintLayout type;
    private TextView textView;
    
    EdInfoCMSData(final ConstraintLayout type, final TextView textView) {
        this.type = type;
        this.textView = textView;
    }
    
    @Override
    public final View getRoot() {
        return this.type;
    }
}
