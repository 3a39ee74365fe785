/*
 * Adapts a Boolean callback: each call stores its value in the presenter's
 * personalizationToggleSetting.
 */
package o

import ca.belnera.settingsscreen.SettingsPresenter

class PersonalizationToggleHandler(private val presenter: SettingsPresenter) : Function1<Boolean, Unit> {

    override fun invoke(setting: Boolean) {
        presenter.personalizationToggleSetting = setting
    }
}
