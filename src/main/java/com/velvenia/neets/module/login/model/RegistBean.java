/*
 * Login reply holding a uid and a randomKey, filled by Gson from the server's data.
 */
package com.velvenia.neets.module.login.model;

public class RegistBean {
    private String uid;
    private String randomKey;

    public String getUid() {
        return uid;
    }

    public String getRandomKey() {
        return randomKey;
    }
}
