package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/** The privacy notice screen: its top bar and the notice's sections, consent categories and footnote. */
public final class ActivityAppPrivacyNoticeLayoutBinding implements ViewBinding {
    private final LinearLayout root;
    public final ShortHeaderTopbar topbar;
    public final TextView introText;
    public final TextView firstSectionTitle;
    public final TextView firstSectionBody;
    public final TextView secondSectionTitle;
    public final TextView secondSectionBody;
    public final TextView thirdSectionTitle;
    public final TextView thirdSectionBody;
    public final TextView fourthSectionTitle;
    public final TextView fourthSectionBody;
    public final TextView categoriesTitle;
    public final TextView functionalTitle;
    public final TextView functionalBody;
    public final TextView personalizationTitle;
    public final TextView personalizationBody;
    public final TextView analyticsTitle;
    public final TextView analyticsBody;
    public final TextView advertisingTitle;
    public final TextView advertisingBody;
    public final TextView geolocationTitle;
    public final TextView geolocationBody;
    public final TextView lastSectionTitle;
    public final TextView lastSectionBody;
    public final TextView footnoteText;

    private ActivityAppPrivacyNoticeLayoutBinding(LinearLayout root, ShortHeaderTopbar topbar, TextView introText, TextView firstSectionTitle, TextView firstSectionBody, TextView secondSectionTitle, TextView secondSectionBody, TextView thirdSectionTitle, TextView thirdSectionBody, TextView fourthSectionTitle, TextView fourthSectionBody, TextView categoriesTitle, TextView functionalTitle, TextView functionalBody, TextView personalizationTitle, TextView personalizationBody, TextView analyticsTitle, TextView analyticsBody, TextView advertisingTitle, TextView advertisingBody, TextView geolocationTitle, TextView geolocationBody, TextView lastSectionTitle, TextView lastSectionBody, TextView footnoteText) {
        this.root = root;
        this.topbar = topbar;
        this.introText = introText;
        this.firstSectionTitle = firstSectionTitle;
        this.firstSectionBody = firstSectionBody;
        this.secondSectionTitle = secondSectionTitle;
        this.secondSectionBody = secondSectionBody;
        this.thirdSectionTitle = thirdSectionTitle;
        this.thirdSectionBody = thirdSectionBody;
        this.fourthSectionTitle = fourthSectionTitle;
        this.fourthSectionBody = fourthSectionBody;
        this.categoriesTitle = categoriesTitle;
        this.functionalTitle = functionalTitle;
        this.functionalBody = functionalBody;
        this.personalizationTitle = personalizationTitle;
        this.personalizationBody = personalizationBody;
        this.analyticsTitle = analyticsTitle;
        this.analyticsBody = analyticsBody;
        this.advertisingTitle = advertisingTitle;
        this.advertisingBody = advertisingBody;
        this.geolocationTitle = geolocationTitle;
        this.geolocationBody = geolocationBody;
        this.lastSectionTitle = lastSectionTitle;
        this.lastSectionBody = lastSectionBody;
        this.footnoteText = footnoteText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityAppPrivacyNoticeLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_app_privacy_notice_layout, null, false);
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar == null) {
            throw missing(root, id);
        }
        id = R.id.introText;
        TextView introText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (introText == null) {
            throw missing(root, id);
        }
        id = R.id.firstSectionTitle;
        TextView firstSectionTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (firstSectionTitle == null) {
            throw missing(root, id);
        }
        id = R.id.firstSectionBody;
        TextView firstSectionBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (firstSectionBody == null) {
            throw missing(root, id);
        }
        id = R.id.secondSectionTitle;
        TextView secondSectionTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (secondSectionTitle == null) {
            throw missing(root, id);
        }
        id = R.id.secondSectionBody;
        TextView secondSectionBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (secondSectionBody == null) {
            throw missing(root, id);
        }
        id = R.id.thirdSectionTitle;
        TextView thirdSectionTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (thirdSectionTitle == null) {
            throw missing(root, id);
        }
        id = R.id.thirdSectionBody;
        TextView thirdSectionBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (thirdSectionBody == null) {
            throw missing(root, id);
        }
        id = R.id.fourthSectionTitle;
        TextView fourthSectionTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (fourthSectionTitle == null) {
            throw missing(root, id);
        }
        id = R.id.fourthSectionBody;
        TextView fourthSectionBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (fourthSectionBody == null) {
            throw missing(root, id);
        }
        id = R.id.categoriesTitle;
        TextView categoriesTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (categoriesTitle == null) {
            throw missing(root, id);
        }
        id = R.id.functionalTitle;
        TextView functionalTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (functionalTitle == null) {
            throw missing(root, id);
        }
        id = R.id.functionalBody;
        TextView functionalBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (functionalBody == null) {
            throw missing(root, id);
        }
        id = R.id.personalizationTitle;
        TextView personalizationTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (personalizationTitle == null) {
            throw missing(root, id);
        }
        id = R.id.personalizationBody;
        TextView personalizationBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (personalizationBody == null) {
            throw missing(root, id);
        }
        id = R.id.analyticsTitle;
        TextView analyticsTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (analyticsTitle == null) {
            throw missing(root, id);
        }
        id = R.id.analyticsBody;
        TextView analyticsBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (analyticsBody == null) {
            throw missing(root, id);
        }
        id = R.id.advertisingTitle;
        TextView advertisingTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (advertisingTitle == null) {
            throw missing(root, id);
        }
        id = R.id.advertisingBody;
        TextView advertisingBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (advertisingBody == null) {
            throw missing(root, id);
        }
        id = R.id.geolocationTitle;
        TextView geolocationTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (geolocationTitle == null) {
            throw missing(root, id);
        }
        id = R.id.geolocationBody;
        TextView geolocationBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (geolocationBody == null) {
            throw missing(root, id);
        }
        id = R.id.lastSectionTitle;
        TextView lastSectionTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (lastSectionTitle == null) {
            throw missing(root, id);
        }
        id = R.id.lastSectionBody;
        TextView lastSectionBody = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (lastSectionBody == null) {
            throw missing(root, id);
        }
        id = R.id.footnoteText;
        TextView footnoteText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (footnoteText == null) {
            throw missing(root, id);
        }
        return new ActivityAppPrivacyNoticeLayoutBinding((LinearLayout) root, topbar, introText, firstSectionTitle, firstSectionBody, secondSectionTitle, secondSectionBody, thirdSectionTitle, thirdSectionBody, fourthSectionTitle, fourthSectionBody, categoriesTitle, functionalTitle, functionalBody, personalizationTitle, personalizationBody, analyticsTitle, analyticsBody, advertisingTitle, advertisingBody, geolocationTitle, geolocationBody, lastSectionTitle, lastSectionBody, footnoteText);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
