package com.google.android.gms.analyis.utils;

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
    if ((obj instanceof pc)) {
      return ((pc)obj).d();
    }
    if ((obj instanceof Pb)) {
      return 0;
    }
    if ((obj instanceof Rb)) {
      return 1;
    }
    if ((obj instanceof fc)) {
      return 2;
    }
    if ((obj instanceof hc)) {
      return 3;
    }
    if ((obj instanceof ic)) {
      return 4;
    }
    if ((obj instanceof kc)) {
      return 6;
    }
    return -1;
  }
  
  public static boolean c(Object obj, int arity)
  {
    return (obj instanceof gc) && (b(obj) == arity);
  }
  
  private static Throwable d(Throwable throwable)
  {
    return Ue.j(throwable, su.class.getName());
  }
  
  public static ClassCastException e(ClassCastException exception)
  {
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
