package com.hxb.library.base;

/**
 * Stand-in for the MVP framework (com.hxb.library, not served): an event on the app's event bus, a type
 * and an optional content.
 */
public class MessageEvent {
    private final String type;
    private final Object content;

    public MessageEvent(String type) {
        this(type, null);
    }

    public MessageEvent(String type, Object content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public Object getContent() {
        return content;
    }
}
