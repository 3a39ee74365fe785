/*
 * Reports loyalty reward details activity to a DynatraceActionManager under fixed action names.
 * Each "start" method opens a named flow with startAndStoreFlow, and its matching end method
 * closes the same name with completeWithSuccess, or with completeWithError plus the throwable's
 * localized message. The pairing rests only on both calls passing the same string field, so a
 * start and its end must use one field. The names are built once, at construction, from shared
 * prefixes. The CTA methods report single presses through onCtaPressed and have no start/end
 * pairing.
 */
package ca.belnera.analytics.dynatrace

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager

/**
 * Holds no mutable state of its own; every field is a fixed string set at construction, and all
 * tracking lives in the injected manager.
 */
class LoyaltyRewardsDetailsFlowManager(
    private val dynatraceActionManager: DynatraceActionManager
) : ILoyaltyDetailsFlowManager {

    /**
     * Wrapping a literal in StringBuilder and calling toString yields the literal unchanged, so
     * these three fields are plain prefixes reused below.
     */
    private val mosLuckyRewards = StringBuilder("MOS - Lucky Reward").toString()
    private val balanceLuckyRewards = StringBuilder("Balance - Lucky Reward").toString()
    private val reward = StringBuilder("Reward").toString()
    /**
     * Joins the prefix and suffix with " - ", giving "MOS - Lucky Reward - GET Program API".
     */
    private val loyaltyMOSProgramAPI = StringBuilder(mosLuckyRewards).append(" - ").append("GET Program API").toString()
    private val loyaltyMOSRewardsAPI = StringBuilder(mosLuckyRewards).append(" - ").append("List Rewards API").toString()
    /**
     * The suffix text is sent exactly as written, so editing it changes the reported action name.
     */
    private val loyaltyMOSResourceBundleAPI = StringBuilder(mosLuckyRewards).append(" - ").append("Resource Boundle API").toString()
    /**
     * Produces "Reward - Lucky Reward", the prefix for the details-page API flows below.
     */
    private val rewardLuckyReward = StringBuilder(reward).append(" - ").append("Lucky Reward").toString()
    /**
     * Gives "Reward - Lucky Reward - GET Program API", which differs from the MOS program name
     * only by prefix, so the two are tracked as separate flows.
     */
    private val loyaltyDetailsProgramAPI = StringBuilder(rewardLuckyReward).append(" - ").append("GET Program API").toString()
    private val loyaltyDetailsRewardsAPI = StringBuilder(rewardLuckyReward).append(" - ").append("List Rewards API").toString()
    private val loyaltyDetailsResourceBundleAPI = StringBuilder(rewardLuckyReward).append(" - ").append("Resource Boundle API").toString()
    private val loyaltyDetailsAccountOverviewAPI = StringBuilder(rewardLuckyReward).append(" - ").append("Fetch Account Overview API").toString()

    /**
     * Joins with a single space rather than " - ", giving "MOS - Lucky Reward CTA".
     */
    private val loyaltyRewardsMOSEntryPointCTA =
        StringBuilder(mosLuckyRewards).append(" ").append("CTA").toString()

    private val loyaltyRewardsBalanceEntryPointCTA = StringBuilder(balanceLuckyRewards).append(" ").append("CTA").toString()

    /**
     * A plain literal that shares no prefix with the other names.
     */
    private val deeplinkLuckyLoyaltyCTA = "Deep Link - Reward Details Page"

    /**
     * Gives "Reward - Reward Details Page"; the screen, error-screen, UX and info-modal tags all
     * start with "Reward - ".
     */
    private val loyaltyRewardsDetailsScreenTag = StringBuilder(reward).append(" - ").append("Reward Details Page").toString()
    private val loyaltyRewardsDetailsErrorScreenTag =
        StringBuilder(reward).append(" - ").append("Reward Details Error Page").toString()

    private val loyaltyRewardsDetailsUXTag = StringBuilder(reward).append(" - ").append("Reward Details Page UX").toString()

    private val loyaltyRewardsDetailsRewardInfoTag =
        StringBuilder(reward).append(" - ").append("Reward Info Modal Window").toString()

    /**
     * A plain literal without the "Reward" prefix.
     */
    private val loyaltyRewardsAppliedTag = "Lucky Rewards Modal Window"

    /**
     * Opens the MOS program flow; the success and error methods below close it under the same
     * name.
     */
    override fun onLoyaltyMOSProgramApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyMOSProgramAPI)
    }

    override fun onLoyaltyMOSProgramApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyMOSProgramAPI)
    }

    override fun onLoyaltyMOSProgramApiFlowEndWithError(t: Throwable) {
        // Throwable.localizedMessage is null when the throwable has no message, and that value is
        // passed on as is.
        dynatraceActionManager.completeWithError(loyaltyMOSProgramAPI, t.localizedMessage)
    }

    override fun onLoyaltyMOSRewardsApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyMOSRewardsAPI)
    }

    override fun onLoyaltyMOSRewardsApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyMOSRewardsAPI)
    }

    override fun onLoyaltyMOSRewardsApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyMOSRewardsAPI, t.localizedMessage)
    }

    override fun onLoyaltyMOSResourceBundleApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyMOSResourceBundleAPI)
    }

    override fun onLoyaltyMOSResourceBundleApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyMOSResourceBundleAPI)
    }

    override fun onLoyaltyMOSResourceBundleApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyMOSResourceBundleAPI, t.localizedMessage)
    }

    /**
     * The details-page API methods repeat the MOS start/success/error pattern under the "Reward -
     * Lucky Reward" names.
     */
    override fun onLoyaltyDetailsProgramApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyDetailsProgramAPI)
    }

    override fun onLoyaltyDetailsProgramApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyDetailsProgramAPI)
    }

    override fun onLoyaltyDetailsProgramApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyDetailsProgramAPI, t.localizedMessage)
    }

    override fun onLoyaltyDetailsRewardsApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyDetailsRewardsAPI)
    }

    override fun onLoyaltyDetailsRewardsApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyDetailsRewardsAPI)
    }

    override fun onLoyaltyDetailsRewardsApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyDetailsRewardsAPI, t.localizedMessage)
    }

    override fun onLoyaltyDetailsResourceBundleApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyDetailsResourceBundleAPI)
    }

    override fun onLoyaltyDetailsResourceBundleApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyDetailsResourceBundleAPI)
    }

    override fun onLoyaltyDetailsResourceBundleApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyDetailsResourceBundleAPI, t.localizedMessage)
    }

    override fun onLoyaltyDetailsAccountOverviewApiFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyDetailsAccountOverviewAPI)
    }

    override fun onLoyaltyDetailsAccountOverviewApiFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyDetailsAccountOverviewAPI)
    }

    override fun onLoyaltyDetailsAccountOverviewApiFlowEndWithError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyDetailsAccountOverviewAPI, t.localizedMessage)
    }

    /**
     * Tracks the details screen itself, separately from the API flows it may trigger.
     */
    override fun onLoyaltyRewardsDetailsFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyRewardsDetailsScreenTag)
    }

    override fun onLoyaltyRewardsDetailsFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyRewardsDetailsScreenTag)
    }

    override fun onLoyaltyRewardsDetailsErrorFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyRewardsDetailsErrorScreenTag)
    }

    /**
     * The error-screen flow has no error variant; its end is always reported as success.
     */
    override fun onLoyaltyRewardsDetailsErrorFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyRewardsDetailsErrorScreenTag)
    }

    override fun onLoyaltyRewardsDetailsUXFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyRewardsDetailsUXTag)
    }

    /**
     * Only the UX flow uses Success/Error in its method names, but it closes the flow with the
     * same manager calls as the other pairs.
     */
    override fun onLoyaltyRewardsDetailsUXFlowSuccess() {
        dynatraceActionManager.completeWithSuccess(loyaltyRewardsDetailsUXTag)
    }

    override fun onLoyaltyRewardsDetailsUXFlowError(t: Throwable) {
        dynatraceActionManager.completeWithError(loyaltyRewardsDetailsUXTag, t.localizedMessage)
    }

    override fun onLoyaltyRewardsDetailsDetailsInfoFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyRewardsDetailsRewardInfoTag)
    }

    /**
     * The info-modal flow has no error path; it ends only through completeWithSuccess.
     */
    override fun onLoyaltyRewardsDetailsDetailsInfoFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyRewardsDetailsRewardInfoTag)
    }

    /**
     * Opens the flow named "Lucky Rewards Modal Window"; the end method below closes it under the
     * same literal.
     */
    override fun onLoyaltyRewardsAppliedFlowStart() {
        dynatraceActionManager.startAndStoreFlow(loyaltyRewardsAppliedTag)
    }

    override fun onLoyaltyRewardsAppliedFlowEnd() {
        dynatraceActionManager.completeWithSuccess(loyaltyRewardsAppliedTag)
    }

    /**
     * CTA presses are single events, so nothing is stored and no end call follows.
     */
    override fun onMOSLuckyRewardsEntrypointCtaClicked() {
        dynatraceActionManager.onCtaPressed(loyaltyRewardsMOSEntryPointCTA)
    }

    override fun onBalanceLuckyRewardsEntrypointCtaClicked() {
        dynatraceActionManager.onCtaPressed(loyaltyRewardsBalanceEntryPointCTA)
    }

    /**
     * Uses the deep-link literal, so this press is reported apart from the two entry-point CTAs.
     */
    override fun onDeepLinkLuckyRewardCtaClicked() {
        dynatraceActionManager.onCtaPressed(deeplinkLuckyLoyaltyCTA)
    }
}
