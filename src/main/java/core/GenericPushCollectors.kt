package core

import kotlinx.coroutines.flow.FlowCollector

/** The generic push event provider's filter step: it collects the pushes that it lets through. */
interface GenericPushFilterCollector : FlowCollector<Any?>

/** The generic push event provider's map step: it collects the pushes that it maps to events. */
interface GenericPushMapCollector : FlowCollector<Any?>
