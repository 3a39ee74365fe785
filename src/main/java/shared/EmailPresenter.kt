package shared

import co.lorbemex.android.ChannelType
import co.lorbemex.android.UjetEventType
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.commons.domain.MediaFile
import core.MediaFileStore
import core.PsaSession
import o.AnalyticsParams
import o.LocalRepository
import o.Logger
import o.SessionHelper
import o.UseCase
import o.UseCaseHandler
import sdk.SdkConfig

/**
 * Drives the SDK's e-mail form: the end user's name and address (the address handed on by the
 * channel, or typed), the message, up to five attachments within 18 MB (required when the
 * pre-session step asked for media), and the sending to the contact centre with the chosen menu.
 */
class EmailPresenter(
    @JvmField val menuSelection: SessionHelper,
    @JvmField val view: EmailView,
    @JvmField val useCaseHandler: UseCaseHandler,
    @JvmField val getMenuUseCase: GetMenuPathUseCase,
    @JvmField val getMenusUseCase: GetMenusUseCase,
    @JvmField val getMenuSettingsUseCase: ChannelUseCase,
    @JvmField val getCompanyUseCase: GetCompanyUseCase,
    @JvmField val getUserUseCase: GetUserUseCase,
    @JvmField val mediaFileRepository: MediaFileStore,
    @JvmField val configRepository: SdkConfig?,
    @JvmField val sendEmailUseCase: SendEmailUseCase,
    @JvmField val localRepository: LocalRepository,
    @JvmField val customerEmail: String?,
    @JvmField val deflectionType: String?,
    @JvmField val deflectedFromCall: Boolean,
) {
    @JvmField
    var isEmailValid = !customerEmail.isNullOrEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(customerEmail).matches()

    @JvmField
    var isMessageValid = false

    @JvmField
    var userLoaded = false

    @JvmField
    var menuLoaded = false

    /** The chosen menu the e-mail is about; a menu of its own until it loads. */
    @JvmField
    var menu: Menu = Menu()

    @JvmField
    var menuId = 0

    @JvmField
    var menuPath: String = ""

    /** Whether the e-mail follows the pre-session smart action step (its notice is added to the message). */
    @JvmField
    var includePsa = PsaSession.channelType == ChannelType.ChannelEmail && PsaSession.setting != null

    init {
        customerEmail?.let { view.setEmail(it) }
    }

    fun getAttachmentCount(): Int = ATTACHED.sumOf { mediaFileRepository.getFiles(it).size }

    /** The address and message are valid, and attachments are there where the pre-session step asked for them. */
    fun canSend(): Boolean = isEmailValid && isMessageValid && (PsaSession.attachmentOptional || getAttachmentCount() > 0)

    /** The attachments' count and room left, and whether another may be added. */
    fun updateAttachments() {
        if (!view.isActive()) return
        val count = getAttachmentCount()
        val used = mediaFileRepository.getTotalSize(ATTACHED)
        view.updateAttachmentInfo(megabytes(MAX_BYTES - used), megabytes(used), count)
        view.setAttachButtonVisible(count < MAX_ATTACHMENTS)
        view.refreshAttachments()
    }

    /** Leaves the form, and the SDK, without sending; the attachments are forgotten. */
    fun exit() {
        mediaFileRepository.clear()
        if (view.isActive()) view.finishActivity()
    }

    /** Back from the form: asked first when something would be lost. */
    fun navigateUp() {
        if (!view.isActive()) return
        if (view.hasMessage() || includePsa) {
            view.showAlertDialog(true, false)
        } else {
            view.navigateBack(false)
        }
    }

    companion object {
        const val MAX_ATTACHMENTS = 5
        const val MAX_BYTES = 18_000_000L

        @JvmField
        val ATTACHED: List<MediaFile.Status> = listOf(MediaFile.Status.Selected, MediaFile.Status.Pending)

        /** Bytes in megabytes, to one decimal: 12,000,000 bytes are 12.0. */
        @JvmStatic
        fun megabytes(bytes: Long): Double = Math.round(bytes / 100_000.0) / 10.0
    }
}

