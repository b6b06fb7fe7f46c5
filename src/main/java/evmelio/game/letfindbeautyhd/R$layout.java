package evmelio.game.letfindbeautyhd;

/**
 * Layout IDs passed to setContentView. Here they are consecutive and in alphabetical order,
 * starting at 2130903040.
 */
public final class R$layout {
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
