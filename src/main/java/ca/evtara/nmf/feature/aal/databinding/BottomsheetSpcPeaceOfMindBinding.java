package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of bottomsheet_spc_peace_of_mind: a title over an HTML body, closed by its button. */
public final class BottomsheetSpcPeaceOfMindBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final WebView webView;
    public final Button button;

    private BottomsheetSpcPeaceOfMindBinding(View root, TextView title, WebView webView, Button button) {
        this.root = root;
        this.title = title;
        this.webView = webView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BottomsheetSpcPeaceOfMindBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_spc_peace_of_mind, parent, false);
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(root, id);
            if (webView != null) {
                id = R.id.button;
                Button button = ViewBindings.findChildViewById(root, id);
                if (button != null) {
                    return new BottomsheetSpcPeaceOfMindBinding(root, title, webView, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
