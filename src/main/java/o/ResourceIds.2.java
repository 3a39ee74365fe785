package o;

public final class ResourceIds {
    public static final class Styleable {
        public static int[] values = {};
        public static int[] otherValues = {};
    }
}
