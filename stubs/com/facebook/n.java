// Stand-in for the Facebook SDK's callback manager: it dispatches activity results to its callbacks, of which none are registered here.
package com.facebook;

import android.content.Intent;

public interface n {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class a {
        public static n a() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
