/*
 * Creates UrlLoader instances from settings fixed at construction. The title and loader options go
 * into LoaderSettings along with the requested digit count. The entry source depends on whether a
 * billing list is given. URLs are built through one shared factory, which lets URL parse errors
 * escape unchecked.
 */
package common;

import android.content.Context;

import java.net.URL;
import java.util.List;

public final class UrlLoaderFactory implements LoaderFactory {


    public final String title;
    public final LoaderListener tokenizeCardViewModel;
    public final Context context;
    public final LoaderOptions saveCardViewModel;
    public final SourceOptions saveCardPresenter;


    public UrlLoaderFactory(final String title,
                            final LoaderListener tokenizeCardViewModel,
                            final Context context,
                            LoaderOptions saveCardViewModel,
                            SourceOptions saveCardPresenter) {
        this.title = title;
        this.tokenizeCardViewModel = tokenizeCardViewModel;
        this.context = context;
        this.saveCardViewModel = saveCardViewModel;
        this.saveCardPresenter = saveCardPresenter;
    }


    @Override
    public Loader createLoadingState(final int maxDigits,
                                     final List<String> billingAddress) {
        final LoaderSettings viewContentState = new LoaderSettings(title, maxDigits, saveCardViewModel);
        // When CollectionUtils.isNullOrEmpty holds for billingAddress, the default source built
        // from saveCardPresenter is used; otherwise the given list is read together with the
        // context.
        final LoaderSource signUpContentState = CollectionUtils.isNullOrEmpty(billingAddress) ? new DefaultLoaderSource(saveCardPresenter) : new ListLoaderSource(context, billingAddress);

        return new UrlLoader(signUpContentState, viewContentState, tokenizeCardViewModel, urlFactory, 1048576);

    }

    public static final UrlLoader.UrlFactory urlFactory = new UrlLoader.UrlFactory() {
        @Override
        public URL createUrl(String url) {
            try {
                return new URL(url);
            } catch (Throwable e) {
                // rethrowUnchecked always throws, sending on the original exception unwrapped;
                // this throw only satisfies Java's rule that the method must return or throw.
                throw rethrowUnchecked(e);
            }
        }

        // Rethrows any throwable, including checked ones, without declaring it.
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            // The cast to T is erased at runtime, so any Throwable, checked or not, passes through
            // without being wrapped.
            throw (T) throwable;
        }
    };

}
