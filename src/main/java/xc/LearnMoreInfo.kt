package xc

import java.io.Serializable

/** What a learn-more dialog explains: its title and message. */
data class LearnMoreInfo(val title: String, val message: String) : Serializable
