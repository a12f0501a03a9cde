/*
 * Runtime check that an object is a Kotlin function of a given arity, throwing ClassCastException
 * otherwise. b finds the arity through FunctionBase or the FunctionN interfaces and returns −1 for
 * anything else. a passes null through unchanged, f builds the "cannot be cast to" message, g
 * wraps it, and e throws it after passing it through d.
 */
package com.google.android.gms.analyis.utils;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public abstract class su
{
  public static Object a(Object obj, int arity)
  {
    if ((obj != null) && (!c(obj, arity))) {
      f(obj, "kotlin.jvm.functions.Function" + arity);
    }
    return obj;
  }
  
  public static int b(Object obj)
  {
    if (obj instanceof FunctionBase) {
      return ((FunctionBase<?>)obj).getArity();
    }
    if (obj instanceof Function0) {
      return 0;
    }
    if (obj instanceof Function1) {
      return 1;
    }
    if (obj instanceof Function2) {
      return 2;
    }
    if (obj instanceof Function3) {
      return 3;
    }
    if (obj instanceof Function4) {
      return 4;
    }
    if (obj instanceof Function6) {
      return 6;
    }
    return -1;
  }
  
  public static boolean c(Object obj, int arity)
  {
    return obj instanceof Function && b(obj) == arity;
  }
  
  private static Throwable d(Throwable throwable)
  {
    return Ue.j(throwable, su.class.getName());
  }
  
  public static ClassCastException e(ClassCastException exception)
  {
    // Declared to return an exception so callers can write throw e(...), but it always throws
    // itself.
    throw ((ClassCastException)d(exception));
  }
  
  public static void g(String message)
  {
    throw e(new ClassCastException(message));
  }
  
  public static void f(Object obj, String type)
  {
    g((obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + type);
  }
}
