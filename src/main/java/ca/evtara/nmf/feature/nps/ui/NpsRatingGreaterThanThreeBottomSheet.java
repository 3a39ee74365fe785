package ca.evtara.nmf.feature.nps.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.BottomsheetNpsAppRatingBinding;
import o.NpsCompletionHelper;

/**
 * After a rating above three stars: asks the user to rate the app in the store. Either answer ends the
 * survey; "rate" opens the app's store page.
 */
public final class NpsRatingGreaterThanThreeBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomsheetNpsAppRatingBinding binding = BottomsheetNpsAppRatingBinding.inflate(inflater, container);
        binding.rateButton.setOnClickListener(view -> {
            String packageName = requireContext().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
            finish();
        });
        binding.laterButton.setOnClickListener(view -> finish());
        return binding.getRoot();
    }

    private void finish() {
        NpsCompletionHelper.onSurveyCompleted(requireContext());
        dismiss();
    }
}
