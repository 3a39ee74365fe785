package o;

public interface BaseAnimationTarget {
}
