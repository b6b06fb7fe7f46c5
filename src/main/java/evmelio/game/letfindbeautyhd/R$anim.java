package evmelio.game.letfindbeautyhd;

/**
 * Animation resource IDs. Each value must match the packaged resource, so these numbers are never
 * edited by hand.
 */
public final class R$anim {
    public static final int loading = 2130968576;
    public static final int shake = 2130968577;
    public static final int umeng_fb_slide_in_from_left = 2130968578;
    public static final int umeng_fb_slide_in_from_right = 2130968579;
    public static final int umeng_fb_slide_out_from_left = 2130968580;
    public static final int umeng_fb_slide_out_from_right = 2130968581;
}
