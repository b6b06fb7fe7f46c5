package evmelio.game.letfindbeautyhd;

/**
 * These are listed by name. The styleable indices follow these IDs in numeric order instead.
 */
public final class R$attr {
    public static final int adSize = 2130771972;
    public static final int adUnitId = 2130771973;
    public static final int backAlpha = 2130771970;
    public static final int backColor = 2130771968;
    public static final int textColor = 2130771969;
    public static final int titleColor = 2130771971;
}
