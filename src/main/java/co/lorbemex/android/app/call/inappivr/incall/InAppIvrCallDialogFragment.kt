/*
 * Shows the in-app IVR call screen as a bottom-sheet dialog whose content is driven by an
 * InAppIvrCallPresenter through the InAppIvrCallContract.View callbacks. onCreate builds the
 * presenter and a reusable connectivity dialog, and onCreateDialog inflates the layout and keeps
 * references to the agent and menu-path views. The presenter is started on every resume and
 * stopped on every pause. The view references are cleared in onDestroyView, so each callback
 * checks isAdded and null before touching a view and otherwise does nothing.
 */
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

import co.lorbemex.android.BaseBottomSheetDialogFragment2
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.error.ConnectivityDialogFragment
import co.lorbemex.android.clean.entity.company.Company

import co.lorbemex.android.R
import support.DialogBuilder
import shared.CallScreenDialogs
import shared.CallScreenHelper
import support.FragmentDialogBuilder
import support.IconLoader
import shared.InAppIvrCallContract
import shared.InAppIvrCallDelegate
import shared.InAppIvrCallPresenter
import app.OpenIvrCallHandler
import shared.Injection
import o.JsonCodecImpl
import o.LocalRepository
import shared.StyleUtil
import sdk.SdkConfig
import common.StyledTextView
import shared.AvatarImageView

/**
 * In-app call screen UI
 */
