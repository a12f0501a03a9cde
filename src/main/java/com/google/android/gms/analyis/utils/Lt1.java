/*
 * Empty public class with no fields or methods; SuTest only instantiates it.
 */
package com.google.android.gms.analyis.utils;

public class Lt1 {
}
