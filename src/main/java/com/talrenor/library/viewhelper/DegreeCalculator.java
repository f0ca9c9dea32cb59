/*
 * Contract for turning a float array into one angle in degrees.
 */
package com.talrenor.library.viewhelper;

public interface DegreeCalculator {
    public double calculateDegrees(final float[] values);
}
