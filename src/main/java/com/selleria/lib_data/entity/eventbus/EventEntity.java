package com.selleria.lib_data.entity.eventbus;

/**
 * An app-wide EventBus message, told apart by its code.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
