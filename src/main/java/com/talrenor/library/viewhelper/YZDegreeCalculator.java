/*
 * Angle in degrees from entries 1 and 2 of the array.
 */
package com.talrenor.library.viewhelper;

public class YZDegreeCalculator implements DegreeCalculator {
    public double calculateDegrees(final float[] values) {
        // Result lies in [-90, 270); y=1, z=0 gives 0.
        return Math.toDegrees(Math.PI / 2 - Math.atan2(values[1], values[2]));
    }
}
