package ca.belnera.changeplan

/** The change-rate-plan landing's contract: what its sheets tell the screen that shows them. */
interface ChangePlanLandingFragmentContract {

    /** The sheet of the promotional offers that the chosen plan loses. */
    interface IPromoSocsDialogCallback {
        /** The customer accepts losing them: the plan change goes on. */
        fun onAcceptLosingSocsAndContinue()
    }
}
