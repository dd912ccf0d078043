package com.obtaro.newcine.libutils;

/**
 * A list row that binds its item itself, with the screen's presenter P to report taps to.
 */
public interface IBaseViewHolder<P, T> {
    void bind(P presenter, T item, int position);
}
