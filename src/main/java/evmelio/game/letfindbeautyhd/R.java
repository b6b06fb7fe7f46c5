package evmelio.game.letfindbeautyhd;

public final class R {
    /**
     * Animation resource IDs. Each value must match the packaged resource, so these numbers are never
     * edited by hand.
     */
    public static final class anim {
        public static final int loading = 2130968576;
        public static final int shake = 2130968577;
        public static final int umeng_fb_slide_in_from_left = 2130968578;
        public static final int umeng_fb_slide_in_from_right = 2130968579;
        public static final int umeng_fb_slide_out_from_left = 2130968580;
        public static final int umeng_fb_slide_out_from_right = 2130968581;
    }

    /**
     * These are listed by name. The styleable indices follow these IDs in numeric order instead.
     */
    public static final class attr {
        public static final int adSize = 2130771972;
        public static final int adUnitId = 2130771973;
        public static final int backAlpha = 2130771970;
        public static final int backColor = 2130771968;
        public static final int textColor = 2130771969;
        public static final int titleColor = 2130771971;
    }

    /**
     * Color resource IDs. Their numeric order differs from the alphabetical order shown here.
     */
    public static final class color {
        public static final int black = 2131296257;
        public static final int transparency = 2131296256;
        public static final int umeng_fb_color_btn_normal = 2131296260;
        public static final int umeng_fb_color_btn_pressed = 2131296259;
        public static final int white = 2131296258;
    }

    /**
     * Dimension IDs. Width has the lower ID even though it is listed second.
     */
    public static final class dimen {
        public static final int widget_search_min_height = 2131361793;
        public static final int widget_search_min_width = 2131361792;
    }

    /**
     * Drawable resource IDs. A name can also exist in another R class with a different value: loading
     * is 2130837542 here but 2131427356 in R$id. Always take the ID from the class the call expects.
     */
    public static final class drawable {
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

    /**
     * View IDs for findViewById. If the inflated layout lacks a name, findViewById returns null, and
     * the next call on that result throws NullPointerException.
     */
    public static final class id {
        public static final int BANNER = 2131427328;
        public static final int IAB_BANNER = 2131427329;
        public static final int IAB_LEADERBOARD = 2131427330;
        public static final int IAB_MRECT = 2131427331;
        public static final int ImageView01 = 2131427364;
        public static final int ScrollView01 = 2131427358;
        public static final int adcontainer = 2131427338;
        public static final int adlayout = 2131427348;
        public static final int btnAbout = 2131427342;
        /**
         * R$string also has a btnCancel, with a different value (2131165190). View lookups need this
         * one.
         */
        public static final int btnCancel = 2131427335;
        public static final int btnConfirm = 2131427334;
        public static final int btnFeedback = 2131427343;
        public static final int btnOK = 2131427365;
        public static final int btnPlay = 2131427339;
        public static final int btnSetting = 2131427341;
        public static final int btnShare = 2131427344;
        public static final int btnWeekly = 2131427340;
        public static final int btn_back = 2131427369;
        public static final int btn_exit = 2131427372;
        public static final int btn_history = 2131427354;
        public static final int btn_start_game = 2131427383;
        /**
         * This is a different view from btnWeekly (2131427340), and the same holds for btn_history.
         * WeeklyActivity uses these underscore forms.
         */
        public static final int btn_weekly = 2131427353;
        public static final int data_list = 2131427355;
        public static final int img1 = 2131427346;
        public static final int img_border = 2131427380;
        public static final int img_icon = 2131427375;
        public static final int img_mask = 2131427379;
        public static final int img_mm = 2131427378;
        public static final int incView = 2131427333;
        public static final int item_container = 2131427373;
        public static final int launcherLayout = 2131427336;
        public static final int layMain = 2131427332;
        public static final int layout_container = 2131427345;
        public static final int loading = 2131427356;
        public static final int pb = 2131427370;
        public static final int pbGameTime = 2131427347;
        public static final int splashimg = 2131427352;
        public static final int switch_music = 2131427366;
        public static final int switch_sound = 2131427367;
        public static final int switch_vibrate = 2131427368;
        public static final int txtBuild = 2131427337;
        public static final int txtGameResult = 2131427377;
        public static final int txtGameRule = 2131427359;
        public static final int txtGameRule2 = 2131427360;
        public static final int txtMail = 2131427361;
        public static final int txtPoint = 2131427350;
        public static final int txtResult = 2131427351;
        public static final int txtSayHi = 2131427362;
        public static final int txtTitle = 2131427349;
        public static final int txtVersion = 2131427357;
        public static final int txt_date = 2131427381;
        public static final int txt_desp = 2131427376;
        public static final int txt_progress = 2131427371;
        public static final int txt_time = 2131427382;
        public static final int txt_title = 2131427374;
        public static final int umeng_common_notification = 2131427388;
        public static final int umeng_common_notification_controller = 2131427385;
        public static final int umeng_common_progress_bar = 2131427390;
        public static final int umeng_common_progress_text = 2131427384;
        public static final int umeng_common_rich_notification_cancel = 2131427387;
        public static final int umeng_common_rich_notification_continue = 2131427386;
        public static final int umeng_common_title = 2131427389;
        public static final int umeng_fb_back = 2131427392;
        public static final int umeng_fb_contact_header = 2131427391;
        public static final int umeng_fb_contact_info = 2131427394;
        public static final int umeng_fb_contact_update_at = 2131427395;
        public static final int umeng_fb_conversation_contact_entry = 2131427397;
        public static final int umeng_fb_conversation_header = 2131427396;
        public static final int umeng_fb_conversation_list_wrapper = 2131427398;
        public static final int umeng_fb_conversation_umeng_logo = 2131427403;
        public static final int umeng_fb_list_reply_header = 2131427404;
        public static final int umeng_fb_reply_content = 2131427402;
        public static final int umeng_fb_reply_content_wrapper = 2131427400;
        public static final int umeng_fb_reply_date = 2131427405;
        public static final int umeng_fb_reply_list = 2131427399;
        public static final int umeng_fb_save = 2131427393;
        public static final int umeng_fb_send = 2131427401;
        public static final int umeng_update_content = 2131427408;
        public static final int umeng_update_id_cancel = 2131427410;
        public static final int umeng_update_id_close = 2131427407;
        public static final int umeng_update_id_ignore = 2131427411;
        public static final int umeng_update_id_ok = 2131427409;
        public static final int umeng_update_wifi_indicator = 2131427406;
        public static final int widget30 = 2131427363;
    }

