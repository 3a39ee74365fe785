/*
 * Fixed set of constants naming channel kinds, starting with a ChannelNone value; no fields or
 * behaviour of its own.
 */
package co.lorbemex.android;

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
    ChannelExternalDeflectionLinks
}
