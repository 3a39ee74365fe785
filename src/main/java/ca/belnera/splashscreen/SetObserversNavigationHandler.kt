/*
 * Routes the splash screen once landing content arrives: without a usable deep link it only shows
 * that content; otherwise it shows the smiley image, passes an eSIM flag, opens the deep link
 * target and requests eSIM marketing campaign content. No state is kept, so the deep link router
 * is read anew on each call.
 */
package ca.belnera.splashscreen

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.belnera.deeplink.DeepLinkRouter
import o.ContentApi
import o.RequestInfoProvider

/**
 * With an active deep link, shows the smiley image, opens the deep link and requests the
 * eSIM marketing campaign content; otherwise shows the landing content.
 */
internal class SetObserversNavigationHandler(private val activity: SplashActivity) : (HashMap<String, String>?) -> Unit {
    override fun invoke(landingContent: HashMap<String, String>?) {
        // A deep link counts only if one exists and its target is non-empty; an empty target shows
        // the landing content instead.
        val hasDeepLink = DeepLinkRouter.hasDeepLink() && DeepLinkRouter.deepLinkTarget().length > 0
        if (!hasDeepLink) {
            SplashActivity.showLandingContent(activity, landingContent)
            return
        }

        SplashActivity.showSmileyImage(activity, landingContent!!["LUCKY_LANDING_IMGURL_SMILEY"])
        // gotoEsim is true only when the deep link data's ft equals "1"; null data gives false.
        val gotoEsim = DeepLinkRouter.hasDeepLink() && DeepLinkRouter.deepLinkData?.ft.equals("1")
        SplashActivity.invokeHashed(
            arrayOf<Any?>(activity, gotoEsim),
            886636884,
            -886636880,
            System.currentTimeMillis().toInt(),
        )
        SplashActivity.launchDeepLink(activity, DeepLinkRouter.deepLinkTarget())

        val contentApi = SplashActivity.invokeHashed(
            arrayOf<Any?>(activity),
            1605378901,
            -1605378901,
            System.currentTimeMillis().toInt(),
        ) as ContentApi
        ContentApi.requestContent(
            contentApi,
            "Content",
            hashMapOf(
                "type" to "esimmarketingcampaign",
            ),
            AALFlowActivity.aalFeatureInput.headers,
            RequestInfoProvider(activity).provide(),
            activity,
        )
    }
}
