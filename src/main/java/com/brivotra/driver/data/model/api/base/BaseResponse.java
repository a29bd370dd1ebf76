package com.brivotra.driver.data.model.api.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Base of every reply envelope: the settings block with the success flag and message.
 */
public class BaseResponse {

    /**
     * There is no initializer, so getSettings returns null when a reply has no settings key.
     */
    @Expose
    @SerializedName(value = "settings")
    protected Settings settings;

    public Settings getSettings() {
        return this.settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
