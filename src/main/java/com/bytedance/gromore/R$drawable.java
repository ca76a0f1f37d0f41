/*
 * Maps drawable resource names to the integer IDs that Android uses to find those drawables in the
 * app's packaged resource table. Every member is a public static final int with a constant
 * initializer, so the class holds no changing state and needs no order of calls. Other code reads
 * a field by name and passes its value to an Android API that resolves resources. The names appear
 * in alphabetical order, their values rise in that same order, and no two fields share a value.
 */
package com.bytedance.gromore;

/**
 * Holds only constants and declares no methods or instance fields. Each field is a compile-time
 * constant, so javac copies the number into every class that reads it, and that class keeps the
 * old number until it is recompiled. If a value here stops matching the packaged resource table,
 * lookups either return a different drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {

    /**
     * Each ID uses the standard Android resource ID layout: the top byte is the package ID, the
     * next byte is the resource type, and the low 16 bits are the entry index within that type.
     * For example, 0x7f08009c splits into package 0x7f, type 0x08 and entry 0x009c, which is 156
     * in decimal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    /**
     * The value here jumps from 0x7f08009f to 0x7f0800a1 rather than rising by one. IDs therefore
     * cannot be derived from one another by arithmetic, and each one must be read from its own
     * field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * The entry index jumps from 0x00ea to 0x0158 here, so the values do not form a dense range. A
     * table indexed by an ID minus the first ID would have many unused slots and would be wrong
     * for any ID not declared here.
     */
    public static final int bg_round_blue = 0x7f080158;
    public static final int bg_round_white = 0x7f080159;
    /**
     * live_loading_anim is entry 0x0296, which is 662 in decimal. Because the fields are
     * constants, they can serve as case labels in a switch on a resource ID. Equality is the only
     * meaningful comparison between two IDs.
     */
    public static final int live_loading_anim = 0x7f080296;
    public static final int live_loading_background = 0x7f080297;
    /**
     * Names in this group differ only by suffix, such as the normal, low and pressed variants.
     * Each variant is a separate resource with its own ID, so choosing a variant means picking a
     * different field, not adjusting a value.
     */
    public static final int notification_action_background = 0x7f0802c3;
    public static final int notification_bg = 0x7f0802c4;
    public static final int notification_bg_low = 0x7f0802c5;
    public static final int notification_bg_low_normal = 0x7f0802c6;
    public static final int notification_bg_low_pressed = 0x7f0802c7;
    public static final int notification_bg_normal = 0x7f0802c8;
    public static final int notification_bg_normal_pressed = 0x7f0802c9;
    public static final int notification_icon_background = 0x7f0802ca;
    public static final int notification_template_icon_bg = 0x7f0802cb;
    public static final int notification_template_icon_low_bg = 0x7f0802cc;
    public static final int notification_tile_bg = 0x7f0802cd;
    public static final int notify_panel_notification_icon_bg = 0x7f0802ce;
    /**
     * The dark and light pair are two independent IDs, 0x7f080310 and 0x7f080311. Switching
     * between them at run time has to pick the field explicitly.
     */
    public static final int tooltip_frame_dark = 0x7f080310;
    public static final int tooltip_frame_light = 0x7f080311;
    /**
     * From here on the names share a common prefix and stay in character order. An underscore
     * (0x5F) sorts before lower-case letters, so tt_ad_logo and tt_ad_skip_btn_bg come before
     * tt_adapter_baidu_logo. A shorter name that is a prefix of a longer one sorts first, so
     * tt_ad_logo comes before tt_ad_logo_backup.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080312;
    public static final int tt_ad_logo = 0x7f080313;
    public static final int tt_ad_logo_backup = 0x7f080314;
    public static final int tt_ad_logo_new = 0x7f080315;
    public static final int tt_ad_logo_small = 0x7f080316;
    public static final int tt_ad_skip_btn_bg = 0x7f080317;
    /**
     * The three logo names each have their own ID. Code that picks among them from a run-time key
     * must map that key to one of these fields explicitly, because Java offers no lookup by field
     * name except through reflection.
     */
    public static final int tt_adapter_baidu_logo = 0x7f080318;
    public static final int tt_adapter_gdt_logo = 0x7f080319;
    public static final int tt_adapter_ks_logo = 0x7f08031a;
    public static final int tt_adl_action_bg = 0x7f08031b;
    public static final int tt_adl_action_new_bg = 0x7f08031c;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08031d;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08031e;
    public static final int tt_adl_install_action_bg = 0x7f08031f;
    public static final int tt_app_detail_back_btn = 0x7f080320;
    public static final int tt_app_detail_black = 0x7f080321;
    public static final int tt_app_detail_info = 0x7f080322;
    public static final int tt_appdownloader_action_bg = 0x7f080323;
    public static final int tt_appdownloader_action_new_bg = 0x7f080324;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080325;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080326;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080327;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080328;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080329;
    public static final int tt_arrow_down = 0x7f08032a;
    public static final int tt_arrow_left = 0x7f08032b;
    public static final int tt_arrow_right = 0x7f08032c;
    public static final int tt_arrow_up = 0x7f08032d;
    public static final int tt_back_video = 0x7f08032e;
    public static final int tt_blue_hand = 0x7f080330;
    public static final int tt_browser_progress_style = 0x7f080331;
    public static final int tt_close_btn = 0x7f080332;
    public static final int tt_close_move_details_normal = 0x7f080333;
    public static final int tt_copy_privacy_url_btn = 0x7f080334;
    public static final int tt_coupon_bg = 0x7f080335;
    public static final int tt_dislike_icon = 0x7f080336;
    /**
     * tt_dislike_icon2 sorts after tt_dislike_icon because the shorter name is its prefix. It
     * sorts before tt_dislike_icon_inter_night because '2' (0x32) comes before '_' (0x5F). That
     * gives the values 0x7f080336, 0x7f080337 and 0x7f080338 in that order.
     */
    public static final int tt_dislike_icon2 = 0x7f080337;
    public static final int tt_dislike_icon_inter_night = 0x7f080338;
    public static final int tt_dislike_icon_night = 0x7f080339;
    public static final int tt_download_btn_bg = 0x7f08033a;
    public static final int tt_download_dialog_btn_bg = 0x7f08033b;
    public static final int tt_ecomm_page_backup_img = 0x7f08033c;
    public static final int tt_ecomm_page_btn_bg = 0x7f08033d;
    public static final int tt_ecomm_page_line = 0x7f08033e;
    public static final int tt_enlarge_video = 0x7f08033f;
    public static final int tt_forward_video = 0x7f080340;
    public static final int tt_ic_back_light = 0x7f080342;
    public static final int tt_ic_top_again_bg = 0x7f080343;
    public static final int tt_ic_top_arrow_right = 0x7f080344;
    public static final int tt_icon_live_video = 0x7f080345;
    public static final int tt_im_fs_handle = 0x7f080346;
    public static final int tt_im_fs_tip = 0x7f080347;
    public static final int tt_live_ad_loading_btn_status = 0x7f080349;
    public static final int tt_live_ad_status_icon = 0x7f08034a;
    public static final int tt_live_avatar_bg = 0x7f08034b;
    public static final int tt_live_feed_status_icon = 0x7f08034c;
    public static final int tt_live_icon_red = 0x7f08034d;
    public static final int tt_live_loading = 0x7f08034e;
    public static final int tt_live_video_loading_progress = 0x7f08034f;
    public static final int tt_lu_backup_img = 0x7f080350;
    public static final int tt_mute = 0x7f080351;
    public static final int tt_new_pause_video = 0x7f080352;
    public static final int tt_new_play_video = 0x7f080353;
    public static final int tt_normalscreen_loading = 0x7f080354;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f080355;
    public static final int tt_open_app_detail_list_item = 0x7f080356;
    public static final int tt_play_movebar_textpage = 0x7f080357;
    public static final int tt_playable_btn_bk = 0x7f080358;
    public static final int tt_playable_game_icon = 0x7f080359;
    public static final int tt_ratingbar_empty_star2 = 0x7f08035a;
    public static final int tt_ratingbar_full_star2 = 0x7f08035b;
    public static final int tt_refreshing_video_textpage = 0x7f08035c;
    public static final int tt_refreshing_video_textpage_normal = 0x7f08035d;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08035e;
    public static final int tt_retain_gift = 0x7f08035f;
    public static final int tt_reward_again_gift = 0x7f080360;
    public static final int tt_reward_auth_gold_icon = 0x7f080361;
    public static final int tt_reward_box_time_bg = 0x7f080362;
    public static final int tt_reward_browse_multi_icon = 0x7f080363;
    public static final int tt_reward_chest_box = 0x7f080364;
    public static final int tt_reward_chest_btn_bg = 0x7f080365;
    public static final int tt_reward_chest_gift2 = 0x7f080366;
    public static final int tt_reward_chest_gift_open2 = 0x7f080367;
    public static final int tt_reward_chest_tip = 0x7f080368;
    public static final int tt_reward_coin = 0x7f080369;
    public static final int tt_reward_dislike_icon = 0x7f08036a;
    public static final int tt_reward_full_feedback = 0x7f08036b;
    public static final int tt_reward_full_mute = 0x7f08036c;
    public static final int tt_reward_full_unmute = 0x7f08036d;
    public static final int tt_right_arrow = 0x7f08036e;
    public static final int tt_saas_close = 0x7f08036f;
    public static final int tt_shadow_fullscreen_top = 0x7f080370;
    public static final int tt_shop_page_red_bag = 0x7f080371;
    public static final int tt_shop_page_return = 0x7f080372;
    public static final int tt_shrink_fullscreen = 0x7f080373;
    public static final int tt_shrink_video = 0x7f080374;
    public static final int tt_skip_btn = 0x7f080375;
    public static final int tt_splash_ad_backup_bg = 0x7f080376;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080377;
    public static final int tt_splash_arrow = 0x7f080378;
    public static final int tt_splash_card_btn_bg = 0x7f080379;
    public static final int tt_splash_card_close = 0x7f08037a;
    public static final int tt_splash_card_feedback_bg = 0x7f08037b;
    public static final int tt_splash_card_shake = 0x7f08037c;
    public static final int tt_splash_click_bar_go = 0x7f08037d;
    public static final int tt_splash_hand = 0x7f08037e;
    public static final int tt_splash_hand2 = 0x7f08037f;
    public static final int tt_splash_hand3 = 0x7f080380;
    public static final int tt_splash_mute = 0x7f080381;
    public static final int tt_splash_rock = 0x7f080382;
    public static final int tt_splash_shake_hand = 0x7f080383;
    public static final int tt_splash_slide_right_bg = 0x7f080384;
    public static final int tt_splash_slide_right_circle = 0x7f080385;
    /**
     * The digit suffix in tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because '1'
     * (0x31) comes before 'a' (0x61). The names are compared as characters, not as numbers.
     */
    public static final int tt_splash_slide_up_10 = 0x7f080386;
    public static final int tt_splash_slide_up_arrow = 0x7f080387;
    public static final int tt_splash_slide_up_bg = 0x7f080388;
    public static final int tt_splash_slide_up_circle = 0x7f080389;
    public static final int tt_splash_slide_up_finger = 0x7f08038a;
    public static final int tt_splash_twist = 0x7f08038b;
    public static final int tt_splash_unlock_btn_bg = 0x7f08038c;
    public static final int tt_splash_unlock_icon_empty = 0x7f08038d;
    public static final int tt_splash_unlock_image_arrow = 0x7f08038e;
    public static final int tt_splash_unlock_image_go = 0x7f08038f;
    public static final int tt_splash_unmute = 0x7f080390;
    public static final int tt_star = 0x7f080391;
    public static final int tt_star_empty_bg = 0x7f080392;
    public static final int tt_star_full_bg = 0x7f080393;
    public static final int tt_star_thick = 0x7f080394;
    public static final int tt_stop_movebar_textpage = 0x7f080395;
    public static final int tt_suggestion_logo = 0x7f080396;
    public static final int tt_tooltip_people = 0x7f080397;
    public static final int tt_ugen_back = 0x7f080398;
    public static final int tt_ugen_close = 0x7f080399;
    public static final int tt_ugen_logo = 0x7f08039a;
    public static final int tt_ugen_muted = 0x7f08039b;
    public static final int tt_ugen_rating_star = 0x7f08039c;
    public static final int tt_ugen_unmuted = 0x7f08039d;
    public static final int tt_unmute = 0x7f08039e;
    public static final int tt_user = 0x7f08039f;
    public static final int tt_video_close_drawable = 0x7f0803a0;
    public static final int tt_video_loading_progress_bar = 0x7f0803a1;
    public static final int tt_white_hand = 0x7f0803a2;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0803a3;
    public static final int tt_white_slide_up = 0x7f0803a4;
    public static final int tt_wriggle_union = 0x7f0803a5;
    public static final int tt_wriggle_union_white = 0x7f0803a6;
    /**
     * Every ttdownloader_ name sorts after every tt_ name, because in the third position '_'
     * (0x5F) comes before 'd' (0x64). This group therefore closes the class and holds the highest
     * values.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803a7;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803a8;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803a9;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803aa;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803ab;
    public static final int ttdownloader_bg_transparent = 0x7f0803ac;
    public static final int ttdownloader_bg_white_corner = 0x7f0803ad;
    public static final int ttdownloader_dash_line = 0x7f0803ae;
    public static final int ttdownloader_icon_back_arrow = 0x7f0803af;
    public static final int ttdownloader_icon_download = 0x7f0803b0;
    /**
     * ttdownloader_icon_yes is entry 0x03b1, which is 945 in decimal and the largest index in this
     * class. The range from 0x009c to 0x03b1 covers 790 index positions but only 247 fields, so a
     * field's position in this list says nothing about its value.
     */
    public static final int ttdownloader_icon_yes = 0x7f0803b1;
}
