package o;

/**
 * The result that a SIM selection option is bound and selected with.
 */
public interface DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2 {
}
