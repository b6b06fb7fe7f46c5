package evmelio.game.letfindbeautyhd;

/**
 * Style IDs. The numbers must match the packaged styles.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int DialogItemText = 2131230723;
    public static final int ResultText = 2131230722;
}
