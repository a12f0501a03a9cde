// Stand-in for the in-app billing helper's result: response code 0 is success.
package com.google.android.gms.analyis.utils;

public class Id {
    private final int response;
    private final String message;

    Id(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean b() {
        return !c();
    }

    public boolean c() {
        return response == 0;
    }

    @Override
    public String toString() {
        return message + " (response " + response + ")";
    }
}
