/* Stand-in for the App Inventor runtime: only what ListAddon and the example use. */
package com.google.appinventor.components.runtime;

/** The screen: a container that is its own form. */
public class Form implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }
}
