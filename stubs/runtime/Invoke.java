// Stand-in helper of the Compose-like runtime: calls a function object of any of the code's
// function aliases (kotlin FunctionN first, else its one public method of that arity).
package runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Invoke {
    private Invoke() {
    }

    public static Object call0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return kotlin.Unit.INSTANCE;
        }
        return reflect(fn);
    }

    public static Object call1(Object fn, Object a) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) fn).invoke(a);
        }
        return reflect(fn, a);
    }

    public static Object call2(Object fn, Object a, Object b) {
        if (fn instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
        }
        return reflect(fn, a, b);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
        }
        return reflect(fn, a, b, c);
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        if (fn instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) fn).invoke(a, b, c, d);
        }
        return reflect(fn, a, b, c, d);
    }

    /** The function object's public instance method that takes args.length Objects. */
    private static Object reflect(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                    || m.getParameterCount() != args.length) {
                continue;
            }
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) {
                allObject &= p == Object.class;
            }
            if (allObject && (found == null || m.getName().equals("invoke"))) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of arity " + args.length + ": " + fn.getClass());
        }
        try {
            return found.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
