package support;

public interface StepListener {
}
