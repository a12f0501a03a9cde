// Stand-in for the in-app billing helper's inventory: the purchases owned and not yet consumed.
package com.google.android.gms.analyis.utils;

import java.util.Map;

public class cf {
    private final Map<String, Cm> owned;

    cf(Map<String, Cm> owned) {
        this.owned = owned;
    }

    public Cm d(String sku) {
        return owned.get(sku);
    }
}
