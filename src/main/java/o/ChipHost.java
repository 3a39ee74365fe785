package o;

public interface ChipHost {
}
