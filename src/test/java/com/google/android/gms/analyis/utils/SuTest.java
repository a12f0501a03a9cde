/*
 * Tests su: a(obj, arity) is expected to return null, or a function of that arity, unchanged, and
 * to throw ClassCastException otherwise; b(obj) gives the arity or -1. helpersRun only checks that
 * sw, sv0 and su1 run without throwing.
 */
package com.google.android.gms.analyis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuTest {
    private final Function1<Object, Object> one = x -> x;
    /**
     * A FunctionBase lambda: its getArity() returns 3, though it implements no Function3, so the
     * arity must come from getArity().
     */
    private final FunctionBase<Object> three = () -> 3;

    /**
     * The message must name the runtime class and the target interface, and the top frame must be
     * this test, so su's own frames are expected to be cut from the trace.
     */
    private void assertThrows(Object obj, int arity, String name) {
        try {
            su.a(obj, arity);
            fail();
        } catch (ClassCastException ex) {
            assertEquals(name + " cannot be cast to kotlin.jvm.functions.Function" + arity, ex.getMessage());
            assertEquals(SuTest.class.getName(), ex.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void passesNullAndFunctionsOfTheArity() {
        assertNull(su.a(null, 2));
        assertSame(one, su.a(one, 1));
        assertSame(three, su.a(three, 3));
    }

    @Test
    public void throwsForOtherArityOrNoFunction() {
        // one is a Function1, so arity 2 fails; three reports 3, so 1 fails; a String is no
        // function.
        assertThrows(one, 2, one.getClass().getName());
        assertThrows(three, 1, three.getClass().getName());
        assertThrows("text", 0, "java.lang.String");
    }

    @Test
    public void tellsTheArity() {
        assertEquals(3, su.b(three));
        assertEquals(0, su.b((Function0<Object>) () -> null));
        assertEquals(1, su.b(one));
        assertEquals(2, su.b((Function2<Object, Object, Object>) (a, b) -> null));
        assertEquals(3, su.b((Function3<Object, Object, Object, Object>) (a, b, c) -> null));
        assertEquals(4, su.b((Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> null));
        assertEquals(6, su.b((Function6<Object, Object, Object, Object, Object, Object, Object>)
                (a, b, c, d, e, f) -> null));
        assertEquals(-1, su.b("text"));
    }

    @Test
    public void helpersRun() {
        assertNotNull(sw.a().build());
        // assertSame requires sv0.a() to return the same instance on every call.
        assertSame(sv0.a(), sv0.a());
        new su1(new Ht1(), false).b(new Lt1());
    }
}
