/*
 * Abstraction over anything that can apply a theme through a no-argument, no-result call.
 */
package com.dramerio.genericthemelibrary.models;

public interface ExternalProvider {
    void applyTheme();
}
