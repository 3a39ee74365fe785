package o;

public interface UtilsgetClickableDescriptionWithUnderline1 {
}
