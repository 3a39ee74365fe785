/*
 * Lets the user choose an app language from a scrollable picker and save it. onCreate builds a
 * LanguagePresenter that is given the repository, the use cases and this fragment as its owner,
 * plus any code restored from saved state. onResume asks the presenter to load the current
 * language and the available ones. setLanguages, an owner method, turns codes into display names
 * from two resource arrays, sorts them and fills the picker. Picker taps update selectedLanguage
 * and the presenter's token, and the next button saves that token; view references live only
 * between onCreateView and onDestroyView.
 */
package co.lorbemex.android;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.clean.presentation.entry.EntryFragment;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import shared.ArrayAccess;
import support.ClickTracker;
import shared.CollectionHelpers;
import shared.DisplayUtils;
import shared.FabButton;
import shared.FragmentNavigator;
import shared.GetLanguageCallback;
import shared.GetLanguageUseCase;
import shared.GetLanguagesCallback;
import shared.GetLanguagesUseCase;
import shared.Injection;
import shared.ItemPicker;
import shared.LanguagePresenter;
import shared.LanguageSelectionOwner;
import shared.LocalRepository;
import shared.LocaleUtils;
import shared.PickerSettings;
import shared.R;
import shared.SaveLanguageCallback;
import shared.SaveLanguageUseCase;
import shared.SdkConfig;
import shared.StyleApplier;

/**
 * Acts as the LanguageSelectionOwner the presenter talks back to, so its callbacks may arrive
 * while views are gone, hence the null checks on picker and nextButton.
 */
public final class LanguageSelectionFragment extends AccessibilityFragment implements LanguageSelectionOwner {
    public ItemPicker picker;
    public FabButton nextButton;
    public LanguagePresenter viewModel2;
    /**
     * Names shown in the picker, in sorted code order; a code with no entry in languageMap adds no
     * name here.
     */
    public final ArrayList<String> displayNames = new ArrayList<>();
    public final ArrayList<String> languageCodes = new ArrayList<>();
    /**
     * Maps each resource language code to its display name, keeping the resource array order,
     * which decides ties in the reverse lookup below.
     */
    public final LinkedHashMap<String, String> languageMap = new LinkedHashMap<>();
    /**
     * Code of the last picked language; it survives recreation through onSaveInstanceState and
     * onCreate.
     */
    public String selectedLanguage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getContext();
        if (context != null) {
            // On a first launch the bundle is null, so the presenter starts with no preselected
            // code.
            this.selectedLanguage = bundle != null ? bundle.getString("SELECTED_LANGUAGE_INDEX_KEY", null) : null;
            // The presenter is built only when a context exists, which is why every later use
            // checks viewModel2 for null.
            this.viewModel2 = new LanguagePresenter(LocalRepository.getInstance(context, SdkConfig.current), Injection.createObservers(), new GetLanguagesUseCase(Injection.getPresenter(context), Injection.invoke(context)), new GetLanguageUseCase(Injection.getDialogState(context)), new SaveLanguageUseCase(Injection.getViewFor(context)), this, this.selectedLanguage);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ujet_fragment_single_choice, viewGroup, false);
        StyleApplier.applyTheme(this.viewModel, inflate);
        ItemPicker itemPicker = (ItemPicker) inflate.findViewById(R.id.picker);
        itemPicker.setOnClickItemPickerListener(new ItemPicker.OnItemPickerListener() {
            @Override
            public String getKeyForValue(String str) {
                Map.Entry<String, String> entry;
                Iterator<Map.Entry<String, String>> it = LanguageSelectionFragment.this.languageMap.entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry<String, String> next = it.next();
                        if (Intrinsics.areEqual(next.getValue(), (Object) str)) {
                            entry = next;
                            break;
                        }
                    } else {
                        entry = null;
                        break;
                    }
                }
                if (entry != null) {
                    return entry.getKey();
                }
                return null;
            }

