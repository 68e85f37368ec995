// Stand-in for the UI engine's process text channel.
package platform;

import processtext.ProcessTextHandler;

public class ProcessTextChannel {
    public ProcessTextHandler processTextHandler;
}
