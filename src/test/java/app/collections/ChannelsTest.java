/*
 * Robolectric tests of channel handlers, driven through call, which hands each handler a
 * MethodCall and a ReplyResult and returns the recorded reply. The reply reads as a list: empty
 * for notImplemented, one element for success, error code, message and details for an error, and
 * null when the handler never answered.
 */
package app.collections;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.internal.measurement.V1_2;

import embedding.MessageBus;
import embedding.MessageChannel;
import engine.ReplyResult;
import localization.LocaleResolver;
import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodResult;
import platform.ProcessTextChannel;
import processtext.ProcessTextHandler;
import textinput.InputHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
  private static List call(MethodCallHandler handler, String method, Object arguments) {
    ReplyResult result = new ReplyResult();
    handler.onMethodCall(new MethodCall(method, arguments), result);
    return result.reply;
  }

  @Test
  public void busConstructorRegistersTheChannels() {
    MessageBus bus = new MessageBus();
    // Building kind 5 on the bus leaves payload null, yet afterwards the bus holds a scribe
    // channel handler that answers notImplemented.
    assertNull(new TaggedHandler(bus, 5).payload);
    assertEquals(Collections.emptyList(), call((MethodCallHandler)bus.handlers.get("flutter/scribe"), "Scribe.isFeatureAvailable", null));
    // Kind 6 keeps the system channel it made as its payload.
    assertEquals("flutter/system", ((MessageChannel)new TaggedHandler(bus, 6).payload).name);
    // Kind 0 registers the navigation handler, which acknowledges pushRoute with a null success.
    new TaggedHandler(bus, 0);
    assertEquals(Arrays.asList((Object)null), call((MethodCallHandler)bus.handlers.get("flutter/navigation"), "pushRoute", "/"));
  }

  @Test
  public void localizationAnswersStringsByLocale() throws Exception {
    // Overrides only the package name the resolver is given, reporting android.
    Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public String getPackageName() {
        return "android";
      }
    };
    V1_2 holder = new V1_2(0);
    holder.Z = new TaggedHandler(0, new LocaleResolver(context));
    TaggedHandler handler = new TaggedHandler(2, holder);
    String method = "Localization.getStringResource";
    // The bare language and the region forms joined by hyphen or underscore all give the French
    // string.
    for(String locale : new String[] {"fr", "fr-CA", "fr_CA"}) {
      assertEquals(Arrays.asList("Annuler"), call(handler, method, new JSONObject().put("key", "cancel").put("locale", locale)));
    }
    // Without a locale the default string comes back; an unknown key succeeds with null instead of
    // failing.
    assertEquals(Arrays.asList("Cancel"), call(handler, method, new JSONObject().put("key", "cancel")));
    assertEquals(Arrays.asList((Object)null), call(handler, method, new JSONObject().put("key", "no_such_string")));
    // A call with no key replies with an error, whose code is the first element.
    assertEquals("error", call(handler, method, new JSONObject()).get(0));
    assertEquals(Collections.emptyList(), call(handler, "Localization.other", null));
    // With Z left unset on the holder, the handler records no reply.
    assertNull(call(new TaggedHandler(2, new V1_2(0)), method, null));
  }

  @Test
  public void processTextReachesTheCallersHandler() {
    ProcessTextChannel channel = new ProcessTextChannel();
    TaggedHandler handler = new TaggedHandler(3, channel);
    // The arguments run id, text and then the read-only flag.
    ArrayList arguments = new ArrayList(Arrays.asList("id", "hello", true));
    // Before a ProcessTextHandler is installed the channel answers nothing.
    assertNull(call(handler, "ProcessText.queryTextActions", null));

    HashMap actions = new HashMap();
    actions.put("id", "Label");
    boolean[] failing = {false};
    channel.processTextHandler = new ProcessTextHandler() {
      public HashMap queryTextActions() {
        if(failing[0]) {
          throw new IllegalStateException("busy");
        }
        return actions;
      }

      public void processTextAction(String id, String text, boolean readOnly, MethodResult result) {
        if(failing[0]) {
          throw new IllegalStateException("busy");
        }
        result.success(id + " " + text + " " + readOnly);
      }
    };
    assertEquals(Arrays.asList(actions), call(handler, "ProcessText.queryTextActions", null));
    assertEquals(Arrays.asList("id hello true"), call(handler, "ProcessText.processTextAction", arguments));
    assertEquals(Collections.emptyList(), call(handler, "ProcessText.other", null));
    failing[0] = true;
    // A throwing ProcessTextHandler turns into an error reply with the exception's message and
    // null details, for both methods.
    assertEquals(Arrays.asList("error", "busy", null), call(handler, "ProcessText.queryTextActions", null));
    assertEquals(Arrays.asList("error", "busy", null), call(handler, "ProcessText.processTextAction", arguments));
  }

  @Test
  public void textInputAnswersNothing() {
    // An InputHandler with no overrides leaves TextInput.show unanswered.
    assertNull(call(new TaggedHandler(1, new InputHandler() {}), "TextInput.show", null));
  }
}
