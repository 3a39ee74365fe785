/*
 * Builds new params from a source: when the source carries a URL, it returns params with that URL
 * and the old options and flag.
 */
package o;

import java.net.URL;

public final class UrlMerger implements Combiner
{
    @Override
    public final java.lang.Object combine(java.lang.Object paramsValue, java.lang.Object sourceValue)
    {
        UrlData.Params params = (UrlData.Params)paramsValue;
        UrlData.Source source = (UrlData.Source)sourceValue;
        if (source.url != null)
        {
            URL url = source.url;
            return new UrlData.Params(url, params.options, params.flag);
        }
        // A source without a URL yields null rather than the unchanged params.
        return null;
    }
}
