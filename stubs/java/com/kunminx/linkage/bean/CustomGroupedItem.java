// Stand-in for Linkage-RecyclerView CustomGroupedItem: a grouped item carrying any data object.
package com.kunminx.linkage.bean;

public class CustomGroupedItem<T> extends BaseGroupedItem<CustomGroupedItem.ItemInfo<T>> {

    public CustomGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CustomGroupedItem(ItemInfo<T> item) {
        super(item);
    }

    public static class ItemInfo<T> extends BaseGroupedItem.ItemInfo {
        private final T t;

        public ItemInfo(String title, String group, T t) {
            super(title, group);
            this.t = t;
        }

        public T getT() {
            return t;
        }
    }
}
