/*
 * Package-private empty class; only its default constructor can be called.
 */
package com.google.android.gms.analyis.utils;

class tv0 {
}
