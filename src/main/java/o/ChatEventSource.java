/*
 * Supplies chat events as a Kotlin coroutines Flow for collectors.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface ChatEventSource {
    Flow<ChatEvent> events();
}
