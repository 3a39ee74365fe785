package o;

public interface getEnableARFButton {
}
