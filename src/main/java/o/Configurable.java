package o;

import java.util.Map;
import kotlin.Metadata;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u00020\u00032\u0014\u0010\u0004\u001a\u0010\u0012\u0004\u0012\u00020\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0005H&J\b\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"Lco/lorbemex/android/modulemanager/Configurable;", "", "configure", "", "configurationsMap", "", "", "isEnabled", "", "module_manager_release"}, mv = {1, 8, 0}, xi = 48)
public abstract interface Configurable {
    
    /**
     * Configure the submodule
     *
     * @param configurationsMap Map holding the configuration for modules
     */
    public abstract void configure(Map<String, ? extends Object> configurationsMap);
}
