package evmelio.game.letfindbeautyhd;

/**
 * Drawable resource IDs. A name can also exist in another R class with a different value: loading
 * is 2130837542 here but 2131427356 in R$id. Always take the ID from the class the call expects.
 */
public final class R$drawable {
    public static final int beauty_default = 2130837504;
    public static final int bg_dialog = 2130837505;
    public static final int bg_game_over = 2130837506;
    public static final int bg_launcher = 2130837507;
    public static final int bg_tip = 2130837508;
    public static final int bg_tip_left = 2130837509;
    public static final int bg_tip_top = 2130837510;
    public static final int bg_title = 2130837511;
    public static final int bg_weekly = 2130837512;
    /**
     * blackColor, dialogBgColor, whiteColor and the list_ entries hold the highest IDs, 2130837625
     * to 2130837630. Entries next to each other in this listing are not next to each other by ID.
     */
    public static final int blackColor = 2130837626;
    public static final int btn = 2130837513;
    public static final int btn_about = 2130837514;
    public static final int btn_about_normal = 2130837515;
    public static final int btn_about_pressed = 2130837516;
    public static final int btn_exit_game = 2130837517;
    public static final int btn_exit_game_normal = 2130837518;
    public static final int btn_exit_game_pressed = 2130837519;
    public static final int btn_hl = 2130837520;
    public static final int btn_next_game = 2130837521;
    public static final int btn_next_game_normal = 2130837522;
    public static final int btn_next_game_pressed = 2130837523;
    public static final int btn_play = 2130837524;
    public static final int btn_play_normal = 2130837525;
    public static final int btn_play_pressed = 2130837526;
    public static final int btn_setting = 2130837527;
    public static final int btn_setting_normal = 2130837528;
    public static final int btn_setting_pressed = 2130837529;
    public static final int btn_weekly = 2130837530;
    public static final int btn_weekly_normal = 2130837531;
    public static final int btn_weekly_pressed = 2130837532;
    public static final int button_hl_normal = 2130837533;
    public static final int button_hl_pressed = 2130837534;
    public static final int button_normal = 2130837535;
    public static final int button_pressed = 2130837536;
    public static final int close = 2130837537;
    public static final int dialogBgColor = 2130837625;
    public static final int feedback = 2130837538;
    public static final int ic_launcher = 2130837539;
    public static final int icon = 2130837540;
    public static final int item_weekly_list_selector = 2130837541;
    public static final int list_divider = 2130837628;
    public static final int list_normal_bg = 2130837629;
    public static final int list_pressed_bg = 2130837630;
    public static final int loading = 2130837542;
    public static final int logo = 2130837543;
    /**
     * map_00 to map_20 are 21 consecutive IDs, so map_07 = map_00 + 7 = 2130837551. Arithmetic on
     * these IDs holds only while that run stays unbroken.
     */
    public static final int map_00 = 2130837544;
    public static final int map_01 = 2130837545;
    public static final int map_02 = 2130837546;
    public static final int map_03 = 2130837547;
    public static final int map_04 = 2130837548;
    public static final int map_05 = 2130837549;
    public static final int map_06 = 2130837550;
    public static final int map_07 = 2130837551;
    public static final int map_08 = 2130837552;
    public static final int map_09 = 2130837553;
    public static final int map_10 = 2130837554;
    public static final int map_11 = 2130837555;
    public static final int map_12 = 2130837556;
    public static final int map_13 = 2130837557;
    public static final int map_14 = 2130837558;
    public static final int map_15 = 2130837559;
    public static final int map_16 = 2130837560;
    public static final int map_17 = 2130837561;
    public static final int map_18 = 2130837562;
    public static final int map_19 = 2130837563;
    public static final int map_20 = 2130837564;
    public static final int pop = 2130837565;
    public static final int progress = 2130837566;
    public static final int share = 2130837567;
    public static final int share_screenshot = 2130837568;
    public static final int splash = 2130837569;
    public static final int switcher_point = 2130837570;
    public static final int switcher_selected = 2130837571;
    public static final int switcher_unselect = 2130837572;
    public static final int timer_border = 2130837573;
    public static final int timer_mask = 2130837574;
    public static final int timer_mm_1 = 2130837575;
    public static final int timer_mm_2 = 2130837576;
    public static final int umeng_common_gradient_green = 2130837577;
    public static final int umeng_common_gradient_orange = 2130837578;
    public static final int umeng_common_gradient_red = 2130837579;
    public static final int umeng_fb_arrow_right = 2130837580;
    public static final int umeng_fb_back_normal = 2130837581;
    public static final int umeng_fb_back_selected = 2130837582;
    public static final int umeng_fb_back_selector = 2130837583;
    public static final int umeng_fb_bar_bg = 2130837584;
    public static final int umeng_fb_btn_bg_selector = 2130837585;
    public static final int umeng_fb_conversation_bg = 2130837586;
    public static final int umeng_fb_gradient_green = 2130837587;
    public static final int umeng_fb_gradient_orange = 2130837588;
    public static final int umeng_fb_gray_frame = 2130837589;
    public static final int umeng_fb_list_item = 2130837590;
    public static final int umeng_fb_list_item_pressed = 2130837591;
    public static final int umeng_fb_list_item_selector = 2130837592;
    public static final int umeng_fb_logo = 2130837593;
    public static final int umeng_fb_point_new = 2130837594;
    public static final int umeng_fb_point_normal = 2130837595;
    public static final int umeng_fb_reply_left_bg = 2130837596;
    public static final int umeng_fb_reply_right_bg = 2130837597;
    public static final int umeng_fb_see_list_normal = 2130837598;
    public static final int umeng_fb_see_list_pressed = 2130837599;
    public static final int umeng_fb_see_list_selector = 2130837600;
    public static final int umeng_fb_statusbar_icon = 2130837601;
    public static final int umeng_fb_submit_selector = 2130837602;
    public static final int umeng_fb_tick_normal = 2130837603;
    public static final int umeng_fb_tick_selected = 2130837604;
    public static final int umeng_fb_tick_selector = 2130837605;
    public static final int umeng_fb_top_banner = 2130837606;
    public static final int umeng_fb_user_bubble = 2130837607;
    public static final int umeng_fb_write_normal = 2130837608;
    public static final int umeng_fb_write_pressed = 2130837609;
    public static final int umeng_fb_write_selector = 2130837610;
    public static final int umeng_update_button_cancel_bg_focused = 2130837611;
    public static final int umeng_update_button_cancel_bg_normal = 2130837612;
    public static final int umeng_update_button_cancel_bg_selector = 2130837613;
    public static final int umeng_update_button_cancel_bg_tap = 2130837614;
    public static final int umeng_update_button_close_bg_selector = 2130837615;
    public static final int umeng_update_button_ok_bg_focused = 2130837616;
    public static final int umeng_update_button_ok_bg_normal = 2130837617;
    public static final int umeng_update_button_ok_bg_selector = 2130837618;
    public static final int umeng_update_button_ok_bg_tap = 2130837619;
    public static final int umeng_update_close_bg_normal = 2130837620;
    public static final int umeng_update_close_bg_tap = 2130837621;
    public static final int umeng_update_dialog_bg = 2130837622;
    public static final int umeng_update_title_bg = 2130837623;
    public static final int umeng_update_wifi_disable = 2130837624;
    public static final int whiteColor = 2130837627;
}
