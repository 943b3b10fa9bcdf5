// Stands in for the Matrix Android SDK's MessageContent: a message's content, which an edit
// replaces with its m.new_content. Moshi reads it by msgtype (JsonProvider).
package unnamed;

import java.util.Map;

public interface MessageContentBase {
    Map getNewContent();
}
