package o;

public interface Markers {
    interface Marker {
    }
}
