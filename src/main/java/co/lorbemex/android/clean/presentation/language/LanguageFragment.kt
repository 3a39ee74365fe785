package co.lorbemex.android.clean.presentation.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import co.lorbemex.android.app.common.BaseFragment
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import co.lorbemex.android.clean.presentation.entry.EntryFragment

import java.text.Collator
import java.util.LinkedHashMap

import sdk.ClickCallback
import sdk.FragmentHelper
import sdk.GetCompany
import sdk.GetSupportedLanguages
import shared.Injection
import sdk.LanguageContract
import sdk.LanguagePresenter
import sdk.LocalRepository
import sdk.PickerItemClickListener
import sdk.PickerSettings
import sdk.R
import sdk.SaveLanguage
import sdk.ScreenUtil
import sdk.SdkContext
import sdk.StyleUtil
import support.StyledButton
import sdk.WheelPickerView

/**
 * UI Logic for language fragment screen.
 */
internal class LanguageFragment : BaseFragment(), LanguageContract.View {

    private var picker: WheelPickerView? = null
    private var nextButton: StyledButton? = null

    private val languageCodes = ArrayList<String>()
    private val displayNames = ArrayList<String>()
    private val languageNameMap = LinkedHashMap<String, String>()
    private var selectedLanguageIndex: String? = null

    private var presenter: LanguagePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context ?: return

        selectedLanguageIndex = savedInstanceState?.getString(SELECTED_LANGUAGE_INDEX_KEY, null)

        presenter = LanguagePresenter(
            LocalRepository.getInstance(context, SdkContext.instance),
            Injection.provideUseCaseHandler(),
            GetCompany(
                Injection.provideCompanyRepository(context),
                Injection.provideMenuRepository(
                    context
                )
            ),
            GetSupportedLanguages(Injection.provideLanguageRepository(context)),
            SaveLanguage(Injection.provideUserPreferencesRepository(context)),
            this,
            selectedLanguageIndex
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false)
        val provider = provider
        StyleUtil.applyStyle(provider, view)

        val picker = view.findViewById<WheelPickerView>(R.id.picker)
        picker.setOnClickItemPickerListener(PickerItemClickListener(this))
        this.picker = picker

        val titleView = view.findViewById<TextView>(R.id.title_view)
        StyleUtil.applyTextColor(provider, titleView)
        StyleUtil.applyTitleStyle(provider, titleView)
        titleView.text = getString(R.string.ujet_language_title)

        val descriptionView = view.findViewById<TextView>(R.id.description)
        StyleUtil.applyTextColor(provider, descriptionView)
        StyleUtil.applyDescriptionStyle(provider, descriptionView)
        descriptionView.setText(R.string.ujet_language_description)

        val nextButton = view.findViewById<StyledButton?>(R.id.next_button)
        nextButton?.run {
            StyleUtil.applyStyle(provider, this)
            setOnClickListener {
                ClickCallback.onClickEnter(it)
                try {
                    presenter?.saveLanguage()
                } finally {
                    ClickCallback.onClickExit()
                }
            }
        }
        this.nextButton = nextButton

        picker?.run {
            setNestedScrollable(true)
        }
        picker?.run {
            val mainContainer = view.findViewById<RelativeLayout>(R.id.main_container)
            val tryAgainButton = nextButton
            val recyclerView = picker
            // Rotation is reported in degrees
            val rotation = ScreenUtil.getScreenRotation(this@LanguageFragment.context)
            val isLandscape = rotation == 90 || rotation == 270
            adjustLayout(mainContainer, titleView, descriptionView, tryAgainButton, recyclerView, isLandscape)
        }

        return view
    }

    override fun showLanguages(availableLanguages: List<String>, currentLanguage: String) {
        displayNames.clear()
        languageCodes.clear()
        languageCodes.addAll(availableLanguages)

        val allLanguageCodes = resources.getStringArray(R.array.ujet_language_codes)
        val languageNames = resources.getStringArray(R.array.ujet_language_names)
        languageNameMap.clear()
        for ((index, value) in allLanguageCodes.withIndex()) {
            languageNameMap[value] = if (index < languageNames.size) languageNames[index] else value
        }
        activity?.run {
            val locale = resources.configuration.locales.get(0)
            val comparator = Collator.getInstance(locale)
            languageCodes.sortWith { code1, code2 ->
                val name1 = languageNameMap[code1]
                val name2 = languageNameMap[code2]
                comparator.compare(name1, name2)
            }
            for (code in languageCodes) {
                languageNameMap[code]?.let { displayNames += it }
            }
        }
        val selectedIndex = languageCodes
            .indexOfFirst { currentLanguage == it }
            .takeIf { it >= 0 } ?: 0

        picker?.run {
            val builder = PickerSettings.Builder()
            builder.mItems = displayNames
            builder.position = selectedIndex
            builder.backgroundColor = provider.run {
                when {
                    isDarkModeEnabled() -> pickerBackgroundColorDark()
                    else -> pickerBackgroundColor()
                }
            }
            setSettings(builder.build(), nextButton)
        }
        picker?.let { StyleUtil.applyPickerStyle(provider, it) }
    }

    override fun showTitle(title: String) {
        (activity as? UjetBaseActivity)?.run {
            setActionBarTitle(title)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun restartActivity() {
        val activity = activity ?: return
        val intent = activity.intent
        activity.finish()
        startActivity(intent)
        FragmentHelper.show(this, EntryFragment(), "EntryFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SELECTED_LANGUAGE_INDEX_KEY, selectedLanguageIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        picker?.nextView = null
        picker = null
        nextButton = null
    }

    companion object {
        private const val SELECTED_LANGUAGE_INDEX_KEY = "SELECTED_LANGUAGE_INDEX_KEY"
    }
}
