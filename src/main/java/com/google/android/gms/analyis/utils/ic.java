package com.google.android.gms.analyis.utils;

public interface ic extends gc {
}
