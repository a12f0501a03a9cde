/*
 * One-method interface: b receives any Object and returns nothing.
 */
package com.google.android.gms.analyis.utils;

public interface BO0 {
    void b(Object obj);
}