internal class InAppIvrCallDialogFragment :
    BaseBottomSheetDialogFragment2(),
    InAppIvrCallContract.View {

    /**
     * Assigned in onCreateDialog and reset to null in onDestroyView; a lookup that finds no view
     * leaves its field null, and the matching setter then has no effect.
     */
    var agentLayout: LinearLayout? = null
    var agentAvatarImage: AvatarImageView? = null
    var agentNameView: StyledTextView? = null
    var menuPathView: StyledTextView? = null

    /**
     * Stays null if onCreate ran without an activity, in which case onResume and onPause skip it.
     */
    var presenter: InAppIvrCallPresenter? = null
    /**
     * Created once in onCreate and reused by every show and hide request.
     */
    var connectivityDialog: ConnectivityDialogFragment? = null

    /**
     * The activity reference is taken before finish() and is still passed to the CSAT screen as
     * the context that starts it.
     */
    override fun showCsat() {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }
        activity.finish()
        UjetCsatActivity.Companion.start(activity)
    }

    /**
     * With no activity only this dialog is dismissed; otherwise finishAndRemoveTask closes the
     * activity and removes its task.
     */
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

    /**
     * Returns without showing anything when detached, not added, or when onCreate never created
     * the dialog.
     */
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
        connectivityDialog.dismissSafely(parentFragmentManager)
    }

    override fun setAgentAvatar(url: String?) {
        if (!isAdded) {
            return
        }
        IconLoader.from(requireActivity()).load(url)
            .into(agentAvatarImage ?: return)
    }

    /**
     * The delegate receives a repository and API manager built from the application context, with
     * this fragment as its view; it returns null when there is no activity.
     */
    override fun createCallDelegate(): InAppIvrCallDelegate? {
        val activity = activity ?: return null
        val context = activity.applicationContext
        val localRepository = LocalRepository.getInstance(context, SdkConfig.currentConfig)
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

    /**
     * Returning early here leaves both presenter and connectivityDialog null, which turns their
     * later callers into no-ops.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        val helper = CallScreenHelper(activity, this)

        val localRepository = LocalRepository.getInstance(activity, SdkConfig.currentConfig)
        val useCaseHandler = Injection.provideUseCaseHandler()
        val useCase = OpenIvrCallHandler(Injection.provideRepository(activity))
        presenter = InAppIvrCallPresenter(activity, helper, localRepository, this, useCaseHandler, useCase)

        val lostConnectionMessage = getString(
            R.string.ujet_call_network_connection_lost
        )
        val okButtonText = getString(R.string.ujet_common_ok)

        // The message and button text reach the connectivity dialog only through these two
        // argument keys.
        val dialog = ConnectivityDialogFragment()
        val args = Bundle()
        args.putString("dialog_message", lostConnectionMessage)
        args.putString("button_text", okButtonText)
        dialog.arguments = args
        connectivityDialog = dialog
        // The callback reads the field when it runs, not when it is assigned, and dismisses the
        // dialog from the parent fragment manager.
        dialog.dismissCallback = {
            connectivityDialog?.dismissSafely(parentFragmentManager)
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

    /**
     * Title choice: a company decoded from the JSON stored in preferences wins over the config's
     * company name. For example, with no stored JSON and an empty config name, the title is just
     * the support-call string.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: DialogBuilder = FragmentDialogBuilder(this, viewModel)
        val context = context
        val title = if (context == null) {
            getString(R.string.ujet_ivr_call_support_call)
        } else {
            val localRepository = LocalRepository.getInstance(context, SdkConfig.currentConfig)
            val companyJson = localRepository.preferences.getString("co.lorbemex.android.company", null)
            val company = if (companyJson == null) {
                null
            } else {
                JsonCodecImpl.getInstance().fromJson(companyJson, Company::class.java)
            }
            val companyName = if (company != null) company.name else SdkConfig.currentConfig.companyName
            if (TextUtils.isEmpty(companyName)) {
                getString(R.string.ujet_ivr_call_support_call)
            } else {
                String.format(
                    "",
                    companyName,
                    getString(R.string.ujet_ivr_call_support_call)
                )
            }
        }
        builder.title = title
        builder.layoutResId = R.layout.ujet_dialog_ivr_call
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT
        builder.gravity = Gravity.CENTER
        // Sets the lowest bit and clears the second. For example, flags 2 becomes (2 or 1) = 3,
        // and 3 and not-2 = 1.
        builder.flags = (builder.flags or 1) and 2.inv()
        val dialog = builder.createDialog()

        // If the agent layout or its name view is missing, the return below hands back the dialog
        // before the avatar and menu-path views are looked up, so those fields stay null.
        val layout = dialog.findViewById<LinearLayout>(R.id.agent)
        agentLayout = layout
        agentNameView = layout?.findViewById<StyledTextView>(R.id.agent_name)
        StyleUtil.stylePrimaryText(viewModel, agentNameView ?: return dialog)

        agentAvatarImage = agentLayout?.findViewById<FrameLayout>(R.id.agent_avatar)
            ?.findViewById<AvatarImageView>(R.id.agent_avatar_image)
        val avatarStyle = viewModel
        // Picks the light or dark theme attribute array based on dark mode.
        val avatarAttrs = if (!avatarStyle.isDarkMode()) avatarStyle.attrsArrayLight else avatarStyle.attrsArrayDark
        // Only when the theme defines a default avatar is the background cleared and a transparent
        // image set before that drawable is applied.
        if (avatarAttrs.getDrawable(R.styleable.UjetAttrs_ujet_defaultAvatar) != null) {
            agentAvatarImage?.background = null
            agentAvatarImage?.setImageResource(android.R.color.transparent)
            agentAvatarImage?.let { avatarImage ->
                val style = viewModel
                val attrs = if (!style.isDarkMode()) style.attrsArrayLight else style.attrsArrayDark
                avatarImage.setImageDrawable(
                    attrs.getDrawable(R.styleable.UjetAttrs_ujet_defaultAvatar)
                )
            }
        }

        menuPathView = dialog.findViewById<StyledTextView>(R.id.menu_path)
        StyleUtil.stylePrimaryText(viewModel, menuPathView ?: return dialog)
        return dialog
    }

    /**
     * Pairing start here with stop in onPause keeps the presenter running only while the fragment
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun onPause() {
        super.onPause()
        presenter?.stop()
    }

    /**
     * These views belong to the destroyed dialog; clearing them makes any later presenter callback
     * hit the null checks instead of the old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        agentLayout = null
        agentAvatarImage = null
        agentNameView = null
        menuPathView = null
    }
}
