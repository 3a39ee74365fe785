/*
 * Inflates a voice call usage list item and binds seven required children beneath a
 * ConstraintLayout root: a chevron image, two constraint Groups and four TextViews for date,
 * minutes, phone number and time. inflate performs the lookups in a fixed order, setting i to each
 * ID before searching, so the NullPointerException thrown when one is missing names the first
 * missing view. When every lookup succeeds, the views reach the private constructor and each field
 * of the binding is non-null.
 */
package o;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

public final class ItemVoiceIntCallUsageBinding implements ViewBinding {
    public final Group contentInfoVoiceIntGroup;
    public final TextView voiceIntCallUsageDateTextView;
    public final TextView voiceIntCallUsagePhoneNumberTextView;
    public final TextView voiceIntCallUsageMinutesTextView;
    public final ConstraintLayout rootView;
    private ImageView chevronImageView;
    private Group viewDetailsVoiceIntGroup;
    public final TextView voiceIntCallUsageTimeTextView;

    /**
     * Four parameters are TextViews and two are Groups, so the positional call in inflate must
     * keep exactly this order; exchanging date and time, for example, would compile and bind each
     * field to the other's view.
     */
    private ItemVoiceIntCallUsageBinding(
            ConstraintLayout viewGroup,
            ImageView chevron,
            Group contentInfoVoiceIntGroup,
            Group viewDetailsVoiceIntGroup,
            TextView date,
            TextView minutes,
            TextView phoneNumber,
            TextView time) {
        this.rootView = viewGroup;
        this.chevronImageView = chevron;
        this.contentInfoVoiceIntGroup = contentInfoVoiceIntGroup;
        this.viewDetailsVoiceIntGroup = viewDetailsVoiceIntGroup;
        this.voiceIntCallUsageDateTextView = date;
        this.voiceIntCallUsageMinutesTextView = minutes;
        this.voiceIntCallUsagePhoneNumberTextView = phoneNumber;
        this.voiceIntCallUsageTimeTextView = time;
    }

    public static ItemVoiceIntCallUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // layout resource of the voice call usage item
        View view = layoutInflater.inflate(2131559516, viewGroup, false);
        int i = R.id.chevronImageView;
        ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chevronImageView);
        if (chevronImageView != null) {
            i = R.id.contentInfoVoiceIntGroup;
            Group contentInfoVoiceIntGroup = (Group) ViewBindings.findChildViewById(view, R.id.contentInfoVoiceIntGroup);
            if (contentInfoVoiceIntGroup != null) {
                // Both Groups are required, so a layout containing only contentInfoVoiceIntGroup
                // fails here with i set to R.id.viewDetailsVoiceIntGroup.
                i = R.id.viewDetailsVoiceIntGroup;
                Group viewDetailsVoiceIntGroup = (Group) ViewBindings.findChildViewById(view, R.id.viewDetailsVoiceIntGroup);
                if (viewDetailsVoiceIntGroup != null) {
                    i = R.id.voiceIntCallUsageDateTextView;
                    TextView voiceIntCallUsageDateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.voiceIntCallUsageDateTextView);
                    if (voiceIntCallUsageDateTextView != null) {
                        i = R.id.voiceIntCallUsageMinutesTextView;
                        TextView voiceIntCallUsageMinutesTextView = (TextView) ViewBindings.findChildViewById(view, R.id.voiceIntCallUsageMinutesTextView);
                        if (voiceIntCallUsageMinutesTextView != null) {
                            i = R.id.voiceIntCallUsagePhoneNumberTextView;
                            TextView voiceIntCallUsagePhoneNumberTextView = (TextView) ViewBindings.findChildViewById(view, R.id.voiceIntCallUsagePhoneNumberTextView);
                            if (voiceIntCallUsagePhoneNumberTextView != null) {
                                i = R.id.voiceIntCallUsageTimeTextView;
                                TextView voiceIntCallUsageTimeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.voiceIntCallUsageTimeTextView);
                                if (voiceIntCallUsageTimeTextView != null) {
                                    // The nested checks guarantee that each argument is non-null
                                    // here; the cast of view throws ClassCastException if the
                                    // layout root is not a ConstraintLayout.
                                    return new ItemVoiceIntCallUsageBinding(
                                            (ConstraintLayout) view,
                                            chevronImageView,
                                            contentInfoVoiceIntGroup,
                                            viewDetailsVoiceIntGroup,
                                            voiceIntCallUsageDateTextView,
                                            voiceIntCallUsageMinutesTextView,
                                            voiceIntCallUsagePhoneNumberTextView,
                                            voiceIntCallUsageTimeTextView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to this single throw; i names the view
        // whose lookup failed, since later IDs were never assigned to it.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
