package com.selleria.lib_net.common;

import java.util.List;

/**
 * One page of items; a page shorter than the size asked for is the last one.
 */
public class BaseListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
