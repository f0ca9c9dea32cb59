/*
 * Stand-in for the B4A runtime's List (not served by any registry): a wrapped java.util.List.
 */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only the wrapper, unlike B4A's List, which also has Initialize, Add, Get and Size.
 */
@SuppressWarnings("rawtypes")
public class List extends AbsObjectWrapper<java.util.List> {
}
