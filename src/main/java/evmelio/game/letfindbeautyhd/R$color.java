package evmelio.game.letfindbeautyhd;

/**
 * Color resource IDs. Their numeric order differs from the alphabetical order shown here.
 */
public final class R$color {
    public static final int black = 2131296257;
    public static final int transparency = 2131296256;
    public static final int umeng_fb_color_btn_normal = 2131296260;
    public static final int umeng_fb_color_btn_pressed = 2131296259;
    public static final int white = 2131296258;
}
