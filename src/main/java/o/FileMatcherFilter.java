/*
 * Adapts a FileMatcher to FileStore.FileAcceptor: each accept call passes the data and config
 * fixed at construction, plus the candidate file, to the matcher and returns its answer.
 */
package o;

import java.io.File;

public final class FileMatcherFilter<DataType>
  implements FileStore.FileAcceptor
{
  private final DataType data;
  private final FileFilterConfig config;
  private final FileMatcher<DataType> matcher;
  
  public FileMatcherFilter(FileMatcher<DataType> paramFileMatcher, DataType paramDataType, FileFilterConfig paramFileFilterConfig)
  {
    matcher = paramFileMatcher;
    data = paramDataType;
    config = paramFileFilterConfig;
  }
  
  @Override
  public final boolean accept(File paramFile)
  {
    return matcher.matches(data, paramFile, config);
  }
}
