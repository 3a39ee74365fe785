package core

import kotlinx.coroutines.flow.FlowCollector

/** The in-app IVR call push event provider's filter step: it collects the pushes that it lets through. */
interface IvrCallPushFilterCollector : FlowCollector<Any?>

/** The in-app IVR call push event provider's map step: it collects the pushes that it maps to events. */
interface IvrCallPushMapCollector : FlowCollector<Any?>
