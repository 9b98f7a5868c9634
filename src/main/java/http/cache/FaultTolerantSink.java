/*
 * Forwards writes, flushes and closes to a delegate and turns the first IOException from any of
 * them into a single onError call instead of throwing. After that, hasErrored stays true, so flush
 * and close do nothing and write only skips the bytes.
 */
package http.cache;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that doesn't crash on exceptions. Instead, when exceptions occur this calls a function.
 * After an error, further writes are discarded.
 */
public class FaultTolerantSink extends ForwardingSink {

    public final Function1<IOException, Unit> onError;
    public boolean hasErrored;

    public FaultTolerantSink(Sink delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrored) {
            // Skipping consumes byteCount bytes from the source, so the caller's buffer shrinks
            // exactly as it would after a successful write.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrored) {
            return;
        }

        try {
            delegate().flush();
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }

    @Override
    public void close() {
        if (hasErrored) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            hasErrored = true;
            onError.invoke(e);
        }
    }
}
