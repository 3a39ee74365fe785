package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1,
        9, 0}, d2 = {"LNpsToastForComposeFlow;", "Landroid/widget/Toast;",
        "context", "Landroid/content/Context;", "message", "", "duration", "",
        "(Landroid/content/Context;Ljava/lang/String;I)V", "binding",
        "Lca/evtara/nmf/feature/nps/databinding/ViewNpsToastForComposeUiBinding;", "nmf-nps_release"})
public final class NpsToastForComposeFlow extends Toast {
   private final ViewNpsToastForComposeUiBinding binding;

   public NpsToastForComposeFlow(Context context, String message) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(message, "");
      ViewNpsToastForComposeUiBinding inflated = ViewNpsToastForComposeUiBinding.inflate(LayoutInflater.from(context));
      Intrinsics.checkNotNullExpressionValue(inflated, "");
      this.binding = inflated;
      this.binding.messageText.setText((CharSequence)message);
      this.setView((View)this.binding.root);
      this.setGravity(87, 0, context.getResources().getDimensionPixelOffset(2131166538));
      this.setDuration(1);
   }
}
