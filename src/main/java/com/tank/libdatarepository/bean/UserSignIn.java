package com.tank.libdatarepository.bean;

/**
 * One day of the week's sign-in: its integral, date text, whether it is today and signed.
 */
public class UserSignIn {
    private int integral;
    private String time;
    private boolean isToday;
    private boolean isSignIn;

    public int getIntegral() {
        return integral;
    }

    public String getTime() {
        return time;
    }

    public boolean isIsToday() {
        return isToday;
    }

    public boolean isIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(boolean isSignIn) {
        this.isSignIn = isSignIn;
    }
}
