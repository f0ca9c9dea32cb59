/*
 * Stand-in for the B4A runtime's layout variant values (not served by any registry); the layout
 * scripts receive one and read nothing from it.
 */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
