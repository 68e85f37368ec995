/*
 * Robolectric tests of TaggedHandler as the codec adapter factory, as the stream period's loader
 * and error callbacks, and as the video renderer's frame listener. Platform.SDK_INT is a static
 * that the tests overwrite to choose code paths, so the After method restores the real level.
 */
package app.collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import loading.Loader;
import mediacodec.AdapterConfig;
import mediacodec.Format;
import playback.DataLoadable;
import playback.EventDispatcher;
import playback.LoaderWrapper;
import playback.StreamClient;
import playback.StreamPeriod;
import playback.Track;
import playback.UnsupportedTransportException;
import renderer.VideoRenderer;
import util.Platform;

import java.io.IOException;
import java.net.BindException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
  @After
  public void restorePlatform() {
    Platform.SDK_INT = Build.VERSION.SDK_INT;
  }

  @Test
  public void createAdapterPicksByPlatform() throws IOException {
    Context context = RuntimeEnvironment.getApplication();
    TaggedHandler handler = new TaggedHandler(0, context);
    AdapterConfig config = new AdapterConfig(new Format("video/avc"));
    // Level 31 gives an asynchronous adapter, and level 30 does not.
    Platform.SDK_INT = 31;
    assertTrue(handler.createAdapter(config).asynchronous);
    Platform.SDK_INT = 30;
    assertFalse(handler.createAdapter(config).asynchronous);
    // With the tv_screen system feature set, level 28 also gives asynchronous, but the handler
    // built over null does not.
    shadowOf(context.getPackageManager()).setSystemFeature("com.amazon.hardware.tv_screen", true);
    Platform.SDK_INT = 28;
    assertTrue(handler.createAdapter(config).asynchronous);
    assertFalse(new TaggedHandler(0, null).createAdapter(config).asynchronous);
    // Below 28 the feature no longer makes the adapter asynchronous.
    Platform.SDK_INT = 27;
    assertFalse(handler.createAdapter(config).asynchronous);
  }

  @Test
  public void streamPeriodCallbacks() {
    StreamPeriod period = new StreamPeriod();
    TaggedHandler handler = new TaggedHandler(0, period);
    DataLoadable loadable = new DataLoadable(new Track(Uri.parse("rtsp://localhost/video")));
    IOException error = new IOException("setup");
    // A plain IOException before preparation is not retried and becomes the preparation error.
    assertSame(Loader.DONT_RETRY, handler.onLoadError(loadable, 0, 0, error, 1));
    assertSame(error, period.preparationError);

    period.handler = new Handler(Looper.getMainLooper());
    // The work is posted to the period's handler, so prepared turns true only once the main looper
    // runs.
    handler.onFormatChanged();
    assertFalse(period.prepared);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(period.prepared);

    IOException bind = new IOException(new BindException());
    // A failure caused by BindException is retried on counts 0 to 2 and dropped at 3, without
    // setting a playback error.
    for(int i = 0; i < 3; ++i) {
      assertSame(Loader.RETRY, handler.onLoadError(loadable, 0, 0, bind, i));
    }
    assertSame(Loader.DONT_RETRY, handler.onLoadError(loadable, 0, 0, bind, 3));
    assertNull(period.playbackError);
    // Unlike the first call, made before prepared was set, this failure becomes the playback
    // error, with the track's URI as message and the IOException as cause.
    handler.onLoadError(loadable, 0, 0, error, 4);
    assertEquals("rtsp://localhost/video", period.playbackError.getMessage());
    assertSame(error, period.playbackError.getCause());

    period.client = new StreamClient();
    LoaderWrapper other = new LoaderWrapper(new DataLoadable(loadable.track));
    LoaderWrapper own = new LoaderWrapper(loadable);
    period.loaderWrappers.addAll(Arrays.asList(other, own));
    handler.onLoadCompleted(loadable, 0, 0);
    assertTrue(period.isUsingTcp);
    handler.onLoadCompleted(loadable, 0, 0);
    assertEquals(0, period.client.state);
    period.bufferedPositionUs = 1000;
    // Once bufferedPositionUs is 1000, completion cancels only the wrapper holding this loadable
    // and moves the client state to 1.
    handler.onLoadCompleted(loadable, 0, 0);
    assertTrue(own.canceled);
    assertFalse(other.canceled);
    assertEquals(1, period.client.state);

    UnsupportedTransportException unsupported = new UnsupportedTransportException("udp");
    period.isUsingTcp = false;
    // An unsupported transport while isUsingTcp is false turns it on and stores a different error.
    handler.setError(unsupported);
    assertTrue(period.isUsingTcp);
    assertNotSame(unsupported, period.playbackError);
    // With TCP already on, the same exception is stored as it is.
    handler.setError(unsupported);
    assertSame(unsupported, period.playbackError);
    // setFailure builds the preparation error from the message and the given cause, which may be
    // null.
    handler.setFailure("no session", null);
    assertNull(period.preparationError.getCause());
    handler.setFailure("no session", error);
    assertEquals("no session", period.preparationError.getMessage());
    assertSame(error, period.preparationError.getCause());
  }

  @Test
  public void videoFrameEventsReachTheDispatcher() {
    VideoRenderer renderer = new VideoRenderer();
    renderer.eventDispatcher = new EventDispatcher(new Handler(Looper.getMainLooper()));
    TaggedHandler handler = new TaggedHandler(0, renderer);
    // With no surface the call throws before the first frame is marked rendered.
    assertThrows(NullPointerException.class, handler::onFirstFrameRendered);
    assertFalse(renderer.renderedFirstFrame);

    renderer.surface = new Surface(new SurfaceTexture(false));
    handler.onFirstFrameRendered();
    assertTrue(renderer.renderedFirstFrame);
    // The event is posted, so its surface and render time appear only after the looper idles; the
    // time equals elapsedRealtime because the test clock has not moved.
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(renderer.surface, renderer.eventDispatcher.renderedSurface);
    assertEquals(SystemClock.elapsedRealtime(), renderer.eventDispatcher.renderTimeMs);

    // A dispatcher with no handler still lets the frame be marked rendered.
    renderer.eventDispatcher = new EventDispatcher(null);
    renderer.renderedFirstFrame = false;
    handler.onFirstFrameRendered();
    assertTrue(renderer.renderedFirstFrame);

    // Each dropped frame adds one to droppedBufferCount.
    handler.onFrameDropped();
    handler.onFrameDropped();
    assertEquals(2, renderer.droppedBufferCount);
  }
}
