package o;

public interface FactoryContext {
}
