/*
 * Serves as one object behind many unrelated callback, factory and provider interfaces, where kind
 * picks the role and payload holds the object that role works on. The constructors set kind and
 * payload together, and each method casts payload to the type it expects, so calling a method that
 * does not match the construction makes the cast throw ClassCastException. Among the methods, only
 * onMethodCall and toString read kind. The others trust that the caller paired them with the right
 * payload: a StreamPeriod for the loading callbacks, a CompositeConnection for the connection
 * callbacks, and so on.
 */
package app.collections;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.V1_2;

import api.ApiDescriptor;
import api.Client;
import common.FlagsBuilder;
import common.MimeTypeUtil;
import config.ConfigDefaults;
import connection.ClientKey;
import connection.ClientManager;
import connection.ClientStateCallbacks;
import connection.CompositeConnection;
import connection.ConnectingState;
import connection.ConnectionCallbacks;
import content.ContentInfoWrapper;
import dagger.internal.Factory;
import di.ContextModule;
import display.DisplayChangeListener;
import embedding.MessageBus;
import embedding.MessageChannel;
import errors.PlaybackFailure;
import fonts.ContentQuery;
import handlers.TaggedMethodHandler;
import listeners.TaggedListener;
import loading.Loadable;
import loading.Loader;
import loading.LoaderCallback;
import localization.LocaleResolver;
import mediacodec.AdapterConfig;
import mediacodec.AdapterFactory;
import mediacodec.CodecAdapter;
import mediacodec.CodecSource;
import mediacodec.SyncAdapterFactory;
import messaging.JsonMessageCodec;
import messaging.JsonMethodCodec;
import messaging.MethodCall;
import messaging.MethodCallHandler;
import messaging.MethodChannel;
import messaging.MethodResult;
import options.OptionMatcher;
import platform.ProcessTextChannel;
import playback.DataLoadable;
import playback.EventDispatcher;
import playback.LoaderWrapper;
import playback.PeriodTask;
import playback.StreamPeriod;
import playback.UnsupportedTransportException;
import profile.DiagnosticsCallback;
import renderer.FrameListener;
import renderer.VideoRenderer;
import result.ResultCallback;
import result.ResultData;
import source.UpstreamListener;
import status.ConnectionResult;
import tasks.CompletionListener;
import tasks.Task;
import textinput.InputHandler;
import upstream.LoadErrorAction;
import util.MediaUtil;
import util.Platform;
import video.DisplayHelper;
import video.EventTask;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single class implements every listed interface, so any instance can be passed wherever any of
 * them is expected, whatever its kind.
 */
public final class TaggedHandler implements MethodCallHandler, AdapterFactory, ContentQuery, LoaderCallback, UpstreamListener, Factory, DisplayHelper, androidx.camera.core.impl.o_2, ResultCallback, ContentInfoWrapper, CompletionListener, DiagnosticsCallback, ConnectionCallbacks, ClientStateCallbacks, FrameListener {

  /**
   * Read by the kind-taking constructors to choose a payload, and later by onMethodCall and
   * toString.
   */
  public final int kind;
  /**
   * Its runtime type must match whichever method is called; for example, kind 22 holds a
   * ContentInfo and kind 18 holds a ContentProviderClient.
   */
  public Object payload;

  /**
   * Only kind 17 gets a FlagsBuilder(1), the payload addIf casts to; every other kind gets a new
   * d_2 constructed from a fresh Object.
   */
  public TaggedHandler(int kind) {
    this.kind = kind;

    switch(kind) {
      case 17:
        this.payload = new FlagsBuilder(1);
        break;
      default:
        this.payload = new androidx.camera.core.impl.d_2(new Object());
    }
  }

