package com.brivotra.driver.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hasher {
 
 static String defaultValue="AAAAAAAA";
	
    // Returns the lowercase hex MD5 of the input, or the input itself if MD5 is unavailable
    public static String md5(String input) {
    	try {
    	    MessageDigest md = MessageDigest.getInstance("MD5");
    	    // Uses the platform default charset, so non-ASCII input can hash differently across
    	    // devices.
    	    byte[] array = md.digest(input.getBytes());
    	    StringBuffer sb = new StringBuffer();
    	    for (int i = 0; i < array.length; ++i) {
    	      // OR-ing in 0x100 forces three hex digits so substring(1,3) keeps a zero-padded
    	      // pair, e.g. byte 0x0A gives "10a" then "0a".
    	      sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
    	   }
    	   input = sb.toString();
    	} catch (NoSuchAlgorithmException e) {
    	   }
		return input;
    }

	
}
