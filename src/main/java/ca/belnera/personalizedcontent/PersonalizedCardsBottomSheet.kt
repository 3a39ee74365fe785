/*
 * Shows personalized content cards in a bottom sheet and turns card actions into navigation,
 * analytics and eSIM activation. onCreate pulls the account id and tile list out of the fragment
 * arguments, and the call-to-action handlers later look tiles up in that list by card id. The
 * customized-button handler either starts eSIM activation behind a loading dialog or follows the
 * card link, and it dismisses the sheet in both cases. View All opens the message center with the
 * stored account id. The image hooks load only non-null sources.
 */
package ca.belnera.personalizedcontent

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardsBottomSheet
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import app.PersonalizedContentUtility
import ca.belnera.R
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.analytics.dynatrace.DynatraceActionParam
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.messagecenter.MessageCenterActivity
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import o.CustomLoadingDialog
import support.ESimActivationManager
import support.IESimConnectionResult
import o.NetworkImageLoader

class PersonalizedCardsBottomSheet : BasePersonalizedCardsBottomSheet() {


    /**
     * Built on first show, so the fragment must be attached at that moment, since requireContext
     * throws otherwise. Later activations reuse the same dialog instance.
     */
    private val progressDialog by lazy {
        CustomLoadingDialog(requireContext(), R.style.ProgressDialogStyle)
    }
    private var banId: String = ""
    private var tilesData: List<PersonalizedContentTile> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments is null, both fields keep their empty defaults.
        arguments?.let{
            banId = it.getString("banid") ?: ""
            // A missing key or a value that is not an ArrayList yields an empty list. Every later
            // tile lookup then misses, and card actions fall back to plain link navigation.
            tilesData = (it.getSerializable("TilesData") as? ArrayList<PersonalizedContentTile>) ?: emptyList()
        }
    }

    override fun callToActionPressed(cardViewData: PersonalizedCardViewData) {
        val context = this.getContext()

        val dataCollector = DataCollector.instance
        // Routed collector calls, selected by the key numbers
        DataCollector.dispatch(arrayOf<Any?>(dataCollector), 773027190, -773027187, System.identityHashCode(dataCollector))
        dataCollector.initialize()
        DataCollector.dispatch(arrayOf<Any?>(dataCollector), 560500054, -560500053, System.currentTimeMillis().toInt())

        // The card's link opens as the modal's call to action.
        val trackAction = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL_CTA.format(
            mapOf(DynatraceActionParam.MODAL_TYPE to cardViewData.modalType.name)
        )
        // No tile is passed here, unlike the customized-button path. The link becomes an empty
        // string when the card has none.
        PersonalizedContentUtility.navigateToCTALink(
            context, cardViewData.linkText, cardViewData.linkUrl ?: "", trackAction, null, dataCollector, false
        )
    }

    override fun callToActionPressedForCustomizedButton(cardViewData: PersonalizedCardViewData) {
        val trackAction = DynatraceActionType.PERSONALIZED_CONTENT_OPEN_MODAL_CTA.format(
        mapOf(DynatraceActionParam.MODAL_TYPE to cardViewData.modalType.name)
        )
        // The flow is started and closed as successful right away. The action is therefore
        // recorded before activation or navigation runs, whatever their outcome.
        DynatraceActionManager.getInstance()?.startAndStoreFlow(trackAction)
        DynatraceActionManager.getInstance()?.stopAndRemoveFlowWithSuccess(trackAction, null)

        // Takes the first tile whose id matches the card. It is null when none does, which skips
        // the eSIM branch and falls through to link navigation.
        val tile = tilesData.find { it.id == cardViewData.id }

        if (tile?.isESimProvisioningTile() == true && tile.hasESimActivationLink(requireContext())) {
            val activationCode = tile.activationCode.toString()
            requireContext()
            // Below API 28 no activation starts and no dialog appears. The sheet is still
            // dismissed, and the method returns without following the link.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                progressDialog.show()
                // Not cancelable while activation runs. Success, failure, later-install and
                // exception each dismiss it.
                progressDialog.setCancelable(false)
                ESimActivationManager(requireActivity()).show(activationCode, object : IESimConnectionResult {
                    override fun onSuccess(data: String) {
                        progressDialog.dismiss()
                    }

                    override fun onFail(errorCode: String, errorMessage: String) {
                        progressDialog.dismiss()
                        if (errorCode != "1") {}
                    }

                    override fun onClickedOnLaterInstall() {
                        progressDialog.dismiss()
                    }

                    override fun onException(s: String, throwable: Throwable) {
                        progressDialog.dismiss()
                    }
                })
            }
            // Runs right after activation is launched, not from its callbacks. The sheet can
            // therefore close while the loading dialog is still showing.
            super@PersonalizedCardsBottomSheet.dismissModal()
            return
        }

        val context = this.getContext()
        val url = cardViewData.linkUrl ?: ""
        PersonalizedContentUtility.navigateToCTALink(
            context, cardViewData.linkText, url, trackAction, tile, DataCollector.instance, false
        )
        super@PersonalizedCardsBottomSheet.dismissModal()

    }

    override fun loadQrCodeImage(imageView: ImageView, bitmap: Bitmap?) {
        // A null bitmap leaves whatever image the view already shows.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        }
    }

    override fun loadRemoteImage(imageView: ImageView, url: String?) {
        // A null url leaves the view unchanged and starts no load.
        if (url != null) {
            NetworkImageLoader.load(url, imageView)
        }
    }

    override fun onSelectedCardChanged(viewData: PersonalizedCardViewData) {
    }

    override fun onLinkCtaPressed(linkUrl: String, shortDescriptor: String, linkAction: String) {
    }

    override fun viewAllPressed() {
        // Does nothing when the fragment is detached and has no context.
        context?.let {
            val dataCollector = DataCollector.instance
            // Routed collector calls, selected by the key numbers
            DataCollector.dispatch(arrayOf<Any?>(dataCollector), 773027190, -773027187, System.identityHashCode(dataCollector))
            dataCollector.initialize()
            DataCollector.dispatch(arrayOf<Any?>(dataCollector), 560500054, -560500053, System.currentTimeMillis().toInt())
            DataCollector.dispatch(
                arrayOf<Any?>(dataCollector, "view all", null, false, null, null, null, null, null, null, null, 2046),
                931455128, -931455126, 2046
            )
            var intent = Intent(it, MessageCenterActivity::class.java)
            // Passes an empty string when no banid argument was supplied.
            intent.putExtra("banid", banId)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(sheet: PersonalizedCardsBottomSheet, viewData: PersonalizedCardsModalViewData): BasePersonalizedCardsBottomSheet {
            sheet.arguments = Bundle().apply {
                putParcelable("PERSONALIZED_CONTENT", viewData)
            }
            return sheet
        }
    }


}
