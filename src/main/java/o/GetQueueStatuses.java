package o;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Loads the menu tree, with each queue's current state, in the chosen language so that the menu
 * screen opens on it; a refresh asks the server instead of the saved copy.
 */
public final class GetQueueStatuses extends UseCase<GetQueueStatuses.RequestValues, GetQueueStatuses.ResponseValue> {
    public final MenuStore menuRepository;
    public final LocalRepository localRepository;

    public GetQueueStatuses(MenuStore menuRepository, LocalRepository localRepository) {
        this.menuRepository = menuRepository;
        this.localRepository = localRepository;
    }

    @Override
    public void executeUseCase(RequestValues request) {
        if (request.refresh) {
            menuRepository.enabled = true;
        }
        // Before the user has chosen a language, the menus are those of the device's language.
        String language = localRepository.getLanguage();
        menuRepository.loadMenuRoot(language != null ? language : java.util.Locale.getDefault().getLanguage(), null, respondWith(ResponseValue::new));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        public final boolean refresh;

        public RequestValues(boolean refresh) {
            this.refresh = refresh;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        public final MenuRoot root;

        public ResponseValue(MenuRoot root) {
            this.root = root;
        }
    }
}
