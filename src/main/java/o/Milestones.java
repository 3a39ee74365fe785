package o;

public interface Milestones {
}
