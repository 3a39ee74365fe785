package o;

public interface ResolverOutput {
}
