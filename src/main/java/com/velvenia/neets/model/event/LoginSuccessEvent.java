/*
 * An immutable event that carries only whether a login succeeded.
 */
package com.velvenia.neets.model.event;

public class LoginSuccessEvent {
    public final boolean success;

    public LoginSuccessEvent(boolean success) {
        this.success = success;
    }
}
