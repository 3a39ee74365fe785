/*
 * Contract for a PIN entry field that exposes its view, context and decoration.
 */
package o;

import android.view.View;

public interface PinField
{
    LazyContext getContext();
    
    View getView();
    
    PinDecoration getDecoration();
    
    void setHint(String p0);
    
    void clear();
    
    boolean isValid();
    
    void setText(String p0);
    
    void setText(String p0, String p1);
}
