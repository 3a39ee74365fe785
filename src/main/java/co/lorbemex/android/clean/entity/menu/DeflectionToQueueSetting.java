package co.lorbemex.android.clean.entity.menu;

import o.UjetChatServicesendMessageToTaskVa1;

public class DeflectionToQueueSetting {
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "menu_id")
    private int menuId;
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "deflection_type")
    private String deflectionType;

    /**
     * There is no constructor, so the getters return 0 or null until the fields are populated.
     */
    public final int getMenuId() {
        return menuId;
    }

    public final String getDeflectionType() {
        return deflectionType;
    }
}
