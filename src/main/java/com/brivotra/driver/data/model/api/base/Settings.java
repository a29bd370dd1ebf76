/*
 * Holds a response's status block: success flag, message, page size and a field list, all kept as
 * strings. Helpers turn these strings into booleans for checking a request's outcome and deciding
 * whether another page may exist.
 */
package com.brivotra.driver.data.model.api.base;

import java.util.ArrayList;
import java.util.List;

public class Settings {
    private List<String> fields = new ArrayList();
    private String message;
    private String pageSize;
    private String success;

    public List<String> getFields() {
        return this.fields;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getSuccess() {
        return this.success;
    }

    /**
     * True only when pageSize parses to exactly 10, so "10" gives true and "7" gives false. A
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public boolean hasNextPage() {
        String str = this.pageSize;
        return str != null && Integer.parseInt(str) == 10;
    }

    /**
     * Same test as isSuccess: true for "1", false for null or any other value.
     */
    public boolean isRequestSuccess() {
        String str = this.success;
        return str != null && str.equalsIgnoreCase("1");
    }

    public boolean isSuccess() {
        String str = this.success;
        return str != null && str.equalsIgnoreCase("1");
    }

    public void setFields(List<String> list) {
        this.fields = list;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setPageSize(String str) {
        this.pageSize = str;
    }

    public void setSuccess(String str) {
        this.success = str;
    }
}
