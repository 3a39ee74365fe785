package o;

public interface MapperInput {
}
