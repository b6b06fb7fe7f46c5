package evmelio.game.letfindbeautyhd;

/**
 * View IDs for findViewById. If the inflated layout lacks a name, findViewById returns null, and
 * the next call on that result throws NullPointerException.
 */
public final class R$id {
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
