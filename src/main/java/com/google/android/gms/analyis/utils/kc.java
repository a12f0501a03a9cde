package com.google.android.gms.analyis.utils;

public interface kc extends gc {
}
