/*
 * Robolectric tests of TaggedHandler built around Android objects: a provider client, a context
 * module, a window manager, a ContentInfo, a latch and a profile-install receiver. Each test calls
 * the handler's callbacks or accessors and checks the effect on the wrapped object or on the
 * platform shadows.
 */
package app.collections;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Display;
import android.view.WindowManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import di.ContextModule;
import tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidCallbacksTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Answers each query with the selection and first argument it was given.
   */
  public static class FontProvider extends ContentProvider {
    public boolean onCreate() {
      return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(new String[] {"selection", "argument"});
      // Echoes what the caller sent, so the test can see the selection and first argument the
      // handler built; a call with no selection arguments would throw here.
      cursor.addRow(new Object[] {selection, selectionArgs[0]});
      return cursor;
    }

    public String getType(Uri uri) {
      return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  @Test
  public void fontQueryReachesTheProvider() {
    Robolectric.setupContentProvider(FontProvider.class, "fonts.test");
    Uri uri = Uri.parse("content://fonts.test/file");
    TaggedHandler handler = new TaggedHandler(this.context, uri);
    // Only the argument array is supplied; the selection that reaches the provider, query = ?,
    // comes from the handler.
    Cursor cursor = handler.query(uri, null, new String[] {"name=Serif"});
    assertTrue(cursor.moveToFirst());
    assertEquals("query = ?", cursor.getString(0));
    assertEquals("name=Serif", cursor.getString(1));
    handler.close();
    // Closing must release the provider client held as the payload.
    assertTrue(shadowOf((ContentProviderClient)handler.payload).isReleased());

    Uri missing = Uri.parse("content://missing.test/file");
    TaggedHandler none = new TaggedHandler(this.context, missing);
    // With no provider for missing.test, query yields null, and close afterwards still completes.
    assertNull(none.query(missing, null, new String[] {"name=Serif"}));
    none.close();
  }

  @Test
  public void providersAnswerFromTheContext() {
    // A handler over the context module supplies the package name of the context it wraps.
    assertEquals(this.context.getPackageName(), new TaggedHandler(0, new ContextModule(this.context)).get());

    Display[] seen = new Display[1];
    // The callback runs before the next line reads seen[0], and it receives the default display.
    new TaggedHandler(0, this.context.getSystemService(WindowManager.class)).register(display -> seen[0] = display);
    assertEquals(Display.DEFAULT_DISPLAY, seen[0].getDisplayId());
  }

  @Test
  public void contentInfoIsReadThroughTheHandler() {
    ClipData clip = ClipData.newPlainText("label", "text");
    ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
    TaggedHandler handler = new TaggedHandler(info);
    // The accessors return the same ContentInfo, clip, source and flags it was built with.
    assertSame(info, handler.unwrap());
    assertSame(clip, handler.getClip());
    assertEquals(ContentInfo.SOURCE_CLIPBOARD, handler.getSource());
    assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, handler.getFlags());
    // This constructor's toString wraps the ContentInfo's own string, while the kind-0 constructor
    // below keeps Object's default of class name and @.
    assertEquals("ContentInfoCompat{" + info + "}", handler.toString());
    assertTrue(new TaggedHandler(0, info).toString().startsWith("app.collections.TaggedHandler@"));
    // A null ContentInfo is refused at construction.
    assertThrows(NullPointerException.class, () -> new TaggedHandler((ContentInfo)null));
  }

  @Test
  public void completionCountsTheLatchDown() {
    CountDownLatch latch = new CountDownLatch(2);
    // Each completion counts the latch down once, from 2 to 1 here.
    new TaggedHandler(0, latch).onComplete(new Task());
    assertEquals(1, latch.getCount());
  }

  @Test
  public void profileInstallerResultsSetTheResultCode() {
    ProfileInstallReceiver receiver = new ProfileInstallReceiver();
    // The pending result lets the receiver take a result code; true in the ordered slot marks the
    // broadcast ordered.
    receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
    TaggedHandler handler = new TaggedHandler(0, receiver);
    handler.onResultReceived(1, null);
    assertEquals(1, receiver.getResultCode());
    IOException failure = new IOException("disk");
    // Codes 6 to 8 come with a failure: each is still set as the result code, and the latest
    // ProfileInstaller log entry is an error carrying that exception.
    for(int code = 6; code <= 8; ++code) {
      handler.onResultReceived(code, failure);
      assertEquals(code, receiver.getResultCode());
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
      assertEquals(Log.ERROR, logs.get(logs.size() - 1).type);
      assertSame(failure, logs.get(logs.size() - 1).throwable);
    }
    // These two callbacks leave the result code at 8.
    handler.onCompressedProfile();
    handler.onDiagnosticReceived();
    assertEquals(8, receiver.getResultCode());
  }
}
