package evmelio.game.letfindbeautyhd;

/**
 * XML resource ID. It must match the packaged timer_widget_provider file.
 */
public final class R$xml {
    public static final int timer_widget_provider = 2131034112;
}
