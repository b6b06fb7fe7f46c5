package evmelio.game.letfindbeautyhd;

/**
 * String resource IDs. Several names also exist in R$id, such as btnCancel, loading and
 * umeng_fb_send. For example, umeng_fb_send is 2131165236 here but 2131427401 there, so getString
 * needs this class and findViewById needs the other.
 */
public final class R$string {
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
