package com.brivotra.driver;

import static org.junit.Assert.assertEquals;

import com.brivotra.driver.util.Md5Hasher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5HasherTest {
    @Test
    public void hashesPasswordAsTheServerExpects() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Hasher.md5("123456"));
    }
}
