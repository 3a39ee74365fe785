package ca.belnera.personalizedcontent.model

import java.io.Serializable

/** One of the links that a personalized content tile carries. */
class Link : Serializable
