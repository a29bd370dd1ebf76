package com.brivotra.driver.data.model.api;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * vRules is kept as a single String, with no splitting into separate rules.
 */
public class RulesResponse {



    @a_2
    @c_2(a = "vRules")
    private String vRules;

    public String getvRules() {
        return vRules;
    }

    public void setvRules(String vRules) {
        this.vRules = vRules;
    }
}
