/*
 * Drives a preview screen with retry and confirm buttons. Its arguments carry the output Uri, the
 * primary colour and the retry flag, and onViewCreated styles the controls from them. View
 * references live only between onViewCreated and onDestroyView.
 */
package co.lorbemex.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import o.LinkProvider;
import o.PreviewCallbacks;
import o.R;
import o.ResourcesHelper;
import o.SearchCityFragment;

public abstract class ImagePreviewFragment extends Fragment implements LinkProvider, View.OnClickListener {
    public PreviewCallbacks callbacks;
    public View controlsFrame;
    public Button confirmButton;
    public Uri outputUri;
    public int primaryColor;
    public Button retryButton;
    @Override
    public final Uri getLink() {
        // Reads output_uri on every call; arguments must have been set, as getArguments is
        // dereferenced directly.
        return (Uri) getArguments().getParcelable("output_uri");
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement PreviewCallbacks; any other activity makes this cast
        // throw ClassCastException.
        this.callbacks = (PreviewCallbacks) activity;
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the system may choose the orientation again
            // on each resume.
            getActivity().setRequestedOrientation(-1);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.outputUri = (Uri) getArguments().getParcelable("output_uri");
        this.controlsFrame = view.findViewById(R.id.controlsFrame);
        this.retryButton = (Button) view.findViewById(R.id.retry);
        this.confirmButton = (Button) view.findViewById(R.id.confirm);
        this.primaryColor = getArguments().getInt("primary_color");
        Context context;
        int textColorRes;
        // A dark colour gets a darker shade and light text, e.g. an HSV value of 0.5 becomes 0.4;
        // otherwise the colour is kept and dark text is used.
        if (SearchCityFragment.isDarkColor(this.primaryColor)) {
            // Darken the primary color to 80% brightness
            float[] hsv = new float[3];
            Color.colorToHSV(this.primaryColor, hsv);
            hsv[2] *= 0.8F;
            this.primaryColor = Color.HSVToColor(hsv);
            context = view.getContext();
            textColorRes = R.color.ujet_mcam_color_light;
        } else {
            context = view.getContext();
            textColorRes = R.color.ujet_mcam_color_dark;
        }
        int textColor = ResourcesHelper.getColor(context, textColorRes);
        this.retryButton.setTextColor(textColor);
        this.confirmButton.setTextColor(textColor);
        this.controlsFrame.setBackgroundColor(this.primaryColor);
        // 0 is VISIBLE and 8 is GONE; a missing allow_retry key counts as true, so retry shows by
        // default.
        this.retryButton.setVisibility(getArguments().getBoolean("allow_retry", true) ? 0 : 8);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no destroyed views; onViewCreated sets them again.
        this.controlsFrame = null;
        this.retryButton = null;
        this.confirmButton = null;
    }
}
