/*
 * Single-method callback that opens a chat room named by a string.
 */
package ca.evtara.nmf.feature.aal.data;

public interface OpenChatCallback {
    void openChatRoom(String str);
}
