package o;

/** The type that ReflectionFinder.findCreditCardInfo accepts from UpgradeModel's four-argument static and returns. */
public interface ContextComponent {
}
