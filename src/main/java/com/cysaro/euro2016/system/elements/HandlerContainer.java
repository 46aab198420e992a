package com.cysaro.euro2016.system.elements;

import java.util.ArrayList;
import java.util.List;

public class HandlerContainer<T> {

    private List<T> handlers = new ArrayList<T>();

    /**
     * Returns the live list in insertion order. build returns the same container, so later handler
     * calls still add to it.
     */
    public List<T> getHandlers() {
        return handlers;
    }

    public static class HandlerContainerBuilder<T> {

        private HandlerContainer<T> container = new HandlerContainer<T>();

        public HandlerContainerBuilder<T> handler(T handler) {
            container.handlers.add(handler);
            return this;
        }

        public HandlerContainer<T> build() {
            return container;
        }
    }
}
