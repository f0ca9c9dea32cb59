/*
 * Stand-in for the B4A runtime's object wrapper (not served by any registry), written from this
 * app's callers: a B4A type that holds one Java object.
 */
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private Object object;

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return (T) object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	/** Puts the object into the wrapper and returns the wrapper. */
	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
		((AbsObjectWrapper<Object>) wrapper).setObject(object);
		return wrapper;
	}
}
