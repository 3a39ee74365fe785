package o;

import android.view.KeyEvent;
import android.view.View;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.e;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.h;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.j;

public final class TvKeyListener implements View.OnKeyListener {

    private RewardBottomSheet host;

    private RewardBottomSheet.ItemHolder holder;


    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        RewardBottomSheet rewardBottomSheet = this.host;
        RewardBottomSheet.ItemHolder itemHolder = this.holder;
        if (KeyActionResolver.resolve(keyCode, keyEvent) == 22) {
            rewardBottomSheet.selectedPosition = itemHolder.getAdapterPosition();


            j fragment = (j)rewardBottomSheet.fragment;
            fragment.AALBottomSheetKtAALBottomSheet2 = true;
            h header = fragment.BottomSheetScreenKtAALBottomSheetContent131;
            if (header.AALBottomSheetKtAALBottomSheet11.getVisibility() == 0) {
                header.AALBottomSheetKtAALBottomSheet11.requestFocus();
            } else {
                header.AALBottomSheetKtAALBottomSheetsheetState1.setFocusableInTouchMode(true);
                String text = header.AALBottomSheetKtAALBottomSheetsheetState1.getText().toString();
                if (text != null && text.length() != 0) {
                    header.AALBottomSheetKtAALBottomSheetsheetState1.requestFocus();
                }
            }

            fragment.BottomSheetScreenKtAALBottomSheetContent15.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheetContent2.clearFocus();
            fragment.BottomSheetScreenKtAALBottomSheetContent12.clearFocus();

            itemHolder.titleText.setTextColor(android.graphics.Color.parseColor(rewardBottomSheet.colorConfig.activeTab.style.textColor));
            itemHolder.container.setBackgroundColor(android.graphics.Color.parseColor(rewardBottomSheet.colorConfig.activeTab.style.backgroundColor));

            return true;
        }
        if (itemHolder.getAdapterPosition() == 0 && KeyActionResolver.resolve(keyCode, keyEvent) == 25) {
            j fragment = (j)rewardBottomSheet.fragment;
            if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent2.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetView1.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent16.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent14.requestFocus();
            }  else {
                return true;
            }

            return true;
        }
        if (KeyActionResolver.resolve(keyCode, keyEvent) == 23) {
            ((e)((j)rewardBottomSheet.fragment).AALBottomSheetKtAALBottomSheet11).AALBottomSheetKtAALBottomSheetsheetState1(23);
            return true;
        }
        return false;
    }

    public TvKeyListener(RewardBottomSheet rewardBottomSheet, RewardBottomSheet.ItemHolder itemHolder) {
        this.host = rewardBottomSheet;
        this.holder = itemHolder;
    }
}
