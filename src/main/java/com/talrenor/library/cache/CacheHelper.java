/*
 * Averages boxed floats by summing them and dividing by the count; an empty array gives NaN
 * (0f/0), and a null element fails on unboxing.
 */
package com.talrenor.library.cache;

public class CacheHelper {

    public static float getAverage(Float[] numbers) {
        float average = 0;

        for (float number : numbers) {
            average += number;
        }

        average /= numbers.length;
        return average;
    }
}
