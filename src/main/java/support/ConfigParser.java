/*
 * Builds the style objects for several consent screens by combining two sources of stored JSON.
 * The first is a branding section under UIConfig. The second is a fallback: preference-center
 * data, or for the permission prompt the age-gate pre-prompt kept in stored mobile data. Each
 * theme getter first parses its branding section into a fresh style object, which is null when the
 * section is missing. It then builds or fetches the fallback style and either returns that alone
 * or fills gaps in the branding object through static StyleMerger helpers.
 * getServicePassEligibility instead assembles a purposes JSON from stored preference strings and
 * maps it into typed items. The getters without a throws clause rethrow every failure unchecked
 * through sneakyThrow.
 */
package support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one reader or helper per configuration source. No getter assigns these fields, so the
 * getters can be called in any order and any number of times. Each call re-reads the stored
 * configuration and builds its branding object anew.
 */
public final class ConfigParser {
    /**
     * Its reader field exposes the parsed configuration. getPreferenceCenterTheme,
     * getSdkListTheme, getVendorListTheme and getVendorDetailsTheme look up UIConfig through it,
     * and two of them also take release info from it.
     */
    public final ThemeReader themeReader;
    /**
     * Supplies preferenceCenterData through its reader field, plus finished fallback styles from
     * getPreferenceCenterDetails and getVendorList. getVendorDetailsTheme uses its colorMode field
     * instead of a call argument.
     */
    public final PreferenceCenterReader preferenceCenterReader;
    public final StyleMerger styleMerger;
    private BannerParser bannerParser;
    /**
     * Only its context is read, by getPermissionConsentTheme, to open the default-user
     * preferences. The one-argument constructor is the only one that assigns it.
     */
    private PrefsReader prefsReader;
    /**
     * Gives getPermissionConsentTheme the context for reading the UX params preferences. Like
     * prefsReader, it is assigned only by the one-argument constructor.
     */
    private ContextHolder contextHolder;

    /**
     * Builds every reader and helper from the same context. Instances made this way can serve
     * getPermissionConsentTheme, which reads contextHolder and prefsReader, as well as all the
     * other getters.
     */
    public ConfigParser(Context context) {
        this.themeReader = new ThemeReader(context);
        this.preferenceCenterReader = new PreferenceCenterReader(context);
        this.styleMerger = new StyleMerger();
        this.bannerParser = new BannerParser();
        this.prefsReader = new PrefsReader(context);
        this.contextHolder = new ContextHolder(context);
    }

    /**
     * Builds only the objects that the other theme getters read, and passes modeFlag to the
     * preference-center reader alone. prefsReader and contextHolder stay unassigned here, so
     * getPermissionConsentTheme needs an instance made by the one-argument constructor.
     */
    public ConfigParser(Context context, int modeFlag) {
        this.themeReader = new ThemeReader(context);
        this.preferenceCenterReader = new PreferenceCenterReader(context, modeFlag);
        this.styleMerger = new StyleMerger();
        this.bannerParser = new BannerParser();
    }

