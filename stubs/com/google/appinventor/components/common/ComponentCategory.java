/* Stand-in for the App Inventor runtime: only what ListAddon and the example use. */
package com.google.appinventor.components.common;

/**
 * Only EXTENSION; App Inventor's enum has a value for each palette category.
 */
public enum ComponentCategory {
    EXTENSION
}
