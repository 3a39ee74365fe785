/*
 * Forwards each click to AALFlowActivity.dispatch. It packs the activity, label and bottom sheet
 * dialog captured at construction, plus the clicked view, into an array. Two fixed integers and
 * the current time cast to an int go with it.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.AALFlowActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AalFlowOnClickListener implements View.OnClickListener {
    private AALFlowActivity activity;
    private String label;
    private BottomSheetDialog dialog;

    public AalFlowOnClickListener(AALFlowActivity activity, String label, BottomSheetDialog dialog) {
        this.activity = activity;
        this.label = label;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AALFlowActivity.dispatch(new Object[]{this.activity, this.label, this.dialog, v}, -492781416, 492781417, (int) System.currentTimeMillis());
    }
}