  /**
   * Stores the payload as given, with no check that it matches the type later methods will cast it
   * to.
   */
  public TaggedHandler(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Builds a channel on the given bus whose name depends on kind. Kind 5 registers a
   * TaggedListener on a scribe method channel but keeps no reference to it, so payload stays null.
   * Kind 6 stores a system message channel. Any other kind stores a navigation method channel with
   * a TaggedMethodHandler attached.
   */
  public TaggedHandler(MessageBus messenger, int kind) {
    this.kind = kind;

    switch(kind) {
      case 5:
        TaggedListener listener = new TaggedListener(29, this);
        (new MethodChannel(messenger, "flutter/scribe", JsonMethodCodec.INSTANCE, null)).setMethodCallHandler(listener);
        break;
      case 6:
        this.payload = new MessageChannel(messenger, "flutter/system", JsonMessageCodec.INSTANCE, null);
        break;
      default:
        TaggedMethodHandler handler = new TaggedMethodHandler(28);
        MethodChannel channel = new MethodChannel(messenger, "flutter/navigation", JsonMethodCodec.INSTANCE, null);
        this.payload = channel;
        channel.setMethodCallHandler(handler);
    }
  }

  /**
   * Copies the list, so later changes to the caller's list do not affect hasInstanceOf or
   * findInstanceOf.
   */
  public TaggedHandler(ArrayList list) {
    this.kind = 15;
    this.payload = new ArrayList(list);
  }

  /**
   * Acquires an unstable provider client, which is null when no provider serves the URI; close and
   * query both allow for that null.
   */
  public TaggedHandler(Context context, Uri uri) {
    this.kind = 18;
    this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  public TaggedHandler(ValueSource source) {
    this.kind = 11;
    this.payload = CollectionUtil.snapshot(source);
  }

  public TaggedHandler(ContentInfo info) {
    // Kind 22 is the case toString checks in order to print the wrapped ContentInfo.
    this.kind = 22;
    // null check
    info.getClass();
    this.payload = info;
  }

  public TaggedHandler(CodecSource source, ClientKey key) {
    this.kind = 24;
    this.payload = source;
  }

  /**
   * Builds a factory whose maps order their keys by NaturalOrdering.INSTANCE.
   */
  public static TreeMapFactory createTreeMapFactory() {
    NaturalOrdering ordering = NaturalOrdering.INSTANCE;
    // null check
    ordering.getClass();
    return new TreeMapFactory(ordering);
  }

  /**
   * Posts the work to the period's handler instead of running it here, so it runs on that
   * handler's thread.
   */
  @Override
  public void onFormatChanged() {
    StreamPeriod period = (StreamPeriod)this.payload;
    period.handler.post(new PeriodTask(period, 1));
  }

  /**
   * Picks the asynchronous adapter on API 31 and up. On API 28 to 30 it does so only when the
   * context's package manager reports the named hardware feature. Otherwise it falls back to the
   * synchronous factory.
   */
  @Override
  public CodecAdapter createAdapter(AdapterConfig config) throws IOException {
    Context context;
    // Starts false, so API levels below 28, or a null context on API 28 to 30, get the synchronous
    // adapter.
    boolean asynchronous = false;
    if(Platform.SDK_INT >= Build.VERSION_CODES.S) {
      asynchronous = true;
    } else if(Platform.SDK_INT >= Build.VERSION_CODES.P && (context = (Context)this.payload) != null) {
      // some TV devices get the asynchronous adapter from API 28 on
      asynchronous = context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen");
    }

    CodecAdapter adapter;
    if(!asynchronous) {
      adapter = new SyncAdapterFactory(0).createAdapter(config);
    } else {
      // The track type comes from the format's sample MIME type; it is both logged and passed to
      // the constructor used for the asynchronous adapter.
      int trackType = MimeTypeUtil.getTrackType(config.format.sampleMimeType);
      MediaUtil.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeToString(trackType));
      adapter = new V1_2(trackType).b0(config);
    }
    return adapter;
  }

  /**
   * Counts down the latch once per completed task, so a thread awaiting it wakes when the count
   * reaches zero.
   */
  @Override
  public void onComplete(Task task) {
    ((CountDownLatch)this.payload).countDown();
  }

  /**
   * Releases the client acquired by the Context and Uri constructor; a null client, meaning no
   * provider was found, is skipped.
   */
  @Override
  public void close() {
    ContentProviderClient client = (ContentProviderClient)this.payload;
    if(client != null) {
      client.release();
    }
  }

  /**
   * Records success under the connection's lock and calls checkCompleted while still holding it,
   * so the stored result and the check see a consistent state.
   */
  @Override
  public void onConnected(Bundle connectionHint) {
    CompositeConnection connection = (CompositeConnection)this.payload;
    ReentrantLock lock = connection.lock;
    connection.lock.lock();
    try {
      connection.connectionResult = ConnectionResult.SUCCESS;
      CompositeConnection.checkCompleted(connection);
    } finally {
      lock.unlock();
    }
  }

  /**
   * Uses the same locking as onConnected, but stores the given failure result instead of success.
   */
  @Override
  public void onConnectionFailed(ConnectionResult result) {
    CompositeConnection connection = (CompositeConnection)this.payload;
    ReentrantLock lock = connection.lock;
    connection.lock.lock();
    try {
      connection.connectionResult = result;
      CompositeConnection.checkCompleted(connection);
    } finally {
      lock.unlock();
    }
  }

  /**
   * When the buffered position is nonzero, cancels the loader wrapper that owns this loadable and
   * sets the client state to 1. When it is zero and the period is not yet on TCP, switches to TCP
   * and returns. When it is zero and the period is already on TCP, does nothing.
   */
  @Override
  public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
    DataLoadable dataLoadable = (DataLoadable)loadable;
    StreamPeriod period = (StreamPeriod)this.payload;
    if(period.getBufferedPositionUs() != 0L) {
      for(int i = 0; i < period.loaderWrappers.size(); ++i) {
        LoaderWrapper wrapper = (LoaderWrapper)period.loaderWrappers.get(i);
        // Compares by identity, so only the wrapper holding this exact loadable is cancelled, and
        // the loop stops at the first match.
        if(wrapper.loadInfo.loadable == dataLoadable) {
          wrapper.cancelLoad();
          break;
        }
      }

      period.client.state = 1;
    } else if(!period.isUsingTcp) {
      StreamPeriod.retryWithTcp(period);
      return;
    }

  }

