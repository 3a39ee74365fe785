package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.data.SendSMSVerificationCodeConfiguration

internal class SMSVerificationFragmentObserveSendCodeHandler(private val fragment: SMSVerificationFragment) : Function1<SendSMSVerificationCodeConfiguration?, Unit> {
   override fun invoke(sendSMSCodeLiveData: SendSMSVerificationCodeConfiguration?) {
      // Runs on every emission, even a null one: the loading view is hidden and continue is
      // enabled.
      fragment.binding.loadingView.setVisibility(8);
      fragment.binding.continueButtonView.setContinueButtonEnabled(true);

      val errorMessages = sendSMSCodeLiveData?.data?.sendSmsVerificationCodeMutation?.errorMessages;
      // Error messages are forwarded only when the response carries them.
      if (errorMessages != null) {
         fragment.setErrorMessages(errorMessages);
      }

   }
}
