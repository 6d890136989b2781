package com.selleria.lib_net.common;

/**
 * A request the server refused; the message is the server's.
 */
public class ApiException extends RuntimeException {

    public ApiException(String msg) {
        super(msg);
    }
}
