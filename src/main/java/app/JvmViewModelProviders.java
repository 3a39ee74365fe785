package app;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

@Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J#\u0010\u0003\u001a\u0002H\u0004\"\b\b\0\u0010\u0004*\u00020\u00052\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00040\u0007\u00a2\u0006\u0002\u0010\b\u00a8\u0006\t", mv = {1,
        8, 0}, d2 = {"Landroidx/lifecycle/viewmodel/internal/JvmViewModelProviders;",
        "", "()V", "createViewModel", "T", "Landroidx/lifecycle/ViewModel;", "modelClass", "Ljava/lang/Class;",
        "(Ljava/lang/Class;)Landroidx/lifecycle/ViewModel;", "lifecycle-viewmodel_release"})
public final class JvmViewModelProviders {
    public static final JvmViewModelProviders INSTANCE = new JvmViewModelProviders();
    
    private JvmViewModelProviders() {
    }
    
    public static <T extends ViewModel> T createViewModel(Class<T> clazz) {
        try {
            Intrinsics.checkNotNullParameter(clazz, "");
            try {
                Object obj = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(obj, "");
                return (T)obj;
            }
            catch (NoSuchMethodException cause) {
                throw new RuntimeException(new StringBuilder("Cannot create an instance of ").append(clazz).toString(), (Throwable)cause);
            }
            catch (InstantiationException cause2) {
                throw new RuntimeException(new StringBuilder("Cannot create an instance of ").append(clazz).toString(), (Throwable)cause2);
            }
            catch (IllegalAccessException cause3) {
                throw new RuntimeException(new StringBuilder("Cannot create an instance of ").append(clazz).toString(), (Throwable)cause3);
            }
        }
        catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
