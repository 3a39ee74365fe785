package co.lorbemex.android.app.call.inappivr.incall

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import co.lorbemex.android.app.common.BaseDialogFragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.error.ConnectivityDialogFragment
import co.lorbemex.android.clean.entity.company.Company

import shared.AttrResources
import shared.BaseDialogBuilder
import shared.CallScreenDialogs
import shared.CallScreenHelper
import shared.DialogBuilder
import shared.ImageLoader
import shared.InAppIvrCallContract
import shared.InAppIvrCallDelegate
import shared.InAppIvrCallPresenter
import shared.InAppIvrCallUseCase
import shared.Injection
import shared.LocalRepository
import shared.ResponseFailure
import shared.SdkConfiguration
import shared.SessionAuthorizingPresentationType
import shared.TopUpValidation
import shared.UiStyle
import shared.UjetCommunicationService
import shared.UjetException

/**
 * In-app call screen UI
 */
internal class InAppIvrCallDialogFragment :
    BaseDialogFragment(),
    InAppIvrCallContract.View {

    var agentLayout: LinearLayout? = null
    var agentAvatarImage: UjetException? = null
    var agentNameView: SessionAuthorizingPresentationType? = null
    var menuPathView: SessionAuthorizingPresentationType? = null

    var presenter: InAppIvrCallPresenter? = null
    var connectivityDialog: ConnectivityDialogFragment? = null

    override fun showCsat() {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }
        activity.finish()
        UjetCsatActivity.start(activity)
    }

    override fun close() {
        val activity = activity
        if (activity == null) {
            dismiss()
            return
        }
        activity.finishAndRemoveTask()
    }

    override fun setAgentVisible(visible: Boolean) {
        if (!isAdded) {
            return
        }
        agentLayout?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAgentName(name: String?) {
        if (!isAdded) {
            return
        }
        (agentNameView ?: return).text = name
    }

    override fun setMenuPath(path: String?) {
        if (!isAdded) {
            return
        }
        (menuPathView ?: return).text = path
    }

    override fun finishActivity() {
        if (!isAdded) {
            return
        }
        activity?.finish()
    }

    override fun showConnectivityDialog() {
        activity ?: return
        if (!isAdded) {
            return
        }
        val connectivityDialog = connectivityDialog ?: return
        connectivityDialog.show(parentFragmentManager, "Connectivity Dialog Fragment")
    }

    override fun hideConnectivityDialog() {
        activity ?: return
        if (!isAdded) {
            return
        }
        val connectivityDialog = connectivityDialog ?: return
        connectivityDialog.hide(parentFragmentManager)
    }

    override fun setAgentAvatar(url: String?) {
        if (!isAdded) {
            return
        }
        ImageLoader.from(activity).load(url)
            .into(agentAvatarImage ?: return)
    }

    override fun createCallDelegate(): InAppIvrCallDelegate? {
        val activity = activity ?: return null
        val context = activity.applicationContext
        val localRepository = LocalRepository.getInstance(context, SdkConfiguration.instance)
        return InAppIvrCallDelegate(
            activity,
            localRepository,
            Injection.provideApiManager(activity.applicationContext),
            this
        )
    }

    override fun obtainFragmentManager(): FragmentManager {
        return parentFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        val helper = CallScreenHelper(activity, this)

        val localRepository = LocalRepository.getInstance(activity, SdkConfiguration.instance)
        val useCaseHandler = Injection.provideUseCaseHandler()
        val useCase = InAppIvrCallUseCase(Injection.provideRepository(activity))
        presenter = InAppIvrCallPresenter(activity, helper, localRepository, this, useCaseHandler, useCase)

        val lostConnectionMessage = getString(
            TopUpValidation.string.ujet_call_network_connection_lost
        )
        val okButtonText = getString(TopUpValidation.string.ujet_common_ok)

        val dialog = ConnectivityDialogFragment()
        val args = Bundle()
        args.putString("dialog_message", lostConnectionMessage)
        args.putString("button_text", okButtonText)
        dialog.arguments = args
        connectivityDialog = dialog
        dialog.onButtonClicked = {
            connectivityDialog?.hide(parentFragmentManager)
        }
    }

    override fun showCallScreenDialog(helper: CallScreenHelper) {
        val fragmentManager = parentFragmentManager

        CallScreenDialogs.show(
            helper,
            fragmentManager,
            false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: BaseDialogBuilder = DialogBuilder(this, ujetStyle)
        val context = context
        val title = if (context == null) {
            getString(TopUpValidation.string.ujet_ivr_call_support_call)
        } else {
            val localRepository = LocalRepository.getInstance(context, SdkConfiguration.instance)
            val companyJson = localRepository.preferences.getString("co.lorbemex.android.company", null)
            val company = if (companyJson == null) {
                null
            } else {
                localRepository.uson.typeConverters
                    .adapterFor(UjetCommunicationService(Company::class.java))
                    .fromJson(companyJson) as Company?
            }
            val companyName = if (company != null) company.name else SdkConfiguration.instance.companyName
            if (TextUtils.isEmpty(companyName)) {
                getString(TopUpValidation.string.ujet_ivr_call_support_call)
            } else {
                String.format(
                    "",
                    companyName,
                    getString(TopUpValidation.string.ujet_ivr_call_support_call)
                )
            }
        }
        builder.title = title
        builder.layoutRes = TopUpValidation.layout.ujet_dialog_ivr_call
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT
        builder.gravity = Gravity.CENTER
        builder.flags = (builder.flags or 1) and 2.inv()
        val dialog = builder.build()

        val layout = dialog.findViewById<LinearLayout>(TopUpValidation.id.agent)
        agentLayout = layout
        agentNameView = layout?.findViewById<SessionAuthorizingPresentationType>(TopUpValidation.id.agent_name)
        ResponseFailure.applyStyle(ujetStyle, agentNameView ?: return dialog)

        agentAvatarImage = agentLayout?.findViewById<FrameLayout>(TopUpValidation.id.agent_avatar)
            ?.findViewById<UjetException>(TopUpValidation.id.agent_avatar_image)
        val avatarStyle = ujetStyle
        val avatarAttrs = if (!avatarStyle.ensureViewModelStore()) avatarStyle.attrsArrayLight else avatarStyle.attrsArrayDark
        if (UiStyle.getDrawable(avatarAttrs, AttrResources.styleable.UjetAttrs_ujet_defaultAvatar) != null) {
            agentAvatarImage?.background = null
            agentAvatarImage?.setImageResource(android.R.color.transparent)
            agentAvatarImage?.let { avatarImage ->
                val style = ujetStyle
                val attrs = if (!style.ensureViewModelStore()) style.attrsArrayLight else style.attrsArrayDark
                avatarImage.setImageDrawable(
                    UiStyle.getDrawable(attrs, AttrResources.styleable.UjetAttrs_ujet_defaultAvatar)
                )
            }
        }

        menuPathView = dialog.findViewById<SessionAuthorizingPresentationType>(TopUpValidation.id.menu_path)
        ResponseFailure.applyStyle(ujetStyle, menuPathView ?: return dialog)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun onPause() {
        super.onPause()
        presenter?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        agentLayout = null
        agentAvatarImage = null
        agentNameView = null
        menuPathView = null
    }
}
