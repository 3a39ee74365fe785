package o;

public interface FlowHeader {
}
