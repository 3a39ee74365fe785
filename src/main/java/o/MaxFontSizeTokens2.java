package o;

/**
 * The blue-sky design system's largest font scales (its metadata names
 * ca.evtara.nmf.bluesky.tokens.foundations.maxfontsize.MaxFontSizeTokens), with the two core scales
 * that each brand's token set here gives.
 */
public interface MaxFontSizeTokens2 {
    float getCoreMaxFontSize100();

    float getCoreMaxFontSize120();
}
