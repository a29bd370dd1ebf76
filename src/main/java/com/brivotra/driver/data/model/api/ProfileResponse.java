/*
 * Has no fields, so parsing JSON into it keeps no values.
 */
package com.brivotra.driver.data.model.api;

public class ProfileResponse {

}
