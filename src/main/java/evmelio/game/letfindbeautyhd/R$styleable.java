package evmelio.game.letfindbeautyhd;

/**
 * Each index is the position of its attribute in the first array below. backAlpha is 2 because
 * R$attr.backAlpha, 2130771970, is the third entry.
 */
public final class R$styleable {
    public static final int AdView_backAlpha = 2;
    public static final int AdView_backColor = 0;
    public static final int AdView_textColor = 1;
    public static final int AdView_titleColor = 3;
    /**
     * Indices restart at 0 for the second array. adSize is 0 because 2130771972 is that array's
     * first entry.
     */
    public static final int com_google_ads_AdView_adSize = 0;
    public static final int com_google_ads_AdView_adUnitId = 1;

    static {
        int[] adViewAttrs = {2130771968, 2130771969, 2130771970, 2130771971};
        int[] googleAdViewAttrs = {2130771972, 2130771973};
    }
}
