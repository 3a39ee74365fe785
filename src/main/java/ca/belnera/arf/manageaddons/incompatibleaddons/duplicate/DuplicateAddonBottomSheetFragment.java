package ca.belnera.arf.manageaddons.incompatibleaddons.duplicate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.DuplicateAddonsView;
import ca.belnera.arf.manageaddons.IncompatibleAddonActionCallBack;
import ca.belnera.arf.manageaddons.incompatibleaddons.BaseAddonBottomSheetFragment;
import ca.belnera.databinding.DuplicateAddonsLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateAddonBottomSheetFragment extends BaseAddonBottomSheetFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private DuplicateAddonsContract.View addonView;
    private IncompatibleAddonActionCallBack callback;
    private DuplicateAddonsPresenter presenter;

    // Assigns the callback of the given fragment.
    public static final void setCallback(DuplicateAddonBottomSheetFragment fragment,
            IncompatibleAddonActionCallBack callback) {
        // This must run before onViewCreated, because the presenter is built there with the
        // callback current at that moment. Setting it afterwards leaves the presenter unchanged.
        fragment.callback = callback;
    }

    @Override
    public final ViewBinding createContentBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The inflater must be non-null, while viewGroup is handed on unchecked as the parent.
        DuplicateAddonsLayoutBinding inflate = DuplicateAddonsLayoutBinding.inflate(inflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // This cast throws ClassCastException if the root view is not a ViewGroup.
        this.addonView = new DuplicateAddonsView((ViewGroup) view);
        this.presenter = new DuplicateAddonsPresenter(this.addonView, this.callback, this);
        DuplicateAddonsPresenter duplicateAddonsPresenter = this.presenter;
        DuplicateAddonsPresenter duplicateAddonsPresenter2 = null;
        DuplicateAddonsContract.View view2 = null;
        // The feature is parsed from the arguments before the view is given its presenter.
        // getArguments() may return null.
        duplicateAddonsPresenter.parseFeature(getArguments());
        DuplicateAddonsContract.View view3 = this.addonView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view2 = view3;
        }
        DuplicateAddonsPresenter duplicateAddonsPresenter3 = this.presenter;
        if (duplicateAddonsPresenter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            duplicateAddonsPresenter2 = duplicateAddonsPresenter3;
        }
        // The view now points back at the presenter that already holds it.
        view2.setPresenter(duplicateAddonsPresenter2);
    }

    // String resource id of the sheet title.
    @Override
    public final int getTitle() {
        return 2132018983;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
