/*
 * Package-private implementation of SocketConnectionEvent that adds no members.
 */
package o;

final class SmsVerificationReceiver implements SocketConnectionEvent {}
