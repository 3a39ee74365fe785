/*
 * Builds the important message banner's view data and its analytics payloads from the content that
 * IMBBannerStore holds for a given screen flag. Each builder reads the content through
 * IMBBannerStore.getIMBContent, and a null short text becomes an empty string. The two analytics
 * builders also ask IMBBannerStore.isIMBEnabledOnScreen first, while the view data builder does
 * not. Two helpers turn dotted version strings into numbers that can be compared.
 */
package o;

import android.content.Context;

import ca.evtara.nmf.analytics.model.DisplayMessage;
import ca.evtara.nmf.analytics.model.DisplayMsg;
import ca.evtara.nmf.analytics.model.SelectAccount;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageViewData;
import ca.belnera.R;
import ca.belnera.imb.model.BannerFlag;
import ca.belnera.imb.model.entity.IMBContentModel;

import java.util.ArrayList;

import kotlin.text.Regex;

public final class IMBUtility {

    public static final IMBUtility INSTANCE = new IMBUtility();

    private IMBUtility() {
    }

    /**
     * Returns null only when the store has no content for the screen. For example, a url of "x"
     * with an empty long description gives TextOnly, so the view data is built with false for
     * details.
     */
    public static ImportantMessageViewData createImportantMessageBoxViewData(BannerFlag.ScreenFlag screenFlag) {
        IMBContentModel model = IMBBannerStore.getIMBContent(screenFlag);
        if (model != null) {
            // The message has details only when both a link and a long description are present
            CharSequence url = model.getUrl();
            ImbMessageType messageType;
            if (url != null && url.length() != 0) {
                CharSequence longTextDesc = model.getLongTextDesc();
                if (longTextDesc != null && longTextDesc.length() != 0) {
                    messageType = ImbMessageType.WithDetails.INSTANCE;
                } else {
                    messageType = ImbMessageType.TextOnly.INSTANCE;
                }
            } else {
                messageType = ImbMessageType.TextOnly.INSTANCE;
            }
            String shortText = model.getShortText();
            // The message type is reduced to a boolean here, and the view data never sees the type
            // object.
            return new ImportantMessageViewData(shortText != null ? shortText : "", R.drawable.icon_status_information,
                    messageType instanceof ImbMessageType.WithDetails);
        }
        return null;
    }

    public static SelectAccount createOmnitureSelectContentData(Context context, BannerFlag.ScreenFlag screenFlag) {
        // Matches every single character that is not an ASCII letter, digit or space.
        Regex regex = new Regex("[^A-Za-z0-9 ]");
        SelectAccount selectAccount = null;
        // A disabled banner yields null before the content is even read.
        if (!IMBBannerStore.isIMBEnabledOnScreen(context, screenFlag, false)) {
            return null;
        }
        IMBContentModel model = IMBBannerStore.getIMBContent(screenFlag);
        if (model != null) {
            String shortText = model.getShortText() != null ? model.getShortText() : "";
            String screenId = model.getScreenId();
            // Strip special characters and keep at most 50 characters
            String cleanedText = regex.replace(shortText, " ");
            // Each character is replaced one for one, so the length is kept: "Pay now!" becomes
            // "Pay now " with 8 characters. A 60-character text is then cut to its first 50.
            String substring = cleanedText.substring(0, cleanedText.length() < 50 ? cleanedText.length() : 50);
            selectAccount = new SelectAccount("banners", substring, "Important Message Banner", screenId);
        }
        return selectAccount;
    }

    public static ArrayList<DisplayMsg> createOmnitureIMBDisplayMsgListOrEmpty(Context context,
            BannerFlag.ScreenFlag screenFlag) {
        String shortText;
        IMBContentModel model = IMBBannerStore.getIMBContent(screenFlag);
        // Content is read before this check. When the banner is enabled but has no content, the
        // list still holds one Info message with empty text.
        if (IMBBannerStore.isIMBEnabledOnScreen(context, screenFlag, false)) {
            if (model == null) {
                shortText = null;
            } else {
                shortText = model.getShortText();
            }
            return kotlin.collections.CollectionsKt.arrayListOf(new DisplayMsg[]{new DisplayMsg(shortText != null ? shortText : "", DisplayMessage.Info)});
        }
        // A disabled banner gets an empty list, never null.
        return new ArrayList<>();
    }

    /**
     * Dots are removed before parsing, so "3.1.2" gives 312. Returns null when the text is not a
     * number.
     */
    public static Integer convertToAppVersion(String version) {
        // toIntOrNull also returns null when the joined digits overflow the Int range.
        return kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.replace(version, ".", "", false));
    }

    // Keeps only the first two parts of the version, e.g. "14.2.1" becomes 14.2
    public static Double convertToOsVersion(String version) {
        // The split uses no limit and joinToString uses -1, so nothing is cut except by take. "14"
        // gives 14.0, and "abc" gives null.
        return kotlin.text.StringsKt.toDoubleOrNull(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(kotlin.text.StringsKt.split(version, new String[]{"."}, false, 0), 2), ".", "", "", -1, "...", null));
    }
}
