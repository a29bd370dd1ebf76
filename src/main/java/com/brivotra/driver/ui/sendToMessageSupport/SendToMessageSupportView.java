/*
 * Callback that lets the view model ask its screen to build and send the message.
 */
package com.brivotra.driver.ui.sendToMessageSupport;

public interface SendToMessageSupportView {
    void sendMessage();

}
