package ca.belnera.loyaltyrewards.model

/** The customer's loyalty program: its goal posts with the progress made towards each. */
class Programs(@JvmField var goalposts: List<Goalpost> = emptyList()) {

    class Goalpost(
        @JvmField var id: String? = null,
        @JvmField var isActivated: Boolean = false,
        @JvmField var progress: Progress = Progress()
    )

    class Progress(
        @JvmField var progressValue: Long? = null,
        @JvmField var requiredValue: Long? = null
    )
}
