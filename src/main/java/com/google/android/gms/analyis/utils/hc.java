package com.google.android.gms.analyis.utils;

public interface hc extends gc {
}
