package ca.evtara.nmf.ui.whatsnew.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.Metadata;

import shared.FragmentWhatsNewSplashBinding;

@Metadata(d1 = {"\0\u0019\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0010\u0010\u0007\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\b"}, d2 = {"ca/evtara/nmf/ui/whatsnew/view/WhatsNewSplashFragment$bindFeatureData$3", "Lcom/google/android/material/tabs/TabLayout$OnTabSelectedListener;", "onTabReselected", "", "tab", "Lcom/google/android/material/tabs/TabLayout$Tab;", "onTabSelected", "onTabUnselected", "nmf-ui_release"}, mv = {1, 9, 0}, xi = 48)
public final class WhatsNewSplashFragment$TabListener implements TabLayout.OnTabSelectedListener {
    private WhatsNewSplashFragment fragment;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    WhatsNewSplashFragment$TabListener(WhatsNewSplashFragment whatsNewSplashFragment) {
        this.fragment = whatsNewSplashFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        FragmentWhatsNewSplashBinding fragmentBinding = WhatsNewSplashFragment.bindingOf(this.fragment);
        View pageCounter = fragmentBinding.featureContainer.pagerSection.pageCounter;
        Fragment fragment = this.fragment;
        int position = tab.getPosition() + 1;
        int size = WhatsNewSplashFragment.whatsNewTilesOf(this.fragment).size();
        pageCounter.setContentDescription(fragment.getString(2132017946, String.valueOf(position), String.valueOf(size)));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
