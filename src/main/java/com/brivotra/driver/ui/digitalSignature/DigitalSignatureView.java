/*
 * Lets the signature view model ask its screen to upload the drawn signature.
 */
package com.brivotra.driver.ui.digitalSignature;

public interface DigitalSignatureView {

    void uploadSignature();
}