/** The end user's name as the host named it fills the form's name. */
class GetUserCallback(private val presenter: EmailPresenter) : UseCase.Callback<GetUserUseCase.ResponseValue> {
    override fun onSuccess(response: GetUserUseCase.ResponseValue) {
        presenter.userLoaded = true
        if (presenter.view.isActive()) presenter.view.setName(response.name)
    }

    override fun onError() {
        presenter.userLoaded = true
    }
}

/** The chosen menu the e-mail is about (its id and path go with the e-mail); the form's opening is told to the host as EmailClicked. */
class GetMenuCallback(private val presenter: EmailPresenter) : UseCase.Callback<GetMenuPathUseCase.ResponseValue> {
    override fun onSuccess(response: GetMenuPathUseCase.ResponseValue) {
        val menu = response.menu ?: return
        presenter.menu = menu
        presenter.menuId = menu.id
        presenter.menuPath = presenter.menuSelection.menuPath ?: menu.name ?: ""
        presenter.menuLoaded = true
        if (!presenter.view.isActive()) return
        val attributes = HashMap<String, Any>()
        AnalyticsParams.addCommonParams(attributes)
        attributes["menu_name"] = menu.name
        attributes["menu_id"] = menu.id.toString()
        attributes["menu_path"] = presenter.menuPath
        presenter.menuSelection.key?.takeIf { it.isNotEmpty() }?.let { attributes["menu_key"] = it }
        attributes["event_name"] = UjetEventType.EmailClicked.value
        presenter.view.trackEmailClicked(attributes)
    }

    override fun onError() {
        Logger.warning("e-mail form: no chosen menu")
    }
}

/** The company is known again (on every return to the form): the attachments' count and room are shown afresh. */
class GetCompanyCallback(private val presenter: EmailPresenter) : UseCase.Callback<GetCompanyUseCase.ResponseValue> {
    override fun onSuccess(response: GetCompanyUseCase.ResponseValue) = presenter.updateAttachments()

    override fun onError() = Unit
}

/** The chosen menu's e-mail settings: the instruction over the fields, and whether attachments must come. */
class GetMenuSettingsCallback(private val presenter: EmailPresenter) : UseCase.Callback<GetMenusUseCase.ResponseValue> {
    override fun onSuccess(response: GetMenusUseCase.ResponseValue) {
        if (!presenter.view.isActive()) return
        val instruction = response.menus.firstOrNull()?.channels?.emailChannel?.instructionMessage
        if (!instruction.isNullOrEmpty()) presenter.view.showInstructionMessage(instruction)
        presenter.view.setAttachmentMissingWarningVisible(!PsaSession.attachmentOptional && presenter.getAttachmentCount() == 0)
        presenter.view.setSendButtonEnabled(presenter.canSend())
    }

    override fun onError() = Unit
}

/** The e-mail's answer: delivered (the attachments are done with), or not sent (they can go again). */
class SendEmailCallback(private val presenter: EmailPresenter) : UseCase.Callback<SendEmailUseCase.ResponseValue> {
    override fun onSuccess(response: SendEmailUseCase.ResponseValue) {
        presenter.mediaFileRepository.clear()
        if (!presenter.view.isActive()) return
        presenter.view.hideSendingProgress()
        if (presenter.deflectedFromCall) presenter.view.stopOngoingChat()
        presenter.view.showAlertDialog(false, true)
    }

    override fun onError() {
        val store = presenter.mediaFileRepository
        store.load()
        store.files.filter { it.status == MediaFile.Status.Uploading }.forEach { it.status = MediaFile.Status.Selected }
        store.save()
        if (!presenter.view.isActive()) return
        presenter.view.hideSendingProgress()
        presenter.view.showAlertDialog(false, false)
    }
}
