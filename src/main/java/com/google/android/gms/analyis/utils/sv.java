/*
 * Callback with one method taking two objects; it may throw IOException.
 */
package com.google.android.gms.analyis.utils;

import java.io.IOException;

public interface sv {

    void a(Object first, Object second) throws IOException;
}