    /**
     * Layout IDs passed to setContentView. Here they are consecutive and in alphabetical order,
     * starting at 2130903040.
     */
    public static final class layout {
        public static final int activity_exit = 2130903040;
        public static final int activity_launcher = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_splash = 2130903043;
        /**
         * WeeklyActivity loads this layout, looks up btn_weekly, btn_history and btnCancel in it, and
         * calls methods on each.
         */
        public static final int activity_weekly = 2130903044;
        public static final int activity_weekly_list = 2130903045;
        public static final int ads = 2130903046;
        public static final int dlg_about = 2130903047;
        public static final int dlg_setting = 2130903048;
        public static final int dlg_weekly = 2130903049;
        public static final int download_progress_view = 2130903050;
        public static final int item_weekly_list = 2130903051;
        public static final int level_dialog = 2130903052;
        public static final int pointless = 2130903053;
        public static final int timer_widget = 2130903054;
        public static final int umeng_common_download_notification = 2130903055;
        public static final int umeng_fb_activity_contact = 2130903056;
        public static final int umeng_fb_activity_conversation = 2130903057;
        public static final int umeng_fb_list_header = 2130903058;
        public static final int umeng_fb_list_item = 2130903059;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903060;
        public static final int umeng_update_dialog = 2130903061;
    }

    /**
     * Raw resource IDs. Each name is the packaged file name without its extension.
     */
    public static final class raw {
        public static final int bg_00 = 2131099648;
        public static final int next = 2131099649;
        public static final int right = 2131099650;
        public static final int wrong = 2131099651;
    }

