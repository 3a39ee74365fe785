/*
 * Supplies a new MainScreenModel each time the factory is invoked.
 */
package ca.belnera.mainscreen

import screenmodel.MainScreenModel

object ActivityModelFactory : () -> MainScreenModel by { MainScreenModel() }