  /**
   * Logs a name for the install result code, then passes the code to the receiver held in payload.
   */
  @Override
  public void onResultReceived(int code, Serializable data) {
    String message;
    switch(code) {
      case 1:
        message = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        message = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        message = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        message = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        message = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        message = "RESULT_PARSE_EXCEPTION";
        break;
      // Code 9 shares the default branch, so neither it nor any unlisted code gets a name.
      case 9:
      default:
        message = "";
        break;
      case 10:
        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
    }

    // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these codes data
    // must be a Throwable or null; every other code logs at debug level and ignores data.
    if(code == 6 || code == 7 || code == 8) {
      Log.e("ProfileInstaller", message, (Throwable)data);
    } else {
      Log.d("ProfileInstaller", message);
    }

    ((ProfileInstallReceiver)this.payload).setResultCode(code);
  }

  /**
   * Returns the platform ContentInfo held since construction; getSource, getClip and getFlags read
   * from that same object on each call.
   */
  @Override
  public ContentInfo unwrap() {
    return (ContentInfo)this.payload;
  }

  @Override
  public int getSource() {
    return ((ContentInfo)this.payload).getSource();
  }

  @Override
  public void onDiagnosticReceived() {
  }

  @Override
  public void onCompressedProfile() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  /**
   * Passes this handler to ConfigDefaults.retrieveOption. L, P, W, g0, i0, m and v forward in the
   * same way to listOptions, findOptions, getPriorities, getOptionPriority,
   * retrieveOptionOrDefault, containsOption and retrieveOptionWithPriority.
   */
  @Override
  public Object J(androidx.camera.core.impl.c_2 option) {
    return ConfigDefaults.retrieveOption(this, option);
  }

  @Override
  public Set L() {
    return ConfigDefaults.listOptions(this);
  }

  @Override
  public void P(OptionMatcher matcher) {
    ConfigDefaults.findOptions(this, matcher);
  }

  @Override
  public void onClientConnectionFailed(ConnectionResult result, ApiDescriptor api, boolean optional) {
  }

  /**
   * Reports enabled unconditionally, whatever kind or payload is set.
   */
  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public Set W(androidx.camera.core.impl.c_2 option) {
    return ConfigDefaults.getPriorities(this, option);
  }

  @Override
  public ClipData getClip() {
    return ((ContentInfo)this.payload).getClip();
  }

  @Override
  public androidx.camera.core.impl.z_2 g0(androidx.camera.core.impl.c_2 option) {
    return ConfigDefaults.getOptionPriority(this, option);
  }

