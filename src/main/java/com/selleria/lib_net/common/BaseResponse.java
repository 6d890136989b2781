package com.selleria.lib_net.common;

/**
 * The server's envelope: code 0 is success, msg is the server's message.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
