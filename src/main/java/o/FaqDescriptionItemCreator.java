package o;

import android.view.View;
import kotlin.Metadata;

@Metadata(d2 = {"Lca/evtara/nmf/ui/font/FontInflater;", "", "applyFont", "", "T", "Landroid/view/View;", "viewGroup", "(Landroid/view/View;)V", "id", "", "nmf-ui_release"}, xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u001f\u0010\u0002\u001a\u00020\u0003\"\b\b\0\u0010\u0004*\u00020\u00052\u0006\u0010\u0006\u001a\u0002H\u0004H&\u00a2\u0006\u0002\u0010\u0007J\u0012\u0010\u0002\u001a\u00020\u00032\b\b\u0001\u0010\b\u001a\u00020\tH&\u00a8\u0006\n", mv = {1, 9, 0})
public interface FaqDescriptionItemCreator {
    <T extends View> void attach(T t);
}
