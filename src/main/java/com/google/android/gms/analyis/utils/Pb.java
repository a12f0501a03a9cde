package com.google.android.gms.analyis.utils;

public interface Pb extends gc {
}
