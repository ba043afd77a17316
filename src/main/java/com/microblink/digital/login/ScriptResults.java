/*
 * Holds the JSON result of a script run. Gson maps each key named in @SerializedName onto a
 * private field, and keys absent from the JSON leave success false and the strings null.
 */
package com.microblink.digital.login;

import com.google.gson.annotations.SerializedName;

public final class ScriptResults {

    @SerializedName("success")
    private boolean success;
    @SerializedName("msg")
    private String message;
    @SerializedName("error")
    private String error;
    @SerializedName("value")
    private String value;
    @SerializedName("otherEmail")
    private String otherEmail;
    @SerializedName("password")
    private String password;

    /**
     * No-argument constructor, which Gson uses when deserializing.
     */
    public ScriptResults() {
    }

    /**
     * Builds a result without script output: message, value, otherEmail and password stay null.
     */
    public ScriptResults(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getOtherEmail() {
        return otherEmail;
    }

    public String getPassword() {
        return password;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ScriptResults{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", error='" + error + '\'' +
                ", value='" + value + '\'' +
                ", otherEmail='" + otherEmail + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
