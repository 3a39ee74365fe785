package o;

public interface ResolverInput {
}
