package com.brivotra.driver.data.model.api.base;

/**
 * Payload of the reject-ride reply; nothing in it is read.
 */
public class DataObject {
}
