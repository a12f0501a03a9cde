package com.google.android.gms.analyis.utils;

public interface pc extends gc {
    int d();
}
