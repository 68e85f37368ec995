// Stand-in for the collections library's array map.
package arrays;

import java.util.Collection;
import java.util.HashMap;

public class ValuesMap extends HashMap {
    public Collection values() {
        return new ValuesCollection(this);
    }
}
