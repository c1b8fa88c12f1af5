/*
 * A user whose aliasId AppComponent sends as the uid header and StatisticsPresenter keeps as uid.
 */
package com.velvenia.neets.module.login.model;

public class User {
    private String aliasId;
    private String phone;

    public String getAliasId() {
        return aliasId;
    }

    public void setAliasId(String aliasId) {
        this.aliasId = aliasId;
    }

    public String getPhone() {
        return phone;
    }
}
