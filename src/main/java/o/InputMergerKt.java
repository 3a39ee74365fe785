package o;

import java.lang.reflect.Constructor;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0012\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0004\u001a\u00020\u0001H\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"TAG", "", "fromClassName", "Landroidx/work/InputMerger;", "className", "work-runtime_release"}, mv = {1, 8, 0}, xi = 48)
public final class InputMergerKt {
  // the log tag is only computed and null-checked here
  static {
    Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("InputMerger"), "");
  }
  
  public static final InputMerger fromClassName(String paramString) {
    Intrinsics.checkNotNullParameter(paramString, "");
    try {
      Class<?> clazz = Class.forName(paramString);
      Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[0]);
      Object object = constructor.newInstance(new Object[0]);
      Intrinsics.checkNotNull(object, "");
      return (InputMerger)object;
    } catch (Exception exception) {
      Throwable throwable = (Throwable)exception;
      Logger.get().error(Logger.tagWithPrefix("InputMerger"), "Could not instantiate input merger " + paramString, throwable);
      return null;
    } 
  }
}
