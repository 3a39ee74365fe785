package o;

public interface ApiOperation {
    interface Data {
    }
}
