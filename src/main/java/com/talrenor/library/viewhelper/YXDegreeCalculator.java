/*
 * Treats entries 0 and 1 as the x and y of a vector.
 */
package com.talrenor.library.viewhelper;

public class YXDegreeCalculator implements DegreeCalculator {
    @Override
    public double calculateDegrees(float[] values) {
        // Result lies in (-270, 90]; x=0, y=1 gives 0.
        return Math.toDegrees(Math.atan2(values[1], values[0]) - Math.PI / 2);
    }
}
