package ca.belnera.usage.model

import java.io.Serializable

/** What the about-usage sheet shows for one usage category: its title and its explanation. */
data class UsageInformation(
    val title: String,
    val description: String
) : Serializable
