/*
 * Pairs a token with its account. getToken returns an empty string instead of null, and getUser
 * returns a new, unstored AccountBean when no user is set.
 */
package com.alrodex.auto.account.bean;

public class LoginBean {
    private String token;
    private AccountBean user;

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public AccountBean getUser() {
        return user == null ? new AccountBean() : user;
    }

    public void setUser(AccountBean user) {
        this.user = user;
    }
}
