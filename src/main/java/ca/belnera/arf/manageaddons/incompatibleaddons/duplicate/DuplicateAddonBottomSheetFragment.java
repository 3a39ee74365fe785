/*
 * Shows the duplicate add-on content inside the shared add-on bottom sheet. createContentBinding
 * inflates the layout for the base fragment. onViewCreated wraps the root view, builds a presenter
 * from that view, the stored callback and this fragment, and lets the presenter parse the fragment
 * arguments. It then gives the presenter to the view. The callback must be set through setCallback
 * before the view is created, since it is read only once, at that point.
 */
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
        // Read only in onViewCreated, so setting it later leaves an existing presenter with the
        // old callback.
        fragment.callback = callback;
    }

    @Override
    public final ViewBinding createContentBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // viewGroup goes through unchecked as the parent, and only inflater is null-checked.
        DuplicateAddonsLayoutBinding binding = DuplicateAddonsLayoutBinding.inflate(inflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Casting the root to ViewGroup throws if the inflated layout root is not one.
        this.addonView = new DuplicateAddonsView((ViewGroup) view);
        this.presenter = new DuplicateAddonsPresenter(this.addonView, this.callback, this);
        DuplicateAddonsPresenter duplicateAddonsPresenter = this.presenter;
        DuplicateAddonsPresenter attachedPresenter = null;
        DuplicateAddonsContract.View attachedView = null;
        // Arguments are parsed first, and the view is linked to the presenter only afterwards.
        duplicateAddonsPresenter.parseFeature(getArguments());
        DuplicateAddonsContract.View currentView = this.addonView;
        // addonView was set a few lines above, so this check cannot throw here, and likewise the
        // presenter check below.
        if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            attachedView = currentView;
        }
        DuplicateAddonsPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            attachedPresenter = currentPresenter;
        }
        // Hands the presenter to the view, which completes the wiring begun in the presenter
        // constructor.
        attachedView.setPresenter(attachedPresenter);
    }

    // String resource id of the sheet title.
    @Override
    public final int getTitle() {
        return 2132018983;
    }

    /**
     * Has no members, and its byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
