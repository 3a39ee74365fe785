package o;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 8, 0}, d2 = {"findNavController", "Landroidx/navigation/NavController;", "Landroidx/fragment/app/Fragment;", "navigation-fragment_release"})
public final class SeekBarPreferenceSavedState {
    public static final Ranim findNavController(Fragment fragment) {
        NavHostFragment.AALBottomSheetKtAALBottomSheetbottomSheetState21 navControllerState = NavHostFragment.AALBottomSheetKtAALBottomSheet11_3;
        // Walk up the fragment hierarchy looking for a NavHostFragment
        Fragment fragment2 = fragment;
        while (true) {
            if (fragment2 == null) {
                break;
            } else if (fragment2 instanceof NavHostFragment) {
                return (Ranim) ((NavHostFragment) fragment2).AALBottomSheetKtAALBottomSheetbottomSheetState21.getValue();
            } else {
                Fragment primaryNavigationFragment = fragment2.getParentFragmentManager().access100();
                if (primaryNavigationFragment instanceof NavHostFragment) {
                    return (Ranim) ((NavHostFragment) primaryNavigationFragment).AALBottomSheetKtAALBottomSheetbottomSheetState21.getValue();
                }
                fragment2 = fragment2.getParentFragment();
            }
        }
        View view = fragment.getView();
        if (view != null) {
            return getShowSeekBarValue.AALBottomSheetKtAALBottomSheetsheetState1(view);
        }
        Window window = null;
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
            }
        }
        if (window != null) {
            return getShowSeekBarValue.AALBottomSheetKtAALBottomSheetsheetState1(window.getDecorView());
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
