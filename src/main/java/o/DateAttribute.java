package o;

public interface DateAttribute {
}
