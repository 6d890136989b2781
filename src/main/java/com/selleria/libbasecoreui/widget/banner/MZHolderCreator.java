package com.selleria.libbasecoreui.widget.banner;

/**
 * Makes one holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
