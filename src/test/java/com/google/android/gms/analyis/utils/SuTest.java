package com.google.android.gms.analyis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuTest {
    private final Rb one = new Rb() {
    };
    private final pc three = () -> 3;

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
        assertThrows(one, 2, one.getClass().getName());
        assertThrows(three, 1, three.getClass().getName());
        assertThrows("text", 0, "java.lang.String");
    }

    @Test
    public void tellsTheArity() {
        assertEquals(3, su.b(three));
        assertEquals(0, su.b(new Pb() {
        }));
        assertEquals(1, su.b(one));
        assertEquals(2, su.b(new fc() {
        }));
        assertEquals(3, su.b(new hc() {
        }));
        assertEquals(4, su.b(new ic() {
        }));
        assertEquals(6, su.b(new kc() {
        }));
        assertEquals(-1, su.b("text"));
    }

    @Test
    public void helpersRun() {
        assertNotNull(sw.a().build());
        assertSame(sv0.a(), sv0.a());
        new su1(new Ht1(), false).b(new Lt1());
    }
}
