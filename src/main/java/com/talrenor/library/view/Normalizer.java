/*
 * Converts an angle into a pixel offset for the given feedback view.
 */
package com.talrenor.library.view;

public interface Normalizer {
    float normalize(OrientationFeedbackView view, double angle);
}
