package o;

public final class R {

	public static final class drawable {
		public static int ic_arrow_back_black_24 = 0x7f080228;

		public static int ic_clear_black_24 = 0x7f0803ac;

		public static int ic_clock_black_24dp = 0x7f0803ae;

		public static int ic_keyboard_black_24dp = 0x7f0803f1;

		public static int ic_search_black_24 = 0x7f080410;

		public static int abc_ab_share_pack_mtrl_alpha = 0x7f0800e9;

		public static int abc_action_bar_item_background_material = 0x7f0800ea;

		public static int abc_btn_borderless_material = 0x7f0800eb;

		public static int abc_btn_check_material = 0x7f0800ec;

		public static int abc_btn_check_material_anim = 0x7f0800ed;

		public static int abc_btn_check_to_on_mtrl_000 = 0x7f0800ee;

		public static int abc_btn_check_to_on_mtrl_015 = 0x7f0800ef;

		public static int abc_btn_colored_material = 0x7f0800f0;

		public static int abc_btn_default_mtrl_shape = 0x7f0800f1;

		public static int abc_btn_radio_material = 0x7f0800f2;

		public static int abc_btn_radio_material_anim = 0x7f0800f3;

		public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800f4;

		public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800f5;

		public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800f6;

		public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800f7;

		public static int abc_cab_background_internal_bg = 0x7f0800f8;

		public static int abc_cab_background_top_material = 0x7f0800f9;

		public static int abc_cab_background_top_mtrl_alpha = 0x7f0800fa;

		public static int abc_control_background_material = 0x7f0800fb;

		public static int abc_dialog_material_background = 0x7f0800fc;

		public static int abc_edit_text_material = 0x7f0800fd;

		public static int abc_ic_ab_back_material = 0x7f0800fe;

		public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800ff;

		public static int abc_ic_clear_material = 0x7f080100;

		public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080101;

		public static int abc_ic_go_search_api_material = 0x7f080102;

		public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080103;

		public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080104;

		public static int abc_ic_menu_overflow_material = 0x7f080105;

		public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080106;

		public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080107;

		public static int abc_ic_menu_share_mtrl_alpha = 0x7f080108;

		public static int abc_ic_search_api_material = 0x7f080109;

		public static int abc_ic_voice_search_api_material = 0x7f08010a;

		public static int abc_item_background_holo_dark = 0x7f08010b;

		public static int abc_item_background_holo_light = 0x7f08010c;

		public static int abc_list_divider_material = 0x7f08010d;

		public static int abc_list_divider_mtrl_alpha = 0x7f08010e;

		public static int abc_list_focused_holo = 0x7f08010f;

		public static int abc_list_longpressed_holo = 0x7f080110;

		public static int abc_list_pressed_holo_dark = 0x7f080111;

		public static int abc_list_pressed_holo_light = 0x7f080112;

		public static int abc_list_selector_background_transition_holo_dark = 0x7f080113;

		public static int abc_list_selector_background_transition_holo_light = 0x7f080114;

		public static int abc_list_selector_disabled_holo_dark = 0x7f080115;

		public static int abc_list_selector_disabled_holo_light = 0x7f080116;

		public static int abc_list_selector_holo_dark = 0x7f080117;

		public static int abc_list_selector_holo_light = 0x7f080118;

		public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080119;

		public static int abc_popup_background_mtrl_mult = 0x7f08011a;

		public static int abc_ratingbar_indicator_material = 0x7f08011b;

		public static int abc_ratingbar_material = 0x7f08011c;

		public static int abc_ratingbar_small_material = 0x7f08011d;

		public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08011e;

		public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08011f;

		public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080120;

		public static int abc_scrubber_primary_mtrl_alpha = 0x7f080121;

		public static int abc_scrubber_track_mtrl_alpha = 0x7f080122;

		public static int abc_seekbar_thumb_material = 0x7f080123;

		public static int abc_seekbar_tick_mark_material = 0x7f080124;

		public static int abc_seekbar_track_material = 0x7f080125;

		public static int abc_spinner_mtrl_am_alpha = 0x7f080126;

		public static int abc_spinner_textfield_background_material = 0x7f080127;

		public static int abc_star_black_48dp = 0x7f080128;

		public static int abc_star_half_black_48dp = 0x7f080129;

		public static int abc_switch_thumb_material = 0x7f08012a;

		public static int abc_switch_track_mtrl_alpha = 0x7f08012b;

		public static int abc_tab_indicator_material = 0x7f08012c;

		public static int abc_tab_indicator_mtrl_alpha = 0x7f08012d;

		public static int abc_text_cursor_material = 0x7f08012e;

		public static int abc_text_select_handle_left_mtrl = 0x7f08012f;

		public static int abc_text_select_handle_middle_mtrl = 0x7f080130;

		public static int abc_text_select_handle_right_mtrl = 0x7f080131;

		public static int abc_textfield_activated_mtrl_alpha = 0x7f080132;

		public static int abc_textfield_default_mtrl_alpha = 0x7f080133;

		public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080134;

		public static int abc_textfield_search_default_mtrl_alpha = 0x7f080135;

		public static int abc_textfield_search_material = 0x7f080136;

		public static int abc_vector_test = 0x7f080137;

		public static int avd_hide_password = 0x7f080145;

		public static int avd_show_password = 0x7f080146;

		public static int btn_checkbox_checked_mtrl = 0x7f080168;

		public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080169;

		public static int btn_checkbox_unchecked_mtrl = 0x7f08016a;

		public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016b;

		public static int btn_radio_off_mtrl = 0x7f08016c;

		public static int btn_radio_off_to_on_mtrl_animation = 0x7f08016d;

		public static int btn_radio_on_mtrl = 0x7f08016e;

