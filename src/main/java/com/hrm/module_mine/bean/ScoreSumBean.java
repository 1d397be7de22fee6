/*
 * Serializable holder of a sign-in day count and a last sign-in time string, so it can be put into
 * an Intent or Bundle. The string must be non-null in both the constructor and the setter, and a
 * null throws immediately.
 */
package com.hrm.module_mine.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreSumBean implements Serializable {

    private String LastSignInTime;
    private int SignInDays;

    /**
     * The time string is stored exactly as given, with no format check.
     */
    public ScoreSumBean(int signInDays, String LastSignInTime) {
        Intrinsics.checkNotNullParameter(LastSignInTime, "LastSignInTime");
        this.SignInDays = signInDays;
        this.LastSignInTime = LastSignInTime;
    }

    public final String getLastSignInTime() {
        return this.LastSignInTime;
    }

    public final int getSignInDays() {
        return this.SignInDays;
    }

    public final void setLastSignInTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.LastSignInTime = str;
    }

    public final void setSignInDays(int signInDays) {
        this.SignInDays = signInDays;
    }
}
