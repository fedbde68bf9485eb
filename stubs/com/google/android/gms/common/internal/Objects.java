// Stand-in for Play services' Objects helper: only the calls that pay.wallet makes, handed on to
// java.util.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
