/*
 * Copies an iterable's elements into a new list in iteration order, so later changes to the source
 * leave the copy as it was.
 */
package app.collections;

import java.util.ArrayList;

public final class CollectionUtil {
    public static ArrayList snapshot(ValueSource source) {
        ArrayList list = new ArrayList();
        for(Object element : source) {
            list.add(element);
        }

        return list;
    }
}
