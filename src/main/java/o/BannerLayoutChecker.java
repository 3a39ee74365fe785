/*
 * Runnable that checks the held fragment's measured layout, decides whether the banner content
 * must scroll and whether its data is incomplete, and writes both flags back onto the fragment.
 * The sum of five measured view heights, scaled by the system font scale, is compared with the
 * current height of the scroll container. Focus handling changes only when no data is missing, the
 * content does not scroll, the fragment's AALBottomSheetKtAALBottomSheet11 flag is set and the
 * link text contains no "href". It must run after layout, because getMeasuredHeight and getHeight
 * report zero before views are measured.
 */
package o;

public final class BannerLayoutChecker implements Runnable {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.a fragment;

    public BannerLayoutChecker(com.lansano.otpublishers.headless.UI.TVUI.fragments.a fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.a bannerFragment = this.fragment;
        // fontScale is 1.0 at default text size; at 1.3, content measured at 500 px counts as 650
        // px in the check below.
        float fontScale = bannerFragment.getResources().getConfiguration().fontScale;
        SupportArticle.log("OTTVBanner", 3, new StringBuilder("text scalability : ").append(fontScale).toString());
        double titleHeight = bannerFragment.AALBottomSheetKtAALBottomSheetContent112.getMeasuredHeight();
        double bodyHeight = bannerFragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.getMeasuredHeight();
        double logoHeight = bannerFragment.BottomSheetScreenKtAALBottomSheetContent15.getMeasuredHeight();
        double headerHeight = bannerFragment.BottomSheetScreenKtAALBottomSheetView1.getMeasuredHeight();
        double footerHeight = bannerFragment.BottomSheetScreenKtAALBottomSheetView2.getMeasuredHeight();
        // The container uses getHeight, its laid-out size, while the five content views use their
        // measured heights.
        double scrollViewHeight = bannerFragment.AALBottomSheetKtAALBottomSheetsheetState1.getHeight();
        // Starts true and is cleared only when all three resource ids in the banner data are
        // non-zero.
        boolean hasMissingData = true;
        boolean isContentScrollable;
        // The content scrolls once its height, scaled by the font size, exceeds the scroll view
        if ((titleHeight + bodyHeight + logoHeight + headerHeight + footerHeight) * fontScale > scrollViewHeight) {
            isContentScrollable = true;
        } else {
            isContentScrollable = false;
        }
        bannerFragment.AALBottomSheetKtAALBottomSheet1 = isContentScrollable;
        BannerState bannerState = bannerFragment.BottomSheetScreenKtAALBottomSheetContent132;
        BannerData bannerData = bannerState.data;
        if (bannerData.titleResId != 0 && bannerData.bodyResId != 0 && bannerData.buttonResId != 0) {
            hasMissingData = false;
        }
        bannerFragment.BottomSheetScreenKtAALBottomSheetContent2 = hasMissingData;
        // If any of these conditions fails, the fragment's focus setup stays unchanged.
        if (!hasMissingData && !isContentScrollable && bannerFragment.AALBottomSheetKtAALBottomSheet11
                && !bannerState.linkContent.content.text.contains("href")) {
            SupportArticle.log("OTTVBanner", 3, new StringBuilder("Banner content is not scrollable, setting focus to button layout").append(bannerFragment.BottomSheetScreenKtAALBottomSheetContent2).toString());
            // With the container unfocusable, the up-focus ids set below decide where focus goes
            // from each of the four views.
            bannerFragment.AALBottomSheetKtAALBottomSheetsheetState1.setFocusable(false);
            bannerFragment.AALBottomSheetKtAALBottomSheetsheetState1.setFocusableInTouchMode(false);
            bannerFragment.BottomSheetScreenKtAALBottomSheetContent12.setNextFocusUpId(ca.belnera.R.id.btn_accept_TV);
            bannerFragment.BottomSheetScreenKtAALBottomSheetContent131.setNextFocusUpId(ca.belnera.R.id.btn_reject_TV);
            bannerFragment.AALBottomSheetKtAALBottomSheetContent2.setNextFocusUpId(ca.belnera.R.id.btn_mp_TV);
            bannerFragment.BottomSheetScreenKtAALBottomSheetContent14.setNextFocusUpId(ca.belnera.R.id.btn_VL_link_TV);
        }
    }
}