            @Override
            public void onItemSelected(int i) {
                // An index at or past the end of languageCodes is ignored and the previous
                // selection stays.
                if (i < LanguageSelectionFragment.this.languageCodes.size()) {
                    LanguageSelectionFragment.this.selectedLanguage = LanguageSelectionFragment.this.languageCodes.get(i);
                    LanguagePresenter presenter = LanguageSelectionFragment.this.viewModel2;
                    if (presenter != null) {
                        presenter.token = LanguageSelectionFragment.this.languageCodes.get(i);
                    }
                }
            }

            @Override
            public void onItemSelected(int i, String str) {
                // The text argument is not used; the selection is taken from the position alone.
                LanguageSelectionFragment.this.selectedLanguage = (String) CollectionHelpers.elementAt(LanguageSelectionFragment.this.languageCodes, i);
                LanguagePresenter presenter = LanguageSelectionFragment.this.viewModel2;
                if (presenter != null) {
                    presenter.token = (String) CollectionHelpers.elementAt(LanguageSelectionFragment.this.languageCodes, i);
                }
            }
        });
        this.picker = itemPicker;
        TextView textView = (TextView) inflate.findViewById(R.id.title_view);
        StyleApplier.overrideTypeface(this.viewModel, textView);
        StyleApplier.stylePrimaryText(this.viewModel, textView);
        textView.setText(getString(R.string.ujet_language_title));
        TextView textView2 = (TextView) inflate.findViewById(R.id.description);
        StyleApplier.overrideTypeface(this.viewModel, textView2);
        StyleApplier.styleSecondaryText(this.viewModel, textView2);
        textView2.setText(R.string.ujet_language_description);
        FabButton fabButton = (FabButton) inflate.findViewById(R.id.next_button);
        if (fabButton != null) {
            StyleApplier.styleButton(this.viewModel, fabButton);
            LanguageSelectionFragment fragment = this;
            fabButton.setOnClickListener(clicked -> {
                // The finally block records the click exit even if saving throws.
                ClickTracker.onClickEnter(clicked);
                try {
                    LanguagePresenter presenter = fragment.viewModel2;
                    if (presenter != null) {
                        // Copies the pending token into label before saving, so both hold the same
                        // code when the save request goes out.
                        String selected = presenter.label = presenter.token;
                        presenter.observers.observe(presenter.modelsDefault, new SaveLanguageUseCase.RequestValues(selected), new SaveLanguageCallback(presenter));
                    }
                } finally {
                    ClickTracker.onClickExit();
                }
            });
        }
        this.nextButton = fabButton;
        ItemPicker scrollablePicker = this.picker;
        if (scrollablePicker != null) {
            scrollablePicker.setNestedScrollable(true);
        }
        ItemPicker layoutPicker = this.picker;
        if (layoutPicker != null) {
            RelativeLayout mainContainer = (RelativeLayout) inflate.findViewById(R.id.main_container);
            FabButton button = this.nextButton;
            ItemPicker currentPicker = this.picker;
            // Rotation is in degrees, which is why the landscape check below compares against 90
            // and 270.
            int rotation = DisplayUtils.getRotation(getContext());
            // Landscape when the screen is turned by 90 or 270 degrees
            layoutPicker.setupLayout(mainContainer, textView, textView2, button, currentPicker, rotation == 90 || rotation == 270);
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ItemPicker itemPicker = this.picker;
        if (itemPicker != null) {
            // Drops the picker's link to the next button so it no longer points at a destroyed
            // view.
            itemPicker.nextView = null;
        }
        this.picker = null;
        this.nextButton = null;
    }

    @Override
    public final void setLanguages(ArrayList<String> arrayList, String str) {
        // Each call rebuilds both lists from scratch; the incoming codes are copied as given,
        // duplicates included.
        this.displayNames.clear();
        this.languageCodes.clear();
        this.languageCodes.addAll(arrayList);
        String[] codes = getResources().getStringArray(R.array.ujet_language_codes);
        String[] names = getResources().getStringArray(R.array.ujet_language_names);
        this.languageMap.clear();
        int i = 0;
        // Pairs codes[i] with names[i]; with five codes and four names, the fifth code is shown as
        // its own code.
        for (String code : codes) {
            LinkedHashMap<String, String> linkedHashMap = this.languageMap;
            String name = ArrayAccess.getOrNull(names, i);
            if (name == null) {
                name = code;
            }
            linkedHashMap.put(code, name);
            i++;
        }
        FragmentActivity activity = getActivity();
        // Without an activity the codes stay unsorted and displayNames stays empty.
        if (activity != null) {
            Locale locale = LocaleUtils.getLocale(activity);
            Collator instance = Collator.getInstance(locale);
            ArrayList<String> sortedCodes = this.languageCodes;
            Function2 compare = new LanguageNameComparison(this, instance);
            // Orders the codes through LanguageNameComparison, which is given this fragment and a
            // Collator for the current locale.
            CollectionHelpers.sortWith(sortedCodes, (first, second) -> invokeComparison(compare, first, second));
            for (String code : this.languageCodes) {
                AbstractCollection<String> abstractCollection = this.displayNames;
                String name = this.languageMap.get(code);
                if (name != null) {
                    abstractCollection.add(name);
                }
            }
        }
        // A null or unknown current code falls back to the first entry, position 0.
        int indexOf = this.languageCodes.indexOf(str);
        if (indexOf == -1) {
            indexOf = 0;
        }
        ItemPicker itemPicker = this.picker;
        if (itemPicker != null) {
            PickerSettings.Builder builder = new PickerSettings.Builder();
            builder.mItems = this.displayNames;
            builder.position = indexOf;
            // The picker background follows the style's dark or light mode setting.
            builder.backgroundColor = this.viewModel.isDarkMode() ? this.viewModel.getDarkBackgroundColor() : this.viewModel.getLightBackgroundColor();
            itemPicker.setSettings(new PickerSettings(builder, (byte) 0), this.nextButton);
        }
        ItemPicker themedPicker = this.picker;
        if (themedPicker != null) {
            // Theme is applied again after the new settings so the refreshed picker picks up the
            // style.
            StyleApplier.applyTheme(this.viewModel, themedPicker);
        }
    }

    /**
     * Bridges a Function2 that returns a boxed Number into the int result a comparator needs.
     */
    public static final int invokeComparison(Function2 function, Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }

    @Override
    public final void restartWithEntry() {
        Activity activity = getActivity();
        if (activity != null) {
            // The intent is read before finish so the same launch request can restart the
            // activity.
            Intent intent = activity.getIntent();
            activity.finish();
            startActivity(intent);
            // After the restart is requested, the fragment stack is moved to the entry screen.
            FragmentNavigator.navigateTo(this, new EntryFragment(), "EntryFragment");
        }
    }

    @Override
    public final boolean isFragmentAdded() {
        return isAdded();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LanguagePresenter presenter = this.viewModel2;
        if (presenter != null) {
            // Both loads run on every resume, so the list and current choice refresh after
            // returning to the screen.
            presenter.observers.observe(presenter.stateHolder, new GetLanguageUseCase.RequestValues(), new GetLanguageCallback(presenter));
            presenter.observers.observe(presenter.listeners, new GetLanguagesUseCase.RequestValues(), new GetLanguagesCallback(presenter));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Despite the key's name, the stored value is the language code itself, read back the same
        // way in onCreate.
        bundle.putString("SELECTED_LANGUAGE_INDEX_KEY", this.selectedLanguage);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onLanguageSelected(String str) {
        FragmentActivity activity = getActivity();
        // The choice is forwarded only when the host is a HomeLauncherActivity; any other host
        // ignores it.
        if (activity != null && (activity instanceof HomeLauncherActivity)) {
            ((HomeLauncherActivity) activity).onLanguageSelected(str);
        }
    }
}
