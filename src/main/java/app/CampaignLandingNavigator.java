/*
 * Routes a menu choice to its next step. When a PSA should be shown, it replaces the host's
 * fragment container with a PSA fragment whose arguments carry the channel type name and menu id.
 * Otherwise it starts a call or opens chat through the launcher, chosen by the channel type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.lorbemex.android.AccessibilityFragment;
import co.lorbemex.android.ChannelType;
import co.lorbemex.android.R;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.presentation.psa.PsaFragment;
import core.ChannelSelectionHandler;

public final class CampaignLandingNavigator {
    public static void openChannel(ChannelSelectionHandler launcher, AccessibilityFragment hostFragment, boolean showPsa, ChannelType channelType, Menu menu) {
        Intrinsics.checkNotNullParameter((Object) launcher, "");
        Intrinsics.checkNotNullParameter((Object) hostFragment, "");
        Intrinsics.checkNotNullParameter((Object) channelType, "");
        Intrinsics.checkNotNullParameter((Object) menu, "");
        if (showPsa) {
            int id = menu.getId();
            Intrinsics.checkNotNullParameter((Object) hostFragment, "");
            Intrinsics.checkNotNullParameter((Object) channelType, "");
            Intrinsics.checkNotNullParameter((Object) channelType, "");
            Fragment fragment = new PsaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("psa_channel_type", channelType.name());
            bundle.putInt("psa_menu_id", id);
            // The voice mail reason key is written with an explicit null, so the argument exists
            // but holds no value.
            bundle.putString("psa_voice_mail_reason", null);
            fragment.setArguments(bundle);
            // The PSA is shown only while the host fragment is added. For a detached host nothing
            // happens, since asking it for its parent fragment manager would throw.
            if (hostFragment.isAdded()) {
                FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "");
                FragmentTransaction transaction = parentFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "PSA Fragment");
                String tag = hostFragment.getTag();
                // The transaction joins the back stack under the host's tag, so Back returns to
                // the host. 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
                if (transaction.isAddToBackStackAllowed()) {
                    transaction.addToBackStack(tag);
                    transaction.setTransition(4097);
                    transaction.commit();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.".toString());
            }
            return;
        }
        // Routing depends on the declaration order of the ChannelType constants. Ordinal 1
        // requests a call with null as the second argument, ordinal 2 opens chat, and any other
        // ordinal does nothing.
        int ordinal = channelType.ordinal();
        if (ordinal == 1) {
            o.Logger.debug("start instant call", new Object[0]);
            launcher.requestCallRecording(menu.getId(), (String) null);
        } else if (ordinal == 2) {
            launcher.openChat(menu.getId());
        }
    }
}
