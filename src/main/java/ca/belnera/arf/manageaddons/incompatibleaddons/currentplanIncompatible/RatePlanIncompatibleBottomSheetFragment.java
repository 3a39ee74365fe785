/*
 * Shows the rate-plan add-on content inside the shared add-on bottom sheet. The base fragment gets
 * the content layout from createContentBinding. onViewCreated then wraps the root view in a view
 * object and builds a presenter from that view, the stored callback and this fragment. The
 * presenter parses the fragment arguments, and the view then receives the presenter. setCallback
 * must run before onViewCreated, because the presenter takes whatever callback is held at that
 * moment.
 */
package ca.belnera.arf.manageaddons.incompatibleaddons.currentplanIncompatible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.RatePlanIncompatibleAddonsView;
import ca.belnera.arf.manageaddons.IncompatibleAddonActionCallBack;
import ca.belnera.arf.manageaddons.incompatibleaddons.BaseAddonBottomSheetFragment;
import ca.belnera.databinding.RatePlanIncompatibleAddonsLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatePlanIncompatibleBottomSheetFragment extends BaseAddonBottomSheetFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private RatePlanIncompatibleAddonsContract.View addonView;
    private IncompatibleAddonActionCallBack callback;
    private RatePlanIncompatibleAddonsPresenter presenter;

    // Assigns the callback of the given fragment.
    public static final void setCallback(RatePlanIncompatibleBottomSheetFragment fragment,
            IncompatibleAddonActionCallBack callback) {
        // Sets the field directly, so a call made after onViewCreated does not reach the presenter
        // already built with the earlier value.
        fragment.callback = callback;
    }

    @Override
    public final ViewBinding createContentBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "");
        // container is passed through as the parent without a null check. Only the inflater must
        // be non-null.
        RatePlanIncompatibleAddonsLayoutBinding binding = RatePlanIncompatibleAddonsLayoutBinding.inflate(inflater, container);
        // Fails fast if the inflate call gives back null instead of a binding.
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The root view must be a ViewGroup, or this cast throws ClassCastException.
        RatePlanIncompatibleAddonsContract.View contractView = new RatePlanIncompatibleAddonsView((ViewGroup) view);
        this.addonView = contractView;
        this.presenter = new RatePlanIncompatibleAddonsPresenter(contractView, this.callback, this);
        // getArguments returns null when no arguments were set. Parsing runs before the view is
        // linked to the presenter.
        this.presenter.parseFeature(getArguments());
        RatePlanIncompatibleAddonsContract.View attachedView = addonView;
        RatePlanIncompatibleAddonsPresenter attachedPresenter = null;
        // Both fields were assigned just above, so neither uninitialized-property check can throw
        // on this path.
        if (attachedView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            attachedView = null;
        }
        RatePlanIncompatibleAddonsPresenter currentPresenter = presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            attachedPresenter = currentPresenter;
        }
        // Closes the two-way link: the presenter already holds the view, and now the view holds
        // the presenter.
        attachedView.setPresenter(attachedPresenter);
    }

    // String resource id of the sheet title.
    @Override
    public final int getTitle() {
        return 2132020221;
    }

    /**
     * Has no members of its own, and its public byte constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
