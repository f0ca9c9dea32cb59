/*
 * Stand-in for the B4A runtime's Map (not served by any registry): a wrapped java.util.Map that
 * keeps the order of its keys.
 */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Map extends AbsObjectWrapper<java.util.Map> {
	public void Initialize() {
		setObject(new LinkedHashMap());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	/** null where the key is absent. */
	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}
}