    /**
     * String resource IDs. Several names also exist in R$id, such as btnCancel, loading and
     * umeng_fb_send. For example, umeng_fb_send is 2131165236 here but 2131427401 there, so getString
     * needs this class and findViewById needs the other.
     */
    public static final class string {
        public static final int UMAppUpdate = 2131165251;
        public static final int UMBreak_Network = 2131165243;
        public static final int UMDialog_InstallAPK = 2131165255;
        public static final int UMGprsCondition = 2131165249;
        public static final int UMIgnore = 2131165253;
        public static final int UMNewVersion = 2131165245;
        public static final int UMNotNow = 2131165252;
        public static final int UMTargetSize = 2131165248;
        public static final int UMToast_IsUpdating = 2131165254;
        public static final int UMUpdateContent = 2131165246;
        public static final int UMUpdateNow = 2131165250;
        public static final int UMUpdateSize = 2131165247;
        public static final int UMUpdateTitle = 2131165244;
        public static final int admobKey = 2131165207;
        public static final int app_name = 2131165184;
        public static final int btnCancel = 2131165190;
        public static final int btnNext = 2131165202;
        public static final int btnNextGame = 2131165194;
        public static final int btnOK = 2131165189;
        public static final int btnReturn = 2131165191;
        public static final int btnWeekly = 2131165215;
        public static final int btnWeeklyHistory = 2131165214;
        public static final int cbEnableMusic = 2131165186;
        public static final int cbEnableSound = 2131165187;
        public static final int cbEnableVibrate = 2131165188;
        public static final int email = 2131165199;
        public static final int exitPrompt = 2131165192;
        public static final int gameRule = 2131165197;
        public static final int gameRule2 = 2131165198;
        public static final int lblAbout = 2131165208;
        public static final int lblAddPoint = 2131165205;
        public static final int lblConfig = 2131165209;
        public static final int lblDownloadPrecent = 2131165211;
        public static final int lblLoadFailed = 2131165256;
        public static final int lblPoint = 2131165203;
        public static final int lblPointLess = 2131165204;
        public static final int lbl_secondes = 2131165216;
        public static final int loading = 2131165210;
        public static final int quitDesc = 2131165193;
        public static final int sayhi = 2131165200;
        public static final int share_content = 2131165213;
        public static final int share_title = 2131165212;
        public static final int txtBlog2 = 2131165201;
        public static final int txtFail = 2131165196;
        public static final int txtHitResult = 2131165206;
        public static final int txtSuccess = 2131165195;
        public static final int txt_build = 2131165185;
        public static final int umeng_common_action_cancel = 2131165221;
        public static final int umeng_common_action_continue = 2131165220;
        public static final int umeng_common_action_info_exist = 2131165217;
        public static final int umeng_common_action_pause = 2131165219;
        public static final int umeng_common_download_failed = 2131165226;
        public static final int umeng_common_download_finish = 2131165227;
        public static final int umeng_common_download_notification_prefix = 2131165222;
        public static final int umeng_common_info_interrupt = 2131165218;
        public static final int umeng_common_network_break_alert = 2131165225;
        public static final int umeng_common_patch_finish = 2131165228;
        public static final int umeng_common_start_download_notification = 2131165223;
        public static final int umeng_common_start_patch_notification = 2131165224;
        public static final int umeng_fb_back = 2131165231;
        public static final int umeng_fb_contact_info = 2131165234;
        public static final int umeng_fb_contact_info_hint = 2131165229;
        public static final int umeng_fb_contact_title = 2131165233;
        public static final int umeng_fb_contact_update_at = 2131165230;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131165242;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131165241;
        public static final int umeng_fb_notification_ticker_text = 2131165240;
        public static final int umeng_fb_powered_by = 2131165239;
        public static final int umeng_fb_reply_content_default = 2131165237;
        public static final int umeng_fb_reply_content_hint = 2131165235;
        public static final int umeng_fb_reply_date_default = 2131165238;
        public static final int umeng_fb_send = 2131165236;
        public static final int umeng_fb_title = 2131165232;
    }

    /**
     * Style IDs. The numbers must match the packaged styles.
     */
    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int DialogItemText = 2131230723;
        public static final int ResultText = 2131230722;
    }

    /**
     * Each index is the position of its attribute in the first array below. backAlpha is 2 because
     * R$attr.backAlpha, 2130771970, is the third entry.
     */
    public static final class styleable {
        public static final int AdView_backAlpha = 2;
        public static final int AdView_backColor = 0;
        public static final int AdView_textColor = 1;
        public static final int AdView_titleColor = 3;
        /**
         * Indices restart at 0 for the second array. adSize is 0 because 2130771972 is that array's
         * first entry.
         */
        public static final int com_google_ads_AdView_adSize = 0;
        public static final int com_google_ads_AdView_adUnitId = 1;

        static {
            int[] adViewAttrs = {2130771968, 2130771969, 2130771970, 2130771971};
            int[] googleAdViewAttrs = {2130771972, 2130771973};
        }
    }

    /**
     * XML resource ID. It must match the packaged timer_widget_provider file.
     */
    public static final class xml {
        public static final int timer_widget_provider = 2131034112;
    }
}
