package o;

import android.view.View;
import android.widget.TextView;

/**
 * Binding whose root is the container passed in as type; the text view is kept private.
 */
public final class EdInfoCMSData implements RootBinding
{
    public final ContainerLayout type;
    private TextView textView;
    
    EdInfoCMSData(final ContainerLayout type, final TextView textView) {
        this.type = type;
        this.textView = textView;
    }
    
    @Override
    public final View getRoot() {
        return this.type;
    }
}
