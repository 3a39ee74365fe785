package o;

public class BuildConfig extends VisitableBase {
}
