/*
 * Stand-in for the B4A runtime's class-module base (not served by any registry), written from this
 * app's callers.
 */
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();

	public abstract static class ImplB4AClass implements B4AClass {
		protected BA ba;

		public BA getBA() {
			return ba;
		}

		public BA getActivityBA() {
			return ba;
		}
	}
}
