/*
 * Receives each request's outcome, tagged with the request code given.
 */
package com.brivotra.driver.request;

public interface ResponseListener {
    void onSuccess(Object data , int requestCode);
    void onError(String errorMessage , int errorCode ,  int requestCode);
}
