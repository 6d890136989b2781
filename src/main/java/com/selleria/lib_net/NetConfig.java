package com.selleria.lib_net;

/**
 * Where the app's server is. Defaults to the server stand-in on this machine.
 */
public class NetConfig {

    public static String getBaseUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8089/");
    }
}
