/*
 * Lists the contact channels and redirection targets that a loading state can refer to.
 */
package co.lorbemex.android.app.loadingstate;

public enum ChannelType {
   ChannelNone,
   ChannelCall,
   ChannelChat,
   ChannelEmail,
   ChannelPstnCall,
   ChannelVoiceMail,
   ChannelScheduleCall,
   ChannelRedirectionMessage,
   ChannelRedirectionWebsite,
   ChannelRedirectionPhoneCall,
   ChannelRedirectionVoiceMail,
   ChannelExternalDeflectionLinks;
}
