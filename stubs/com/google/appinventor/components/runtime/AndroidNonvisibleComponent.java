/* Stand-in for the App Inventor runtime: only what ListAddon and the example use. */
package com.google.appinventor.components.runtime;

/** A component with no view, attached to the form of its screen. */
public abstract class AndroidNonvisibleComponent {
    /**
     * The form is ignored here; App Inventor's constructor keeps it in a protected form field.
     */
    protected AndroidNonvisibleComponent(Form form) {
    }
}
