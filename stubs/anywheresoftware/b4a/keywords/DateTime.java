/*
 * Stand-in for the B4A runtime's DateTime keyword (not served by any registry): the wall clock.
 */
package anywheresoftware.b4a.keywords;

public class DateTime {
	public long getNow() {
		return System.currentTimeMillis();
	}
}