		public static int btn_radio_on_to_off_mtrl_animation = 0x7f08016f;

		public static int design_fab_background = 0x7f0801b8;

		public static int design_ic_visibility = 0x7f0801b9;

		public static int design_ic_visibility_off = 0x7f0801ba;

		public static int design_password_eye = 0x7f0801bb;

		public static int design_snackbar_background = 0x7f0801bc;

		public static int ic_m3_chip_check = 0x7f0803f6;

		public static int ic_m3_chip_checked_circle = 0x7f0803f7;

		public static int ic_m3_chip_close = 0x7f0803f8;

		public static int ic_mtrl_checked_circle = 0x7f0803ff;

		public static int ic_mtrl_chip_checked_black = 0x7f080400;

		public static int ic_mtrl_chip_checked_circle = 0x7f080401;

		public static int ic_mtrl_chip_close_circle = 0x7f080402;

		public static int m3_avd_hide_password = 0x7f080903;

		public static int m3_avd_show_password = 0x7f080904;

		public static int m3_bottom_sheet_drag_handle = 0x7f080905;

		public static int m3_password_eye = 0x7f080906;

		public static int m3_popupmenu_background_overlay = 0x7f080907;

		public static int m3_radiobutton_ripple = 0x7f080908;

		public static int m3_selection_control_ripple = 0x7f080909;

		public static int m3_tabs_background = 0x7f08090a;

		public static int m3_tabs_line_indicator = 0x7f08090b;

		public static int m3_tabs_rounded_line_indicator = 0x7f08090c;

		public static int m3_tabs_transparent_background = 0x7f08090d;

		public static int material_cursor_drawable = 0x7f08090f;

		public static int material_ic_calendar_black_24dp = 0x7f080910;

		public static int material_ic_clear_black_24dp = 0x7f080911;

		public static int material_ic_edit_black_24dp = 0x7f080912;

		public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080913;

		public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080914;

		public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080915;

		public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080916;

		public static int material_ic_menu_arrow_down_black_24dp = 0x7f080917;

		public static int material_ic_menu_arrow_up_black_24dp = 0x7f080918;

		public static int mtrl_bottomsheet_drag_handle = 0x7f080919;

		public static int mtrl_checkbox_button = 0x7f08091a;

		public static int mtrl_checkbox_button_checked_unchecked = 0x7f08091b;

		public static int mtrl_checkbox_button_icon = 0x7f08091c;

		public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08091d;

		public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08091e;

		public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08091f;

		public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080920;

		public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080921;

		public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080922;

		public static int mtrl_checkbox_button_unchecked_checked = 0x7f080923;

		public static int mtrl_dialog_background = 0x7f080924;

		public static int mtrl_dropdown_arrow = 0x7f080925;

		public static int mtrl_ic_arrow_drop_down = 0x7f080926;

		public static int mtrl_ic_arrow_drop_up = 0x7f080927;

		public static int mtrl_ic_cancel = 0x7f080928;

		public static int mtrl_ic_check_mark = 0x7f080929;

		public static int mtrl_ic_checkbox_checked = 0x7f08092a;

		public static int mtrl_ic_checkbox_unchecked = 0x7f08092b;

		public static int mtrl_ic_error = 0x7f08092c;

		public static int mtrl_ic_indeterminate = 0x7f08092d;

		public static int mtrl_navigation_bar_item_background = 0x7f08092e;

		public static int mtrl_popupmenu_background = 0x7f08092f;

		public static int mtrl_popupmenu_background_overlay = 0x7f080930;

		public static int mtrl_switch_thumb = 0x7f080931;

		public static int mtrl_switch_thumb_checked = 0x7f080932;

		public static int mtrl_switch_thumb_checked_pressed = 0x7f080933;

		public static int mtrl_switch_thumb_checked_unchecked = 0x7f080934;

		public static int mtrl_switch_thumb_pressed = 0x7f080935;

		public static int mtrl_switch_thumb_pressed_checked = 0x7f080936;

		public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080937;

		public static int mtrl_switch_thumb_unchecked = 0x7f080938;

		public static int mtrl_switch_thumb_unchecked_checked = 0x7f080939;

		public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08093a;

		public static int mtrl_switch_track = 0x7f08093b;

		public static int mtrl_switch_track_decoration = 0x7f08093c;

		public static int mtrl_tabs_default_indicator = 0x7f08093d;

		public static int navigation_empty_icon = 0x7f080940;

		public static int notification_action_background = 0x7f080942;

		public static int notification_bg = 0x7f080943;

		public static int notification_bg_low = 0x7f080944;

		public static int notification_bg_low_normal = 0x7f080945;

		public static int notification_bg_low_pressed = 0x7f080946;

		public static int notification_bg_normal = 0x7f080947;

		public static int notification_bg_normal_pressed = 0x7f080948;

		public static int notification_icon_background = 0x7f080949;

		public static int notification_template_icon_bg = 0x7f08094b;

		public static int notification_template_icon_low_bg = 0x7f08094c;

		public static int notification_tile_bg = 0x7f08094d;

		public static int notify_panel_notification_icon_bg = 0x7f08094e;

		public static int test_level_drawable = 0x7f0809e1;

		public static int tooltip_frame_dark = 0x7f0809f2;

		public static int tooltip_frame_light = 0x7f0809f3;

		public static int ujet_file_audio = 0x7f080a21;

		public static int ujet_file_doc = 0x7f080a22;

		public static int ujet_file_excel = 0x7f080a23;

		public static int ujet_file_generic = 0x7f080a24;

		public static int ujet_file_pdf = 0x7f080a25;

		public static int ujet_file_ppt = 0x7f080a26;

		public static int ujet_file_video = 0x7f080a27;
	}
}
