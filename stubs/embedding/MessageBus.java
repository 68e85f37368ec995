// Stand-in for the UI engine's binary messenger: the handlers by channel name.
package embedding;

import java.util.HashMap;

public class MessageBus {
    public final HashMap handlers = new HashMap();
}
