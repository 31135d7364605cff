/*
 * Callback interface that receives an ApplyStep object through onStepCompleted.
 */
package com.dramerio.genericthemelibrary.listeners;

import com.dramerio.genericthemelibrary.models.ApplyStep;

public interface ApplyThemeStepCompletedListener {
    void onStepCompleted(ApplyStep step);
}
