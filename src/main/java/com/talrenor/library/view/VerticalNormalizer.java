/*
 * Maps an angle to a vertical pixel offset that is linear inside the gauge range and clamped to
 * plus or minus half the view height.
 */
package com.talrenor.library.view;

public class VerticalNormalizer implements Normalizer {
    @Override
    public float normalize(OrientationFeedbackView view, double angle) {
        float translation;

        if (angle >= view.getGaugeRange() / 2) {
            translation = view.getHeight() / 2;
        } else if (-angle >= view.getGaugeRange() / 2) {
            translation = -view.getHeight() / 2;
        } else {
            // E.g. range 90, height 400, angle -30 gives -30*400/90 ≈ -133.3.
            translation = ((float) angle * view.getHeight()) / view.getGaugeRange();
        }
        return translation;
    }
}
