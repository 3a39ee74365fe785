package o;

public interface getEnableOldPlan {
}
