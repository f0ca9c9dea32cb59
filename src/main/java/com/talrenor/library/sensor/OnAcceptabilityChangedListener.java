/*
 * Callback that receives a feedback view and whether its orientation counts as acceptable.
 */
package com.talrenor.library.sensor;

import com.talrenor.library.view.OrientationFeedbackView;

public interface OnAcceptabilityChangedListener {

    void acceptabilityChanged(OrientationFeedbackView view, boolean isAcceptable);
}
