/*
 * Finds a service by its type in the list it was built with, and exposes one shared
 * BootstrapRunner as Companion.
 */
package com.daltalin.core;

import java.util.Iterator;
import java.util.List;

public final class ServiceLocator {
    public static final BootstrapRunner Companion = new BootstrapRunner();
    public final List services;

    public ServiceLocator(List services) {
        this.services = services;
    }

    public final BaseWindow getService(Class clazz) {
        Iterator iterator = ((Iterable) services).iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            } else {
                next = iterator.next();
                // The first match in list order wins, and subclass instances match too. A null
                // element is skipped, an element that is not a BaseWindow throws
                // ClassCastException, and no match ends in IllegalArgumentException.
                if (clazz.isInstance((BaseWindow) next)) {
                    break;
                }
            }
        }
        BaseWindow baseWindow = (BaseWindow) next;
        if (baseWindow != null) {
            return baseWindow;
        }
        throw new IllegalArgumentException("no service with type " + clazz + " found");
    }
}
