/*
 * Maps an AuthToken to a cache File, validates with a FileCheck predicate; Provider supplies
 * instances.
 */
package o;

import java.io.File;

public interface AccountUserApi
{
    File getCacheFile(AuthToken token);
    
    void validate(AuthToken token, FileCheck check);
    
    public interface FileCheck
    {
        boolean accept(File file);
    }
    
    public interface Provider
    {
        AccountUserApi get();
    }
}
