package support;

public interface BaseModel {
    interface Contract {
    }
}
