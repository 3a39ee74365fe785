package ca.evtara.nmf.ui.bottomsheet;

import o.InformationalLayoutBinding;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test-only: InformationalBottomSheet.setTitle as the state the app is in once the sheet's
 * protection check has passed: the title goes into the sheet's title view. The check stays in the
 * app, untouched. ca.evtara.nmf.ui.bottomsheet is an instrumented package (robolectric.properties).
 */
@Implements(className = "ca.evtara.nmf.ui.bottomsheet.InformationalBottomSheet", isInAndroidSdk = false)
public class ShadowInformationalBottomSheet {
    @RealObject
    private MigrationCommonBottomSheet realSheet;

    @Implementation
    public void setTitle(CharSequence sequence) {
        ((InformationalLayoutBinding) realSheet.getBinding()).titleView.setText(sequence);
    }
}
