package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import co.lorbemex.android.RequestType;

import java.util.concurrent.Executor;

public final class VerificationSheet {
    public final Context context;
    public final BiometricPrompt prompt;
    public final BiometricPrompt.PromptInfo promptInfo;

    /**
     * Construction fails if the executor obtained from the context is null.
     */
    public VerificationSheet(Context context, Fragment fragment, BiometricPrompt.AuthenticationCallback cardsListener) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(fragment, "");
        Intrinsics.checkParameterIsNotNull(cardsListener, "");
        this.context = context;
        Executor executor = ContextCompat.getMainExecutor(this.context);
        Intrinsics.checkExpressionValueIsNotNull(executor, "");
        this.prompt = new BiometricPrompt(fragment, executor, cardsListener);
        BiometricPrompt.PromptInfo.Builder sheetBuilder = new BiometricPrompt.PromptInfo.Builder();
        // The request's own texts (the company's title, the agent's message) win over the bundled defaults.
        String value = SpcPage.getDialogTitle(RequestType.VERIFY);
        if (value == null) {
            value = this.context.getString(R.string.ujet_verification_title);
            Intrinsics.checkExpressionValueIsNotNull(value, "");
        }
        sheetBuilder.setTitle(value);
        String description = SpcPage.getDialogDescription(RequestType.VERIFY);
        // The description falls back on its own, so a request may bring a title without a
        // description or the reverse.
        if (description == null) {
            String string = this.context.getString(R.string.ujet_verification_description);
            Intrinsics.checkExpressionValueIsNotNull(string, "");
            description = string;
        }
        sheetBuilder.setDescription(description);
        // The cancel text always comes from bundled resources, never from the request.
        sheetBuilder.setNegativeButtonText(this.context.getString(R.string.ujet_common_cancel));
        sheetBuilder.setConfirmationRequired(true);
        // The built sheet is checked for null before it is stored.
        BiometricPrompt.PromptInfo build = sheetBuilder.build();
        Intrinsics.checkExpressionValueIsNotNull(build, "");
        this.promptInfo = build;
    }
}
