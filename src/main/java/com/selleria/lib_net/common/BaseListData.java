package com.selleria.lib_net.common;

import java.util.List;

/**
 * One page of items: page (first = 1), limit (page size) and total (items over all pages).
 */
public class BaseListData<T> {
    private List<T> list;
    private int page;
    private int limit;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getTotal() {
        return total;
    }
}