    /**
     * Works in four steps: parse the branding permissionConsentTheme from the stored UX params,
     * read the stored mobile data, parse prompts.ageGate.prePrompt into a second theme, then
     * combine the two. Without branding, the pre-prompt theme is returned as is. Otherwise the
     * branding object is returned with logo fields from the pre-prompt and merged texts and
     * buttons. The result is never null. Malformed UX params throw JSONException, while malformed
     * mobile data is only logged.
     */
    public final PermissionPromptTheme getPermissionConsentTheme() throws JSONException {
        // 1. Try to get branding theme
        ContextHolder holder = this.contextHolder;
        Context context = holder.context;
        JSONObject appConfig = new JSONObject();
        boolean useProfilePrefs = false;
        // The UX params JSON sits under one key in a private (mode 0) preferences file. A missing
        // key yields the empty default, which leaves appConfig as an empty object, so every has()
        // check below is false and brandTheme ends up null.
        String uxParams = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                0).getString("OTT_UX_PARAMS_JSON", "");
        if (uxParams != null && uxParams.length() != 0) {
            appConfig = new JSONObject(uxParams);
        }
        // Stays null unless step 2 finds prompts.ageGate. optJSONObject also gives null when that
        // value is not an object, and step 3 then parses nothing.
        JSONObject ageGate = null;
        JSONObject uiConfig;
        // The has() then getJSONObject pattern throws JSONException when UIConfig is present but
        // not an object; only an absent key leads to null.
        if (appConfig.has("UIConfig")) {
            uiConfig = appConfig.getJSONObject("UIConfig");
        } else {
            uiConfig = null;
        }
        JSONObject consentTheme;
        if (uiConfig != null && uiConfig.has("permissionConsentTheme")) {
            consentTheme = uiConfig.getJSONObject("permissionConsentTheme");
        } else {
            consentTheme = null;
        }
        PermissionPromptTheme brandTheme;
        // Only keys present in permissionConsentTheme are copied. Absent keys keep
        // PermissionPromptTheme defaults, and the title or description stays unset when its
        // summary block is missing.
        if (consentTheme != null) {
            brandTheme = new PermissionPromptTheme();
            if (consentTheme.has("backgroundColor")) {
                brandTheme.backgroundColor = consentTheme.getString("backgroundColor");
            }
            if (consentTheme.has("consentSummaryTheme")) {
                JSONObject summaryTheme = consentTheme.getJSONObject("consentSummaryTheme");
                if (summaryTheme.has("title")) {
                    JSONObject titleConfig = summaryTheme.getJSONObject("title");
                    Context titleContext = holder.context;
                    new JSONObject();
                    String titleParams = titleContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (titleParams != null && titleParams.length() != 0) {
                        // parsed only to validate the stored UX params
                        new JSONObject(titleParams);
                    }
                    TextStyle titleStyle = new TextStyle();
                    // Font settings come from ThemeReader.parseTextStyle on the same title object.
                    // Alignment and colour are copied only when their keys exist, and this
                    // branding parse never sets the title text itself.
                    titleStyle.font = ThemeReader.parseTextStyle(titleConfig);
                    if (titleConfig.has("textAlignment")) {
                        titleStyle.textAlignment = titleConfig.getString("textAlignment");
                    }
                    if (titleConfig.has("textColor")) {
                        titleStyle.color = titleConfig.getString("textColor");
                    }
                    brandTheme.title = titleStyle;
                }
                if (summaryTheme.has("description")) {
                    JSONObject descriptionConfig = summaryTheme.getJSONObject("description");
                    Context descriptionContext = holder.context;
                    new JSONObject();
                    String descriptionParams = descriptionContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                            0).getString("OTT_UX_PARAMS_JSON", "");
                    if (descriptionParams != null && descriptionParams.length() != 0) {
                        // parsed only to validate the stored UX params
                        new JSONObject(descriptionParams);
                    }
                    TextStyle descriptionStyle = new TextStyle();
                    // Built the same way as the title: font from parseTextStyle, with alignment
                    // and colour copied only when present. The displayed text is left to the
                    // pre-prompt side of the merge.
                    descriptionStyle.font = ThemeReader.parseTextStyle(descriptionConfig);
                    if (descriptionConfig.has("textAlignment")) {
                        descriptionStyle.textAlignment = descriptionConfig.getString("textAlignment");
                    }
                    if (descriptionConfig.has("textColor")) {
                        descriptionStyle.color = descriptionConfig.getString("textColor");
                    }
                    brandTheme.description = descriptionStyle;
                }
            }
            if (consentTheme.has("buttons")) {
                JSONObject buttons = consentTheme.getJSONObject("buttons");
                if (buttons.has("giveConsent")) {
                    JSONObject giveConsent = buttons.getJSONObject("giveConsent");
                    Context buttonContext = holder.context;
                    new JSONObject();
                    // ContextPrefsPair offers two preference stores, and isEnabled picks primary
                    // over secondary. getServicePassEligibility uses the same rule to choose where
                    // its purposes data is read from.
                    PrefsPair prefsPair = new ContextPrefsPair(buttonContext);
                    String buttonParams = (prefsPair.isEnabled
                            ? prefsPair.primary
                            : prefsPair.secondary).getString("OTT_UX_PARAMS_JSON", "");
                    if (buttonParams != null && buttonParams.length() != 0) {
                        // parsed only to validate the stored UX params
                        new JSONObject(buttonParams);
                    }
                    // The giveConsent style alone produces primaryButton. The params string read
                    // just above does not feed into it.
                    brandTheme.primaryButton = ThemeReader.parseButtonStyle(giveConsent);
                }
                if (buttons.has("cancelConsent")) {
                    JSONObject cancelConsent = buttons.getJSONObject("cancelConsent");
                    Context buttonContext = holder.context;
                    new JSONObject();
                    PrefsPair prefsPair = new ContextPrefsPair(buttonContext);
                    String buttonParams = (prefsPair.isEnabled
                            ? prefsPair.primary
                            : prefsPair.secondary).getString("OTT_UX_PARAMS_JSON", "");
                    if (buttonParams != null && buttonParams.length() != 0) {
                        // parsed only to validate the stored UX params
                        new JSONObject(buttonParams);
                    }
                    // The cancelConsent style becomes secondaryButton, built through the same
                    // parseButtonStyle helper as the primary button.
                    brandTheme.secondaryButton = ThemeReader.parseButtonStyle(cancelConsent);
                }
            }
        } else {
            brandTheme = null;
        }
        // 2. Read the stored mobile data
        Context prefsContext = this.prefsReader.context;
        // The default-user preferences are always opened. When profiles are enabled for this
        // context, a ProfilePreferences view keyed by the stored active profile id wraps them and
        // becomes the store that the mobile data is read from.
        SharedPreferences defaultUserPrefs = prefsContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                0);
        SharedPreferences profilePrefs;
        if (ProfileSupport.isProfileEnabled(prefsContext)) {
            profilePrefs = new ProfilePreferences(prefsContext, defaultUserPrefs,
                    defaultUserPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
            // The flag makes the read below use profilePrefs only when it was actually built, and
            // otherwise fall back to defaultUserPrefs.
            useProfilePrefs = true;
        } else {
            profilePrefs = null;
        }
        JSONObject mobileData = null;
        // A parse failure is logged and treated like missing data. mobileData falls back to an
        // empty object below, so the prompt theme is built without any pre-prompt values.
        try {
            String mobileDataJson = (useProfilePrefs ? profilePrefs : defaultUserPrefs).getString("OT_MOBILE_DATA", "");
            if (mobileDataJson != null && mobileDataJson.length() != 0) {
                mobileData = new JSONObject(mobileDataJson);
            }
        } catch (JSONException exception) {
            Logger.log("OneTrust", 6,
                    new StringBuilder("error while getting mobile data json, err: ").append(exception.getMessage())
                    .toString());
        }
        if (mobileData == null) {
            mobileData = new JSONObject();
        }
        if (mobileData.has("prompts")) {
            // getJSONObject throws JSONException when prompts is present but not an object. This
            // is not caught, unlike the parse failure above.
            JSONObject prompts = mobileData.getJSONObject("prompts");
            if (prompts.has("ageGate")) {
                ageGate = prompts.optJSONObject("ageGate");
            }
        }
        // 3. Parse the age gate pre-prompt
        PermissionPromptTheme promptTheme = new PermissionPromptTheme();
        // The pre-prompt fields use opt getters after has() checks. optString turns a non-string
        // value into text, and optBoolean gives false for a value it cannot read as a boolean.
        // Only the text keys use getString.
        if (ageGate != null && ageGate.has("prePrompt")) {
            JSONObject prePrompt = ageGate.optJSONObject("prePrompt");
            if (prePrompt != null) {
                if (prePrompt.has("show")) {
                    promptTheme.show = prePrompt.optString("show");
                }
                if (prePrompt.has("showLogo")) {
                    promptTheme.showLogo = prePrompt.optBoolean("showLogo");
                }
                if (prePrompt.has("logoUrl")) {
                    promptTheme.logoUrl = prePrompt.optString("logoUrl");
                }
                if (prePrompt.has("titleText")) {
                    // Only the text field is filled here. Font, alignment and colour stay at
                    // TextStyle defaults, so the pre-prompt title carries words but no styling.
                    TextStyle titleStyle = new TextStyle();
                    if (prePrompt.has("titleText")) {
                        titleStyle.text = prePrompt.getString("titleText");
                    }
                    promptTheme.title = titleStyle;
                }
                if (prePrompt.has("descriptionText")) {
                    TextStyle descriptionStyle = new TextStyle();
                    if (prePrompt.has("descriptionText")) {
                        descriptionStyle.text = prePrompt.getString("descriptionText");
                    }
                    promptTheme.description = descriptionStyle;
                }
                if (prePrompt.has("primaryButtonText")) {
                    // The helper receives the whole pre-prompt object and the key to read. The
                    // same call, with secondaryButtonText, builds the secondary button.
                    promptTheme.primaryButton = PrefsReader.parseButtonText(prePrompt, "primaryButtonText");
                }
                if (prePrompt.has("secondaryButtonText")) {
                    promptTheme.secondaryButton = PrefsReader.parseButtonText(prePrompt, "secondaryButtonText");
                }
            }
        }
        // 4. Merge
        if (brandTheme == null) {
            // Without branding, the pre-prompt theme is the result. backgroundColor then stays at
            // its default, because the pre-prompt parse never assigns it.
            brandTheme = promptTheme;
        } else {
            // Logo URL and flag always come from the pre-prompt, even when it was absent and they
            // hold defaults. Nothing is lost, because the branding parse never reads logo keys.
            brandTheme.logoUrl = promptTheme.logoUrl;
            brandTheme.showLogo = promptTheme.showLogo;
            String backgroundColor = brandTheme.backgroundColor;
            if (backgroundColor != null && backgroundColor.length() != 0) {
                brandTheme.backgroundColor = backgroundColor;
            }
            // Each merge gets the branding style first and the pre-prompt style second. From the
            // parses above, the branding side carries font, alignment and colour, and the
            // pre-prompt side carries only text.
            brandTheme.title = StyleMerger.mergePromptText(brandTheme.title, promptTheme.title);
            brandTheme.description = StyleMerger.mergePromptText(brandTheme.description, promptTheme.description);
            // Buttons merge in the same order, branding before pre-prompt. Either side may be null
            // when its key was missing.
            brandTheme.primaryButton = StyleMerger.mergePromptButton(brandTheme.primaryButton,
                    promptTheme.primaryButton);
            brandTheme.secondaryButton = StyleMerger.mergePromptButton(brandTheme.secondaryButton,
                    promptTheme.secondaryButton);
        }
        return brandTheme;
    }

    /**
     * Builds the preference-center screen style. Branding preferenceCenterTheme is parsed into a
     * DetailsStyles, the preference-center reader supplies its own DetailsStyles for colorMode,
     * and release info from themeReader may colour the policy link. Without branding the
     * preference style is returned, possibly null. With branding the branding object is returned,
     * merged only when the preference style is non-null. JSON errors from the branding section
     * propagate as JSONException.
     */
    public final DetailsStyles getPreferenceCenterTheme(final int colorMode) throws JSONException {
        // 1. Try to get branding theme
        ThemeReader themeReader = this.themeReader;
        // result starts null and is returned unchanged on the early exit, where release text
        // exists but there is no preference style.
        DetailsStyles result = null;
        JSONObject uiConfig;
        if (themeReader.reader.has("UIConfig")) {
            uiConfig = themeReader.reader.getJSONObject("UIConfig");
        } else {
            uiConfig = null;
        }
        JSONObject pcTheme;
        if (uiConfig != null && uiConfig.has("preferenceCenterTheme")) {
            pcTheme = uiConfig.getJSONObject("preferenceCenterTheme");
        } else {
            pcTheme = null;
        }
        DetailsStyles brandStyle;
        if (pcTheme != null) {
            brandStyle = new DetailsStyles();
            if (pcTheme.has("backgroundColor")) {
                brandStyle.backgroundColorValue = pcTheme.getString("backgroundColor");
            }
            if (pcTheme.has("lineBreakColor")) {
                brandStyle.lineBreakColor = pcTheme.getString("lineBreakColor");
            }
            if (pcTheme.has("toggleThumbColorOn")) {
                brandStyle.toggleThumbOn = pcTheme.getString("toggleThumbColorOn");
            }
            if (pcTheme.has("toggleThumbColorOff")) {
                brandStyle.toggleThumbOff = pcTheme.getString("toggleThumbColorOff");
            }
            if (pcTheme.has("toggleTrackColor")) {
                brandStyle.toggleTrack = pcTheme.getString("toggleTrackColor");
            }
            if (pcTheme.has("rightChevronColor")) {
                brandStyle.rightChevronColor = pcTheme.getString("rightChevronColor");
            }
            // The boolean is stored as its string form inside a StringHolder. For example, true
            // becomes "true" and false becomes "false". getBoolean throws when the value cannot be
            // read as a boolean.
            if (pcTheme.has("showLogoOnPC")) {
                StringHolder logoHolder = new StringHolder();
                logoHolder.value = String.valueOf(pcTheme.getBoolean("showLogoOnPC"));
                brandStyle.logo = logoHolder;
            }
            if (pcTheme.has("summary")) {
                JSONObject summary = pcTheme.getJSONObject("summary");
                if (summary.has("title")) {
                    JSONObject title = summary.getJSONObject("title");
                    // The same title config fills four title slots through four separate parse
                    // calls. All four start from identical branding values, and step 5 merges each
                    // slot with its own preference counterpart.
                    brandStyle.summaryTitle = ThemeReader.parseTextConfig(title);
                    brandStyle.summaryTitleAlt = ThemeReader.parseTextConfig(title);
                    brandStyle.summaryTitleAlt2 = ThemeReader.parseTextConfig(title);
                    brandStyle.summaryTitleAlt3 = ThemeReader.parseTextConfig(title);
                }
                if (summary.has("description")) {
                    JSONObject desc = summary.getJSONObject("description");
                    // The description config fills two slots. Both are later merged with
                    // mergeTextStyle against their matching preference slots.
                    brandStyle.summaryDescription = ThemeReader.parseTextConfig(desc);
                    brandStyle.summaryDescriptionAlt = ThemeReader.parseTextConfig(desc);
                }
            }
            if (pcTheme.has("purposesTitle")) {
                JSONObject purposes = pcTheme.getJSONObject("purposesTitle");
                // Both purposes slots start from the same branding config. They are merged
                // differently later: purposesTitle through mergeItemTextStyle, and
                // purposesTitleAlt through mergeTextStyle.
                brandStyle.purposesTitle = ThemeReader.parseTextConfig(purposes);
                brandStyle.purposesTitleAlt = ThemeReader.parseTextConfig(purposes);
            }
            if (pcTheme.has("purposesAlwaysActiveStatus")) {
                brandStyle.purposesAlwaysActiveStatus = ThemeReader.parseTextConfig(pcTheme.getJSONObject("purposesAlwaysActiveStatus"));
            }
            if (pcTheme.has("buttons")) {
                JSONObject buttons = pcTheme.getJSONObject("buttons");
                if (buttons.has("closeButtonColor")) {
                    String closeBtnColor = buttons.getString("closeButtonColor");
                    // closeButtonColor on its own creates a holder that carries only a colour. The
                    // closeButton block below may reuse that same holder.
                    ReleaseHolder closeButton = new ReleaseHolder();
                    closeButton.color = closeBtnColor;
                    brandStyle.closeButton = closeButton;
                }
                // The parsed close-button style is attached to the holder created from
                // closeButtonColor, or to a new holder when there is none, and only when its label
                // colour is non-empty. The style is then marked enabled as "true".
                if (buttons.has("closeButton")) {
                    JSONObject closeBtn = buttons.getJSONObject("closeButton");
                    ReleaseHolder closeButton = brandStyle.closeButton != null ? brandStyle.closeButton : new ReleaseHolder();
                    ButtonStyle cfg = ThemeReader.parseButtonStyle(closeBtn);
                    // For example, a closeButton object whose parsed labelColor is null or empty
                    // leaves brandStyle.closeButton as it was. That is either null or the
                    // colour-only holder from closeButtonColor.
                    String labelColor = cfg.labelColor;
                    if (labelColor != null && labelColor.length() != 0) {
                        cfg.enabled = "true";
                        closeButton.buttonStyle = cfg;
                        brandStyle.closeButton = closeButton;
                    }
                }
                if (buttons.has("backButtonColor")) {
                    brandStyle.backButtonColor = buttons.getString("backButtonColor");
                }
                if (buttons.has("acceptAll")) {
                    brandStyle.acceptAll = ThemeReader.parseButtonStyle(buttons.getJSONObject("acceptAll"));
                }
                if (buttons.has("rejectAll")) {
                    brandStyle.rejectAll = ThemeReader.parseButtonStyle(buttons.getJSONObject("rejectAll"));
                }
                if (buttons.has("confirmMyChoice")) {
                    brandStyle.confirmMyChoice = ThemeReader.parseButtonStyle(buttons.getJSONObject("confirmMyChoice"));
                }
            }
            if (pcTheme.has("links")) {
                JSONObject links = pcTheme.getJSONObject("links");
                if (links.has("policyLink")) {
                    JSONObject policy = links.getJSONObject("policyLink");
                    // Branding links carry only text styling. The policy link's target is copied
                    // from the preference side during the merge.
                    LinkStyle policyLink = new LinkStyle();
                    policyLink.text = ThemeReader.parseTextConfig(policy);
                    brandStyle.policyLink = policyLink;
                }
                if (links.has("vendorList")) {
                    JSONObject vendor = links.getJSONObject("vendorList");
                    LinkStyle vendorLink = new LinkStyle();
                    vendorLink.text = ThemeReader.parseTextConfig(vendor);
                    brandStyle.vendorListLink = vendorLink;
                }
            }
        } else {
            brandStyle = null;
        }
        // 2. Get preference center theme
        DetailsStyles preference = this.preferenceCenterReader.getPreferenceCenterDetails(colorMode);
        // 3. Get release info
        ReleaseInfo releaseInfo = this.themeReader.getRelease();
        // 4. If brand style is null, use preference style
        if (brandStyle == null) {
            // With no branding, a non-empty release text is written into the preference policy
            // link's text colour, changing the preference object in place. For example, release
            // text "#336699" ends up as preference.policyLink.text.color.
            if (releaseInfo != null) {
                String releaseText = releaseInfo.text;
                if (releaseText != null && releaseText.length() != 0) {
                    String value = releaseInfo.text;
                    if (preference == null) {
                        return result;
                    }
                    // The policy link and its text are dereferenced without null checks, so on
                    // this path the preference style must carry both.
                    LinkStyle policy = preference.policyLink;
                    TextStyle policyLink = policy.text;
                    policyLink.color = value;
                    policy.text = policyLink;
                    preference.policyLink = policy;
                }
            }
            result = preference;
        } else {
            // 5. Merge with preference style
            if (preference != null) {
                // ===== Basic Color Merging =====
                String backgroundColor = brandStyle.backgroundColorValue;
                // This colour fallback pattern recurs below. A null or empty branding value is
                // replaced by the preference value, and the field is written only if the result is
                // non-empty. Example: branding "" with preference "#FFFFFF" gives "#FFFFFF", while
                // both empty leaves the branding "" in place.
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    backgroundColor = preference.backgroundColorValue;
                }
                if (backgroundColor != null && backgroundColor.length() != 0) {
                    brandStyle.backgroundColorValue = backgroundColor;
                }
                String accentColor = brandStyle.accentColor;
                if (accentColor == null || accentColor.length() == 0) {
                    accentColor = preference.accentColor;
                }
                if (accentColor != null && accentColor.length() != 0) {
                    brandStyle.accentColor = accentColor;
                }
                String rightChevronColor = brandStyle.rightChevronColor;
                if (rightChevronColor == null || rightChevronColor.length() == 0) {
                    rightChevronColor = preference.rightChevronColor;
                }
                if (rightChevronColor != null && rightChevronColor.length() != 0) {
                    brandStyle.rightChevronColor = rightChevronColor;
                }
                // Taken from the preference side unconditionally, replacing any branding value
                // even when the preference value is null.
                brandStyle.generalSettings = preference.generalSettings;
                // ===== Summary Style Merging =====
                brandStyle.summaryTitle = StyleMerger.mergeTextStyle(brandStyle.summaryTitle,
                        preference.summaryTitle);
                brandStyle.summaryTitleAlt3 = StyleMerger.mergeTextStyle(brandStyle.summaryTitleAlt3,
                        preference.summaryTitleAlt3);
                // listTitle, listDescription and listItemText are not read from the branding JSON
                // above. Their merges therefore start from whatever a new DetailsStyles holds.
                brandStyle.listTitle = StyleMerger.mergeTextStyle(brandStyle.listTitle, preference.listTitle);
                brandStyle.listDescription = StyleMerger.mergeTextStyle(brandStyle.listDescription,
                        preference.listDescription);
                brandStyle.listItemText = StyleMerger.mergeTextStyle(brandStyle.listItemText,
                        preference.listItemText);
                String textColor = brandStyle.textColor;
                String prefTextColor = preference.textColor;
                // The same fallback as the colours, but assigned unconditionally. An empty
                // branding colour with a null preference colour ends as null, while a non-empty
                // branding colour is kept.
                brandStyle.textColor = textColor == null || textColor.length() == 0 ? prefTextColor : textColor;
                brandStyle.summaryDescription = StyleMerger.mergeTextStyle(brandStyle.summaryDescription,
                        preference.summaryDescription);
                brandStyle.summaryDescriptionAlt = StyleMerger.mergeTextStyle(brandStyle.summaryDescriptionAlt,
                        preference.summaryDescriptionAlt);
                brandStyle.summaryTitleAlt = StyleMerger.mergeTextStyle(brandStyle.summaryTitleAlt,
                        preference.summaryTitleAlt);
                brandStyle.summaryTitleAlt2 = StyleMerger.mergeTextStyle(brandStyle.summaryTitleAlt2,
                        preference.summaryTitleAlt2);
                // ===== Purposes Style Merging =====
                brandStyle.purposesTitleAlt = StyleMerger.mergeTextStyle(brandStyle.purposesTitleAlt,
                        preference.purposesTitleAlt);
                String linkColor = brandStyle.linkColor;
                String prefLinkColor = preference.linkColor;
                // linkColor and toggleTextColor follow the unconditional form. The preference
                // value wins only when the branding value is null or empty.
                brandStyle.linkColor = linkColor == null || linkColor.length() == 0 ? prefLinkColor : linkColor;
                String toggleTextColor = brandStyle.toggleTextColor;
                String prefToggleTextColor = preference.toggleTextColor;
                brandStyle.toggleTextColor = toggleTextColor == null || toggleTextColor.length() == 0
                        ? prefToggleTextColor : toggleTextColor;
                // ===== Link Style Merging =====
                LinkStyle linkMerged = StyleMerger.mergeLinkStyle(brandStyle.policyLink, preference.policyLink,
                        releaseInfo);
                // The merged policy link always takes its target from the preference side, so
                // preference.policyLink must be non-null here. releaseInfo is handed to the merge
                // helper on this path, whereas the no-branding path applies it directly.
                linkMerged.link = preference.policyLink.link;
                brandStyle.policyLink = linkMerged;
                // The vendor list link uses mergeLinkText rather than mergeLinkStyle, and no
                // release info is involved.
                brandStyle.vendorListLink = StyleMerger.mergeLinkText(brandStyle.vendorListLink,
                        preference.vendorListLink);
                // Branding never parses additionalLink. The merged result takes the preference
                // text whenever it is non-null (even "") and always takes the preference alt, so
                // preference.additionalLink and its text must be non-null.
                LinkStyle additionalMerged = StyleMerger.mergeLinkText(brandStyle.additionalLink,
                        preference.additionalLink);
                TextStyle prefAdditionalText = preference.additionalLink.text;
                String prefAdditionalValue = prefAdditionalText.text;
                if (prefAdditionalValue != null) {
                    additionalMerged.text.text = prefAdditionalValue;
                }
                additionalMerged.text.alt = prefAdditionalText.alt;
                brandStyle.additionalLink = additionalMerged;
                // Settings objects such as this one and generalSettings are copied from the
                // preference side as they are, without merging.
                brandStyle.vendorListSettings = preference.vendorListSettings;
                // ===== Buttons Style Merging =====
                brandStyle.acceptAll = StyleMerger.mergeButtonStyle(brandStyle.acceptAll, preference.acceptAll);
                brandStyle.rejectAll = StyleMerger.mergeButtonStyle(brandStyle.rejectAll, preference.rejectAll);
                brandStyle.confirmMyChoice = StyleMerger.mergeButtonStyle(brandStyle.confirmMyChoice,
                        preference.confirmMyChoice);
                // The branding holder may be null, colour-only, or carry the enabled label style
                // built during the branding parse.
                brandStyle.closeButton = StyleMerger.mergeCloseButton(brandStyle.closeButton,
                        preference.closeButton);
                // ===== Always Active Status Merging =====
                TextStyle alwaysActiveMerged = StyleMerger.mergeItemTextStyle(brandStyle.purposesAlwaysActiveStatus,
                        preference.purposesAlwaysActiveStatus);
                // The text override needs non-empty text, unlike additionalLink above, where any
                // non-null text wins. The preference status object must be non-null for this read.
                String alwaysActiveText = preference.purposesAlwaysActiveStatus.text;
                if (alwaysActiveText != null && alwaysActiveText.length() != 0) {
                    alwaysActiveMerged.text = preference.purposesAlwaysActiveStatus.text;
                }
                brandStyle.alwaysActiveSettings = preference.alwaysActiveSettings;
                brandStyle.purposesAlwaysActiveStatus = alwaysActiveMerged;
                // purposesTitle uses the item-text merge, while purposesTitleAlt above used
                // mergeTextStyle.
                brandStyle.purposesTitle = StyleMerger.mergeItemTextStyle(brandStyle.purposesTitle,
                        preference.purposesTitle);
                // ===== Logo Style Merging =====
                brandStyle.logo = StyleMerger.mergeLogo(brandStyle.logo, preference.logo);
                // ===== Toggle State Merging =====
                String toggleThumbOn = brandStyle.toggleThumbOn;
                // Toggle thumbs use the fill-if-empty pattern. toggleTrack is not part of the
                // merge, so only a branding value reaches it.
                if (toggleThumbOn == null || toggleThumbOn.length() == 0) {
                    toggleThumbOn = preference.toggleThumbOn;
                }
                if (toggleThumbOn != null && toggleThumbOn.length() != 0) {
                    brandStyle.toggleThumbOn = toggleThumbOn;
                }
                String toggleThumbOff = brandStyle.toggleThumbOff;
                if (toggleThumbOff == null || toggleThumbOff.length() == 0) {
                    toggleThumbOff = preference.toggleThumbOff;
                }
                if (toggleThumbOff != null && toggleThumbOff.length() != 0) {
                    brandStyle.toggleThumbOff = toggleThumbOff;
                }
                // ===== Linebreak Color Merging =====
                String lineBreakColor = brandStyle.lineBreakColor;
                // Same pattern once more. For example, branding null with preference "#E0E0E0"
                // writes "#E0E0E0".
                if (lineBreakColor == null || lineBreakColor.length() == 0) {
                    lineBreakColor = preference.lineBreakColor;
                }
                if (lineBreakColor != null && lineBreakColor.length() != 0) {
                    brandStyle.lineBreakColor = lineBreakColor;
                }
            }
            // The branding object is returned whether or not a preference style was available to
            // merge.
            result = brandStyle;
        }
        return result;
    }

    /**
     * Works in two phases. First it rebuilds a purposes JSON: the UI server data string is parsed,
     * each purpose in the purpose server data gets topics and custom preferences with options from
     * lookups on consent, and the array is stored under purposes. Then that JSON and the mobile
     * preferenceCenterData are mapped into an EligibilityInfo. Phase-one failures are only logged;
     * a missing summary in the mobile config throws JSONException.
     */
    public final EligibilityInfo getServicePassEligibility(PrefsBinding consent, final int colorMode) throws JSONException {
        // 1. Get preference center config
        PreferenceCenterReader preferenceCenter = this.preferenceCenterReader;
        JSONObject config;
        // A missing preferenceCenterData gives an empty object. That skips the mobile general and
        // button reads, but the summary lookup later still throws.
        if (preferenceCenter.reader.has("preferenceCenterData")) {
            config = preferenceCenter.reader.getJSONObject("preferenceCenterData");
        } else {
            config = new JSONObject();
        }
        // 2. Get purposes data
        PrefsPair pair = consent.prefsPair;
        String purposes = (pair.isEnabled ? pair.primary : pair.secondary)
                .getString("OT_UC_PURPOSES_UI_SERVER_DATA", "");
        PrefsPair pair2 = consent.prefsPair;
        String purposesList = (pair2.isEnabled ? pair2.primary : pair2.secondary)
                .getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "");
        // 3. Parse purposes data
        JSONArray array = new JSONArray();
        JSONObject mobileSave = null;
        JSONObject purposeData = null;
        try {
            // If this parse succeeds but a later step throws, purposeData keeps the UI data
            // without a rebuilt purposes array, because that array is stored only after the loop.
            purposeData = new JSONObject(purposes);
            JSONObject generalLabels = purposeData.optJSONObject("general");
            // The topics group name is "topics" when general is missing, and also when general
            // exists but has no topicsLabel, through optString's default.
            String topicsLabel = generalLabels != null ? generalLabels.optString("topicsLabel", "topics") : "topics";
            // Each key of the purpose server data is a purpose id that maps to that purpose's
            // object. An empty object never enters the loop.
            JSONObject purposeData0 = new JSONObject(purposesList);
            // Declared outside the loops, so it keeps the most recent options lookup across
            // preferences and purposes until a later non-empty id replaces it.
            JSONArray customPrefOptions = null;
            for (int i0 = 0; i0 < purposeData0.length(); i0++) {
                JSONObject purposeObject = purposeData0.getJSONObject(purposeData0.names().get(i0).toString());
                Logger.log("UCPurposesDataHandler", 3,
                        new StringBuilder("purposeObject :").append(purposeObject).toString());
                String purposeId = purposeData0.names().get(i0).toString();
                // Topics from consent are grouped under one item named with topicsLabel. Example:
                // for purpose p1 with topics A and B both tagged p1, the result is a single item
                // {name: label, options: [A, B]}.
                JSONArray topics = consent.getTopics(purposeId);
                JSONArray curTopics = new JSONArray();
                JSONArray customPref = new JSONArray();
                JSONObject topicItem = new JSONObject();
                for (int i1 = 0; i1 < topics.length(); i1++) {
                    JSONObject topic0 = topics.getJSONObject(i1);
                    if (purposeId.equals(topic0.optString("purposeId"))) {
                        topicItem.put("name", topicsLabel);
                        customPref.put(topic0);
                        topicItem.put("options", customPref);
                    } else {
                        // A topic tagged with another purpose starts a fresh item and a fresh
                        // array, discarding what was gathered for this purpose so far.
                        topicItem = new JSONObject();
                        curTopics = new JSONArray();
                        purposeObject.put("topics", curTopics);
                    }
                }
                // An item is added only if it gathered at least one topic. Otherwise the purpose's
                // topics becomes an empty array.
                if (topicItem.length() > 0) {
                    curTopics.put(topicItem);
                }
                purposeObject.put("topics", curTopics);
                JSONArray customPrefList = consent.getCustomPreferences(purposeId);
                JSONArray updatedPrefs = new JSONArray();
                for (int i2 = 0; i2 < customPrefList.length(); i2++) {
                    JSONObject prefItem = customPrefList.getJSONObject(i2);
                    String prefId = prefItem.optString("id");
                    JSONArray prefOptions = new JSONArray();
                    // A preference tagged with another purpose is skipped and clears the list
                    // collected so far. Matching preferences are appended with only the options
                    // whose customPreferenceId equals their id.
                    if (!purposeId.equals(prefItem.optString("purposeId"))) {
                        updatedPrefs = new JSONArray();
                        continue;
                    }
                    // The options lookup runs only for a non-empty id. With an empty id, the
                    // result of the previous lookup is filtered instead.
                    if (prefId != null && prefId.length() != 0) {
                        prefId = prefItem.optString("id");
                        customPrefOptions = consent.getCustomPreferenceOptions(prefId);
                    }
                    if (customPrefOptions != null) {
                        for (int i3 = 0; i3 < customPrefOptions.length(); i3++) {
                            JSONObject option = customPrefOptions.getJSONObject(i3);
                            if (prefId != null && prefId.equals(option.optString("customPreferenceId"))) {
                                prefOptions.put(option);
                                // The options array is put again after each match so the key
                                // reflects the growing list. A preference with no matching option
                                // gets no customPreferenceOptions key.
                                prefItem.put("customPreferenceOptions", prefOptions);
                            }
                        }
                    }
                    updatedPrefs.put(prefItem);
                    purposeObject.put("customPreferences", updatedPrefs);
                }
                // The put after the loop guarantees that every purpose carries customPreferences,
                // possibly an empty array.
                purposeObject.put("customPreferences", updatedPrefs);
                array.put(purposeObject);
                Logger.log("UCPurposesDataHandler", 3,
                        new StringBuilder().append("UCP purpose array :").append(array).toString());
            }
            // The rebuilt array replaces any purposes key already in the UI data, so the later
            // mapping reads the enriched objects.
            purposeData.put("purposes", array);
            Logger.log("UCPurposesDataHandler", 3,
                    new StringBuilder().append("UCP Object :").append(purposeData).toString());
        } catch (JSONException exception) {
            // Any JSON failure in phase one ends the whole rebuild. The method continues with
            // whatever purposeData holds at that point, or with an empty object below.
            Logger.log("UCPurposesDataHandler", 6,
                    new StringBuilder("Error in constructing Purposes data :").append(exception.getMessage()).toString());
        }
        if (purposeData == null) {
            purposeData = new JSONObject();
        }
        // 4. Initialize response object
        EligibilityInfo response = new EligibilityInfo();
        // 5. Parse general configuration
        if (purposeData.has("general")) {
            JSONObject general = purposeData.getJSONObject("general");
            if (general.has("show")) {
                response.showValue = general.getString("show");
            }
            // Example: options missing or "" gives "Options", while a value such as "Choices" is
            // kept.
            String optionsLabel = general.optString("options", "");
            response.optionsLabel = optionsLabel == null || optionsLabel.length() == 0 ? "Options" : optionsLabel;
            // pageHeader is set only when the key exists. A present but empty header becomes
            // "Consent Purposes", and a missing one leaves the EligibilityInfo default.
            if (general.has("pageHeader")) {
                String pageHeader = general.getString("pageHeader");
                response.pageHeader = pageHeader != null && pageHeader.length() != 0
                        ? general.getString("pageHeader") : "Consent Purposes";
            }
        }
        // 6. Parse mobile config
        if (config.has("general")) {
            JSONObject generalMobile = config.getJSONObject("general");
            // The logo flag comes from the mobile config, not from the purposes data. getBoolean
            // throws when the value cannot be read as a boolean.
            if (generalMobile.has("showOTLogo")) {
                response.showLogo = generalMobile.getBoolean("showOTLogo");
            }
        }
        // Required: a config without summary, including the empty fallback, throws JSONException
        // out of the method before any style is built.
        JSONObject summary = config.getJSONObject("summary");
        // 7. Parse title style
        TextStyle titleStyle = StyleFactory.createTextStyle(colorMode, "title", summary);
        // Styling comes from the mobile summary for colorMode. Only text and show are laid over it
        // from the purposes data, each when its key exists.
        if (purposeData.has("title")) {
            JSONObject titleConfig = purposeData.getJSONObject("title");
            if (titleConfig.has("text")) {
                titleStyle.text = titleConfig.getString("text");
            }
            if (titleConfig.has("show")) {
                titleStyle.show = titleConfig.getString("show");
            }
        }
        response.titleStyle = titleStyle;
        // 8. Parse description style
        TextStyle descriptionStyle = StyleFactory.createTextStyle(colorMode, "description", summary);
        if (purposeData.has("description")) {
            JSONObject descriptionConfig = purposeData.getJSONObject("description");
            if (descriptionConfig.has("text")) {
                descriptionStyle.text = descriptionConfig.getString("text");
            }
            if (descriptionConfig.has("show")) {
                descriptionStyle.show = descriptionConfig.getString("show");
            }
        }
        response.descriptionStyle = descriptionStyle;
        // 9. Parse buttons
        if (purposeData.has("buttons")) {
            JSONObject buttons = purposeData.getJSONObject("buttons");
            // The mobile savePreferencesButton is looked up only when the purposes data has
            // buttons. When found, it supplies the whole style through StyleFactory; otherwise a
            // minimal style is built from saveChoiceButton's radius, text and font size.
            if (config.has("buttons")) {
                JSONObject mobileButtons = config.getJSONObject("buttons");
                if (mobileButtons.has("savePreferencesButton")) {
                    mobileSave = mobileButtons.getJSONObject("savePreferencesButton");
                }
            }
            if (buttons.has("saveChoiceButton")) {
                JSONObject saveChoice = buttons.getJSONObject("saveChoiceButton");
                ButtonStyle buttonConfig;
                if (mobileSave != null) {
                    buttonConfig = StyleFactory.createButtonStyle(colorMode, mobileSave);
                } else {
                    buttonConfig = new ButtonStyle();
                    // Errors here are logged, and the partly filled style is still used for the
                    // save button.
                    try {
                        if (saveChoice.has("borderRadius")) {
                            buttonConfig.radius = saveChoice.getString("borderRadius");
                        }
                        if (saveChoice.has("text")) {
                            buttonConfig.label = saveChoice.getString("text");
                        }
                        FontStyle buttonFont = new FontStyle();
                        if (saveChoice.has("fontSize")) {
                            buttonFont.size = saveChoice.getString("fontSize");
                        }
                        buttonConfig.font = buttonFont;
                    } catch (JSONException exception) {
                        Logger.log("OneTrust", 6,
                                new StringBuilder("Error in parsing button property :").append(exception.getMessage())
                                .toString());
                    }
                }
                // The purposes-data text always replaces the label, including a label that came
                // with the mobile style.
                if (saveChoice.has("text")) {
                    buttonConfig.label = saveChoice.getString("text");
                }
                response.saveButton = buttonConfig;
            }
        }
        // 10. Parse purposes array
        if (purposeData.has("purposes")) {
            // Each array element becomes one PurposeItem. An element that throws is logged and
            // left out, while elements before and after it are kept.
            JSONArray utcArray = purposeData.getJSONArray("purposes");
            ArrayList<PurposeItem> purposeItems = new ArrayList<>();
            for (int i = 0; i < utcArray.length(); i++) {
                PurposeItem services = new PurposeItem();
                try {
                    JSONObject purposeItem = utcArray.getJSONObject(i);
                    if (purposeItem.has("id")) {
                        // optString after has() turns non-string values into text instead of
                        // throwing, so only wrongly typed arrays or objects can fail an element.
                        services.id = purposeItem.optString("id");
                    }
                    if (purposeItem.has("label")) {
                        services.label = purposeItem.optString("label");
                    }
                    if (purposeItem.has("description")) {
                        services.description = purposeItem.optString("description");
                    }
                    if (purposeItem.has("status")) {
                        services.status = purposeItem.optString("status");
                    }
                    if (purposeItem.has("newVersionAvailable")) {
                        services.newVersionAvailable = purposeItem.optString("newVersionAvailable");
                    }
                    if (purposeItem.has("type")) {
                        services.type = purposeItem.optString("type");
                    }
                    if (purposeItem.has("consentLifeSpan")) {
                        services.consentLifeSpan = purposeItem.optString("consentLifeSpan");
                    }
                    if (purposeItem.has("version")) {
                        services.version = purposeItem.optString("version");
                    }
                    if (purposeItem.has("userConsentStatus")) {
                        services.userConsentStatus = purposeItem.optString("userConsentStatus");
                    }
                    // getJSONArray throws when topics is not an array, which drops the whole
                    // purpose through the catch below.
                    if (purposeItem.has("topics")) {
                        ArrayList<TopicItem> topicList = new ArrayList<>();
                        JSONArray topics = purposeItem.getJSONArray("topics");
                        for (int i4 = 0; i4 < topics.length(); i4++) {
                            TopicItem topic = new TopicItem();
                            JSONObject topicItem = topics.getJSONObject(i4);
                            if (topicItem.has("name")) {
                                topic.name = topicItem.optString("name");
                            }
                            if (topicItem.has("options")) {
                                ArrayList<OptionItem> optionList = new ArrayList<>();
                                JSONArray options = topicItem.getJSONArray("options");
                                for (int i5 = 0; i5 < options.length(); i5++) {
                                    OptionItem option = new OptionItem();
                                    JSONObject optionItem = options.getJSONObject(i5);
                                    if (optionItem.has("id")) {
                                        option.id = optionItem.optString("id");
                                    }
                                    if (optionItem.has("name")) {
                                        option.name = optionItem.optString("name");
                                    }
                                    if (optionItem.has("integrationKey")) {
                                        option.integrationKey = optionItem.optString("integrationKey");
                                    }
                                    // topic options keep the custom preference id in the options id field
                                    if (optionItem.has("customPreferenceId")) {
                                        option.purposeOptionsId = optionItem.optString("customPreferenceId");
                                    }
                                    if (optionItem.has("purposeId")) {
                                        option.purposeId = optionItem.optString("purposeId");
                                    }
                                    if (optionItem.has("userConsentStatus")) {
                                        option.userConsentStatus = optionItem.optString("userConsentStatus");
                                    }
                                    if (optionItem.has("purposeTopicId")) {
                                        option.purposeTopicId = optionItem.optString("purposeTopicId");
                                    }
                                    optionList.add(option);
                                }
                                topic.options = optionList;
                            }
                            topicList.add(topic);
                        }
                        services.topics = topicList;
                    }
                    if (purposeItem.has("customPreferences")) {
                        ArrayList<CustomPreference> prefList = new ArrayList<>();
                        JSONArray customPreferences = purposeItem.getJSONArray("customPreferences");
                        for (int i6 = 0; i6 < customPreferences.length(); i6++) {
                            CustomPreference customPref = new CustomPreference();
                            JSONObject customPrefItem = customPreferences.getJSONObject(i6);
                            if (customPrefItem.has("id")) {
                                customPref.id = customPrefItem.optString("id");
                            }
                            if (customPrefItem.has("name")) {
                                customPref.name = customPrefItem.optString("name");
                            }
                            if (customPrefItem.has("description")) {
                                customPref.description = customPrefItem.optString("description");
                            }
                            if (customPrefItem.has("selectionType")) {
                                customPref.selectionType = customPrefItem.optString("selectionType");
                            }
                            if (customPrefItem.has("purposeId")) {
                                customPrefItem.optString("purposeId");
                            }
                            // The custom preference options are mapped with a wider set of keys
                            // than topic options, including order, isDefault and canDelete.
                            if (customPrefItem.has("customPreferenceOptions")) {
                                ArrayList<OptionItem> optionList = new ArrayList<>();
                                JSONArray customPrefOptions = customPrefItem.getJSONArray("customPreferenceOptions");
                                for (int i7 = 0; i7 < customPrefOptions.length(); i7++) {
                                    OptionItem customOption = new OptionItem();
                                    JSONObject customOptionItem = customPrefOptions.getJSONObject(i7);
                                    if (customOptionItem.has("id")) {
                                        customOption.id = customOptionItem.optString("id");
                                    }
                                    if (customOptionItem.has("label")) {
                                        customOption.label = customOptionItem.optString("label");
                                    }
                                    if (customOptionItem.has("order")) {
                                        customOption.order = customOptionItem.optString("order");
                                    }
                                    if (customOptionItem.has("isDefault")) {
                                        customOption.isDefault = customOptionItem.optString("isDefault");
                                    }
                                    if (customOptionItem.has("canDelete")) {
                                        customOption.canDelete = customOptionItem.optString("canDelete");
                                    }
                                    if (customOptionItem.has("purposeOptionsId")) {
                                        customOption.purposeOptionsId = customOptionItem.optString("purposeOptionsId");
                                    }
                                    if (customOptionItem.has("purposeId")) {
                                        customOption.purposeId = customOptionItem.optString("purposeId");
                                    }
                                    if (customOptionItem.has("userConsentStatus")) {
                                        customOption.userConsentStatus = customOptionItem.optString("userConsentStatus");
                                    }
                                    if (customOptionItem.has("customPreferenceId")) {
                                        customOption.customPreferenceId = customOptionItem.optString("customPreferenceId");
                                    }
                                    optionList.add(customOption);
                                }
                                customPref.options = optionList;
                            }
                            prefList.add(customPref);
                        }
                        services.customPreferences = prefList;
                    }
                    purposeItems.add(services);
                } catch (JSONException exception) {
                    Logger.log("OneTrust", 6,
                            new StringBuilder("parsePurposeData error :").append(exception.getMessage()).toString());
                }
            }
            // purposes is assigned only when the data has a purposes key. When the key is absent,
            // for example after phase one failed on the first parse, the EligibilityInfo default
            // remains.
            response.purposes = purposeItems;
            Logger.log("OneTrust", 3,
                    new StringBuilder("MOBILE_DATA_TITLE").append(response.purposes).toString());
        }
        // 11. Return final response
        return response;
    }

    /**
     * Builds the SDK list screen style from branding sdkListTheme, with allowAllToggleText taken
     * from branding vendorListTheme. The preference-side ResponseStyles is assembled here from
     * preferenceCenterData for colorMode. Returns the preference style when sdkListTheme is
     * missing, and otherwise the branding object with gaps filled. Any throwable, including
     * JSONException, is rethrown through sneakyThrow without being declared.
     */
    public final ResponseStyles getSdkListTheme(final int colorMode) {
        try {
            // 1. Try to get branding theme
            ThemeReader themeReader = this.themeReader;
            // Filled from preferenceCenterData.vendorList and used only for the filter, search bar
            // and toggle-text fallbacks.
            JSONObject vendorListConfig = null;
            JSONObject brandConfig;
            if (themeReader.reader.has("UIConfig")) {
                brandConfig = themeReader.reader.getJSONObject("UIConfig");
            } else {
                brandConfig = null;
            }
            JSONObject sdkItem;
            if (brandConfig != null && brandConfig.has("sdkListTheme")) {
                sdkItem = brandConfig.getJSONObject("sdkListTheme");
            } else {
                sdkItem = null;
            }
            JSONObject uiConfig;
            if (themeReader.reader.has("UIConfig")) {
                uiConfig = themeReader.reader.getJSONObject("UIConfig");
            } else {
                uiConfig = null;
            }
            JSONObject vendorTheme;
            if (uiConfig != null && uiConfig.has("vendorListTheme")) {
                vendorTheme = uiConfig.getJSONObject("vendorListTheme");
            } else {
                vendorTheme = null;
            }
            ResponseStyles brandTheme;
            if (sdkItem != null) {
                brandTheme = new ResponseStyles();
                if (sdkItem.has("backgroundColor")) {
                    brandTheme.backgroundColor = sdkItem.getString("backgroundColor");
                }
                if (sdkItem.has("lineBreakColor")) {
                    brandTheme.lineBreakColor = sdkItem.getString("lineBreakColor");
                }
                if (sdkItem.has("filterOnColor")) {
                    brandTheme.filterOnColor = sdkItem.getString("filterOnColor");
                }
                if (sdkItem.has("filterOffColor")) {
                    brandTheme.filterOffColor = sdkItem.getString("filterOffColor");
                }
                if (sdkItem.has("searchBar")) {
                    brandTheme.searchBar = ThemeReader.parseSearchBar(sdkItem.getJSONObject("searchBar"));
                }
                if (sdkItem.has("summary")) {
                    JSONObject summary = sdkItem.getJSONObject("summary");
                    if (summary.has("title")) {
                        brandTheme.summaryTitle = ThemeReader.parseTextConfig(summary.getJSONObject("title"));
                    }
                    if (summary.has("description")) {
                        brandTheme.summaryDescription = ThemeReader.parseTextConfig(summary.getJSONObject("description"));
                    }
                }
                // Read from the vendor list branding, and only when sdkListTheme exists as well.
                if (vendorTheme != null && vendorTheme.has("allowAllToggleText")) {
                    brandTheme.allowAllToggleText = ThemeReader.parseTextConfig(vendorTheme.getJSONObject("allowAllToggleText"));
                }
                if (sdkItem.has("filterList")) {
                    JSONObject filterList = sdkItem.getJSONObject("filterList");
                    if (filterList.has("selectionColor")) {
                        brandTheme.selectionColor = filterList.getString("selectionColor");
                    }
                    if (filterList.has("navItem")) {
                        brandTheme.navItem = ThemeReader.parseTextConfig(filterList.getJSONObject("navItem"));
                    }
                    if (filterList.has("sdkItem")) {
                        brandTheme.sdkItem = ThemeReader.parseTextConfig(filterList.getJSONObject("sdkItem"));
                    }
                    if (filterList.has("buttons")) {
                        JSONObject buttons = filterList.getJSONObject("buttons");
                        if (buttons.has("backButtonColor")) {
                            brandTheme.backButtonColor = buttons.getString("backButtonColor");
                        }
                        if (buttons.has("applyFilter")) {
                            brandTheme.applyButton = ThemeReader.parseButtonStyle(buttons.getJSONObject("applyFilter"));
                        }
                    }
                }
            } else {
                brandTheme = null;
            }
            // 2. Get preference center theme
            PreferenceCenterReader preferenceCenter = this.preferenceCenterReader;
            // The preference style is built inline rather than fetched. It starts from an empty
            // ResponseStyles, so missing sections leave their fields at defaults.
            ResponseStyles preference = new ResponseStyles();
            JSONObject pcData;
            if (preferenceCenter.reader.has("preferenceCenterData")) {
                pcData = preferenceCenter.reader.getJSONObject("preferenceCenterData");
            } else {
                pcData = new JSONObject();
            }
            if (pcData.has("vendorList")) {
                vendorListConfig = pcData.getJSONObject("vendorList");
            }
            if (pcData.has("general")) {
                JSONObject general = pcData.getJSONObject("general");
                // Each colour pair passes the light value, the mode and the dark value to
                // pickColor. optString gives "" for keys that are absent.
                preference.backgroundColor = ColorModeHelper.pickColor(general.optString("backgroundColor"),
                        colorMode, general.optString("backgroundColorDark"));
                preference.lineBreakColor = ColorModeHelper.pickColor(general.optString("lineBreakColor"),
                        colorMode, general.optString("lineBreakColorDark"));
            }
            if (pcData.has("summary")) {
                JSONObject summary = pcData.getJSONObject("summary");
                if (summary.has("description")) {
                    preference.summaryDescription = PreferenceCenterReader.readTextStyle(summary.getJSONObject("description"),
                            colorMode, "textColor", "textColorDark", "fontSize");
                }
            }
            if (pcData.has("purposeListItem")) {
                JSONObject purposeListItem = pcData.getJSONObject("purposeListItem");
                // One list-item TextStyle instance is shared by summaryTitle, navItem and sdkItem.
                // Its title colour also becomes both backButtonColor and selectionColor through
                // the chained assignment.
                TextStyle itemStyle = PreferenceCenterReader.readTextStyle(purposeListItem,
                        colorMode, "titleTextColor", "titleTextColorDark", "titleFontSize");
                preference.summaryTitle = itemStyle;
                String titleColor = preference.backButtonColor = ColorModeHelper.pickColor(purposeListItem.optString("titleTextColor"),
                        colorMode, purposeListItem.optString("titleTextColorDark"));
                preference.navItem = itemStyle;
                preference.selectionColor = titleColor;
                preference.sdkItem = itemStyle;
            }
            if (pcData.has("buttons")) {
                JSONObject buttons = pcData.getJSONObject("buttons");
                if (buttons.has("savePreferencesButton")) {
                    preference.applyButton = StyleFactory.createButtonStyle(colorMode,
                            buttons.getJSONObject("savePreferencesButton"));
                }
            }
            // Filter colours and the search bar come from vendorList.general. allowAllToggleText
            // is read from purposeListItem only when vendorList.general exists.
            if (vendorListConfig != null && vendorListConfig.has("general")) {
                JSONObject vendorGeneral = vendorListConfig.getJSONObject("general");
                if (vendorGeneral != null && vendorGeneral.has("filter")) {
                    JSONObject filter = vendorGeneral.getJSONObject("filter");
                    // The plain color key gives the off state, and onColor gives the on state,
                    // each with its dark variant.
                    preference.filterOffColor = ColorModeHelper.pickColor(filter.optString("color"),
                            colorMode, filter.optString("colorDark"));
                    preference.filterOnColor = ColorModeHelper.pickColor(filter.optString("onColor"),
                            colorMode, filter.optString("onColorDark"));
                }
                if (vendorGeneral != null && vendorGeneral.has("searchBar")) {
                    preference.searchBar = PreferenceCenterReader.readSearchBarStyle(colorMode,
                            vendorGeneral.getJSONObject("searchBar"));
                }
                if (pcData.has("purposeListItem")) {
                    preference.allowAllToggleText = PreferenceCenterReader.readListItemTextStyle(colorMode,
                            pcData.getJSONObject("purposeListItem"));
                }
            }
            // 3. If brand theme is null, return preference theme
            if (brandTheme == null) {
                // Without sdkListTheme, the inline preference style is returned. It is never null,
                // since it was created above.
                return preference;
            }
            // ===== Basic Color Merging =====
            String backgroundColor = brandTheme.backgroundColor;
            // Uses the same fill-if-empty pattern as the preference-center merge, for background
            // and back-button colours. lineBreakColor is not merged.
            if (backgroundColor == null || backgroundColor.length() == 0) {
                backgroundColor = preference.backgroundColor;
            }
            if (backgroundColor != null && backgroundColor.length() != 0) {
                brandTheme.backgroundColor = backgroundColor;
            }
            String backButtonColor = brandTheme.backButtonColor;
            if (backButtonColor == null || backButtonColor.length() == 0) {
                backButtonColor = preference.backButtonColor;
            }
            if (backButtonColor != null && backButtonColor.length() != 0) {
                brandTheme.backButtonColor = backButtonColor;
            }
            // ===== Summary Style Merging =====
            brandTheme.summaryTitle = StyleMerger.mergeTextStyle(brandTheme.summaryTitle, preference.summaryTitle);
            brandTheme.summaryDescription = StyleMerger.mergeTextStyle(brandTheme.summaryDescription,
                    preference.summaryDescription);
            // ===== Filter Styles Merging =====
            brandTheme.navItem = StyleMerger.mergeTextStyle(brandTheme.navItem, preference.navItem);
            brandTheme.applyButton = StyleMerger.mergeButtonStyle(brandTheme.applyButton, preference.applyButton);
            brandTheme.sdkItem = StyleMerger.mergeItemTextStyle(brandTheme.sdkItem, preference.sdkItem);
            // ===== Filter Colors Merging =====
            String selectionColor = brandTheme.selectionColor;
            if (selectionColor == null || selectionColor.length() == 0) {
                selectionColor = preference.selectionColor;
            }
            // At least one of the two on-colours must be non-null. When branding is empty and the
            // preference value is null, requireNonNull throws NullPointerException, which the
            // catch rethrows.
            String filterOnColor = brandTheme.filterOnColor;
            String prefFilterOnColor = preference.filterOnColor;
            brandTheme.filterOnColor = Objects.requireNonNull(filterOnColor == null
                    || filterOnColor.length() == 0 ? prefFilterOnColor : filterOnColor);
            String filterOffColor = brandTheme.filterOffColor;
            String prefFilterOffColor = preference.filterOffColor;
            brandTheme.filterOffColor = Objects.requireNonNull(filterOffColor == null || filterOffColor.length() == 0
                    ? prefFilterOffColor : filterOffColor);
            if (selectionColor != null && selectionColor.length() != 0) {
                brandTheme.selectionColor = selectionColor;
            }
            // ===== Search Bar Merging =====
            brandTheme.searchBar = StyleMerger.mergeSearchBarStyle(brandTheme.searchBar, preference.searchBar);
            // ===== Toggle Text Merging =====
            brandTheme.allowAllToggleText = StyleMerger.mergeTextStyle(brandTheme.allowAllToggleText,
                    preference.allowAllToggleText);
            return brandTheme;
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown unchanged, so this throw is never reached. It only lets
            // the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the vendor list screen style from branding vendorListTheme plus a pageHeader text
     * style, with the preference-side UpTheme from getVendorList(colorMode). Returns the
     * preference style, possibly null, when vendorListTheme is missing. Otherwise it returns the
     * branding object, merged only if the preference style is non-null. Errors propagate unchecked
     * through sneakyThrow.
     */
    public final UpTheme getVendorListTheme(final int colorMode) {
        try {
            // 1. Try to get branding theme
            ThemeReader themeReader = this.themeReader;
            FeaturesTheme headerStyle = null;
            JSONObject uiConfig;
            if (themeReader.reader.has("UIConfig")) {
                uiConfig = themeReader.reader.getJSONObject("UIConfig");
            } else {
                uiConfig = null;
            }
            JSONObject themeConfig;
            if (uiConfig != null && uiConfig.has("vendorListTheme")) {
                themeConfig = uiConfig.getJSONObject("vendorListTheme");
            } else {
                themeConfig = null;
            }
            UpTheme brandTheme;
            if (themeConfig != null) {
                brandTheme = new UpTheme();
                if (themeConfig.has("backgroundColor")) {
                    brandTheme.backgroundColor = themeConfig.getString("backgroundColor");
                }
                if (themeConfig.has("lineBreakColor")) {
                    brandTheme.lineBreakColor = themeConfig.getString("lineBreakColor");
                }
                if (themeConfig.has("filterOnColor")) {
                    brandTheme.filterOnColor = themeConfig.getString("filterOnColor");
                }
                if (themeConfig.has("filterOffColor")) {
                    brandTheme.filterOffColor = themeConfig.getString("filterOffColor");
                }
                if (themeConfig.has("filterSelectionColor")) {
                    brandTheme.filterSelectionColor = themeConfig.getString("filterSelectionColor");
                }
                if (themeConfig.has("toggleThumbColorOn")) {
                    brandTheme.toggleThumbOn = themeConfig.getString("toggleThumbColorOn");
                }
                if (themeConfig.has("toggleThumbColorOff")) {
                    brandTheme.toggleThumbOff = themeConfig.getString("toggleThumbColorOff");
                }
                if (themeConfig.has("toggleTrackColor")) {
                    brandTheme.toggleTrack = themeConfig.getString("toggleTrackColor");
                }
                if (themeConfig.has("rightChevronColor")) {
                    brandTheme.rightChevronColor = themeConfig.getString("rightChevronColor");
                }
                if (themeConfig.has("searchBar")) {
                    brandTheme.searchBar = ThemeReader.parseSearchBar(themeConfig.getJSONObject("searchBar"));
                }
                if (themeConfig.has("filterNavText")) {
                    brandTheme.filterNavText = ThemeReader.parseTextConfig(themeConfig.getJSONObject("filterNavText"));
                }
                if (themeConfig.has("title")) {
                    brandTheme.title = ThemeReader.parseTextConfig(themeConfig.getJSONObject("title"));
                }
                if (themeConfig.has("allowAllToggleText")) {
                    brandTheme.allowAllToggleText = ThemeReader.parseTextConfig(themeConfig.getJSONObject("allowAllToggleText"));
                }
                if (themeConfig.has("filterItemTitle")) {
                    brandTheme.filterItemTitle = ThemeReader.parseTextConfig(themeConfig.getJSONObject("filterItemTitle"));
                }
                if (themeConfig.has("buttons")) {
                    JSONObject buttons = themeConfig.getJSONObject("buttons");
                    if (buttons.has("backButtonColor")) {
                        brandTheme.backButtonColor = buttons.getString("backButtonColor");
                    }
                    if (buttons.has("confirmMyChoices")) {
                        brandTheme.confirmButton = ThemeReader.parseButtonStyle(buttons.getJSONObject("confirmMyChoices"));
                    }
                    if (buttons.has("applyFilter")) {
                        brandTheme.applyButton = ThemeReader.parseButtonStyle(buttons.getJSONObject("applyFilter"));
                    }
                }
            } else {
                brandTheme = null;
            }
            JSONObject headerUiConfig;
            if (themeReader.reader.has("UIConfig")) {
                headerUiConfig = themeReader.reader.getJSONObject("UIConfig");
            } else {
                headerUiConfig = null;
            }
            JSONObject pageHeader;
            if (headerUiConfig != null && headerUiConfig.has("pageHeader")) {
                pageHeader = headerUiConfig.getJSONObject("pageHeader");
            } else {
                pageHeader = null;
            }
            // The header gets its font from parseTextStyle and its colour from textColor when
            // present. It is wrapped in a FeaturesTheme as titleStyle.
            if (pageHeader != null) {
                headerStyle = new FeaturesTheme();
                TextStyle titleStyle = new TextStyle();
                titleStyle.font = ThemeReader.parseTextStyle(pageHeader);
                if (pageHeader.has("textColor")) {
                    titleStyle.color = pageHeader.getString("textColor");
                }
                headerStyle.titleStyle = titleStyle;
            }
            if (headerStyle != null) {
                (brandTheme == null ? new UpTheme() : brandTheme).headerStyle = headerStyle;
            }
            // 2. Get preference center theme
            UpTheme preference = this.preferenceCenterReader.getVendorList(colorMode);
            // 3. If brand theme is null, return preference theme
            if (brandTheme == null) {
                // Returned without a null check, so a null from getVendorList reaches the caller.
                return preference;
            }
            if (preference != null) {
                // ===== Basic Color Merging =====
                String backButtonColor = brandTheme.backButtonColor;
                // Fill-if-empty merging for back-button, background and chevron colours. The
                // branding value is kept whenever it is non-empty.
                if (backButtonColor == null || backButtonColor.length() == 0) {
                    backButtonColor = preference.backButtonColor;
                }
                if (backButtonColor != null && backButtonColor.length() != 0) {
                    brandTheme.backButtonColor = backButtonColor;
                }
                String backgroundColor = brandTheme.backgroundColor;
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    backgroundColor = preference.backgroundColor;
                }
                if (backgroundColor != null && backgroundColor.length() != 0) {
                    brandTheme.backgroundColor = backgroundColor;
                }
                String rightChevronColor = brandTheme.rightChevronColor;
                if (rightChevronColor == null || rightChevronColor.length() == 0) {
                    rightChevronColor = preference.rightChevronColor;
                }
                if (rightChevronColor != null && rightChevronColor.length() != 0) {
                    brandTheme.rightChevronColor = rightChevronColor;
                }
                // ===== Text Styles Merging =====
                brandTheme.title = StyleMerger.mergeTextStyle(brandTheme.title, preference.title);
                brandTheme.filterNavText = StyleMerger.mergeTextStyle(brandTheme.filterNavText,
                        preference.filterNavText);
                // filterItemTitle uses the item-text merge, while title and filterNavText use
                // mergeTextStyle.
                brandTheme.filterItemTitle = StyleMerger.mergeItemTextStyle(brandTheme.filterItemTitle,
                        preference.filterItemTitle);
                String filterSelectionColor = brandTheme.filterSelectionColor;
                String prefFilterSelectionColor = preference.filterSelectionColor;
                // The selection colour must resolve to non-null. An empty branding value with a
                // null preference value throws NullPointerException here.
                brandTheme.filterSelectionColor = Objects.requireNonNull(filterSelectionColor == null
                        || filterSelectionColor.length() == 0 ? prefFilterSelectionColor : filterSelectionColor);
                brandTheme.searchBar = StyleMerger.mergeSearchBarStyle(brandTheme.searchBar, preference.searchBar);
                brandTheme.confirmButton = StyleMerger.mergeButtonStyle(brandTheme.confirmButton,
                        preference.confirmButton);
                brandTheme.applyButton = StyleMerger.mergeButtonStyle(brandTheme.applyButton,
                        preference.applyButton);
                // ===== Filter Colors Merging =====
                String filterOnColor = brandTheme.filterOnColor;
                String prefFilterOnColor = preference.filterOnColor;
                // The same non-null rule holds for both filter colours. Example: branding "" with
                // preference "#00AA00" gives "#00AA00".
                brandTheme.filterOnColor = Objects.requireNonNull(filterOnColor == null || filterOnColor.length() == 0
                        ? prefFilterOnColor : filterOnColor);
                String filterOffColor = brandTheme.filterOffColor;
                String prefFilterOffColor = preference.filterOffColor;
                brandTheme.filterOffColor = Objects.requireNonNull(filterOffColor == null || filterOffColor.length() == 0
                        ? prefFilterOffColor : filterOffColor);
                // ===== Toggle Text Merging =====
                brandTheme.allowAllToggleText = StyleMerger.mergeTextStyle(brandTheme.allowAllToggleText,
                        preference.allowAllToggleText);
                // ===== Toggle State Merging =====
                String toggleThumbOn = brandTheme.toggleThumbOn;
                // Toggle thumbs fill from the preference side only when the branding value is
                // empty. toggleTrack and lineBreakColor are not merged.
                if (toggleThumbOn == null || toggleThumbOn.length() == 0) {
                    toggleThumbOn = preference.toggleThumbOn;
                }
                if (toggleThumbOn != null && toggleThumbOn.length() != 0) {
                    brandTheme.toggleThumbOn = toggleThumbOn;
                }
                String toggleThumbOff = brandTheme.toggleThumbOff;
                if (toggleThumbOff == null || toggleThumbOff.length() == 0) {
                    toggleThumbOff = preference.toggleThumbOff;
                }
                if (toggleThumbOff != null && toggleThumbOff.length() != 0) {
                    brandTheme.toggleThumbOff = toggleThumbOff;
                }
            }
            return brandTheme;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the vendor details screen style. Branding vendorDetailsTheme is parsed into
     * VendorDetailsStyles, and a preference-side VendorDetailsStyles is assembled here from
     * preferenceCenterData using the reader's own colorMode. Release info may colour the privacy
     * link. Without branding, the preference object is returned and is never null; with branding,
     * the branding object gets its gaps filled from it. Errors propagate unchecked through
     * sneakyThrow.
     */
    public final VendorDetailsStyles getVendorDetailsTheme() {
        try {
            // 1. Try to get branding theme
            ThemeReader themeReader = this.themeReader;
            JSONObject summaryTitleConfig = null;
            JSONObject uiConfig;
            if (themeReader.reader.has("UIConfig")) {
                uiConfig = themeReader.reader.getJSONObject("UIConfig");
            } else {
                uiConfig = null;
            }
            JSONObject themeConfig;
            if (uiConfig != null && uiConfig.has("vendorDetailsTheme")) {
                themeConfig = uiConfig.getJSONObject("vendorDetailsTheme");
            } else {
                themeConfig = null;
            }
            VendorDetailsStyles brandTheme;
            if (themeConfig != null) {
                brandTheme = new VendorDetailsStyles();
                if (themeConfig.has("backgroundColor")) {
                    brandTheme.backgroundColor = themeConfig.getString("backgroundColor");
                }
                if (themeConfig.has("toggleThumbColorOn")) {
                    brandTheme.toggleThumbOn = themeConfig.getString("toggleThumbColorOn");
                }
                if (themeConfig.has("toggleThumbColorOff")) {
                    brandTheme.toggleThumbOff = themeConfig.getString("toggleThumbColorOff");
                }
                if (themeConfig.has("toggleTrackColor")) {
                    brandTheme.toggleTrack = themeConfig.getString("toggleTrackColor");
                }
                if (themeConfig.has("backButtonColor")) {
                    brandTheme.backButtonColor = themeConfig.getString("backButtonColor");
                }
                if (themeConfig.has("title")) {
                    brandTheme.title = ThemeReader.parseTextConfig(themeConfig.getJSONObject("title"));
                }
                if (themeConfig.has("detailsSummary")) {
                    JSONObject summary = themeConfig.getJSONObject("detailsSummary");
                    if (summary.has("title")) {
                        brandTheme.summaryTitle = ThemeReader.parseTextConfig(summary.getJSONObject("title"));
                    }
                    if (summary.has("description")) {
                        brandTheme.summaryDescription = ThemeReader.parseTextConfig(summary.getJSONObject("description"));
                    }
                }
                if (themeConfig.has("consentTitle")) {
                    brandTheme.consentTitle = ThemeReader.parseTextConfig(themeConfig.getJSONObject("consentTitle"));
                }
                if (themeConfig.has("legitInterestTitle")) {
                    brandTheme.legitInterestTitle = ThemeReader.parseTextConfig(themeConfig.getJSONObject("legitInterestTitle"));
                }
                if (themeConfig.has("links")) {
                    JSONObject links = themeConfig.getJSONObject("links");
                    if (links.has("privacyNotice")) {
                        JSONObject privacyNoticeStyle = links.getJSONObject("privacyNotice");
                        LinkStyle privacyLink = new LinkStyle();
                        privacyLink.text = ThemeReader.parseTextConfig(privacyNoticeStyle);
                        brandTheme.privacyLink = privacyLink;
                    }
                }
            } else {
                brandTheme = null;
            }
            // 2. Get preference center theme
            PreferenceCenterReader preferenceCenter = this.preferenceCenterReader;
            VendorDetailsStyles preference = new VendorDetailsStyles();
            JSONObject pcData;
            if (preferenceCenter.reader.has("preferenceCenterData")) {
                pcData = preferenceCenter.reader.getJSONObject("preferenceCenterData");
            } else {
                pcData = new JSONObject();
            }
            if (pcData.has("general")) {
                JSONObject general = pcData.getJSONObject("general");
                // Uses preferenceCenter.colorMode, so the colour mode is the one fixed when the
                // reader was built, not a call argument.
                preference.backgroundColor = ColorModeHelper.pickColor(general.optString("backgroundColor"),
                        preferenceCenter.colorMode, general.optString("backgroundColorDark"));
                String thumbOn = ColorModeHelper.pickColor(general.optString("toggleActiveColor"),
                        preferenceCenter.colorMode, general.optString("toggleActiveColorDark"));
                String thumbOff = ColorModeHelper.pickColor(general.optString("toggleInactiveColor"),
                        preferenceCenter.colorMode, general.optString("toggleInactiveColorDark"));
                preference.toggleThumbOn = thumbOn;
                preference.toggleThumbOff = thumbOff;
            }
            if (pcData.has("summary")) {
                JSONObject summary = pcData.getJSONObject("summary");
                if (summary.has("description")) {
                    JSONObject description = summary.getJSONObject("description");
                    // One description TextStyle instance is shared by four slots, and its text
                    // colour also gives backButtonColor.
                    TextStyle descriptionStyle = PreferenceCenterReader.readTextStyle(description,
                            preferenceCenter.colorMode, "textColor", "textColorDark", "fontSize");
                    preference.summaryDescription = descriptionStyle;
                    preference.summaryTitle = descriptionStyle;
                    preference.consentTitle = descriptionStyle;
                    preference.legitInterestTitle = descriptionStyle;
                    preference.backButtonColor = ColorModeHelper.pickColor(description.optString("textColor"),
                            preferenceCenter.colorMode, description.optString("textColorDark"));
                }
            }
            JSONObject pcLinks;
            JSONObject policyLinkConfig;
            // pcLinks is assigned inside the condition and read only when links exists.
            // policyLinkConfig stays null unless links.policyLink exists.
            if (pcData.has("links") && (pcLinks = pcData.getJSONObject("links")).has("policyLink")) {
                policyLinkConfig = pcLinks.getJSONObject("policyLink");
            } else {
                policyLinkConfig = null;
            }
            if (policyLinkConfig != null) {
                preference.privacyLink = PreferenceCenterReader.readLinkStyle(preferenceCenter.colorMode,
                        policyLinkConfig, false);
            }
            if (pcData.has("summary")) {
                JSONObject summary = pcData.getJSONObject("summary");
                if (summary.has("title")) {
                    summaryTitleConfig = summary.getJSONObject("title");
                }
            }
            // The title is assembled from two places: font size from summary.title and colour from
            // purposeListItem, each only when present. With neither, it is an empty TextStyle.
            TextStyle titleStyle = new TextStyle();
            if (summaryTitleConfig != null) {
                FontStyle titleFont = new FontStyle();
                if (summaryTitleConfig.has("fontSize")) {
                    titleFont.size = summaryTitleConfig.getString("fontSize");
                }
                titleStyle.font = titleFont;
            }
            if (pcData.has("purposeListItem")) {
                JSONObject purposeListItem = pcData.getJSONObject("purposeListItem");
                titleStyle.color = ColorModeHelper.pickColor(purposeListItem.optString("titleTextColor"),
                        preferenceCenter.colorMode, purposeListItem.optString("titleTextColorDark"));
            }
            preference.title = titleStyle;
            // 3. Get release info
            ReleaseInfo releaseInfo = this.themeReader.getRelease();
            // 4. If brand theme is null, use preference theme
            if (brandTheme == null) {
                // With no branding, a non-empty release text becomes the privacy link's text
                // colour, changing the preference object in place before it is returned.
                if (releaseInfo != null) {
                    String releaseText = releaseInfo.text;
                    if (releaseText != null && releaseText.length() != 0) {
                        String linkColor = releaseInfo.text;
                        LinkStyle privacyLink = preference.privacyLink;
                        TextStyle linkText = privacyLink.text;
                        linkText.color = linkColor;
                        privacyLink.text = linkText;
                        preference.privacyLink = privacyLink;
                    }
                }
                brandTheme = preference;
            } else {
                // ===== Basic Color Merging =====
                String backgroundColor = brandTheme.backgroundColor;
                // Background, back-button and thumb colours use the fill-if-empty pattern.
                // toggleTrack is not merged.
                if (backgroundColor == null || backgroundColor.length() == 0) {
                    backgroundColor = preference.backgroundColor;
                }
                if (backgroundColor != null && backgroundColor.length() != 0) {
                    brandTheme.backgroundColor = backgroundColor;
                }
                String backButtonColor = brandTheme.backButtonColor;
                if (backButtonColor == null || backButtonColor.length() == 0) {
                    backButtonColor = preference.backButtonColor;
                }
                if (backButtonColor != null && backButtonColor.length() != 0) {
                    brandTheme.backButtonColor = backButtonColor;
                }
                String toggleThumbOn = brandTheme.toggleThumbOn;
                if (toggleThumbOn == null || toggleThumbOn.length() == 0) {
                    toggleThumbOn = preference.toggleThumbOn;
                }
                if (toggleThumbOn != null && toggleThumbOn.length() != 0) {
                    brandTheme.toggleThumbOn = toggleThumbOn;
                }
                String toggleThumbOff = brandTheme.toggleThumbOff;
                if (toggleThumbOff == null || toggleThumbOff.length() == 0) {
                    toggleThumbOff = preference.toggleThumbOff;
                }
                if (toggleThumbOff != null && toggleThumbOff.length() != 0) {
                    brandTheme.toggleThumbOff = toggleThumbOff;
                }
                // ===== Title Style Merging =====
                brandTheme.title = StyleMerger.mergeTextStyle(brandTheme.title, preference.title);
                // ===== Summary Style Merging =====
                brandTheme.summaryTitle = StyleMerger.mergeTextStyle(brandTheme.summaryTitle,
                        preference.summaryDescription);
                // Both summary merges take preference.summaryDescription as their fallback. That
                // is the same instance as preference.summaryTitle, consentTitle and
                // legitInterestTitle.
                brandTheme.summaryDescription = StyleMerger.mergeTextStyle(brandTheme.summaryDescription,
                        preference.summaryDescription);
                // ===== Link Style Merging =====
                brandTheme.privacyLink = StyleMerger.mergeLinkStyle(brandTheme.privacyLink,
                        preference.privacyLink, releaseInfo);
                // ===== Consent Style Merging =====
                brandTheme.consentTitle = StyleMerger.mergeTextStyle(brandTheme.consentTitle,
                        preference.consentTitle);
                // ===== Legitimate Interest Merging =====
                brandTheme.legitInterestTitle = StyleMerger.mergeTextStyle(brandTheme.legitInterestTitle,
                        preference.legitInterestTitle);
            }
            return brandTheme;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time. The original throwable therefore leaves
        // unchanged, checked or not, so callers can receive a JSONException that no signature
        // declares.
        throw (T) thrown;
    }
}
