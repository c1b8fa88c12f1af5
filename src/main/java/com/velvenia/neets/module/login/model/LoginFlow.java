/*
 * IntentJump passes this as the "flow" extra to choose the login screen's mode.
 */
package com.velvenia.neets.module.login.model;

/** Why the login screen is opened. */
public enum LoginFlow {
    Pwd_Login, Register, Bind_Phone
}
