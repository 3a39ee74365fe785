package o;

public interface UtilityCompanionloadImage1 {
}
