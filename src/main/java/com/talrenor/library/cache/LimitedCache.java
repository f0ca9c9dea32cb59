/*
 * A fixed-size ring buffer: add writes at a running counter modulo the size and overwrites the
 * oldest slot once full, while get and getCache read slots by array position rather than by
 * insertion order.
 */
package com.talrenor.library.cache;

import java.lang.reflect.Array;
import java.util.Arrays;

public class LimitedCache<E> {

    private static final int INDEX_MAX = Integer.MAX_VALUE / 2 + 2;

    private final int size;
    private E[] cache;
    private int addIndex;

    public LimitedCache(Class<E> eClass, int size) {
        this.size = size;
        this.cache = (E[]) Array.newInstance(eClass, size);
    }

    public LimitedCache(Class<E> eClass, int size, E defaultValue) {
        this(eClass, size);
        fill(defaultValue);
    }

    public void add(E element) {
        if (addIndex == INDEX_MAX)
            addIndex = 0;
        // The counter resets to 0 on reaching INDEX_MAX, so it never overflows int, and the modulo
        // keeps each write slot in 0..size-1.
        cache[addIndex++ % size] = element;
    }

    public E get(int i) {
        return cache[i];
    }

    public E[] getCache() {
        return cache;
    }

    public void fill(E element) {
        Arrays.fill(cache, element);
    }
}
