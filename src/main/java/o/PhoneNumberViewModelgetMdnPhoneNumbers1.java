package o;

import java.util.Map;

public final class PhoneNumberViewModelgetMdnPhoneNumbers1 {
    /**
     * Annotation values are the serialized keys and differ from the field names, e.g. lang for
     * language and menu_id for menuId.
     */
    @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "chat")
    Chat chat;
    @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "cobrowsable")
    boolean cobrowsable;
    @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "verifiable")
    boolean verifiable;

    public static final class Chat {
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "greeting")
        String greeting;
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "lang")
        String language;
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "menu_id")
        int menuId;
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "ticket_id")
        String ticketId;
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "custom_data")
        CustomData customData = new CustomData();

        @Override
        public final String toString() {
            // Leaves out greeting and customData.
            return "Chat{menuId=" + this.menuId + ", language='" + this.language + "', ticketId='" + this.ticketId + "'}";
        }
    }

    public static final class CustomData {
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "signed")
        String signedCustomData;
        @DeviceDetailsFragmentobserveViewModels6(AALBottomSheetKtAALBottomSheetsheetState1 = "unsigned")
        Map<String, ? extends Map<String, ? extends Object>> unsignedCustomData;
    }

    @Override
    public final String toString() {
        // Leaves out cobrowsable.
        return "ChatCreateRequest{chat=" + this.chat + ", verifiable=" + this.verifiable + '}';
    }
}
