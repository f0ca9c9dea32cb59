/*
 * Stand-in for B4A's JavaObject (not served by any registry): reflection over the wrapped object.
 */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Picks the first public constructor or method whose parameter count fits and whose parameters
 * accept each argument, primitives accepting any.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	public void InitializeNewInstance(String className, Object[] params) throws Exception {
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), params)) {
				setObject(c.newInstance(params));
				return;
			}
		}
		throw new NoSuchMethodException(className + " constructor");
	}

	public Object RunMethod(String method, Object[] params) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(method) && fits(m.getParameterTypes(), params))
				return m.invoke(getObject(), params);
		}
		throw new NoSuchMethodException(method);
	}

	private static boolean fits(Class<?>[] types, Object[] params) {
		int n = params == null ? 0 : params.length;
		if (types.length != n)
			return false;
		for (int i = 0; i < n; i++) {
			if (params[i] != null && !types[i].isInstance(params[i]) && !types[i].isPrimitive())
				return false;
		}
		return true;
	}
}
