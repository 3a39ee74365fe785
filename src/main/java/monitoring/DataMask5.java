package monitoring;

public interface DataMask5 {
}
