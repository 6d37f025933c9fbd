/*
 * Callback for a tapped list item, given the item and its position.
 */
package com.milavia.mango.video.listener;

public interface OnVideoClickListener<T> {

    void onItemClick(T item, int pos);
}
