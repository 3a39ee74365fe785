package o;

/**
 * The root type that o.BrazeBroadcastReceiver (with its sub-interfaces FilterChanged and Summary) and
 * o.TitleAndAmountBase share; it declares nothing, as none of them does.
 */
public interface BaseComponent {
}
