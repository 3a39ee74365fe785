package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class getCategoryName implements View.OnClickListener {
    private Offerings offerings;

    @Override
    public final void onClick(View view) {
        Offerings offerings = this.offerings;
        setShowBottomDividerSmall.beginTrace(view);
        try {
            Intrinsics.checkNotNullExpressionValue(offerings, "");
            NumberSetupMutationResponse numberSetupMutationResponse = offerings.state;
            // A null state is skipped, so clicking before a state is set does nothing past the
            // null check.
            if (numberSetupMutationResponse != null) {
                numberSetupMutationResponse.close();
            }
        } finally {
            setShowBottomDividerSmall.endTrace();
        }
    }

    public getCategoryName(Offerings offerings) {
        this.offerings = offerings;
    }
}
