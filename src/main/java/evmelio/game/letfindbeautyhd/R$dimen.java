package evmelio.game.letfindbeautyhd;

/**
 * Dimension IDs. Width has the lower ID even though it is listed second.
 */
public final class R$dimen {
    public static final int widget_search_min_height = 2131361793;
    public static final int widget_search_min_width = 2131361792;
}
