// Stand-in for the components library's Component, written from Screen3's calls: anything that fires
// events to a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers this component's events go to. */
    HandlesEventDispatching getDispatchDelegate();
}