  /**
   * Provides the package name of the ContextModule's context and throws instead of returning null,
   * as the error message states.
   */
  @Override
  public Object get() {
    String packageName = ((ContextModule)this.payload).context.getPackageName();
    if(packageName != null) {
      return packageName;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  @Override
  public int getFlags() {
    return ((ContentInfo)this.payload).getFlags();
  }

  @Override
  public void onClientConnected(Bundle connectionHint) {
  }

  /**
   * Alternates under the lock. While suspensionPending is false, it sets the flag and notifies the
   * registered callbacks. While it is true, it clears the flag and calls notifySuspended. For
   * example, three suspensions in a row starting from false go to callbacks, then notifySuspended,
   * then callbacks.
   */
  @Override
  public void onConnectionSuspended(int cause) {
    CompositeConnection connection = (CompositeConnection)this.payload;
    ReentrantLock lock = connection.lock;
    connection.lock.lock();
    try {
      if(connection.suspensionPending) {
        connection.suspensionPending = false;
        CompositeConnection.notifySuspended(connection, cause);
      } else {
        connection.suspensionPending = true;
        connection.callbacks.onConnectionSuspended(cause);
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * Queries with the fixed selection "query = ?", which selectionArgs fill. A null client or a
   * RemoteException returns null instead of a cursor, so callers must handle null.
   */
  @Override
  public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
    ContentProviderClient client = (ContentProviderClient)this.payload;
    if(client == null) {
      return null;
    } else {
      try {
        return client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
        Log.w("FontsProvider", "Unable to query the content provider", e);
        return null;
      }
    }
  }

  @Override
  public Object i0(androidx.camera.core.impl.c_2 option, Object defaultValue) {
    return ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue);
  }

  /**
   * Adds flag only when condition is true; otherwise nothing is added, but a null payload still
   * throws NullPointerException on either path.
   */
  public void addIf(int flag, boolean condition) {
    FlagsBuilder builder = (FlagsBuilder)this.payload;
    if(condition) {
      builder.add(flag);
    } else {
      // null check
      builder.getClass();
    }

  }

  /**
   * Reads the elapsed real time at this call, before posting, so the posted EventTask carries the
   * time of rendering, not of handling. The post happens only if the dispatcher has a handler,
   * while renderedFirstFrame is set either way.
   */
  @Override
  public void onFirstFrameRendered() {
    VideoRenderer renderer = (VideoRenderer)this.payload;
    MediaUtil.checkNotNull(renderer.surface);
    Surface surface = renderer.surface;
    EventDispatcher dispatcher = renderer.eventDispatcher;
    Handler handler = (Handler)dispatcher.handler;
    if(handler != null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      handler.post(new EventTask(dispatcher, surface, elapsedRealtime, 1));
    }

    renderer.renderedFirstFrame = true;
  }

  /**
   * Asks the MapFactory for a new map. MultiMapImpl rejects a non-empty one, and the new TreeMap
   * from TreeMapFactory is always empty.
   */
  public MultiMapImpl createMultimap() {
    Map map = ((MapFactory)this.payload).create();
    return new MultiMapImpl(map);
  }

  /**
   * Resolves a string resource by name in the app's package. A locale tag swaps in a context
   * configured for that locale; a null tag uses the base context. Returns null when no such
   * resource exists.
   */
  public String getStringResource(String key, String localeTag) {
    LocaleResolver resolver = (LocaleResolver)this.payload;
    Context context = resolver.context;
    if(localeTag != null) {
      Locale locale = LocaleResolver.localeFromString(localeTag);
      // Copies the configuration so that setLocale does not alter the one held by the app's
      // resources.
      Configuration configuration = new Configuration(resolver.context.getResources().getConfiguration());
      configuration.setLocale(locale);
      context = resolver.context.createConfigurationContext(configuration);
    }

    // The package name always comes from the base context, which the locale context shares.
    String packageName = resolver.context.getPackageName();
    int identifier = context.getResources().getIdentifier(key, "string", packageName);
    String value;
    // getIdentifier returns 0 for an unknown name; checking it here returns null instead of
    // letting getString throw.
    if(identifier != 0) {
      value = context.getResources().getString(identifier);
    } else {
      value = null;
    }

    return value;
  }

  /**
   * Each result consumes the first queued entry through pollFirst. An empty queue only logs a
   * warning. When manager.c.H finds nothing for the entry's X, the result is logged and dropped;
   * otherwise l receives the entry's Y, the result code and the data.
   */
  @Override
  public void onResult(Object output) {
    ResultData resultData = (ResultData)output;
    androidx.fragment.app.P_2 manager = (androidx.fragment.app.Q_2)this.payload;
    androidx.fragment.app.L_2 request = (androidx.fragment.app.L_2)manager.E_3.pollFirst();
    if(request == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
    } else {
      String who = request.X;
      androidx.fragment.app.v_2 fragment = manager.c.H(who);
      if(fragment == null) {
        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
      } else {
        int resultCode = resultData.resultCode;
        fragment.l(request.Y, resultCode, resultData.data);
      }
    }
  }

  @Override
  public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    DataLoadable dataLoadable = (DataLoadable)loadable;
  }

  @Override
  public androidx.camera.core.impl.A_2 C() {
    return androidx.camera.core.impl.P_2.Z;
  }

  /**
   * Before preparation, the error is stored as the preparation error and loading stops. After
   * preparation, a BindException cause is retried while portBindingRetryCount, checked before it
   * increments, is below 3: from 0, four bind failures get RETRY, RETRY, RETRY, then DONT_RETRY.
   * Any other error becomes a PlaybackFailure carrying the track URI.
   */
  @Override
  public LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
    DataLoadable dataLoadable = (DataLoadable)loadable;
    StreamPeriod period = (StreamPeriod)this.payload;
    if(!period.prepared) {
      period.preparationError = error;
    } else if(error.getCause() instanceof BindException) {
      // retry binding a port a few times before giving up
      if(period.portBindingRetryCount++ < 3) {
        return Loader.RETRY;
      }
    } else {
      period.playbackError = new PlaybackFailure(dataLoadable.track.uri.toString(), error);
    }

    return Loader.DONT_RETRY;
  }

  /**
   * Uses isAssignableFrom, so an entry of a subclass of type also counts. It scans the copied list
   * in order and stops at the first hit.
   */
  public boolean hasInstanceOf(Class type) {
    for(androidx.camera.core.impl.S_2 entry : (ArrayList<androidx.camera.core.impl.S_2>)this.payload) {
      if(type.isAssignableFrom(entry.getClass())) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean m(androidx.camera.core.impl.c_2 option) {
    return ConfigDefaults.containsOption(this, option);
  }

  /**
   * Requires an exact class match, so a subclass of type is not returned; null means no entry has
   * exactly that class.
   */
  public androidx.camera.core.impl.S_2 findInstanceOf(Class type) {
    for(androidx.camera.core.impl.S_2 entry : (ArrayList<androidx.camera.core.impl.S_2>)this.payload) {
      if(entry.getClass() == type) {
        return entry;
      }
    }

    return null;
  }

  @Override
  public void onFrameDropped() {
    ((VideoRenderer)this.payload).updateDroppedBufferCounters(0, 1);
  }

  @Override
  public void onClientSuspended(int cause) {
  }

  /**
   * Disconnects every client but leaves them all in the manager's map, then replaces the granted
   * scopes with an immutable empty set.
   */
  @Override
  public void releaseAll() {
    ClientManager manager = (ClientManager)this.payload;
    Iterator iterator = manager.clients.values().iterator();

    while(iterator.hasNext()) {
      Client client = (Client)iterator.next();
      client.disconnect();
    }

    manager.session.grantedScopes = Collections.emptySet();
  }

  /**
   * An UnsupportedTransportException while not yet on TCP switches the period to TCP instead of
   * recording the error. On TCP, or for any other failure, the error becomes the playback error.
   */
  public void setError(PlaybackFailure error) {
    StreamPeriod period = (StreamPeriod)this.payload;
    if(error instanceof UnsupportedTransportException && !period.isUsingTcp) {
      StreamPeriod.retryWithTcp(period);
    } else {
      period.playbackError = error;
    }
  }

  /**
   * Attaches cause only when it is non-null, then replaces any earlier preparation error with the
   * new IOException.
   */
  public void setFailure(String message, IOException cause) {
    IOException error;
    if(cause == null) {
      error = new IOException(message);
    } else {
      error = new IOException(message, cause);
    }

    ((StreamPeriod)this.payload).preparationError = error;
  }

  /**
   * Dispatch depends on kind, not on the call. Kind 1 only null-checks the InputHandler, kind 2
   * serves localization lookups, and every other kind serves text-processing calls.
   */
  @Override
  public void onMethodCall(MethodCall call, MethodResult result) {
    switch(this.kind) {
      case 1:
        {
          ((InputHandler)this.payload).getClass();
          return;
        }
      case 2:
        {
          V1_2 holder = (V1_2)this.payload;
          if((TaggedHandler)holder.Z != null) {
            String method = call.method;
            method.getClass();
            // A missing locale passes null, so getStringResource keeps the base context. A missing
            // key makes getString throw JSONException, which is returned as an error result
            // carrying its message.
            if(!method.equals("Localization.getStringResource")) {
              result.notImplemented();
            } else {
              JSONObject arguments = (JSONObject)call.arguments;
              try {
                String key = arguments.getString("key");
                String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                String value = ((TaggedHandler)holder.Z).getStringResource(key, locale);
                result.success(value);
              } catch (JSONException e) {
                String message = e.getMessage();
                result.error("error", message, null);
              }
            }
          }
          return;
        }
      default:
        {
          // Text-processing calls are answered only while the channel has a processTextHandler.
          ProcessTextChannel channel = (ProcessTextChannel)this.payload;
          if(channel.processTextHandler != null) {
            String method = call.method;
            Object arguments = call.arguments;
            method.getClass();
            if(!method.equals("ProcessText.processTextAction")) {
              if(!method.equals("ProcessText.queryTextActions")) {
                result.notImplemented();
              } else {
                try {
                  HashMap actions = channel.processTextHandler.queryTextActions();
                  result.success(actions);
                } catch (IllegalStateException e) {
                  String message = e.getMessage();
                  result.error("error", message, null);
                }
              }
            } else {
              try {
                // Expects a list holding id, text and a read-only flag at positions 0, 1 and 2.
                // The handler receives result and answers it itself, and only
                // IllegalStateException is turned into an error here.
                ArrayList list = (ArrayList)arguments;
                String id = (String)list.get(0);
                String text = (String)list.get(1);
                boolean readOnly = (Boolean)list.get(2);
                channel.processTextHandler.processTextAction(id, text, readOnly, result);
              } catch (IllegalStateException e) {
                String message = e.getMessage();
                result.error("error", message, null);
              }
            }
          }
          return;
        }
    }
  }

  /**
   * Under the manager's lock, installs a fresh ConnectingState built from the manager's settings
   * and starts it. It then wakes all threads waiting on the condition before unlocking, so those
   * threads observe the new state.
   */
  @Override
  public void startLoading() {
    ClientManager manager = (ClientManager)this.payload;
    manager.lock.lock();

    try {
      manager.state = new ConnectingState(manager, manager.settings, manager.apiFlags, manager.availability, manager.clientBuilder, manager.lock, manager.context);
      manager.state.begin();
      manager.condition.signalAll();
    } finally {
      manager.lock.unlock();
    }

  }

  /**
   * Reports the current default display to the listener once, immediately; later display changes
   * are not passed on by this method.
   */
  @Override
  public void register(DisplayChangeListener listener) {
    Display display = ((WindowManager)this.payload).getDefaultDisplay();
    listener.onDefaultDisplayChanged(display);
  }

  /**
   * Only kind 22 prints the wrapped ContentInfo; every other kind falls back to Object's default
   * text.
   */
  @Override
  public String toString() {
    String text;
    switch(this.kind) {
      case 22:
        text = "ContentInfoCompat{" + (ContentInfo)this.payload + "}";
        break;
      default:
        text = super.toString();
    }

    return text;
  }

  @Override
  public Object v(androidx.camera.core.impl.c_2 option, androidx.camera.core.impl.z_2 priority) {
    return ConfigDefaults.retrieveOptionWithPriority(this, option, priority);
  }
}
