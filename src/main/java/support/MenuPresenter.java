/*
 * Turns menu data into support-contact actions on a MenuView. handleMenuState takes the first root
 * menu and either follows its redirect through handleContactOption or, for a leaf with one enabled
 * channel, calls routeMenu, which dispatches on the channel's runtime type to VoIP, voicemail,
 * chat, email, PSTN, direct-call or deflection-link handling. Call paths converge on
 * startCallForMenu, and PSTN paths on routePstnCall, which may ask the dispatcher for contact
 * settings before dialing. The mutable fields ratePlan, pendingMenu, smartActionEnabled and
 * recordingPermissionRequired carry state between these calls, so the order in which they run
 * changes the outcome.
 */
package support;

import o.Logger;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;
import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting;
import co.lorbemex.android.commons.domain.ExternalDeflectionLink;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuPresenter {
    public final CallSettings callSettings;
    public final SdkServices services;
    public final InstantCallStarter callStarter;
    public final MenuView view;
    public final ChatConfig chatConfig;
    public final UseCaseDispatcher dispatcher;
    public final ContactSettingsUseCase dialogOptions;
    public final SendEmailUseCase target;
    public final GetMenusUseCase host;
    public final Analytics analytics;
    public final EventTracker tracker;
    public final boolean enabled;
    /**
     * May be null; it is passed to getEnabledChannels to filter each menu's channels, and
     * routePstnCall treats a null value as allowing direct PSTN calls.
     */
    public ContactSettings ratePlan;
    /**
     * Set by handleMenuState and by handleContactOption when a redirect needs recording
     * permission; routeMenu re-reads this menu's recording option.
     */
    public Menu pendingMenu;
    /**
     * Set only in routeMenu from a menu's pre-session setting and kept from earlier calls when a
     * menu has none; when true, call, chat and email go through the view's startChannel or
     * startEmail instead of the plain flows.
     */
    public boolean smartActionEnabled;
    /**
     * Read by startCallForMenu for calls without a reason.
     */
    public boolean recordingPermissionRequired;
    /**
     * Passed to view.isConfidentEnough in routeMenu; a false answer leads to the PSTN fallback or
     * showFallback.
     */
    public double confidenceThreshold = 0.85;
    /**
     * When true, a VoIP route that fails the confidence check is moved to PSTN through
     * substituteVoipWithPstn.
     */
    public boolean voipFallback;
    /**
     * Chooses between the view's own email flows and the SendEmailUseCase dialog in routeMenu.
     */
    public boolean enhancedEmail;

    /**
     * Only the first menu of a root response is used, and its redirect wins over its channels. A
     * leaf with no enabled channels shows the no-channels state and returns, even when the view is
     * inactive; a leaf with exactly one is routed. Every other case (not root, no menus, not a
     * leaf, or two or more channels) ends at showUnavailable.
     */
    public final void handleMenuState(GetMenusUseCase.ResponseValue response) {
        if (response.isRoot) {
            Menu[] menus = response.menus;
            // XOR with true negates the test, so this reads "menus is not empty".
            if ((menus.length == 0) ^ true) {
                Menu firstMenu = response.menus[0];
                ArrayList<Channel> channels = firstMenu.getChannels().getEnabledChannels(ratePlan);
                // Stored before routing so routeMenu reads the same menu's recording option.
                pendingMenu = firstMenu;
                String recordingOption = firstMenu.getRecordingOption();
                if (recordingOption != null) {
                    // Example: "record_ask_user" sets true, while "" or any other text sets false;
                    // a null option skips the assignment and keeps the previous value.
                    recordingPermissionRequired = recordingOption.length() == 0 ? false : "record_ask_user".equals(recordingOption);
                }
                if (firstMenu.getRedirect() != null) {
                    MenuContactOption redirect = firstMenu.getRedirect();
                    handleContactOption(firstMenu, redirect);
                    return;
                } else if (firstMenu.isLeafMenu()) {
                    if (channels.isEmpty()) {
                        if (view.isActive()) {
                            view.showNoChannels();
                            return;
                        }
                        return;
                    } else if (channels.size() == 1) {
                        routeMenu(firstMenu);
                        return;
                    }
                }
            }
        }
        if (view.isActive()) {
            view.showUnavailable();
        }
    }

    /**
     * Needs an active view that can start a call, else showCallError (an inactive view gets
     * nothing). With smart actions on, the view starts the call channel itself. Otherwise a first
     * attempt (retry count 0) asks callStarter to start the call with the saved language, null
     * when unset, while later attempts only push the next allowed time forward. Both cases then
     * log and go on to startCallForMenu without a reason.
     */
    public final void startInstantCallFor(Menu menu) {
        InstantCallStarter starter;
        if (view.isActive()) {
            if (view.canStartCall()) {
                if (smartActionEnabled) {
                    view.startChannel(co.lorbemex.android.v4.ChannelCall, menu.getId());
                    return;
                }
                int retryCount = services.callRepository.getRetryCount();
                String language = services.preferences.getString("co.lorbemex.android.language", null);
                if (retryCount == 0) {
                    int id = menu.getId();
                    starter = callStarter;
                    starter.startCall(id, new InstantCallCallback(this), language);
                } else {
                    // Postpones the next attempt by a delay that depends on the retry count
                    long currentTimeMillis = System.currentTimeMillis();
                    long delaySeconds = RetryDelay.computeDelay(30, retryCount);
                    long millisPerSecond = 1000;
                    // Example: if computeDelay(30, retryCount) returned 60, the next allowed time
                    // would be now plus 60,000 ms.
                    services.callRepository.setNextAllowedTime(currentTimeMillis + (millisPerSecond * delaySeconds));
                }
                SdkLogger.log("start instant call", new Object[0]);
                startCallForMenu(menu.getId(), null);
                return;
            }
            view.showCallError();
        }
    }

    public final void handleContactOption(Menu menu, MenuContactOption menuContactOption) {
        MenuView phoneView;
        String phoneNumber;
        if (this.view.isActive()) {
            // The option checks run in this order and only the first match acts; when none match,
            // nothing happens.
            if (menuContactOption.e()) {
                this.tracker.trackEvent("url", menuContactOption.a());
                MenuView urlView = this.view;
                String url = menuContactOption.a();
                urlView.openUrl(url);
            } else if (menuContactOption.d()) {
                String data = menuContactOption.a();
                // A null or empty number falls back to callSettings.defaultPhoneNumber.
                if (data == null || data.length() == 0) {
                    phoneView = this.view;
                    phoneNumber = this.callSettings.defaultPhoneNumber;
                } else {
                    phoneView = this.view;
                    phoneNumber = menuContactOption.a();
                }
                phoneView.openPhone(phoneNumber);
            } else if (menuContactOption.c()) {
                this.tracker.trackEvent("message", null);
                MenuView messageView = this.view;
                String message = menuContactOption.a();
                messageView.sendMessage(message);
            } else if (menuContactOption.f()) {
                if (this.view.isRedirectAllowed()) {
                    // The fixed reason makes startCallForMenu prepare and start the call directly,
                    // skipping its recording-permission branch.
                    startCallForMenu(menu.getId(), "temporary_redirection");
                } else {
                    // Without redirect permission the menu is parked for routeMenu and the view
                    // asks for recording permission instead of calling.
                    this.pendingMenu = menu;
                    this.view.askRecordingPermission();
                }
            }
        }
    }

    /**
     * Precondition: the menu has at least one enabled channel under ratePlan, since get(0) throws
     * IndexOutOfBoundsException on an empty list; handleMenuState calls this only when there is
     * exactly one. Only that first channel decides the route.
     */
    public final void routeMenu(Menu menu) {
        ArrayList<Channel> channels = menu.getChannels().getEnabledChannels(this.ratePlan);
        Channel channel = channels.get(0);
        // With single-channel display enabled the menu is not routed at all and the view shows
        // unavailable.
        if (this.callSettings.showSingleChannelEnabled) {
            if (this.view.isActive()) {
                this.view.showUnavailable();
                return;
            }
            return;
        }
        PreSessionSmartActionSetting setting = menu.getSdkMenuSetting().a();
        // Must run before the channel dispatch below, since the smartActionEnabled it sets picks
        // between the chat, call and email flows; the registry calls change static state.
        if (setting != null) {
            SmartActionRegistry.storeSetting(setting);
            SmartActionRegistry.applySetting(setting);
            SmartActionRegistry.featureEnabled = setting.e();
            this.smartActionEnabled = setting.a(menu, channel);
        }
        Menu selectedMenu = this.pendingMenu;
        boolean singleChannel = false;
        // Refreshes recordingPermissionRequired from the parked menu, which may differ from the
        // menu being routed.
        if (selectedMenu != null) {
            String recordingOption = selectedMenu.getRecordingOption();
            if (recordingOption != null) {
                this.recordingPermissionRequired = recordingOption.length() == 0 ? false : "record_ask_user".equals(recordingOption);
            }
        }
        if (channel instanceof VoipChannel) {
            if (this.view.isActive()) {
                // Without a local setup, any registered extension of type "twilio_call" takes
                // over: the first match starts that call and routing stops.
                if (!this.view.hasLocalSetup()) {
                    ExtensionRegistry extensionRegistry = ExtensionRegistry.INSTANCE;
                    Iterator<Extension> it = ExtensionRegistry.findAll(Extension.class).iterator();
                    while (it.hasNext()) {
                        if ("twilio_call".equals(it.next().getType())) {
                            this.view.startTwilioCall();
                            return;
                        }
                    }
                }
                // With enough confidence the instant call starts; otherwise the call moves to PSTN
                // when voipFallback is set, else the view shows its fallback.
                if (this.view.isConfidentEnough(this.confidenceThreshold)) {
                    startInstantCallFor(menu);
                } else if (this.voipFallback) {
                    substituteVoipWithPstn(menu.getChannels().getEnabledChannels(this.ratePlan));
                } else {
                    this.view.showFallback();
                }
            }
        } else if (channel instanceof VoicemailChannel) {
            int id = menu.getId();
            String reason = ((VoicemailChannel) channel).voicemailReason;
            if (this.view.isActive()) {
                if (this.view.canStartCall()) {
                    // The channel's voicemail reason becomes the call reason; a null reason takes
                    // startCallForMenu's recording-permission path.
                    startCallForMenu(id, reason);
                } else {
                    this.view.showCallError();
                }
            }
        } else if (channel instanceof ChatChannel) {
            if (this.view.isActive()) {
                if (this.smartActionEnabled) {
                    this.view.startChannel(co.lorbemex.android.v4.ChannelChat, menu.getId());
                } else {
                    this.view.openChat(menu.getId());
                }
            }
        } else if (channel instanceof EmailChannel) {
            EmailChannel emailChannel = (EmailChannel) channel;
            if (this.view.isActive()) {
                String email = emailChannel.email;
                // A null or empty address stops email routing with showMissingEmail.
                if (email == null || email.length() == 0) {
                    this.view.showMissingEmail();
                    return;
                }
                // Unavailable-reason code 0 gives no reason, 1 gives "OVER_CAPACITY" and 2 gives
                // "AFTER_HOURS".
                String reason = emailChannel.getUnavailableReason() == 0 ? null : emailChannel.getUnavailableReason() == 1 ? "OVER_CAPACITY" : emailChannel.getUnavailableReason() == 2 ? "AFTER_HOURS" : "null";
                // With enhanced email the smart-action flow wins, else the view sends directly.
                // Without it, a view lacking enhanced support shows a fallback; otherwise the
                // dispatcher runs SendEmailUseCase for this menu and the chat tag, with
                // EmailCallback carrying the address, reason and menu.
                if (this.enhancedEmail) {
                    if (this.smartActionEnabled) {
                        this.view.startEmail(email, reason);
                        return;
                    }
                    SdkLogger.log("start enhanced email support", new Object[0]);
                    this.view.sendEmail(email, reason);
                } else if (!this.view.hasEnhancedSupport()) {
                    this.view.showEmailFallback();
                } else {
                    this.dispatcher.showDialog(this.target, new SendEmailUseCase.RequestValues(menu.getId(), this.chatConfig.requestTag), new EmailCallback(this, email, reason, menu));
                }
            }
        } else if (channel instanceof PstnChannel) {
            routePstnCall((PstnChannel) channel);
        } else if (channel instanceof DirectCallChannel) {
            String label = ((DirectCallChannel) channel).label;
            if (this.view.isActive()) {
                if (this.view.canStartCall()) {
                    MenuView callView = this.view;
                    ArrayList<Channel> menuChannels = menu.getChannels().getEnabledChannels(this.ratePlan);
                    // Example: a menu with one enabled channel gives singleChannel true, since
                    // reaching this point already means showSingleChannelEnabled is false; two
                    // channels give false.
                    if (menuChannels.size() == 1 && !this.callSettings.showSingleChannelEnabled) {
                        singleChannel = true;
                    }
                    callView.startPstnCall(label, singleChannel);
                    return;
                }
                this.view.showCallError();
            }
        } else if (channel instanceof co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks) {
            // Only the first link is used; a null or empty list returns without touching the view.
            List<ExternalDeflectionLink> links = ((co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks) channel).h();
            if (links == null || links.isEmpty()) {
                return;
            }
            ExternalDeflectionLink externalDeflectionLink = links.get(0);
            boolean enabled = externalDeflectionLink.enabled;
            String deflectionType = externalDeflectionLink.deflectionType;
            String url = externalDeflectionLink.url;
            if (this.view.isActive()) {
                // A disabled link or one without a URL shows unavailable instead of opening it.
                if (!enabled || url == null || url.length() == 0) {
                    this.view.showUnavailable();
                } else {
                    this.view.openDeflectionLink(url, deflectionType);
                }
            }
        }
    }

    /**
     * Does nothing while the view is inactive. A channel with its own number dials it at once;
     * otherwise the number is resolved asynchronously, and the callbacks dial later without
     * checking the view again.
     */
    private void routePstnCall(final PstnChannel pstnChannel) {
        if (!this.view.isActive()) {
            return;
        }
        SdkLogger.logInfo("PSTN call selected", new Object[0]);
        boolean missingNumber = false;
        // Final so the anonymous callback can capture it; false whenever ratePlan is null.
        final boolean preventDirectCall = this.ratePlan != null && this.ratePlan.preventDirectPstnCall;
        String phoneNumber = pstnChannel.phoneNumber;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            missingNumber = true;
        }
        if (!missingNumber) {
            this.view.placePstnCall(pstnChannel.phoneNumber, preventDirectCall, pstnChannel.a());
        } else {
            // Without a number on the channel, the number from the contact settings is used, else the default one
            this.dispatcher.showDialog(this.dialogOptions, new ContactSettingsUseCase.RequestValues(false, (byte) 0), new UseCase.Callback() {
                @Override
                public final void onError() {
                    MenuPresenter.this.view.placePstnCall(MenuPresenter.this.callSettings.defaultPhoneNumber, preventDirectCall, pstnChannel.a());
                }

                @Override
                public final void onSuccess(Object value) {
                    ContactSettingsUseCase.ResponseValue response = (ContactSettingsUseCase.ResponseValue) value;
                    ContactSettings settings = response.target;
                    String settingsPhoneNumber = settings.phoneNumber;
                    if (settingsPhoneNumber.length() > 0) {
                        MenuView callView = MenuPresenter.this.view;
                        String number = settings.phoneNumber;
                        callView.placePstnCall(number, preventDirectCall, pstnChannel.a());
                    } else {
                        MenuPresenter.this.view.placePstnCall(MenuPresenter.this.callSettings.defaultPhoneNumber, preventDirectCall, pstnChannel.a());
                    }
                }
            });
        }
    }

    // Replaces the VoIP channel by a PSTN channel and routes the call over it
    public final void substituteVoipWithPstn(ArrayList<Channel> channels) {
        // The last VoIP and last PSTN channel in the list are kept, since each match overwrites
        // the previous one. Without a VoIP channel nothing happens. A missing PSTN channel is
        // built from the VoIP one and appended to the list passed in, so the caller's list
        // changes.
        Iterator<Channel> it = channels.iterator();
        VoipChannel voipChannel = null;
        PstnChannel pstnChannel = null;
        while (it.hasNext()) {
            Channel next = it.next();
            if (next instanceof VoipChannel) {
                voipChannel = (VoipChannel) next;
            }
            if (next instanceof PstnChannel) {
                pstnChannel = (PstnChannel) next;
            }
        }
        if (voipChannel == null) {
            return;
        }
        voipChannel.a(false);
        if (pstnChannel == null) {
            pstnChannel = new PstnChannel(voipChannel);
            channels.add(pstnChannel);
        } else {
            pstnChannel.a(true);
        }
        SdkLogger.logInfo("VoIP call is substituted because of bad network", new Object[0]);
        routePstnCall(pstnChannel);
    }

    /**
     * For a call without a reason: when recordingPermissionRequired is true, the call is only
     * prepared and the view notified, without startRecordedCall; when false, the view records that
     * permission was not asked and starts the call. A non-null reason, such as
     * "temporary_redirection" or a voicemail reason, always prepares and then starts the call.
     */
    public final void startCallForMenu(int menuId, String reason) {
        if (this.view.isActive()) {
            if (reason == null) {
                if (this.recordingPermissionRequired) {
                    this.view.prepareCall(menuId, null);
                    this.view.notifyRecordingReady();
                    return;
                } else {
                    this.view.requestRecordingPermission("recording_permission_not_asked");
                    this.view.startRecordedCall(menuId, null);
                    return;
                }
            }
            this.view.prepareCall(menuId, reason);
            this.view.startRecordedCall(menuId, reason);
        }
    }

    /**
     * Only stores the collaborators; the mutable fields keep their defaults, so ratePlan and
     * pendingMenu start as null and both flags as false.
     */
    public MenuPresenter(CallSettings callSettings, SdkServices services, InstantCallStarter callStarter, MenuView view, ChatConfig chatConfig, UseCaseDispatcher dispatcher, ContactSettingsUseCase dialogOptions, SendEmailUseCase target, GetMenusUseCase host, Analytics analytics, EventTracker tracker, boolean enabled) {
        this.callSettings = callSettings;
        this.services = services;
        this.callStarter = callStarter;
        this.view = view;
        this.chatConfig = chatConfig;
        this.dispatcher = dispatcher;
        this.dialogOptions = dialogOptions;
        this.target = target;
        this.host = host;
        this.analytics = analytics;
        this.tracker = tracker;
        this.enabled = enabled;
    }
}
