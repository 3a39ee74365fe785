package o;

/**
 * The fragment that a DtmTagCallback receives with its tag source.
 */
public class DROHowItWorksFragment {
}
