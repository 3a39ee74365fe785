package ca.belnera.arf.model

import java.io.Serializable

/** The line's plan that the "my plan" sheet is opened with, passed in the sheet's arguments. */
class RatePlan : Serializable
