package evmelio.game.letfindbeautyhd;

/**
 * Raw resource IDs. Each name is the packaged file name without its extension.
 */
public final class R$raw {
    public static final int bg_00 = 2131099648;
    public static final int next = 2131099649;
    public static final int right = 2131099650;
    public static final int wrong = 2131099651;
}
