package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

public final class VerificationSheet {
    public final Context context;
    public final DecorPadding decorPadding;
    public final DecorPadding.Sheet sheetContent;

    /**
     * Construction fails if the executor obtained from the context is null.
     */
    public VerificationSheet(Context context, Fragment fragment, CreditCardFlow.Listener cardsListener) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(fragment, "");
        Intrinsics.checkParameterIsNotNull(cardsListener, "");
        this.context = context;
        Executor executor = ExecutorProvider.getExecutor(this.context);
        Intrinsics.checkExpressionValueIsNotNull(executor, "");
        this.decorPadding = new DecorPadding(fragment, executor, cardsListener);
        DecorPadding.Sheet.Builder sheetBuilder = new DecorPadding.Sheet.Builder();
        // Texts from the channel settings win over the bundled defaults.
        String value = ChannelSettings.getValue(co.lorbemex.android.mn.VERIFY);
        if (value == null) {
            value = this.context.getString(R.string.ujet_verification_title);
            Intrinsics.checkExpressionValueIsNotNull(value, "");
        }
        sheetBuilder.title = value;
        sheetBuilder.description = ChannelSettings.getDescription(co.lorbemex.android.mn.VERIFY);
        // The description falls back on its own, so settings may supply a title without a
        // description or the reverse.
        if (sheetBuilder.description == null) {
            String string = this.context.getString(R.string.ujet_verification_description);
            Intrinsics.checkExpressionValueIsNotNull(string, "");
            sheetBuilder.description = string;
        }
        // The cancel text always comes from bundled resources, never from channel settings.
        sheetBuilder.cancelText = this.context.getString(R.string.ujet_common_cancel);
        sheetBuilder.cancelable = true;
        // The built sheet is checked for null before it is stored.
        DecorPadding.Sheet build = sheetBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(build, "");
        this.sheetContent = build;
    }
}
