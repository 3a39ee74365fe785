package o;

/**
 * An event of the session recorder's: what its transport sends (AutoTopUpBonusData.sendEvents) and
 * what a QuickAutoTopUpState lists; each kind of event carries its own data.
 */
public interface IntentSource {
}
