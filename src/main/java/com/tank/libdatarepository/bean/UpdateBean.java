package com.tank.libdatarepository.bean;

import java.io.Serializable;

/**
 * The newest version: its name, what is new and where to download it.
 */
public class UpdateBean implements Serializable {
    private String version;
    private String content;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String toString() {
        return "UpdateBean{version='" + version + "', content='" + content + "', downloadUrl='" + downloadUrl + "'}";
    }
}
