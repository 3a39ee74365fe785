package o;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import ca.evtara.nmf.feature.aal.databinding.ViewAalToastBinding;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/views/AALToast;", "Landroid/widget/Toast;", "context", "Landroid/content/Context;", "message", "", "duration", "", "(Landroid/content/Context;Ljava/lang/String;I)V", "binding", "Lca/evtara/nmf/feature/aal/databinding/ViewAalToastBinding;", "nmf-add-a-line_release"})
public final class AalToast extends Toast {
    private final ViewAalToastBinding binding;

    public AalToast(Context context, String message) {
        super(context);
        ViewAalToastBinding binding = ViewAalToastBinding.inflate(LayoutInflater.from(context));
        this.binding = binding;
        binding.text.setText(message);
        setView(this.binding.root);
        setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, context.getResources().getDimensionPixelOffset(2131166523));
        setDuration(Toast.LENGTH_LONG);
    }
}
