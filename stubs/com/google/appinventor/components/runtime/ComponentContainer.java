// Stand-in for the components library's containers, written from Screen3's calls: what a component is
// created in, the form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    void add(ViewComponent component);
}
