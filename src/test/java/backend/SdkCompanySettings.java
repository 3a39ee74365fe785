package backend;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Sets one of the SDK company's settings that the stand-in keeps (e.g. its FAQ page), as a test arranges it; reads what the SDK sent it. */
public final class SdkCompanySettings {
    private SdkCompanySettings() {
    }

    public static void put(BackendState state, String key, Object value) {
        state.sdk.company.put(key, value);
    }

    /** Adds a setting (e.g. {"sdk": {...}}) to the menu of the given id, in every language. */
    public static void addMenuSetting(BackendState state, int menuId, Map<String, Object> setting) {
        changeMenu(state, menuId, menu -> menu.settings.add(setting));
    }

    /** Sends the menu of the given id, in every language, to [redirection] (e.g. {"option": "voicemail"}) in place of a channel. */
    public static void redirectMenu(BackendState state, int menuId, Map<String, Object> redirection) {
        changeMenu(state, menuId, menu -> menu.redirection_extra = redirection);
    }

    private static void changeMenu(BackendState state, int menuId, Consumer<SdkEndpoints.Menu> change) {
        for (List<SdkEndpoints.Menu> roots : state.sdk.menus.values()) {
            changeMenu(roots, menuId, change);
        }
    }

    private static void changeMenu(List<SdkEndpoints.Menu> menus, int menuId, Consumer<SdkEndpoints.Menu> change) {
        for (SdkEndpoints.Menu menu : menus) {
            if (menu.id == menuId) change.accept(menu);
            changeMenu(menu.children, menuId, change);
        }
    }

    /** The e-mails that the SDK's form sent, by id, as the stand-in keeps them. */
    public static Map<Integer, Map<String, Object>> emails(BackendState state) {
        return state.sdk.emails;
    }

    /** The deflection events the stand-in took, in order. */
    public static List<Map<String, Object>> deflectedEvents(BackendState state) {
        return state.sdk.deflectedEvents;
    }

    /** The calls the stand-in keeps, by id. */
    public static Map<Integer, Map<String, Object>> calls(BackendState state) {
        return state.sdk.calls;
    }

    /** The chats the stand-in keeps, by id. */
    public static Map<Integer, Map<String, Object>> chats(BackendState state) {
        return state.sdk.chats;
    }

    /** The smart actions the agents asked for, by id, with the end user's answers. */
    public static Map<Integer, Map<String, Object>> smartActions(BackendState state) {
        return state.sdk.smartActions;
    }
}
