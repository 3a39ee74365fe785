/*
 * Shows a picker of supported languages and lets the user confirm one with the next button.
 * onCreate builds a LanguagePresenter from repositories and use cases, handing it this view and
 * any selection restored from saved state, and onResume starts it. The presenter talks back
 * through the LanguageContract.View methods implemented here: showLanguages fills and sorts the
 * picker, showTitle sets the action bar title, and restartActivity relaunches the host activity.
 * Picker item clicks go to PickerItemClickListener, while the next button asks the presenter to
 * save.
 */
package co.lorbemex.android.clean.presentation.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import app.FragmentNavigation
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import co.lorbemex.android.clean.presentation.entry.EntryFragment

import java.text.Collator
import java.util.LinkedHashMap

import o.GetCompany
import o.GetSupportedLanguages
import o.LanguageContract
import o.LanguagePresenter
import o.LocalRepository
import o.PickerSettings
import o.PickerView
import o.SaveLanguage
import sdk.R
import sdk.SdkConfig
import shared.Injection
import shared.ScreenUtil
import support.ClickTracker
import support.StyledButton

/**
 * UI Logic for language fragment screen.
 */
internal class LanguageFragment : AccessibilityFragment(), LanguageContract.View {

    /**
     * Held only while the view exists; onDestroyView clears both so the fragment keeps no views
     * after they are destroyed.
     */
    private var picker: PickerView? = null
    private var nextButton: StyledButton? = null

    /**
     * Available language codes, re-sorted by showLanguages into the same order as the names handed
     * to the picker.
     */
    internal val languageCodes = ArrayList<String>()
    private val displayNames = ArrayList<String>()
    /**
     * Maps every code from the resource array to its display name, rebuilt on each showLanguages
     * call.
     */
    private val languageNameMap = LinkedHashMap<String, String>()
    /**
     * Despite its name this holds a String; it survives recreation through onSaveInstanceState and
     * is passed to the presenter.
     */
    internal var selectedLanguageIndex: String? = null

    internal var presenter: LanguagePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = context ?: return

        // Null on first creation, since there is no saved Bundle yet.
        selectedLanguageIndex = savedInstanceState?.getString(SELECTED_LANGUAGE_INDEX_KEY, null)

        presenter = LanguagePresenter(
            LocalRepository.getInstance(context, SdkConfig.currentConfig),
            Injection.provideUseCaseHandler(),
            GetCompany(
                Injection.provideCompanyRepository(context),
                Injection.provideMenuRepository(
                    context
                )
            ),
            GetSupportedLanguages(Injection.provideCompanyRepository(context), Injection.provideDeviceRepository(context)),
            SaveLanguage(LocalRepository.getInstance(context, SdkConfig.currentConfig)),
            this,
            selectedLanguageIndex
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_single_choice, container, false)
        val provider = viewModel
        provider.applyStyle(view)

        // The non-null assertion throws if the inflated layout has no picker.
        val picker = view.findViewById<PickerView>(R.id.picker)!!
        picker.setOnClickItemPickerListener(PickerItemClickListener(this))
        this.picker = picker

        val titleView = view.findViewById<TextView>(R.id.title_view)!!
        provider.applyTextColor(titleView)
        provider.applyTitleStyle(titleView)
        titleView.text = getString(R.string.ujet_language_title)

        val descriptionView = view.findViewById<TextView>(R.id.description)!!
        provider.applyTextColor(descriptionView)
        provider.applyDescriptionStyle(descriptionView)
        descriptionView.setText(R.string.ujet_language_description)

        // Looked up as nullable, so styling and the click handler are only attached when the
        // layout has a next button.
        val nextButton = view.findViewById<StyledButton?>(R.id.next_button)
        nextButton?.run {
            provider.applyButtonStyle(this)
            setOnClickListener {
                ClickTracker.onClickEnter(it)
                // The finally block makes sure onClickExit pairs with onClickEnter even when
                // saveLanguage throws.
                try {
                    presenter?.saveLanguage()
                } finally {
                    ClickTracker.onClickExit()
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
            val rotation = ScreenUtil.getRotationDegrees(this@LanguageFragment.context)
            // Only sideways rotations count as landscape: 90 or 270 gives true, while 0 or 180
            // gives false.
            val isLandscape = rotation == 90 || rotation == 270
            setupLayout(mainContainer, titleView, descriptionView, tryAgainButton, recyclerView, isLandscape)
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
            // Names pair with codes by index; if there are five codes but four names, the fifth
            // code is used as its own name.
            languageNameMap[value] = if (index < languageNames.size) languageNames[index] else value
        }
        // Sorting and building display names happen only while an activity is attached; otherwise
        // displayNames stays empty.
        activity?.run {
            val locale = resources.configuration.locales.get(0)
            // The Collator orders names by the rules of the first configured locale rather than by
            // raw character codes.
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
            // The picker background follows the style provider's dark mode setting.
            builder.backgroundColor = viewModel.run {
                when {
                    isDarkMode() -> darkBackgroundColor()
                    else -> backgroundColor()
                }
            }
            // The next button is passed along with the settings, so the picker keeps a reference
            // to it (cleared again in onDestroyView).
            setSettings(builder.build(), nextButton)
        }
        picker?.let { viewModel.applyPickerStyle(it) }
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

    /**
     * The presenter can check this before touching views, since it is true only while the fragment
     * is added.
     */
    override fun isActive(): Boolean = isAdded

    override fun restartActivity() {
        val activity = activity ?: return
        val intent = activity.intent
        activity.finish()
        // The finished activity's own intent is reused, so the new instance starts the same way;
        // the fragment is then replaced with EntryFragment.
        startActivity(intent)
        FragmentNavigation.replaceFragment(this, EntryFragment(), "EntryFragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The selection is written before super so it is part of the state the fragment saves.
        outState.putString(SELECTED_LANGUAGE_INDEX_KEY, selectedLanguageIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Breaks the picker's link to the next button before both references are dropped.
        picker?.nextView = null
        picker = null
        nextButton = null
    }

    companion object {
        private const val SELECTED_LANGUAGE_INDEX_KEY = "SELECTED_LANGUAGE_INDEX_KEY"
    }
}
