/*
 * Maps an angle to a horizontal pixel offset that is linear inside the gauge range and clamped to
 * plus or minus half the view width.
 */
package com.talrenor.library.view;

public class HorizontalNormalizer implements Normalizer {
    @Override
    public float normalize(OrientationFeedbackView view, double angle) {
        float translation;

        if (angle >= view.getGaugeRange() / 2) {
            translation = view.getWidth() / 2;
        } else if (-angle >= view.getGaugeRange() / 2) {
            translation = -view.getWidth() / 2;
        } else {
            // E.g. range 60, width 300, angle 15 gives 15*300/60 = 75.
            translation = ((float) angle * view.getWidth()) / view.getGaugeRange();
        }
        return translation;
    }
}
