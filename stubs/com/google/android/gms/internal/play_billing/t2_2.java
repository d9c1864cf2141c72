// Stand-in for the Play Billing library's immutable list: o() copies a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class t2_2 extends AbstractList<Object> {
    private final Object[] items;

    private t2_2(Object[] items) {
        this.items = items;
    }

    public static t2_2 o(Collection collection) {
        return new t2_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
