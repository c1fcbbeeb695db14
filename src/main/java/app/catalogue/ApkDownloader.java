/*
 * Downloads the file at `url` into the app cache and returns it, written as a coroutine body.
 * `invoke` builds a fresh instance through `create` and runs `invokeSuspend` on it.
 * `invokeSuspend` streams the response into `cache/updates/uca-tv.apk` and returns that `File`.
 * Both streams are closed whether the copy finishes or throws, and any failure, checked ones
 * included, leaves `invokeSuspend` as the original throwable.
 */
package app.catalogue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Context context;
	public final String url;

	public ApkDownloader(Context c, String url, Continuation continuation) {
		// Arity 2 matches the two `Function2` arguments: the scope and the continuation.
		super(2, continuation);
		this.context = c;
		this.url = url;
	}

	@Override
	public final Object invoke(Object scope, Object c) {
		return ((ApkDownloader)create((CoroutineScope)scope, (Continuation)c)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		// Copies the captured context and URL into a new instance bound to `completion`; the scope
		// argument is not kept.
		return new ApkDownloader(this.context, this.url, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			File file = new File(this.context.getCacheDir(), "updates");
			// The result of `mkdirs` is ignored; if the directory is still missing, the
			// `FileOutputStream` constructor below throws.
			file.mkdirs();
			// The file name is fixed and the stream is opened without append, so each download
			// replaces the previous file.
			File file2 = new File(file, "uca-tv.apk");
			InputStream inputStreamOpenStream = new URL(this.url).openStream();
			try {
				FileOutputStream fileOutputStream = new FileOutputStream(file2);
				try {
					byte[] bArr = new byte[8192];
					// `read` returns -1 at end of stream, which ends the loop. A 0-byte read
					// writes nothing and reads again.
					for (int i = inputStreamOpenStream.read(bArr); i >= 0; i = inputStreamOpenStream.read(bArr)) {
						fileOutputStream.write(bArr, 0, i);
					}
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						// `closeFinally` with a cause closes the stream and attaches any close
						// failure to that cause as suppressed, so the copy error is the one that
						// propagates.
						CloseableKt.closeFinally(fileOutputStream, th);
					}
				}
				CloseableKt.closeFinally(fileOutputStream, null);
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					CloseableKt.closeFinally(inputStreamOpenStream, th);
				}
			}
			CloseableKt.closeFinally(inputStreamOpenStream, null);
			return file2;
		} catch (Throwable th) {
			// Wraps nothing: the caught throwable is rethrown as-is, even if checked.
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
